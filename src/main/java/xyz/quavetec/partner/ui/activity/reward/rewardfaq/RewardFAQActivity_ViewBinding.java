/*
 * Connects the reward FAQ activity's view fields to views found under a root view, and clears them
 * again on unbind. Each lookup is required and typed, and the field name string is passed along
 * for that lookup's error report.
 */
package xyz.quavetec.partner.ui.activity.reward.rewardfaq;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class RewardFAQActivity_ViewBinding implements Unbinder {
    private RewardFAQActivity target;

    @UiThread
    public RewardFAQActivity_ViewBinding(RewardFAQActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RewardFAQActivity_ViewBinding(RewardFAQActivity target, View source) {
        this.target = target;

        // The toolbar id is resolved through the ekyc_plugin R class imported here, while every
        // other id is qualified with the partner app's R class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivToolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
        target.includeEmpty = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.include_empty, "field 'includeEmpty'");
        target.includeInProgress = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.include_in_progress, "field 'includeInProgress'");
        target.includeNoInternet = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.include_no_internet, "field 'includeNoInternet'");
        target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.expandableListRewardFaq = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.expandable_list_reward_faq, "field 'expandableListRewardFaq'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because the first call sets target to null before clearing
        // the fields.
        RewardFAQActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.toolbar = null;
        target.ivToolbar = null;
        target.includeEmpty = null;
        target.includeInProgress = null;
        target.includeNoInternet = null;
        target.rlMain = null;
        target.expandableListRewardFaq = null;
    }
}
