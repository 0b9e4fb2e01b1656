/*
 * Fills the three text fields of an action-credit row holder by looking each one up by id in the
 * inflated row, and clears them on unbind so the holder no longer keeps the row's views.
 */
package xyz.quavetec.partner.ui.activity.reward.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ActionCreditAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that is how a repeated unbind is detected.
   */
  private ActionCreditAdapter.MyViewHolder target;

  public ActionCreditAdapter$MyViewHolder_ViewBinding(ActionCreditAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row layout or the view is
    // not a TextView.
    target.tvActionCreditName = Utils.findRequiredViewAsType(source, R.id.tv_action_credit_name, "field 'tvActionCreditName'", TextView.class);
    target.tvActionCreditDescription = Utils.findRequiredViewAsType(source, R.id.tv_action_credit_description, "field 'tvActionCreditDescription'", TextView.class);
    target.tvActionCreditAmount = Utils.findRequiredViewAsType(source, R.id.tv_action_credit_amount, "field 'tvActionCreditAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionCreditAdapter.MyViewHolder target = this.target;
    // The first call clears all three fields, and any later call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionCreditName = null;
    target.tvActionCreditDescription = null;
    target.tvActionCreditAmount = null;
  }
}
