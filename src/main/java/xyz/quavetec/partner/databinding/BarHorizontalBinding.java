/*
 * Binds the bar_horizontal layout: its LinearLayout root plus a nested LinearLayout and a
 * TextView, found by id and held in final fields. Either inflate overload hands the new tree to
 * bind, which returns a binding only when both children exist and throws otherwise.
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

public final class BarHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBar;

  @NonNull
  public final TextView tvBarText;

  private BarHorizontalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearBar,
      @NonNull TextView tvBarText) {
    this.rootView = rootView;
    this.linearBar = linearBar;
    this.tvBarText = tvBarText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot stays false lets the parent generate the root's layout
    // params without adding the root yet.
    View root = inflater.inflate(R.layout.bar_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.linear_bar;
      // BarVerticalBinding looks up the same linear_bar and tv_bar_text ids; each search is scoped
      // to its own rootView, so the shared ids do not clash.
      LinearLayout linearBar = ViewBindings.findChildViewById(rootView, id);
      if (linearBar == null) {
        break missingId;
      }

      id = R.id.tv_bar_text;
      TextView tvBarText = ViewBindings.findChildViewById(rootView, id);
      if (tvBarText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new BarHorizontalBinding((LinearLayout) rootView, linearBar, tvBarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
