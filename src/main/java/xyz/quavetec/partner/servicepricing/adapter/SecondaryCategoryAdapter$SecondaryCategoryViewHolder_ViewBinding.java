/*
 * Binds each view field of a SecondaryCategoryAdapter row holder to its child view by resource id,
 * and clears those fields again on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by name and runs the constructor. The constructor fills six fields from the row view.
 * unbind can run only once.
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

public class SecondaryCategoryAdapter$SecondaryCategoryViewHolder_ViewBinding implements Unbinder {
  private SecondaryCategoryAdapter.SecondaryCategoryViewHolder target;

  public SecondaryCategoryAdapter$SecondaryCategoryViewHolder_ViewBinding(
      SecondaryCategoryAdapter.SecondaryCategoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException if the id is missing from the row or
    // the view has another type. The quoted field name only labels that error.
    target.imgSecondaryCategory = Utils.findRequiredViewAsType(source, R.id.img_secendary_category, "field 'imgSecondaryCategory'", ImageView.class);
    target.tvSecondaryCategory = Utils.findRequiredViewAsType(source, R.id.tv_secendary_category, "field 'tvSecondaryCategory'", TextView.class);
    target.tvSecondaryCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_secendary_category_price, "field 'tvSecondaryCategoryPrice'", TextView.class);
    target.llSecondaryItem = Utils.findRequiredViewAsType(source, R.id.ll_secondary_item, "field 'llSecondaryItem'", LinearLayout.class);
    target.rlShebaDeliveryAvailable = Utils.findRequiredViewAsType(source, R.id.rl_sheba_delivery_available, "field 'rlShebaDeliveryAvailable'", RelativeLayout.class);
    target.tvDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.tv_delivery_status, "field 'tvDeliveryStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondaryCategoryAdapter.SecondaryCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference doubles as the bound flag, so it is cleared before the fields, and a
    // second unbind throws above.
    this.target = null;

    target.imgSecondaryCategory = null;
    target.tvSecondaryCategory = null;
    target.tvSecondaryCategoryPrice = null;
    target.llSecondaryItem = null;
    target.rlShebaDeliveryAvailable = null;
    target.tvDeliveryStatus = null;
  }
}
