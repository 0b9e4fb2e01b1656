/*
 * Fills the views of a gift-shop product row holder, including a custom rounded progress bar and
 * an image-loading indicator, by id lookup in the inflated row. unbind clears all of them so the
 * holder no longer keeps the row's views.
 */
package xyz.quavetec.partner.ui.activity.reward.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.horizontalprogressbar.RoundedHorizontalProgressBar;

public class GiftShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is cleared by unbind, which makes a second unbind detectable.
   */
  private GiftShopAdapter.ViewHolder target;

  public GiftShopAdapter$ViewHolder_ViewBinding(GiftShopAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent from the row or the view is not of
    // the requested type.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'ivProductImage'", ImageView.class);
    target.tvRequiredPoints = Utils.findRequiredViewAsType(source, R.id.tv_required_points, "field 'tvRequiredPoints'", TextView.class);
    target.rlPointsProgress = Utils.findRequiredViewAsType(source, R.id.rl_points_progress, "field 'rlPointsProgress'", RelativeLayout.class);
    target.tvProductCollectionBtn = Utils.findRequiredViewAsType(source, R.id.tv_product_collection_btn, "field 'tvProductCollectionBtn'", TextView.class);
    target.pointsProgressBar = Utils.findRequiredViewAsType(source, R.id.points_progress_bar, "field 'pointsProgressBar'", RoundedHorizontalProgressBar.class);
    target.tvPointsAllPoints = Utils.findRequiredViewAsType(source, R.id.tv_points_all_points, "field 'tvPointsAllPoints'", TextView.class);
    target.productImgLoader = Utils.findRequiredViewAsType(source, R.id.product_img_loader, "field 'productImgLoader'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled. The first call clears every view
    // field, and any later call fails on the null check.
    GiftShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.ivProductImage = null;
    target.tvRequiredPoints = null;
    target.rlPointsProgress = null;
    target.tvProductCollectionBtn = null;
    target.pointsProgressBar = null;
    target.tvPointsAllPoints = null;
    target.productImgLoader = null;
  }
}
