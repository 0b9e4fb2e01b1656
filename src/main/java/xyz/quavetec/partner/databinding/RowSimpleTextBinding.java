/*
 * Wraps the row_simple_text layout, whose whole content is a single TextView. That view serves as
 * both the root and label, so bind does no id lookups. The inflate overloads create the view and
 * hand it to bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class RowSimpleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private RowSimpleTextBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.row_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSimpleTextBinding bind(@NonNull View rootView) {
    // With no child lookups, this check gives the only missing-view error. It names the parameter
    // rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the label, so getRoot and label return the same view; a root that is not a
    // TextView throws ClassCastException.
    TextView label = (TextView) rootView;

    return new RowSimpleTextBinding((TextView) rootView, label);
  }
}
