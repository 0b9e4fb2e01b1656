/*
 * Wraps the partial_partner_list_upper_part layout: a checkbox, image views including two
 * CircleImageViews, a shimmer container, several LinearLayout sections and text views, all under a
 * LinearLayout root. inflate creates the layout and calls bind, which looks up each required child
 * by id, in the order the fields are declared. llPartnerListUpperPart is the root itself rather
 * than a looked-up child, so getRoot() and that field return the same object. If any lookup
 * returns null, bind throws with that id's resource name and no holder is built.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class PartialPartnerListUpperPartBinding implements ViewBinding {
  /**
   * Inflated root; the same instance is also stored in llPartnerListUpperPart.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPartnerList;

  @NonNull
  public final ImageView imgPartnerBadge;

  /**
   * imgPartnerPic and imgPartnerPicPlaceholder are separate required views with separate ids, so
   * both must exist in the layout.
   */
  @NonNull
  public final CircleImageView imgPartnerPic;

  @NonNull
  public final CircleImageView imgPartnerPicPlaceholder;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView ivOnPremise;

  @NonNull
  public final LinearLayout llDiscountSection;

  @NonNull
  public final LinearLayout llPartnerDetails;

  /**
   * Not found by id: bind assigns it the root view, so it is always identical to getRoot().
   */
  @NonNull
  public final LinearLayout llPartnerListUpperPart;

  @NonNull
  public final LinearLayout llPartnerRatingSection;

  @NonNull
  public final LinearLayout llPriceSection;

  /**
   * Shimmer container from the Facebook Shimmer library, found by id like the other children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPartnerImg;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvPartnerNewJoined;

  @NonNull
  public final TextView tvPartnerOrderCompilation;

  @NonNull
  public final TextView tvRatingNumber;

  /**
   * Only bind calls this private constructor, after every argument has been checked for null,
   * which is what lets each field be marked NonNull.
   */
  private PartialPartnerListUpperPartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbPartnerList, @NonNull ImageView imgPartnerBadge,
      @NonNull CircleImageView imgPartnerPic, @NonNull CircleImageView imgPartnerPicPlaceholder,
      @NonNull ImageView imgStar, @NonNull ImageView ivOnPremise,
      @NonNull LinearLayout llDiscountSection, @NonNull LinearLayout llPartnerDetails,
      @NonNull LinearLayout llPartnerListUpperPart, @NonNull LinearLayout llPartnerRatingSection,
      @NonNull LinearLayout llPriceSection, @NonNull ShimmerFrameLayout shimmerPartnerImg,
      @NonNull TextView tvActualPrice, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvPartnerName,
      @NonNull TextView tvPartnerNewJoined, @NonNull TextView tvPartnerOrderCompilation,
      @NonNull TextView tvRatingNumber) {
    this.rootView = rootView;
    this.cbPartnerList = cbPartnerList;
    this.imgPartnerBadge = imgPartnerBadge;
    this.imgPartnerPic = imgPartnerPic;
    this.imgPartnerPicPlaceholder = imgPartnerPicPlaceholder;
    this.imgStar = imgStar;
    this.ivOnPremise = ivOnPremise;
    this.llDiscountSection = llDiscountSection;
    this.llPartnerDetails = llPartnerDetails;
    this.llPartnerListUpperPart = llPartnerListUpperPart;
    this.llPartnerRatingSection = llPartnerRatingSection;
    this.llPriceSection = llPriceSection;
    this.shimmerPartnerImg = shimmerPartnerImg;
    this.tvActualPrice = tvActualPrice;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerNewJoined = tvPartnerNewJoined;
    this.tvPartnerOrderCompilation = tvPartnerOrderCompilation;
    this.tvRatingNumber = tvRatingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPartnerListUpperPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPartnerListUpperPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the inflated root, not the parent, and only takes
    // layout params from parent. addView then attaches it when requested; that path requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.partial_partner_list_upper_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPartnerListUpperPartBinding bind(@NonNull View rootView) {
    int id;
    // Each block writes id before searching, so leaving this labeled block early carries the id of
    // the missing view to the error below. The search order matches the field order, and the first
    // missing view ends the search.
    missingId: {
      id = R.id.cb_partner_list;
      // findChildViewById looks only among the descendants of rootView, not at rootView itself.
      AppCompatCheckBox cbPartnerList = ViewBindings.findChildViewById(rootView, id);
      if (cbPartnerList == null) {
        break missingId;
      }

      id = R.id.img_partner_badge;
      ImageView imgPartnerBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerBadge == null) {
        break missingId;
      }

      // The resource names mix snake case and capitalised segments; the fields follow the same id
      // names in camel case.
      id = R.id.img_PartnerPic;
      CircleImageView imgPartnerPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerPic == null) {
        break missingId;
      }

      id = R.id.img_PartnerPic_placeholder;
      CircleImageView imgPartnerPicPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerPicPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.iv_on_premise;
      ImageView ivOnPremise = ViewBindings.findChildViewById(rootView, id);
      if (ivOnPremise == null) {
        break missingId;
      }

      id = R.id.ll_discount_section;
      LinearLayout llDiscountSection = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountSection == null) {
        break missingId;
      }

      id = R.id.ll_partner_details;
      LinearLayout llPartnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerDetails == null) {
        break missingId;
      }

      // This view is the root, and findChildViewById never matches the root, so it is taken by
      // cast instead of lookup. No null check is needed because rootView itself is the input.
      LinearLayout llPartnerListUpperPart = (LinearLayout) rootView;

      id = R.id.ll_partner_rating_section;
      LinearLayout llPartnerRatingSection = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerRatingSection == null) {
        break missingId;
      }

      id = R.id.ll_price_section;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.shimmer_partner_img;
      ShimmerFrameLayout shimmerPartnerImg = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPartnerImg == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_partner_new_joined;
      TextView tvPartnerNewJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerNewJoined == null) {
        break missingId;
      }

      id = R.id.tv_partner_order_compilation;
      TextView tvPartnerOrderCompilation = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerOrderCompilation == null) {
        break missingId;
      }

      id = R.id.tv_rating_number;
      TextView tvRatingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingNumber == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llPartnerListUpperPart. A root
      // element that is not a LinearLayout fails with ClassCastException at the earlier cast.
      return new PartialPartnerListUpperPartBinding((LinearLayout) rootView, cbPartnerList,
          imgPartnerBadge, imgPartnerPic, imgPartnerPicPlaceholder, imgStar, ivOnPremise,
          llDiscountSection, llPartnerDetails, llPartnerListUpperPart, llPartnerRatingSection,
          llPriceSection, shimmerPartnerImg, tvActualPrice, tvDiscount, tvDiscountPrice, tvPartnerName,
          tvPartnerNewJoined, tvPartnerOrderCompilation, tvRatingNumber);
    }
    // getResourceName gives the readable name of the id left by the last assignment, which is the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
