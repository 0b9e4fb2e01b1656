/*
 * Looks up the name and price views of one service row by resource id and stores them in
 * AdapterBIllServices.MyViewHolder, and unbind nulls both fields again. Each lookup throws if
 * card_service_bill lacks the id or holds a different view type. A second unbind throws
 * IllegalStateException because target is already null.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterBIllServices$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterBIllServices.MyViewHolder target;

  public AdapterBIllServices$MyViewHolder_ViewBinding(AdapterBIllServices.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtServiceName = Utils.findRequiredViewAsType(source, R.id.txtServiceName, "field 'txtServiceName'", TextView.class);
    target.txtServicePrice = Utils.findRequiredViewAsType(source, R.id.txtServicePrice, "field 'txtServicePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterBIllServices.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtServiceName = null;
    target.txtServicePrice = null;
  }
}
