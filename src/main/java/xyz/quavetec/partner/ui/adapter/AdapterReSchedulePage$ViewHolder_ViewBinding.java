/*
 * Binds the slot text and row layout of AdapterReSchedulePage.ViewHolder from a row view, and
 * nulls both on unbind. The layout field is found under the id llTimeListItem. A second unbind
 * throws IllegalStateException, because the first call clears the target.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterReSchedulePage$ViewHolder_ViewBinding implements Unbinder {
  private AdapterReSchedulePage.ViewHolder target;

  public AdapterReSchedulePage$ViewHolder_ViewBinding(AdapterReSchedulePage.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterReSchedulePage.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
  }
}
