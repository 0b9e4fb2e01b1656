/*
 * Binds the four views of a payment log row to the matching fields of
 * AdapterPaymentLog.MyViewHolder, and clears them again on unbind. The constructor looks each id
 * up in the row view and assigns the result. unbind works once per binding: it drops its target,
 * so a second call throws.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterPaymentLog$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterPaymentLog.MyViewHolder target;

  public AdapterPaymentLog$MyViewHolder_ViewBinding(AdapterPaymentLog.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type; the
    // quoted text names the field in that error.
    target.txtPaymentLogAmount = Utils.findRequiredViewAsType(source, R.id.txtPaymentLogAmount, "field 'txtPaymentLogAmount'", TextView.class);
    target.txtscheduleDate = Utils.findRequiredViewAsType(source, R.id.txtscheduleDate, "field 'txtscheduleDate'", TextView.class);
    target.txtCollectedBy = Utils.findRequiredViewAsType(source, R.id.txtCollectedBy, "field 'txtCollectedBy'", TextView.class);
    target.imgPaymentLog = Utils.findRequiredViewAsType(source, R.id.imgPaymentLog, "field 'imgPaymentLog'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterPaymentLog.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPaymentLogAmount = null;
    target.txtscheduleDate = null;
    target.txtCollectedBy = null;
    target.imgPaymentLog = null;
  }
}
