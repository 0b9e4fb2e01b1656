/*
 * Wraps the activity_reward_details layout, rooted at a RelativeLayout, in typed references to its
 * required views. One of these, the view with id layout, is itself wrapped in a nested
 * AppbarWithRewardPointsBinding. inflate builds the tree and gives its root to bind, which looks
 * up eight ids in order and builds the nested binding right after finding that view. The object is
 * constructed only when every lookup succeeds; the first absent id raises a NullPointerException
 * naming it.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class ActivityRewardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftCoin;

  /**
   * Holds a binding object rather than a view; the views under the included layout are reached
   * through this field.
   */
  @NonNull
  public final AppbarWithRewardPointsBinding layout;

  @NonNull
  public final LinearLayout llCampaign;

  @NonNull
  public final LinearLayout llGiftShop;

  @NonNull
  public final AVLoadingIndicatorView loaderGift;

  @NonNull
  public final RelativeLayout rlTotalGiftPoint;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final TextView tvPoint;

  private ActivityRewardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftCoin, @NonNull AppbarWithRewardPointsBinding layout,
      @NonNull LinearLayout llCampaign, @NonNull LinearLayout llGiftShop,
      @NonNull AVLoadingIndicatorView loaderGift, @NonNull RelativeLayout rlTotalGiftPoint,
      @NonNull RecyclerView rvCampaigns, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivGiftCoin = ivGiftCoin;
    this.layout = layout;
    this.llCampaign = llCampaign;
    this.llGiftShop = llGiftShop;
    this.loaderGift = loaderGift;
    this.rlTotalGiftPoint = rlTotalGiftPoint;
    this.rvCampaigns = rvCampaigns;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so inflate returns this layout's root. The flag is
    // applied by addView below and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids in this layout are snake_case, for example iv_gift_coin for the field ivGiftCoin, so
      // the XML must be searched by the id form.
      id = R.id.iv_gift_coin;
      ImageView ivGiftCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCoin == null) {
        break missingId;
      }

      id = R.id.layout;
      // Found as a plain View, since only its subtree is needed, and handed to the nested bind
      // below.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception it throws leaves this method directly,
      // skipping ll_campaign and the later ids as well as the missing-view message below.
      AppbarWithRewardPointsBinding binding_layout = AppbarWithRewardPointsBinding.bind(layout);

      id = R.id.ll_campaign;
      LinearLayout llCampaign = ViewBindings.findChildViewById(rootView, id);
      if (llCampaign == null) {
        break missingId;
      }

      id = R.id.ll_gift_shop;
      LinearLayout llGiftShop = ViewBindings.findChildViewById(rootView, id);
      if (llGiftShop == null) {
        break missingId;
      }

      id = R.id.loader_gift;
      AVLoadingIndicatorView loaderGift = ViewBindings.findChildViewById(rootView, id);
      if (loaderGift == null) {
        break missingId;
      }

      id = R.id.rl_total_gift_point;
      RelativeLayout rlTotalGiftPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalGiftPoint == null) {
        break missingId;
      }

      id = R.id.rv_campaigns;
      RecyclerView rvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaigns == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The nested binding is stored, not the plain view. The root is cast to RelativeLayout only
      // here, so another root type throws ClassCastException.
      return new ActivityRewardDetailsBinding((RelativeLayout) rootView, ivGiftCoin, binding_layout,
          llCampaign, llGiftShop, loaderGift, rlTotalGiftPoint, rvCampaigns, tvPoint);
    }
    // id still holds the failed lookup, for example rv_campaigns, and getResourceName returns its
    // package:id/rv_campaigns form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
