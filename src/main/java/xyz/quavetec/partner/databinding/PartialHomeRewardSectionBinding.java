/*
 * Binds the partial_home_reward_section layout: a LinearLayout root plus an image, a nested
 * LinearLayout, a loading indicator and a text view. The inflate overloads inflate the layout and
 * hand its root to bind. bind checks each required view in turn and stops at the first one it
 * cannot find, throwing with that view's resource name. On success it returns a holder whose
 * fields never change.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class PartialHomeRewardSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeV4NewOrderIndicator;

  @NonNull
  public final LinearLayout llHomeV4NewOrder;

  /**
   * Loading indicator from the AVLoadingIndicatorView library; bind requires it like the other
   * views.
   */
  @NonNull
  public final AVLoadingIndicatorView loaderNewOrderCount;

  @NonNull
  public final TextView tvHomeV4NewOrderCount;

  private PartialHomeRewardSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeV4NewOrderIndicator, @NonNull LinearLayout llHomeV4NewOrder,
      @NonNull AVLoadingIndicatorView loaderNewOrderCount,
      @NonNull TextView tvHomeV4NewOrderCount) {
    this.rootView = rootView;
    this.ivHomeV4NewOrderIndicator = ivHomeV4NewOrderIndicator;
    this.llHomeV4NewOrder = llHomeV4NewOrder;
    this.loaderNewOrderCount = loaderNewOrderCount;
    this.tvHomeV4NewOrderCount = tvHomeV4NewOrderCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeRewardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeRewardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always returns the inflated view itself, and the parent only supplies layout
    // params. Attachment happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partial_home_reward_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeRewardSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still holds the id that came back
    // null.
    missingId: {
      id = R.id.ivHomeV4NewOrderIndicator;
      ImageView ivHomeV4NewOrderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeV4NewOrderIndicator == null) {
        break missingId;
      }

      id = R.id.llHomeV4NewOrder;
      LinearLayout llHomeV4NewOrder = ViewBindings.findChildViewById(rootView, id);
      if (llHomeV4NewOrder == null) {
        break missingId;
      }

      id = R.id.loaderNewOrderCount;
      AVLoadingIndicatorView loaderNewOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (loaderNewOrderCount == null) {
        break missingId;
      }

      id = R.id.tvHomeV4NewOrderCount;
      TextView tvHomeV4NewOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeV4NewOrderCount == null) {
        break missingId;
      }

      // The root is cast without a check, so a root element of another type raises
      // ClassCastException here.
      return new PartialHomeRewardSectionBinding((LinearLayout) rootView,
          ivHomeV4NewOrderIndicator, llHomeV4NewOrder, loaderNewOrderCount, tvHomeV4NewOrderCount);
    }
    // Resolves the failing numeric id to its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
