/*
 * Binds the views of ServedCustomerFragment's layout into its fields and clears them again, doing
 * at runtime what its @BindView fields declare. The constructor looks up each view id in the given
 * root and casts it to the field's type. unbind sets the same fields back to null and can run only
 * once per binding.
 */
package xyz.quavetec.partner.marketing.activities.customerlist.servedcustomer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * Holds the fragment only from construction until unbind; a null target marks the bindings as
 * cleared.
 */
public class ServedCustomerFragment_ViewBinding implements Unbinder {
  private ServedCustomerFragment target;

  public ServedCustomerFragment_ViewBinding(ServedCustomerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that message.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.rvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'rvCustomer'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvEmptyContact = Utils.findRequiredViewAsType(source, R.id.tv_empty_contact, "field 'tvEmptyContact'", TextView.class);
  }

  @Override
  public void unbind() {
    ServedCustomerFragment target = this.target;
    // A second unbind on the same binding throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternet = null;
    target.txtEmptyTitle = null;
    target.llNoItemToShow = null;
    target.rvCustomer = null;
    target.llMain = null;
    target.etSearch = null;
    target.ivClear = null;
    target.tvEmptyContact = null;
  }
}
