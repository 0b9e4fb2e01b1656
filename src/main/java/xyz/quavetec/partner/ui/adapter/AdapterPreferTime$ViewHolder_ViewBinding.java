/*
 * Binds the slot text, the row layout and the booked label of AdapterPreferTime.ViewHolder from a
 * row view, and nulls them on unbind. The layout field is found under the id llTimeListItem, whose
 * name differs from the field's name. unbind clears its target first, so a second call throws
 * IllegalStateException.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterPreferTime$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPreferTime.ViewHolder target;

  public AdapterPreferTime$ViewHolder_ViewBinding(AdapterPreferTime.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
    target.tvBooked = Utils.findRequiredViewAsType(source, R.id.tv_booked, "field 'tvBooked'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterPreferTime.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
    target.tvBooked = null;
  }
}
