/*
 * Connects a RewardProgressActivity to the views in its layout. The constructor looks up each view
 * by resource id and stores it in the matching field of the activity, and unbind clears those same
 * fields again. The layout must already be set when binding runs, because every lookup is
 * required. Each binding can be unbound only once.
 */
package xyz.quavetec.partner.ui.activity.reward.rewardprogress;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.horizontalprogressbar.RoundedHorizontalProgressBar;
import xyz.quavetec.partner.util.numberprogressbar.NumberProgressBar;

/**
 * Holds the activity between binding and unbinding. It is null once unbind has run, which is how a
 * second unbind is detected.
 */
public class RewardProgressActivity_ViewBinding implements Unbinder {
    private RewardProgressActivity target;

    /**
     * Uses the window's decor view as the root, so the lookups search the whole activity layout.
     * The content view must already be set when this runs.
     */
    public RewardProgressActivity_ViewBinding(RewardProgressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception naming the field if the id is missing from
     * source or the view has another type. A layout change that drops or retypes one of these ids
     * therefore breaks here at bind time.
     */
    public RewardProgressActivity_ViewBinding(RewardProgressActivity target, View source) {
        this.target = target;

        target.ppb = Utils.findRequiredViewAsType(source, R.id.points_progress_bar, "field 'ppb'", RoundedHorizontalProgressBar.class);
        target.npbText = Utils.findRequiredViewAsType(source, R.id.npb_text, "field 'npbText'", NumberProgressBar.class);
        target.tvTargetName = Utils.findRequiredViewAsType(source, R.id.tv_target_name, "field 'tvTargetName'", TextView.class);
        target.tvTargetDesc = Utils.findRequiredViewAsType(source, R.id.tv_target_desc, "field 'tvTargetDesc'", TextView.class);
        target.rvConditions = Utils.findRequiredViewAsType(source, R.id.rv_conditions, "field 'rvConditions'", RecyclerView.class);
        target.ivGiftCoin = Utils.findRequiredViewAsType(source, R.id.iv_gift_coin, "field 'ivGiftCoin'", ImageView.class);
        target.tvGiftType = Utils.findRequiredViewAsType(source, R.id.tv_gift_type, "field 'tvGiftType'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.tvDayCount = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tvDayCount'", TextView.class);
        target.tvCompletion = Utils.findRequiredViewAsType(source, R.id.tv_completion, "field 'tvCompletion'", TextView.class);
        target.tvUpperLimit = Utils.findRequiredViewAsType(source, R.id.tv_upper_limit, "field 'tvUpperLimit'", TextView.class);
        target.tvLowerLimit = Utils.findRequiredViewAsType(source, R.id.tv_lower_limit, "field 'tvLowerLimit'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_detail, "field 'ivBack'", ImageView.class);
        target.llCompletion = Utils.findRequiredViewAsType(source, R.id.ll_completion, "field 'llCompletion'", RelativeLayout.class);
        target.llCompleted = Utils.findRequiredViewAsType(source, R.id.ll_completed, "field 'llCompleted'", RelativeLayout.class);
        target.tvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'tvCompleted'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        // The three include roots are bound as plain View, so any view type under these ids is
        // accepted.
        target.includeEmpty = Utils.findRequiredView(source, R.id.include_empty, "field 'includeEmpty'");
        target.includeInProgress = Utils.findRequiredView(source, R.id.include_in_progress, "field 'includeInProgress'");
        target.includeNoInternet = Utils.findRequiredView(source, R.id.include_no_internet, "field 'includeNoInternet'");
    }

    @Override
    public void unbind() {
        // Copies and clears the target before touching fields, so a repeated unbind throws, and
        // the binding no longer refers to the activity.
        RewardProgressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views. This list must match
        // the constructor's, or a bound view would stay referenced after unbinding.
        target.ppb = null;
        target.npbText = null;
        target.tvTargetName = null;
        target.tvTargetDesc = null;
        target.rvConditions = null;
        target.ivGiftCoin = null;
        target.tvGiftType = null;
        target.tvDuration = null;
        target.tvDayCount = null;
        target.tvCompletion = null;
        target.tvUpperLimit = null;
        target.tvLowerLimit = null;
        target.ivBack = null;
        target.llCompletion = null;
        target.llCompleted = null;
        target.tvCompleted = null;
        target.scrollView = null;
        target.includeEmpty = null;
        target.includeInProgress = null;
        target.includeNoInternet = null;
    }
}
