/*
 * Holds typed references to the image, rating bar and three text views of one review list-item
 * layout, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which resolves every child by id and either returns a fully populated binding with final fields
 * or throws. Every reference points into the one view tree whose root getRoot returns.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ResourceReviewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAllReviewDetails;

  @NonNull
  public final RatingBar ratingAllReview;

  @NonNull
  public final TextView tvAllReviewOrderId;

  @NonNull
  public final TextView tvAllReviewSubTitle;

  @NonNull
  public final TextView tvAllReviewTitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ResourceReviewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAllReviewDetails, @NonNull RatingBar ratingAllReview,
      @NonNull TextView tvAllReviewOrderId, @NonNull TextView tvAllReviewSubTitle,
      @NonNull TextView tvAllReviewTitle) {
    this.rootView = rootView;
    this.imgAllReviewDetails = imgAllReviewDetails;
    this.ratingAllReview = ratingAllReview;
    this.tvAllReviewOrderId = tvAllReviewOrderId;
    this.tvAllReviewSubTitle = tvAllReviewSubTitle;
    this.tvAllReviewTitle = tvAllReviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the parent only supplies layout params; the add below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.resource_review_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceReviewListItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view not found: if
      // imgAllReviewDetails is found but ratingAllReview is not, id ends as R.id.ratingAllReview
      // and only that one is reported.
      id = R.id.imgAllReviewDetails;
      ImageView imgAllReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgAllReviewDetails == null) {
        break missingId;
      }

      id = R.id.ratingAllReview;
      RatingBar ratingAllReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingAllReview == null) {
        break missingId;
      }

      id = R.id.tvAllReviewOrderId;
      TextView tvAllReviewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReviewOrderId == null) {
        break missingId;
      }

      id = R.id.tvAllReviewSubTitle;
      TextView tvAllReviewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReviewSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAllReviewTitle;
      TextView tvAllReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReviewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout root is not a LinearLayout.
      return new ResourceReviewListItemBinding((LinearLayout) rootView, imgAllReviewDetails,
          ratingAllReview, tvAllReviewOrderId, tvAllReviewSubTitle, tvAllReviewTitle);
    }
    // getResourceName gives the id's package:type/entry name, making the exception text readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
