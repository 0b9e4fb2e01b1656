/*
 * Binds the card_all_review layout: a LinearLayout root with an ImageView, a CircleImageView from
 * the de.hdodenhof library, a RatingBar and six TextViews, all required. Inflating through either
 * overload and wrapping an existing tree both pass through bind. bind looks up the nine ids one
 * after another and only then calls the private constructor. Each field is public and final, so
 * callers read the views directly and cannot swap them for others.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class CardAllReviewBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAllReviewDetails;

  @NonNull
  public final CircleImageView imgViewAllReviewProfileImage;

  @NonNull
  public final RatingBar ratingAllReview;

  @NonNull
  public final TextView tvAllReviewFullFilled;

  @NonNull
  public final TextView tvAllReviewOrderId;

  @NonNull
  public final TextView tvAllReviewService;

  @NonNull
  public final TextView tvAllReviewSubTitle;

  @NonNull
  public final TextView tvAllReviewTitle;

  @NonNull
  public final TextView tvRattingAllReviewDate;

  /**
   * Arguments arrive in the same order as the lookups in bind, which here follows the alphabetical
   * order of the ids.
   */
  private CardAllReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAllReviewDetails,
      @NonNull CircleImageView imgViewAllReviewProfileImage, @NonNull RatingBar ratingAllReview,
      @NonNull TextView tvAllReviewFullFilled, @NonNull TextView tvAllReviewOrderId,
      @NonNull TextView tvAllReviewService, @NonNull TextView tvAllReviewSubTitle,
      @NonNull TextView tvAllReviewTitle, @NonNull TextView tvRattingAllReviewDate) {
    this.rootView = rootView;
    this.imgAllReviewDetails = imgAllReviewDetails;
    this.imgViewAllReviewProfileImage = imgViewAllReviewProfileImage;
    this.ratingAllReview = ratingAllReview;
    this.tvAllReviewFullFilled = tvAllReviewFullFilled;
    this.tvAllReviewOrderId = tvAllReviewOrderId;
    this.tvAllReviewService = tvAllReviewService;
    this.tvAllReviewSubTitle = tvAllReviewSubTitle;
    this.tvAllReviewTitle = tvAllReviewTitle;
    this.tvRattingAllReviewDate = tvRattingAllReviewDate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_width and layout_height are not turned into layout
    // params, so the three-argument form suits placing the card in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the card's own root rather than parent;
    // the attachToParent flag is honoured by the addView below.
    View root = inflater.inflate(R.layout.card_all_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAllReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgAllReviewDetails;
      ImageView imgAllReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgAllReviewDetails == null) {
        break missingId;
      }

      id = R.id.imgViewAllReviewProfileImage;
      // If a view with this id exists but is not a CircleImageView, the assignment throws
      // ClassCastException instead of the missing-view exception.
      CircleImageView imgViewAllReviewProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAllReviewProfileImage == null) {
        break missingId;
      }

      id = R.id.ratingAllReview;
      RatingBar ratingAllReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingAllReview == null) {
        break missingId;
      }

      id = R.id.tvAllReviewFullFilled;
      TextView tvAllReviewFullFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReviewFullFilled == null) {
        break missingId;
      }

      id = R.id.tvAllReviewOrderId;
      TextView tvAllReviewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReviewOrderId == null) {
        break missingId;
      }

      id = R.id.tvAllReviewService;
      TextView tvAllReviewService = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReviewService == null) {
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

      // Last of nine checks; a tree lacking only tvRattingAllReviewDate gets through eight lookups
      // and then fails here.
      id = R.id.tvRattingAllReviewDate;
      TextView tvRattingAllReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRattingAllReviewDate == null) {
        break missingId;
      }

      return new CardAllReviewBinding((LinearLayout) rootView, imgAllReviewDetails,
          imgViewAllReviewProfileImage, ratingAllReview, tvAllReviewFullFilled, tvAllReviewOrderId,
          tvAllReviewService, tvAllReviewSubTitle, tvAllReviewTitle, tvRattingAllReviewDate);
    }
    // The exception is unchecked, so callers of bind or inflate are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
