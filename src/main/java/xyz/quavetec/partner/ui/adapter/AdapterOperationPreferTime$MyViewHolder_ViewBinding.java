/*
 * Binds the five view fields of the adapter's row holder to views found by id in an inflated row,
 * and clears them again on unbind. The constructor fills the fields, and unbind nulls both them
 * and the stored target, so this binding can be released only once.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterOperationPreferTime$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterOperationPreferTime.MyViewHolder target;

  public AdapterOperationPreferTime$MyViewHolder_ViewBinding(AdapterOperationPreferTime.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails if the id is absent or the view has another type, and the quoted
    // field name goes into that error message.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.txtTimeFrom = Utils.findRequiredViewAsType(source, R.id.txt_time_from, "field 'txtTimeFrom'", TextView.class);
    target.txtTimeTo = Utils.findRequiredViewAsType(source, R.id.txt_time_to, "field 'txtTimeTo'", TextView.class);
    target.llTimeFrom = Utils.findRequiredViewAsType(source, R.id.ll_time_from, "field 'llTimeFrom'", LinearLayout.class);
    target.llTimeTo = Utils.findRequiredViewAsType(source, R.id.ll_time_to, "field 'llTimeTo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterOperationPreferTime.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.txtTimeFrom = null;
    target.txtTimeTo = null;
    target.llTimeFrom = null;
    target.llTimeTo = null;
  }
}
