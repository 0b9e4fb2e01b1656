/*
 * Finds the time label, the slot container and the booked label in a new_order_items row and
 * stores them in a NewOrderAdapter.ViewHolder. Unbind sets them to null and throws if called
 * twice.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class NewOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewOrderAdapter.ViewHolder target;

  @UiThread
  public NewOrderAdapter$ViewHolder_ViewBinding(NewOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    // The layout id is llTimeListItem while the field is llTimeSlotListItem. If either is renamed,
    // both must change together.
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
    // This layout id uses an underscore, tv_booked, unlike the other two.
    target.tvBooked = Utils.findRequiredViewAsType(source, R.id.tv_booked, "field 'tvBooked'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOrderAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
    target.tvBooked = null;
  }
}
