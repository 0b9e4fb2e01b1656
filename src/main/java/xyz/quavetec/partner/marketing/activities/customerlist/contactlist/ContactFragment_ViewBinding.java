/*
 * Binds ContactFragment's view fields to the views of its layout by id and later clears them
 * through Unbinder. The constructor needs the inflated layout as source. unbind works only once,
 * because it drops the target before clearing the fields.
 */
package xyz.quavetec.partner.marketing.activities.customerlist.contactlist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    // Each lookup throws and names the field when the id is missing or the view has another type,
    // so a layout change that breaks these ids fails here.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.rvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'rvCustomer'", RecyclerView.class);
    target.tvEmptyContact = Utils.findRequiredViewAsType(source, R.id.tv_empty_contact, "field 'tvEmptyContact'", TextView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment release its views once the layout is gone.
    target.llMain = null;
    target.etSearch = null;
    target.ivClear = null;
    target.rvCustomer = null;
    target.tvEmptyContact = null;
    target.llProgressBar = null;
  }
}
