/*
 * Binds the eight view fields of a ServiceListAdapterForPricing.MyViewHolder row to their child
 * views by resource id, and clears them again on unbind. ButterKnife.bind in MyViewHolder's
 * constructor finds this class by name and runs the constructor. The constructor fills the fields
 * from the row_service_pricing view.
 */
package xyz.quavetec.partner.servicepricing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ServiceListAdapterForPricing$MyViewHolder_ViewBinding implements Unbinder {
  private ServiceListAdapterForPricing.MyViewHolder target;

  public ServiceListAdapterForPricing$MyViewHolder_ViewBinding(
      ServiceListAdapterForPricing.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws an IllegalStateException naming the quoted field.
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rlService, "field 'rlService'", RelativeLayout.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.ivService, "field 'ivService'", ImageView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvOnVerification = Utils.findRequiredViewAsType(source, R.id.tvOnVerification, "field 'tvOnVerification'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.llSubCategory = Utils.findRequiredViewAsType(source, R.id.ll_sub_category, "field 'llSubCategory'", LinearLayout.class);
    target.tvAllCat = Utils.findRequiredViewAsType(source, R.id.tvAllCat, "field 'tvAllCat'", TextView.class);
    target.tvSubCat = Utils.findRequiredViewAsType(source, R.id.tvSubCat, "field 'tvSubCat'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceListAdapterForPricing.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here. Nulling the target
    // first is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlService = null;
    target.ivService = null;
    target.tvService = null;
    target.tvOnVerification = null;
    target.llCategory = null;
    target.llSubCategory = null;
    target.tvAllCat = null;
    target.tvSubCat = null;
  }
}
