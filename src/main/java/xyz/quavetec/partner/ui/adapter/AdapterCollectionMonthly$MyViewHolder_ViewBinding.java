/*
 * Binds four views of a monthly collection row into AdapterCollectionMonthly.MyViewHolder and
 * nulls them in unbind. Each lookup in the constructor takes the view with the given id from
 * card_collection_monthly and casts it to the declared type. It throws if the view is missing or
 * of another type. unbind may run once per instance; a second call throws IllegalStateException
 * because target is already null.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterCollectionMonthly$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterCollectionMonthly.MyViewHolder target;

  public AdapterCollectionMonthly$MyViewHolder_ViewBinding(
      AdapterCollectionMonthly.MyViewHolder target, View source) {
    this.target = target;

    target.txtResourceName = Utils.findRequiredViewAsType(source, R.id.txtResourceName, "field 'txtResourceName'", TextView.class);
    target.txtscheduleDate = Utils.findRequiredViewAsType(source, R.id.txtscheduleDate, "field 'txtscheduleDate'", TextView.class);
    target.txtPaymentLogAmount = Utils.findRequiredViewAsType(source, R.id.txtPaymentLogAmount, "field 'txtPaymentLogAmount'", TextView.class);
    target.imgresource = Utils.findRequiredViewAsType(source, R.id.imgresource, "field 'imgresource'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterCollectionMonthly.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtResourceName = null;
    target.txtscheduleDate = null;
    target.txtPaymentLogAmount = null;
    target.imgresource = null;
  }
}
