/*
 * Binds the business proof-of-photograph layout, whose root is a LinearLayout, holding its image
 * views, containers and titles in final fields. Both inflate methods end in bind, as do callers
 * that already have an inflated root. bind returns an object only when all eight looked-up
 * children exist, and otherwise throws naming the first missing id. One field,
 * llBusinessProofPhoto, is the root itself rather than a child, so it and getRoot give the same
 * LinearLayout.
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

public final class IncludeBusinessProofOfPhotographBinding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView. The view found for et_sms_title is cast to TextView on assignment, so the
   * layout must give this id a TextView or a subclass of it.
   */
  @NonNull
  public final TextView etSmsTitle;

  @NonNull
  public final ImageView ivChangeProofImage;

  @NonNull
  public final ImageView ivProofPhoto;

  /**
   * The same object as rootView. bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llBusinessProofPhoto;

  @NonNull
  public final RelativeLayout rlProofPhoto;

  @NonNull
  public final RelativeLayout rlProofPhotoUploaded;

  @NonNull
  public final TextView tvPermanentAddress;

  @NonNull
  public final TextView tvProofPhotoTitle;

  @NonNull
  public final TextView tvProofTitle;

  private IncludeBusinessProofOfPhotographBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSmsTitle, @NonNull ImageView ivChangeProofImage,
      @NonNull ImageView ivProofPhoto, @NonNull LinearLayout llBusinessProofPhoto,
      @NonNull RelativeLayout rlProofPhoto, @NonNull RelativeLayout rlProofPhotoUploaded,
      @NonNull TextView tvPermanentAddress, @NonNull TextView tvProofPhotoTitle,
      @NonNull TextView tvProofTitle) {
    this.rootView = rootView;
    this.etSmsTitle = etSmsTitle;
    this.ivChangeProofImage = ivChangeProofImage;
    this.ivProofPhoto = ivProofPhoto;
    this.llBusinessProofPhoto = llBusinessProofPhoto;
    this.rlProofPhoto = rlProofPhoto;
    this.rlProofPhotoUploaded = rlProofPhotoUploaded;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvProofPhotoTitle = tvProofPhotoTitle;
    this.tvProofTitle = tvProofTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessProofOfPhotographBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessProofOfPhotographBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root, not the parent. Passing parent
    // still lets layout parameters be built for the parent's type.
    View root = inflater.inflate(R.layout.include_business_proof_of_photograph, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessProofOfPhotographBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path below, and full success returns
    // from inside it.
    missingId: {
      id = R.id.et_sms_title;
      TextView etSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (etSmsTitle == null) {
        break missingId;
      }

      id = R.id.iv_change_proof_image;
      ImageView ivChangeProofImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeProofImage == null) {
        break missingId;
      }

      id = R.id.iv_proof_photo;
      ImageView ivProofPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProofPhoto == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root is taken by cast
      // instead. No id is recorded here because this step has no null check. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llBusinessProofPhoto = (LinearLayout) rootView;

      id = R.id.rlProofPhoto;
      RelativeLayout rlProofPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlProofPhoto == null) {
        break missingId;
      }

      id = R.id.rlProofPhotoUploaded;
      RelativeLayout rlProofPhotoUploaded = ViewBindings.findChildViewById(rootView, id);
      if (rlProofPhotoUploaded == null) {
        break missingId;
      }

      id = R.id.tv_permanent_address;
      TextView tvPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentAddress == null) {
        break missingId;
      }

      id = R.id.tv_proof_photo_title;
      TextView tvProofPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProofPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_proof_title;
      TextView tvProofTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProofTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llBusinessProofPhoto.
      return new IncludeBusinessProofOfPhotographBinding((LinearLayout) rootView, etSmsTitle,
          ivChangeProofImage, ivProofPhoto, llBusinessProofPhoto, rlProofPhoto, rlProofPhotoUploaded,
          tvPermanentAddress, tvProofPhotoTitle, tvProofTitle);
    }
    // id still holds the last id assigned before the failing check. For example, if iv_proof_photo
    // is absent, the message names iv_proof_photo. The cast step between lookups leaves id
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
