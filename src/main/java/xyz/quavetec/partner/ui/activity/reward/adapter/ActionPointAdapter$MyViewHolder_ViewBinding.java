/*
 * Fills the three text fields of an action-point row holder by id lookup in the inflated row, and
 * clears them on unbind so the holder stops referencing the row's views.
 */
package xyz.quavetec.partner.ui.activity.reward.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ActionPointAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which lets a repeated unbind be detected.
   */
  private ActionPointAdapter.MyViewHolder target;

  public ActionPointAdapter$MyViewHolder_ViewBinding(ActionPointAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or is not a
    // TextView.
    target.tvActionPointName = Utils.findRequiredViewAsType(source, R.id.tv_action_point_name, "field 'tvActionPointName'", TextView.class);
    target.tvActionPointDescription = Utils.findRequiredViewAsType(source, R.id.tv_action_point_description, "field 'tvActionPointDescription'", TextView.class);
    target.tvActionPointAmount = Utils.findRequiredViewAsType(source, R.id.tv_action_point_amount, "field 'tvActionPointAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionPointAdapter.MyViewHolder target = this.target;
    // After the first unbind the target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionPointName = null;
    target.tvActionPointDescription = null;
    target.tvActionPointAmount = null;
  }
}
