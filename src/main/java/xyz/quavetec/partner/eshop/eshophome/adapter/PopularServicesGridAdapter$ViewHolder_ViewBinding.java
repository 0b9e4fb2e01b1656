/*
 * Fills the fields of a PopularServicesGridAdapter row holder with views found under the row's
 * view. unbind clears them again. A second unbind throws.
 */
package xyz.quavetec.partner.eshop.eshophome.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.partner.R;

public class PopularServicesGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopularServicesGridAdapter.ViewHolder target;

  /**
   * Each lookup is required, so a row layout without one of these ids fails when the holder is
   * built, not later during binding.
   */
  public PopularServicesGridAdapter$ViewHolder_ViewBinding(PopularServicesGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPopularServiceImg = Utils.findRequiredViewAsType(source, R.id.iv_popular_service_img, "field 'ivPopularServiceImg'", ImageView.class);
    target.shimmerServiceItemImage = Utils.findRequiredViewAsType(source, R.id.shimmerServiceItemImage, "field 'shimmerServiceItemImage'", ShimmerFrameLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.llServiceItem = Utils.findRequiredViewAsType(source, R.id.ll_service_item, "field 'llServiceItem'", LinearLayout.class);
    target.rlServiceItem = Utils.findRequiredViewAsType(source, R.id.rlServiceItem, "field 'rlServiceItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PopularServicesGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference first. A second call then finds it null and throws.
    this.target = null;

    // Nulls each field so the holder no longer refers to the row's views.
    target.ivPopularServiceImg = null;
    target.shimmerServiceItemImage = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.llServiceItem = null;
    target.rlServiceItem = null;
  }
}
