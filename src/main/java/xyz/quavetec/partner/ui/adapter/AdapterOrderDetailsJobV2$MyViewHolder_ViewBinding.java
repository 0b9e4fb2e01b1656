/*
 * Binds the four views of an order-details service row to its holder's fields and later releases
 * them. The constructor finds each view by id under the row's root and casts it to the field's
 * type, so a layout that lacks an id fails when the holder is created rather than on first use.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterOrderDetailsJobV2$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterOrderDetailsJobV2.MyViewHolder target;

  public AdapterOrderDetailsJobV2$MyViewHolder_ViewBinding(AdapterOrderDetailsJobV2.MyViewHolder target,
      View source) {
    this.target = target;

    target.txt_serviceName = Utils.findRequiredViewAsType(source, R.id.txt_serviceName, "field 'txt_serviceName'", TextView.class);
    target.txt_serviceType = Utils.findRequiredViewAsType(source, R.id.txt_serviceType, "field 'txt_serviceType'", TextView.class);
    target.txt_serviceQuantity = Utils.findRequiredViewAsType(source, R.id.txt_serviceQuantity, "field 'txt_serviceQuantity'", TextView.class);
    target.txtOptions = Utils.findRequiredViewAsType(source, R.id.txt_options, "field 'txtOptions'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterOrderDetailsJobV2.MyViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw here, so each binding can be
    // released once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_serviceName = null;
    target.txt_serviceType = null;
    target.txt_serviceQuantity = null;
    target.txtOptions = null;
  }
}
