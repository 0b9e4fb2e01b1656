/*
 * Wires each @BindView field of RewardDetailsActivity to its view by resource id, and clears those
 * fields again on unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one searches any given root. Utils.findRequiredViewAsType fails rather
 * than returning null when an id is missing or the view has another type, and the quoted string
 * names the field for that message. unbind may run only once: the target reference is nulled
 * first, so a second call throws IllegalStateException.
 */
package xyz.quavetec.partner.ui.activity.reward.rewarddetails;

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

public class RewardDetailsActivity_ViewBinding implements Unbinder {
    private RewardDetailsActivity target;

    public RewardDetailsActivity_ViewBinding(RewardDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RewardDetailsActivity_ViewBinding(RewardDetailsActivity target, View source) {
        this.target = target;

        // Each id must match the one in the activity's @BindView annotation, and the class must
        // match the field's declared type; rlGiftShop, for example, is bound as a LinearLayout.
        target.rvCampaign = Utils.findRequiredViewAsType(source, R.id.rv_campaigns, "field 'rvCampaign'", RecyclerView.class);
        target.rvActionPoint = Utils.findRequiredViewAsType(source, R.id.rv_action_point, "field 'rvActionPoint'", RecyclerView.class);
        target.rvActionCredit = Utils.findRequiredViewAsType(source, R.id.rv_action_credit, "field 'rvActionCredit'", RecyclerView.class);

        target.llProgressBarForAction = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBarForAction'", LinearLayout.class);
        target.llActionPart = Utils.findRequiredViewAsType(source, R.id.ll_action_part, "field 'llActionPart'", LinearLayout.class);
        target.llFaqSection = Utils.findRequiredViewAsType(source, R.id.ll_faq_section, "field 'llFaqSection'", LinearLayout.class);
        target.llCreditView = Utils.findRequiredViewAsType(source, R.id.ll_credit_view, "field 'llCreditView'", LinearLayout.class);
        target.llPointView = Utils.findRequiredViewAsType(source, R.id.ll_point_view, "field 'llPointView'", LinearLayout.class);

        target.rlTotalGiftPoint = Utils.findRequiredViewAsType(source, R.id.rl_total_gift_point, "field 'rlTotalGiftPoint'", RelativeLayout.class);
        target.rlGiftShop = Utils.findRequiredViewAsType(source, R.id.ll_gift_shop, "field 'rlGiftShop'", LinearLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.tvGiftCounter = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tvGiftCounter'", TextView.class);
        target.ivGiftCounter = Utils.findRequiredViewAsType(source, R.id.iv_gift_counter, "field 'ivGiftCounter'", ImageView.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.loader_gift, "field 'loader'", AVLoadingIndicatorView.class);
        target.llCampaign = Utils.findRequiredViewAsType(source, R.id.ll_campaign, "field 'llCampaign'", LinearLayout.class);
        target.llToGiftShop = Utils.findRequiredViewAsType(source, R.id.ll_to_gift_shop, "field 'llToGiftShop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RewardDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes a repeated unbind hit the check above
        // instead of touching the activity again.
        this.target = null;

        // Nulling the fields drops the activity's references to its views. Any later use of them,
        // such as a callback that writes to tvPoint, would then throw NullPointerException.
        target.rvCampaign = null;
        target.rvActionPoint = null;
        target.rvActionCredit = null;

        target.llProgressBarForAction = null;
        target.llActionPart = null;
        target.llFaqSection = null;
        target.llCreditView = null;
        target.llPointView = null;

        target.rlTotalGiftPoint = null;
        target.rlGiftShop = null;
        target.ivBack = null;
        target.tvPoint = null;
        target.tvGiftCounter = null;
        target.ivGiftCounter = null;
        target.loader = null;
        target.llCampaign = null;
        target.llToGiftShop=null;
    }
}
