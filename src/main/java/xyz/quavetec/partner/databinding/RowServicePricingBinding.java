/*
 * Holds typed references to the views of the row_service_pricing layout so callers can reach them
 * without looking each one up. Both inflate overloads build the layout and pass its root to bind.
 * bind can also be called on a row that was already inflated. It finds each required child by id
 * and hands the views to the private constructor. If a child is missing, binding stops with a
 * NullPointerException that names that id, and the root must be a RelativeLayout.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Instances come only from bind, and every field is set once in the constructor.
 */
public final class RowServicePricingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSubCategory;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvAllCat;

  @NonNull
  public final TextView tvOnVerification;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSubCat;

  private RowServicePricingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivService, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llSubCategory, @NonNull RelativeLayout rlService,
      @NonNull TextView tvAllCat, @NonNull TextView tvOnVerification, @NonNull TextView tvService,
      @NonNull TextView tvSubCat) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivService = ivService;
    this.llCategory = llCategory;
    this.llSubCategory = llSubCategory;
    this.rlService = rlService;
    this.tvAllCat = tvAllCat;
    this.tvOnVerification = tvOnVerification;
    this.tvService = tvService;
    this.tvSubCat = tvSubCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the row is not attached
   * anywhere.
   */
  @NonNull
  public static RowServicePricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServicePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout params; attaching is done
    // below, so bind gets the same root either way. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.row_service_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServicePricingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the id of the view that was not
      // found.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_sub_category;
      LinearLayout llSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSubCategory == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is rlService; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlService = (RelativeLayout) rootView;

      id = R.id.tvAllCat;
      TextView tvAllCat = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCat == null) {
        break missingId;
      }

      id = R.id.tvOnVerification;
      TextView tvOnVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvOnVerification == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvSubCat;
      TextView tvSubCat = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCat == null) {
        break missingId;
      }

      return new RowServicePricingBinding((RelativeLayout) rootView, ivArrow, ivService,
          llCategory, llSubCategory, rlService, tvAllCat, tvOnVerification, tvService, tvSubCat);
    }
    // This is reached only through a break. For example, if ivArrow is found but ivService is not,
    // id is still R.id.ivService and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
