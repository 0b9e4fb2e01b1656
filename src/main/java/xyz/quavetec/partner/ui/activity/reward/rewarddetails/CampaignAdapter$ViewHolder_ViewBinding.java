/*
 * Binds the eight view fields of a CampaignAdapter row holder from the row's inflated view by
 * resource id, and nulls them again on unbind.
 */
package xyz.quavetec.partner.ui.activity.reward.rewarddetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class CampaignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CampaignAdapter.ViewHolder target;

  /**
   * The source is the row's item view, so lookups are limited to that one row. A missing or
   * wrongly typed view throws, naming the field.
   */
  public CampaignAdapter$ViewHolder_ViewBinding(CampaignAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTargetName = Utils.findRequiredViewAsType(source, R.id.tv_target_name, "field 'tvTargetName'", TextView.class);
    target.tvGiftType = Utils.findRequiredViewAsType(source, R.id.tv_gift_type, "field 'tvGiftType'", TextView.class);
    target.ivGiftCoin = Utils.findRequiredViewAsType(source, R.id.iv_gift_coin, "field 'ivGiftCoin'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvDayCount = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tvDayCount'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_campaign, "field 'progressBar'", ProgressBar.class);
    target.holder = Utils.findRequiredViewAsType(source, R.id.rl_holder, "field 'holder'", RelativeLayout.class);
    target.parentHolder = Utils.findRequiredViewAsType(source, R.id.rl_parent_holder, "field 'parentHolder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CampaignAdapter.ViewHolder target = this.target;
    // A second unbind throws. The target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTargetName = null;
    target.tvGiftType = null;
    target.ivGiftCoin = null;
    target.tvDuration = null;
    target.tvDayCount = null;
    target.progressBar = null;
    target.holder = null;
    target.parentHolder = null;
  }
}
