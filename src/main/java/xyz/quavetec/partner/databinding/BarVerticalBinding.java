/*
 * Binds the bar_vertical layout, a LinearLayout root holding one nested LinearLayout and two
 * TextViews. It matches the horizontal bar binding but also requires tv_bar_value. Construction
 * goes only through bind, which checks every id before building.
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

public final class BarVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBar;

  @NonNull
  public final TextView tvBarText;

  @NonNull
  public final TextView tvBarValue;

  private BarVerticalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearBar,
      @NonNull TextView tvBarText, @NonNull TextView tvBarValue) {
    this.rootView = rootView;
    this.linearBar = linearBar;
    this.tvBarText = tvBarText;
    this.tvBarValue = tvBarValue;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving a detached view for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bar_vertical, parent, false);
    // Adding by hand after inflating keeps root pointing at the layout's own LinearLayout, which
    // bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.linear_bar;
      LinearLayout linearBar = ViewBindings.findChildViewById(rootView, id);
      if (linearBar == null) {
        break missingId;
      }

      id = R.id.tv_bar_text;
      TextView tvBarText = ViewBindings.findChildViewById(rootView, id);
      if (tvBarText == null) {
        break missingId;
      }

      // Checked last, so a tree holding only linear_bar and tv_bar_text passes two lookups and the
      // error names tv_bar_value.
      id = R.id.tv_bar_value;
      TextView tvBarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBarValue == null) {
        break missingId;
      }

      return new BarVerticalBinding((LinearLayout) rootView, linearBar, tvBarText, tvBarValue);
    }
    // Resolves the int id to its resource name so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
