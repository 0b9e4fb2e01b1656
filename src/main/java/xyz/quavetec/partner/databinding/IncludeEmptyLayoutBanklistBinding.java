/*
 * Wraps a layout whose root is a LinearLayout holding a required title text view, and gives typed
 * references to both. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves the title by id and throws if it is absent, so a returned binding has every field set.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeEmptyLayoutBanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoItemToShow;

  @NonNull
  public final TextView txtEmptyTitle;

  private IncludeEmptyLayoutBanklistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoItemToShow, @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.llNoItemToShow = llNoItemToShow;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyLayoutBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLayoutBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind then casts; the parent is still passed so that its layout params apply. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_empty_layout_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLayoutBanklistBinding bind(@NonNull View rootView) {
    // The root serves as llNoItemToShow, so that field and getRoot return the same view. A root
    // that is not a LinearLayout fails here with ClassCastException.
    LinearLayout llNoItemToShow = (LinearLayout) rootView;

    TextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, R.id.txtEmptyTitle);
    if (txtEmptyTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtEmptyTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeEmptyLayoutBanklistBinding((LinearLayout) rootView, llNoItemToShow,
        txtEmptyTitle);
  }
}
