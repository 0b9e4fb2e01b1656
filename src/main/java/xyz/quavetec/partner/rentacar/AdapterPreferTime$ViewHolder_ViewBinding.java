/*
 * Binds the two views of a time-slot row onto an AdapterPreferTime.ViewHolder and clears them
 * again. Construction must come before unbind, and unbind may run only once.
 */
package xyz.quavetec.partner.rentacar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterPreferTime$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPreferTime.ViewHolder target;

  /**
   * findRequiredViewAsType fails at once if source lacks either id or holds a view of another
   * type, so the holder's fields are never left null after binding.
   */
  public AdapterPreferTime$ViewHolder_ViewBinding(AdapterPreferTime.ViewHolder target, View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterPreferTime.ViewHolder target = this.target;
    // A second unbind throws here because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
  }
}
