/*
 * Wraps the vh_item_breakdown layout, whose LinearLayout root holds one required text view.
 * inflate builds the tree and bind looks that view up, throwing NullPointerException with its
 * resource name if it is absent.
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

public final class VhItemBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBreakdownText;

  private VhItemBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBreakdownText) {
    this.rootView = rootView;
    this.tvBreakdownText = tvBreakdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhItemBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhItemBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with attach false only shapes the root's LayoutParams; attaching happens
    // below on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_item_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhItemBreakdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always means tv_breakdown_text is missing, and id holds
    // its id.
    missingId: {
      id = R.id.tv_breakdown_text;
      TextView tvBreakdownText = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownText == null) {
        break missingId;
      }

      // This fails with ClassCastException if the root is not a LinearLayout.
      return new VhItemBreakdownBinding((LinearLayout) rootView, tvBreakdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
