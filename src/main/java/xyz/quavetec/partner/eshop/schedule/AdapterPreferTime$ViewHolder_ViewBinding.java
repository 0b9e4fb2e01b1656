/*
 * Binds and releases the two views of an AdapterPreferTime row holder: the constructor looks up
 * the time-slot text and the row layout in the inflated item view and stores them on the holder,
 * and unbind clears them again.
 */
package xyz.quavetec.partner.eshop.schedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterPreferTime$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPreferTime.ViewHolder target;

  @UiThread
  public AdapterPreferTime$ViewHolder_ViewBinding(AdapterPreferTime.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPreferTime.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
  }
}
