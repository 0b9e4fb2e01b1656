/*
 * Binds the one breakdown TextView of a SubscriptionBreakdownViewHolder from its item view and
 * clears it in unbind; a second unbind throws IllegalStateException because the first call nulls
 * the target.
 */
package xyz.quavetec.partner.ui.activity.subscriptiondetails.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class SubscriptionBreakdownAdapter$SubscriptionBreakdownViewHolder_ViewBinding implements Unbinder {
  private SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder target;

  public SubscriptionBreakdownAdapter$SubscriptionBreakdownViewHolder_ViewBinding(SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item layout lacks tv_breakdown_text or that view is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_breakdown_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
