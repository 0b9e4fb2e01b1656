/*
 * Binds the nominee profile-picture layout, which has the same shape as the NID side bindings but
 * no camera icon. bind looks up seven required children under a root LinearLayout: image and
 * remove-image ImageViews, a verification-note LinearLayout, two RelativeLayout containers, and
 * name and title TextViews. inflate creates the view, optionally attaches it, and delegates to
 * bind. A binding is built only when all seven are found; otherwise the first missing ID is
 * reported.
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

public final class IncludeNomineeProfilePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNominiImage;

  @NonNull
  public final ImageView ivRemoveNominiImage;

  @NonNull
  public final LinearLayout llNominiImageVerificationNote;

  @NonNull
  public final RelativeLayout rlNominiImage;

  @NonNull
  public final RelativeLayout rlViewNominiImage;

  @NonNull
  public final TextView tvNominiImageName;

  @NonNull
  public final TextView tvNominiImageTitle;

  private IncludeNomineeProfilePicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNominiImage, @NonNull ImageView ivRemoveNominiImage,
      @NonNull LinearLayout llNominiImageVerificationNote, @NonNull RelativeLayout rlNominiImage,
      @NonNull RelativeLayout rlViewNominiImage, @NonNull TextView tvNominiImageName,
      @NonNull TextView tvNominiImageTitle) {
    this.rootView = rootView;
    this.ivNominiImage = ivNominiImage;
    this.ivRemoveNominiImage = ivRemoveNominiImage;
    this.llNominiImageVerificationNote = llNominiImageVerificationNote;
    this.rlNominiImage = rlNominiImage;
    this.rlViewNominiImage = rlViewNominiImage;
    this.tvNominiImageName = tvNominiImageName;
    this.tvNominiImageTitle = tvNominiImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineeProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineeProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root suitable layout parameters without
    // attaching it; the addView call then attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_nominee_profile_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineeProfilePicBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Lookups stop at the first miss, so if iv_remove_nomini_image and tv_nomini_image_name were
    // both absent, the remove-icon ID alone is reported.
    missingId: {
      id = R.id.iv_nomini_image;
      ImageView ivNominiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNominiImage == null) {
        break missingId;
      }

      id = R.id.iv_remove_nomini_image;
      ImageView ivRemoveNominiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveNominiImage == null) {
        break missingId;
      }

      id = R.id.ll_nomini_image_verification_note;
      // The result is typed by the variable, so a child with this ID of another view type fails
      // with a ClassCastException rather than the missing-ID error.
      LinearLayout llNominiImageVerificationNote = ViewBindings.findChildViewById(rootView, id);
      if (llNominiImageVerificationNote == null) {
        break missingId;
      }

      id = R.id.rlNominiImage;
      RelativeLayout rlNominiImage = ViewBindings.findChildViewById(rootView, id);
      if (rlNominiImage == null) {
        break missingId;
      }

      id = R.id.rlViewNominiImage;
      RelativeLayout rlViewNominiImage = ViewBindings.findChildViewById(rootView, id);
      if (rlViewNominiImage == null) {
        break missingId;
      }

      id = R.id.tv_nomini_image_name;
      TextView tvNominiImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvNominiImageName == null) {
        break missingId;
      }

      id = R.id.tv_nomini_image_title;
      TextView tvNominiImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNominiImageTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of the wrong type
      // fails here instead of at a lookup.
      return new IncludeNomineeProfilePicBinding((LinearLayout) rootView, ivNominiImage,
          ivRemoveNominiImage, llNominiImageVerificationNote, rlNominiImage, rlViewNominiImage,
          tvNominiImageName, tvNominiImageTitle);
    }
    // getResourceName turns the stored numeric ID into its package:id/name form, for example
    // ending in id/rlNominiImage, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
