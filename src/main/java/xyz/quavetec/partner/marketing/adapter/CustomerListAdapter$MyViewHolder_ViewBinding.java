/*
 * Attaches and releases the six view fields of a customer-list row holder. The constructor finds
 * each view by id under the row's root and stores it on the holder. Unbind detaches the holder
 * first and then sets every field to null.
 */
package xyz.quavetec.partner.marketing.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class CustomerListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerListAdapter.MyViewHolder target;

  @UiThread
  public CustomerListAdapter$MyViewHolder_ViewBinding(CustomerListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the expected type, and the quoted
    // field name appears in the error.
    target.ivCustomer = Utils.findRequiredViewAsType(source, R.id.iv_customer, "field 'ivCustomer'", ImageView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.cbCustomer = Utils.findRequiredViewAsType(source, R.id.cb_customer, "field 'cbCustomer'", CheckBox.class);
    target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListAdapter.MyViewHolder target = this.target;
    // Guards against a double unbind, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCustomer = null;
    target.tvCustomer = null;
    target.tvService = null;
    target.tvNumber = null;
    target.cbCustomer = null;
    target.llCustomer = null;
  }
}
