/*
 * Looks up the four views of an FAQ row holder by id and stores them in its fields, then clears
 * them again on unbind.
 */
package xyz.quavetec.partner.eshop.servicedetails.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class EShopFaqAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private EShopFaqAdapter.MyViewHolder target;

  public EShopFaqAdapter$MyViewHolder_ViewBinding(EShopFaqAdapter.MyViewHolder target, View source
      ) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent or the view has another type. The
    // quoted field name appears in that error.
    target.tvFaqTitle = Utils.findRequiredViewAsType(source, R.id.tv_faq_title, "field 'tvFaqTitle'", TextView.class);
    target.imgFaqMinus = Utils.findRequiredViewAsType(source, R.id.img_faq_minus, "field 'imgFaqMinus'", ImageView.class);
    target.imgFaqAdd = Utils.findRequiredViewAsType(source, R.id.img_faq_add, "field 'imgFaqAdd'", ImageView.class);
    target.tvFaqSub = Utils.findRequiredViewAsType(source, R.id.tv_faq_sub, "field 'tvFaqSub'", TextView.class);
  }

  @Override
  public void unbind() {
    EShopFaqAdapter.MyViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call is rejected.
    this.target = null;

    target.tvFaqTitle = null;
    target.imgFaqMinus = null;
    target.imgFaqAdd = null;
    target.tvFaqSub = null;
  }
}
