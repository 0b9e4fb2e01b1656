/*
 * Wraps the vh_giftshop_adapter layout under a CardView root. It keeps two image views, a
 * RoundedHorizontalProgressBar, an AVLoadingIndicatorView loader, three relative layouts and four
 * text views as typed fields. inflate creates the tree and passes the root to bind, which finds
 * the eleven children by id one after another. bind builds the binding only once all of them
 * exist, and any missing child ends it with a NullPointerException carrying that child's resource
 * name.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.horizontalprogressbar.RoundedHorizontalProgressBar;

public final class VhGiftshopAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RoundedHorizontalProgressBar pointsProgressBar;

  @NonNull
  public final AVLoadingIndicatorView productImgLoader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPoints;

  @NonNull
  public final RelativeLayout rlPointsProgress;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPointsAllPoints;

  @NonNull
  public final TextView tvProductCollectionBtn;

  @NonNull
  public final TextView tvRequiredPoints;

  /**
   * Reached only from bind, after every argument has been checked against null.
   */
  private VhGiftshopAdapterBinding(@NonNull CardView rootView, @NonNull ImageView ivCoin,
      @NonNull ImageView ivProductImage,
      @NonNull RoundedHorizontalProgressBar pointsProgressBar,
      @NonNull AVLoadingIndicatorView productImgLoader, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlPoints, @NonNull RelativeLayout rlPointsProgress,
      @NonNull TextView tvItemName, @NonNull TextView tvPointsAllPoints,
      @NonNull TextView tvProductCollectionBtn, @NonNull TextView tvRequiredPoints) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivProductImage = ivProductImage;
    this.pointsProgressBar = pointsProgressBar;
    this.productImgLoader = productImgLoader;
    this.rlMain = rlMain;
    this.rlPoints = rlPoints;
    this.rlPointsProgress = rlPointsProgress;
    this.tvItemName = tvItemName;
    this.tvPointsAllPoints = tvPointsAllPoints;
    this.tvProductCollectionBtn = tvProductCollectionBtn;
    this.tvRequiredPoints = tvRequiredPoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhGiftshopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so no container LayoutParams are applied
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhGiftshopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater build LayoutParams for that parent;
    // addView below then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_giftshop_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhGiftshopAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a null result breaks out with id naming the missing view; for
    // instance, if iv_coin and iv_product_image are found but points_progress_bar is not, id is
    // R.id.points_progress_bar when the block is left.
    missingId: {
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.points_progress_bar;
      // The lookup is generic, so the found view must really be a RoundedHorizontalProgressBar;
      // any other type throws ClassCastException on assignment rather than giving null.
      RoundedHorizontalProgressBar pointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pointsProgressBar == null) {
        break missingId;
      }

      id = R.id.product_img_loader;
      // The same rule applies to the loader: the view with this id must be an
      // AVLoadingIndicatorView.
      AVLoadingIndicatorView productImgLoader = ViewBindings.findChildViewById(rootView, id);
      if (productImgLoader == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_points;
      RelativeLayout rlPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlPoints == null) {
        break missingId;
      }

      id = R.id.rl_points_progress;
      RelativeLayout rlPointsProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_points_all_points;
      TextView tvPointsAllPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAllPoints == null) {
        break missingId;
      }

      id = R.id.tv_product_collection_btn;
      TextView tvProductCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCollectionBtn == null) {
        break missingId;
      }

      id = R.id.tv_required_points;
      TextView tvRequiredPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredPoints == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new VhGiftshopAdapterBinding((CardView) rootView, ivCoin, ivProductImage,
          pointsProgressBar, productImgLoader, rlMain, rlPoints, rlPointsProgress, tvItemName,
          tvPointsAllPoints, tvProductCollectionBtn, tvRequiredPoints);
    }
    // The id is turned into its package:type/entry resource name so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
