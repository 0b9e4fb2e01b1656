/*
 * Binds each @BindView field of RewardHistoryActivity to its view by resource id, and clears those
 * fields again on unbind. Lookups use findRequiredViewAsType, which throws if a view is missing or
 * has the wrong type, and names the field in the error message.
 */
package xyz.quavetec.partner.ui.activity.reward.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public class RewardHistoryActivity_ViewBinding implements Unbinder {
  private RewardHistoryActivity target;

  public RewardHistoryActivity_ViewBinding(RewardHistoryActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RewardHistoryActivity_ViewBinding(RewardHistoryActivity target, View source) {
    this.target = target;

    target.rvRewardHistory = Utils.findRequiredViewAsType(source, R.id.rv_reward_history, "field 'rvRewardHistory'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_reward_point_history, "field 'tvPoint'", TextView.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    // The loader id comes from the flutter_module R class, not this app's R, so the activity
    // layout must contain a view with that id.
    target.loader = Utils.findRequiredViewAsType(source, com.shovon.flutter_module.R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.llRewardHistory = Utils.findRequiredViewAsType(source, R.id.ll_reward_history, "field 'llRewardHistory'", LinearLayout.class);
    target.rlGiftPoint = Utils.findRequiredViewAsType(source, R.id.rl_gift_point, "field 'rlGiftPoint'", RelativeLayout.class);
    target.tvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_title, "field 'tvHistoryTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardHistoryActivity target = this.target;
    // Calling unbind a second time throws. The target is dropped before its fields are nulled, so
    // the binding no longer references the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRewardHistory = null;
    target.ivBack = null;
    target.tvPoint = null;
    target.llNoInternet = null;
    target.loader = null;
    target.llRewardHistory = null;
    target.rlGiftPoint = null;
    target.tvHistoryTitle = null;
  }
}
