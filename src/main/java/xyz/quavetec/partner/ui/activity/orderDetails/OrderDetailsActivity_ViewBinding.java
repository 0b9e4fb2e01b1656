/*
 * Finds each widget of the order details screen by id and assigns it to the activity's matching
 * field, then nulls them all on unbind. The constructor performs every lookup up front and
 * remembers the activity. unbind uses that remembered activity to clear the fields, and it may run
 * only once, because clearing the reference is what marks the binding as finished.
 */
package xyz.quavetec.partner.ui.activity.orderDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The only link to the activity. A null value means unbind has already run.
   */
  private OrderDetailsActivity target;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Lookups go through the window's decor view, so this form works only once the content view is
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class, and names the field
    // in the message. Any layout change to these views must keep their ids and types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.txtOrderDetailsOrderId = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsOrderId, "field 'txtOrderDetailsOrderId'", TextView.class);
    target.txtOrderDetailsOrderStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsOrderStatus, "field 'txtOrderDetailsOrderStatus'", TextView.class);
    target.txtOrderDetailsOrderBillStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsOrderBillStatus, "field 'txtOrderDetailsOrderBillStatus'", TextView.class);
    target.txtOrderDetailsJobNumber = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsJobNumber, "field 'txtOrderDetailsJobNumber'", TextView.class);
    target.txtOrderDetailsLocation = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsLocation, "field 'txtOrderDetailsLocation'", TextView.class);
    target.txOrderDetailsCompletedTime = Utils.findRequiredViewAsType(source, R.id.txOrderDetailsCompletedTime, "field 'txOrderDetailsCompletedTime'", TextView.class);
    target.txtOrderDetailsDaliveryName = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsDaliveryName, "field 'txtOrderDetailsDaliveryName'", TextView.class);
    target.txtOrderDetailsDaliveryPhone = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsDaliveryPhone, "field 'txtOrderDetailsDaliveryPhone'", TextView.class);
    target.txtOrderDetailsDaliveryAdress = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsDaliveryAdress, "field 'txtOrderDetailsDaliveryAdress'", TextView.class);
    // The field name differs from its id, so renaming either side means changing this line.
    target.rvOrderDetails = Utils.findRequiredViewAsType(source, R.id.recycleViewOrderDetails, "field 'rvOrderDetails'", RecyclerView.class);
    target.imgOrderDetailsDelivaryPhoneNumberCall = Utils.findRequiredViewAsType(source, R.id.imgOrderDetailsDelivaryPhoneNumberCall, "field 'imgOrderDetailsDelivaryPhoneNumberCall'", ImageView.class);
    target.layBill = Utils.findRequiredViewAsType(source, R.id.layBill, "field 'layBill'", LinearLayout.class);
    target.layLog = Utils.findRequiredViewAsType(source, R.id.layLog, "field 'layLog'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.ll_customerInfo = Utils.findRequiredViewAsType(source, R.id.ll_customerInfo, "field 'll_customerInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on these views.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.txtOrderDetailsOrderId = null;
    target.txtOrderDetailsOrderStatus = null;
    target.txtOrderDetailsOrderBillStatus = null;
    target.txtOrderDetailsJobNumber = null;
    target.txtOrderDetailsLocation = null;
    target.txOrderDetailsCompletedTime = null;
    target.txtOrderDetailsDaliveryName = null;
    target.txtOrderDetailsDaliveryPhone = null;
    target.txtOrderDetailsDaliveryAdress = null;
    target.rvOrderDetails = null;
    target.imgOrderDetailsDelivaryPhoneNumberCall = null;
    target.layBill = null;
    target.layLog = null;
    target.layMain = null;
    target.layProgressBas = null;
    target.ll_customerInfo = null;
  }
}
