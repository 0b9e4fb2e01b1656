/*
 * Finds the time-slot row's text, container and booked-label views in an item view and stores them
 * in a view holder. Unbind sets those holder fields back to null.
 */
package xyz.quavetec.partner.eshop.schedule.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class SchedulePrefTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulePrefTimeAdapter.ViewHolder target;

  public SchedulePrefTimeAdapter$ViewHolder_ViewBinding(SchedulePrefTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the exception
    // message names the field.
    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
    target.tvBooked = Utils.findRequiredViewAsType(source, R.id.tv_booked, "field 'tvBooked'", TextView.class);
  }

  @Override
  public void unbind() {
    SchedulePrefTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
    target.tvBooked = null;
  }
}
