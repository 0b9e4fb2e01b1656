/*
 * Connects the five review-row views to fields of ResourceReviewAdapter.ViewHolder and releases
 * them again. The constructor resolves each id in the source view tree and casts it to the field's
 * type, failing when a view is absent or has another type. unbind nulls the target first, so
 * calling it twice throws IllegalStateException.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ResourceReviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and the check on it is what rejects a second unbind.
   */
  private ResourceReviewAdapter.ViewHolder target;

  public ResourceReviewAdapter$ViewHolder_ViewBinding(ResourceReviewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAllReviewOrderId = Utils.findRequiredViewAsType(source, R.id.tvAllReviewOrderId, "field 'tvAllReviewOrderId'", TextView.class);
    target.tvAllReviewTitle = Utils.findRequiredViewAsType(source, R.id.tvAllReviewTitle, "field 'tvAllReviewTitle'", TextView.class);
    target.tvAllReviewSubTitle = Utils.findRequiredViewAsType(source, R.id.tvAllReviewSubTitle, "field 'tvAllReviewSubTitle'", TextView.class);
    target.imgAllReviewDetails = Utils.findRequiredViewAsType(source, R.id.imgAllReviewDetails, "field 'imgAllReviewDetails'", ImageView.class);
    target.ratingAllReview = Utils.findRequiredViewAsType(source, R.id.ratingAllReview, "field 'ratingAllReview'", RatingBar.class);
  }

  @Override
  public void unbind() {
    ResourceReviewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor set, one for one, leaving the holder with no view
    // references.
    target.tvAllReviewOrderId = null;
    target.tvAllReviewTitle = null;
    target.tvAllReviewSubTitle = null;
    target.imgAllReviewDetails = null;
    target.ratingAllReview = null;
  }
}
