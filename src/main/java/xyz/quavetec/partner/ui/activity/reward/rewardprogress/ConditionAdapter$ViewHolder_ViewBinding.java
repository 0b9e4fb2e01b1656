/*
 * Looks up the single condition text view inside a condition row and stores it on that row's
 * holder. unbind clears it again.
 */
package xyz.quavetec.partner.ui.activity.reward.rewardprogress;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ConditionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ConditionAdapter.ViewHolder target;

    @UiThread
    public ConditionAdapter$ViewHolder_ViewBinding(ConditionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws, because the first call already set target to null.
        ConditionAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCondition = null;
    }
}
