/*
 * Wires the views of one bill card row into the fields of AdapterBIllDetails.MyViewHolder and
 * clears them again. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary class name plus "_ViewBinding" and runs its constructor. The constructor looks up each
 * view by its resource id in the inflated row and stores it in the matching holder field. unbind
 * reverses that by nulling the same eleven fields, and may run only once per instance. The
 * constructor must finish before the adapter binds any row, because onBindViewHolder dereferences
 * every one of these fields.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterBIllDetails$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AdapterBIllDetails.MyViewHolder target;

  public AdapterBIllDetails$MyViewHolder_ViewBinding(AdapterBIllDetails.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row view for the id and casts the result to the given class. A
    // missing id or a view of another type makes it throw, with the quoted field name in the
    // message, so card_bill_details must contain all eleven ids with these view types.
    target.imgCardBill = Utils.findRequiredViewAsType(source, R.id.imgCardBill, "field 'imgCardBill'", ImageView.class);
    target.txtCardBillJobCode = Utils.findRequiredViewAsType(source, R.id.txtCardBillJobCode, "field 'txtCardBillJobCode'", TextView.class);
    target.txtCardBillJobPrice = Utils.findRequiredViewAsType(source, R.id.txtCardBillJobPrice, "field 'txtCardBillJobPrice'", TextView.class);
    target.txtCardBillJobServiceName = Utils.findRequiredViewAsType(source, R.id.txtCardBillJobServiceName, "field 'txtCardBillJobServiceName'", TextView.class);
    target.txtCardBillServiceFee = Utils.findRequiredViewAsType(source, R.id.txtCardBillServiceFee, "field 'txtCardBillServiceFee'", TextView.class);
    target.txtCardBillServiceFeeCost = Utils.findRequiredViewAsType(source, R.id.txtCardBillServiceFeeCost, "field 'txtCardBillServiceFeeCost'", TextView.class);
    target.txtCardBillMaerialCost = Utils.findRequiredViewAsType(source, R.id.txtCardBillMaerialCost, "field 'txtCardBillMaerialCost'", TextView.class);
    target.txtCardBillDiscountCost = Utils.findRequiredViewAsType(source, R.id.txtCardBillDiscountCost, "field 'txtCardBillDiscountCost'", TextView.class);
    target.txtCardBillTotalCost = Utils.findRequiredViewAsType(source, R.id.txtCardBillTotalCost, "field 'txtCardBillTotalCost'", TextView.class);
    target.layBilClick = Utils.findRequiredViewAsType(source, R.id.layBilClick, "field 'layBilClick'", LinearLayout.class);
    target.layBillDetails = Utils.findRequiredViewAsType(source, R.id.layBillDetails, "field 'layBillDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterBIllDetails.MyViewHolder target = this.target;
    // A repeated call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder fields are nulled, so any later unbind call fails the check above.
    this.target = null;

    target.imgCardBill = null;
    target.txtCardBillJobCode = null;
    target.txtCardBillJobPrice = null;
    target.txtCardBillJobServiceName = null;
    target.txtCardBillServiceFee = null;
    target.txtCardBillServiceFeeCost = null;
    target.txtCardBillMaerialCost = null;
    target.txtCardBillDiscountCost = null;
    target.txtCardBillTotalCost = null;
    target.layBilClick = null;
    target.layBillDetails = null;
  }
}
