/*
 * Holds typed references to the views of the row_subcatlist layout: the sub-category image and
 * name, plus published, unpublished and unverified counts with their containers. Both inflate
 * overloads create the layout and pass the root to bind, which can also wrap a row already
 * inflated. bind resolves ten children by id in a fixed order and uses the root itself as
 * llSubCat. The first child not found ends binding with a NullPointerException that names its id.
 * The root must be a LinearLayout.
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
public final class RowSubcatlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubCat;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llPublishdCount;

  @NonNull
  public final LinearLayout llSubCat;

  @NonNull
  public final LinearLayout llSubCategory;

  @NonNull
  public final LinearLayout llUnverified;

  @NonNull
  public final RelativeLayout rlSubCat;

  @NonNull
  public final TextView tvPublishedCount;

  @NonNull
  public final TextView tvSubCat;

  @NonNull
  public final TextView tvUnpublishedCount;

  @NonNull
  public final TextView tvUnverified;

  private RowSubcatlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSubCat,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llPublishdCount,
      @NonNull LinearLayout llSubCat, @NonNull LinearLayout llSubCategory,
      @NonNull LinearLayout llUnverified, @NonNull RelativeLayout rlSubCat,
      @NonNull TextView tvPublishedCount, @NonNull TextView tvSubCat,
      @NonNull TextView tvUnpublishedCount, @NonNull TextView tvUnverified) {
    this.rootView = rootView;
    this.ivSubCat = ivSubCat;
    this.llCategory = llCategory;
    this.llPublishdCount = llPublishdCount;
    this.llSubCat = llSubCat;
    this.llSubCategory = llSubCategory;
    this.llUnverified = llUnverified;
    this.rlSubCat = rlSubCat;
    this.tvPublishedCount = tvPublishedCount;
    this.tvSubCat = tvSubCat;
    this.tvUnpublishedCount = tvUnpublishedCount;
    this.tvUnverified = tvUnverified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params and is not attached.
   */
  @NonNull
  public static RowSubcatlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubcatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; attaching is done by hand below so
    // bind sees the same root in both cases. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.row_subcatlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubcatlistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // The id is assigned before each lookup so that a break leaves the id of the view that
      // failed.
      id = R.id.ivSubCat;
      ImageView ivSubCat = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCat == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_publishd_count;
      LinearLayout llPublishdCount = ViewBindings.findChildViewById(rootView, id);
      if (llPublishdCount == null) {
        break missingId;
      }

      // llSubCat is not looked up because it is the root; a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout llSubCat = (LinearLayout) rootView;

      id = R.id.ll_sub_category;
      LinearLayout llSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSubCategory == null) {
        break missingId;
      }

      id = R.id.ll_unverified;
      LinearLayout llUnverified = ViewBindings.findChildViewById(rootView, id);
      if (llUnverified == null) {
        break missingId;
      }

      id = R.id.rl_sub_cat;
      RelativeLayout rlSubCat = ViewBindings.findChildViewById(rootView, id);
      if (rlSubCat == null) {
        break missingId;
      }

      id = R.id.tv_published_count;
      TextView tvPublishedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedCount == null) {
        break missingId;
      }

      id = R.id.tvSubCat;
      TextView tvSubCat = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCat == null) {
        break missingId;
      }

      id = R.id.tv_unpublished_count;
      TextView tvUnpublishedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpublishedCount == null) {
        break missingId;
      }

      id = R.id.tv_unverified;
      TextView tvUnverified = ViewBindings.findChildViewById(rootView, id);
      if (tvUnverified == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llSubCat.
      return new RowSubcatlistBinding((LinearLayout) rootView, ivSubCat, llCategory,
          llPublishdCount, llSubCat, llSubCategory, llUnverified, rlSubCat, tvPublishedCount,
          tvSubCat, tvUnpublishedCount, tvUnverified);
    }
    // This is reached only through a break. For example, if the first seven lookups succeed but
    // tvSubCat is absent, id is R.id.tvSubCat and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
