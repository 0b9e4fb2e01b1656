/*
 * Binds an app bar layout whose root is an AppBarLayout. It exposes a back image, a point
 * container, a toolbar and two text views. Both inflate methods pass the inflated root to bind.
 * bind looks up the five ids in order and throws a NullPointerException naming the first one it
 * cannot find. If all five are found, the private constructor stores them in final fields.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class AppbarHistoryBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlGiftPoint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRewardPointHistory;

  private AppbarHistoryBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlGiftPoint, @NonNull Toolbar toolbar, @NonNull TextView tvPoint,
      @NonNull TextView tvRewardPointHistory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlGiftPoint = rlGiftPoint;
    this.toolbar = toolbar;
    this.tvPoint = tvPoint;
    this.tvRewardPointHistory = tvRewardPointHistory;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the view is attached separately just below.
    View root = inflater.inflate(R.layout.appbar_history, parent, false);
    if (attachToParent) {
      // Setting attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_gift_point;
      RelativeLayout rlGiftPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftPoint == null) {
        break missingId;
      }

      // The toolbar id comes from an R class in another package. The lookup still looks for that
      // integer only among the views below this layout's root.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      // The found view is returned as a Toolbar. A view with this id of another type throws a
      // ClassCastException rather than yielding null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_reward_point_history;
      TextView tvRewardPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPointHistory == null) {
        break missingId;
      }

      // Runs only after all five views were found. The root is cast to AppBarLayout here.
      return new AppbarHistoryBinding((AppBarLayout) rootView, ivBack, rlGiftPoint, toolbar,
          tvPoint, tvRewardPointHistory);
    }
    // id names the first lookup that failed; a missing point text, for instance, leaves
    // R.id.tv_point, and the message ends with id/tv_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
