/*
 * Gives typed access to the views of the dialog_profile_photo_upload_process layout: a cancel
 * image, a LinearLayout, a warning text, and the RelativeLayout root, which is kept both as
 * rootView and as rlProfileUpload. The inflate overloads create the view tree and hand its root to
 * bind. bind finds the three children by id in order and builds the binding only when all three
 * exist. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that was missing.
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

public final class DialogProfilePhotoUploadProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelProfilePhotoPopup;

  @NonNull
  public final LinearLayout llStatusDialog;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout rlProfileUpload;

  @NonNull
  public final TextView tvNameWarnig;

  private DialogProfilePhotoUploadProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelProfilePhotoPopup, @NonNull LinearLayout llStatusDialog,
      @NonNull RelativeLayout rlProfileUpload, @NonNull TextView tvNameWarnig) {
    this.rootView = rootView;
    this.ivCancelProfilePhotoPopup = ivCancelProfilePhotoPopup;
    this.llStatusDialog = llStatusDialog;
    this.rlProfileUpload = rlProfileUpload;
    this.tvNameWarnig = tvNameWarnig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfilePhotoUploadProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfilePhotoUploadProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout params matching its type are created for the root; the
    // attach itself is done by addView below. A true attachToParent with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.dialog_profile_photo_upload_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfilePhotoUploadProcessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id. A null result breaks out of the block with id still naming
    // that view, so the error always reports the first child missing in this order.
    missingId: {
      id = R.id.iv_cancel_profile_photo_popup;
      ImageView ivCancelProfilePhotoPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelProfilePhotoPopup == null) {
        break missingId;
      }

      id = R.id.ll_status_dialog;
      LinearLayout llStatusDialog = ViewBindings.findChildViewById(rootView, id);
      if (llStatusDialog == null) {
        break missingId;
      }

      // No search and no null check: the root stands in for this field, so id is untouched. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlProfileUpload = (RelativeLayout) rootView;

      id = R.id.tv_name_warnig;
      TextView tvNameWarnig = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWarnig == null) {
        break missingId;
      }

      return new DialogProfilePhotoUploadProcessBinding((RelativeLayout) rootView,
          ivCancelProfilePhotoPopup, llStatusDialog, rlProfileUpload, tvNameWarnig);
    }
    // Converts the failed int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
