/*
 * Binds the review row holder: the constructor finds each required child view by id in the
 * inflated card, typed as its holder field needs (the profile image as CircleImageView, the rest
 * as ImageView, TextView or RatingBar), and unbind nulls them all so the holder no longer keeps
 * the views.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public class AllReviewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind clears it, which makes a second unbind call detectable.
   */
  private AllReviewsAdapter.ViewHolder target;

  public AllReviewsAdapter$ViewHolder_ViewBinding(AllReviewsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // An absent id or a view of another type makes the lookup fail, with the quoted field name in
    // the error message.
    target.imgViewAllReviewProfileImage = Utils.findRequiredViewAsType(source, R.id.imgViewAllReviewProfileImage, "field 'imgViewAllReviewProfileImage'", CircleImageView.class);
    target.imgAllReviewDetails = Utils.findRequiredViewAsType(source, R.id.imgAllReviewDetails, "field 'imgAllReviewDetails'", ImageView.class);
    target.tvAllReviewOrderId = Utils.findRequiredViewAsType(source, R.id.tvAllReviewOrderId, "field 'tvAllReviewOrderId'", TextView.class);
    target.tvAllReviewFullFilled = Utils.findRequiredViewAsType(source, R.id.tvAllReviewFullFilled, "field 'tvAllReviewFullFilled'", TextView.class);
    target.tvAllReviewService = Utils.findRequiredViewAsType(source, R.id.tvAllReviewService, "field 'tvAllReviewService'", TextView.class);
    target.tvRattingAllReviewDate = Utils.findRequiredViewAsType(source, R.id.tvRattingAllReviewDate, "field 'tvRattingAllReviewDate'", TextView.class);
    target.tvAllReviewTitle = Utils.findRequiredViewAsType(source, R.id.tvAllReviewTitle, "field 'tvAllReviewTitle'", TextView.class);
    target.tvAllReviewSubTitle = Utils.findRequiredViewAsType(source, R.id.tvAllReviewSubTitle, "field 'tvAllReviewSubTitle'", TextView.class);
    target.ratingAllReview = Utils.findRequiredViewAsType(source, R.id.ratingAllReview, "field 'ratingAllReview'", RatingBar.class);
  }

  @Override
  public void unbind() {
    AllReviewsAdapter.ViewHolder target = this.target;
    // Throws on a repeat call, since the first call already set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgViewAllReviewProfileImage = null;
    target.imgAllReviewDetails = null;
    target.tvAllReviewOrderId = null;
    target.tvAllReviewFullFilled = null;
    target.tvAllReviewService = null;
    target.tvRattingAllReviewDate = null;
    target.tvAllReviewTitle = null;
    target.tvAllReviewSubTitle = null;
    target.ratingAllReview = null;
  }
}
