/*
 * Connects each annotated view field of GiftShopActivity to its view in the layout, and sets those
 * fields back to null on unbind. ButterKnife.bind(activity) finds this class by name and calls its
 * single-argument constructor, which uses the window's decor view as the root for every lookup.
 * Every lookup is required: a missing id or a view of the wrong type fails with an exception
 * naming the field, so the layout ids and field types must match. unbind may run only once per
 * binding.
 */
package xyz.quavetec.partner.ui.activity.reward.giftshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public class GiftShopActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind, after which it is null.
   */
  private GiftShopActivity target;

  public GiftShopActivity_ViewBinding(GiftShopActivity target) {
    // The decor view is the root of the whole window, so the ids are searched in everything
    // setContentView inflated.
    this(target, target.getWindow().getDecorView());
  }

  public GiftShopActivity_ViewBinding(GiftShopActivity target, View source) {
    this.target = target;

    // The toolbar id belongs to the ekyc_plugin module's R class, while the other ids are this
    // app's own.
    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivToolbarImg = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_img, "field 'ivToolbarImg'", ImageView.class);
    target.rlGiftPoint = Utils.findRequiredViewAsType(source, R.id.rl_gift_point, "field 'rlGiftPoint'", RelativeLayout.class);
    target.tvRewardPoint = Utils.findRequiredViewAsType(source, R.id.tv_reward_point, "field 'tvRewardPoint'", TextView.class);
    // The three include views are bound as plain Views, so no cast is needed and their root can be
    // any view type.
    target.includeEmpty = Utils.findRequiredView(source, R.id.include_empty, "field 'includeEmpty'");
    target.includeInProgress = Utils.findRequiredView(source, R.id.include_in_progress, "field 'includeInProgress'");
    target.includeNoInternet = Utils.findRequiredView(source, R.id.include_no_internet, "field 'includeNoInternet'");
    target.rlStatusDialogMain = Utils.findRequiredViewAsType(source, R.id.rl_status_dialog_main, "field 'rlStatusDialogMain'", RelativeLayout.class);
    target.ivCancelStatusPopup = Utils.findRequiredViewAsType(source, R.id.iv_cancel_status_popup, "field 'ivCancelStatusPopup'", ImageView.class);
    target.ivDialogImg = Utils.findRequiredViewAsType(source, R.id.iv_dialog_img, "field 'ivDialogImg'", ImageView.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.rlRequiredPoint = Utils.findRequiredViewAsType(source, R.id.rl_required_point, "field 'rlRequiredPoint'", RelativeLayout.class);
    target.tvRequiredPoint = Utils.findRequiredViewAsType(source, R.id.tv_required_point, "field 'tvRequiredPoint'", TextView.class);
    target.tvDialogDescription = Utils.findRequiredViewAsType(source, R.id.tv_dialog_description, "field 'tvDialogDescription'", TextView.class);
    target.tvOrderConfirmBtn = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_btn, "field 'tvOrderConfirmBtn'", TextView.class);
    target.tvCancelBtn = Utils.findRequiredViewAsType(source, R.id.tv_cancel_btn, "field 'tvCancelBtn'", TextView.class);
    // The layout must declare this loader as an AVLoadingIndicatorView, or the type check fails.
    target.loaderDialogImg = Utils.findRequiredViewAsType(source, R.id.loader_dialog_img, "field 'loaderDialogImg'", AVLoadingIndicatorView.class);
    target.progressBarOrderConfirm = Utils.findRequiredViewAsType(source, R.id.progress_bar_order_confirm, "field 'progressBarOrderConfirm'", ProgressBar.class);
    target.tvOrderResponseBtn = Utils.findRequiredViewAsType(source, R.id.tv_order_response_btn, "field 'tvOrderResponseBtn'", TextView.class);
    target.ivResponseSuccess = Utils.findRequiredViewAsType(source, R.id.iv_response_success, "field 'ivResponseSuccess'", ImageView.class);
    target.ivResponseFail = Utils.findRequiredViewAsType(source, R.id.iv_response_fail, "field 'ivResponseFail'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rvGiftShop = Utils.findRequiredViewAsType(source, R.id.rv_gift_shop, "field 'rvGiftShop'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftShopActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used even if a later line fails.
    this.target = null;

    // After this, any activity code that touches these fields gets null instead of a view.
    target.toolbar = null;
    target.ivToolbarImg = null;
    target.rlGiftPoint = null;
    target.tvRewardPoint = null;
    target.includeEmpty = null;
    target.includeInProgress = null;
    target.includeNoInternet = null;
    target.rlStatusDialogMain = null;
    target.ivCancelStatusPopup = null;
    target.ivDialogImg = null;
    target.tvDialogTitle = null;
    target.rlRequiredPoint = null;
    target.tvRequiredPoint = null;
    target.tvDialogDescription = null;
    target.tvOrderConfirmBtn = null;
    target.tvCancelBtn = null;
    target.loaderDialogImg = null;
    target.progressBarOrderConfirm = null;
    target.tvOrderResponseBtn = null;
    target.ivResponseSuccess = null;
    target.ivResponseFail = null;
    target.rlMain = null;
    target.rvGiftShop = null;
  }
}
