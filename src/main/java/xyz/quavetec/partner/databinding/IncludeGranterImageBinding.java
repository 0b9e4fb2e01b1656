/*
 * Gives typed access to a LinearLayout-rooted layout made of two image views, two relative
 * containers, a note container and three text views. inflate builds the view tree and passes it to
 * bind. bind resolves eight children by id in a fixed order and treats the root as llGranterPhoto.
 * It returns a fully populated binding or throws naming the first missing view, so no field is
 * ever null after construction.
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

public final class IncludeGranterImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGranterImage;

  @NonNull
  public final ImageView ivRemoveGranterImage;

  @NonNull
  public final LinearLayout llGranterImageVerificationNote;

  /**
   * This field is filled with the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llGranterPhoto;

  @NonNull
  public final RelativeLayout rlGranterImage;

  @NonNull
  public final RelativeLayout rlViewGranterImage;

  @NonNull
  public final TextView tvGranterImage;

  @NonNull
  public final TextView tvGranterImageName;

  @NonNull
  public final TextView tvGranterImageTitle;

  private IncludeGranterImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGranterImage, @NonNull ImageView ivRemoveGranterImage,
      @NonNull LinearLayout llGranterImageVerificationNote, @NonNull LinearLayout llGranterPhoto,
      @NonNull RelativeLayout rlGranterImage, @NonNull RelativeLayout rlViewGranterImage,
      @NonNull TextView tvGranterImage, @NonNull TextView tvGranterImageName,
      @NonNull TextView tvGranterImageTitle) {
    this.rootView = rootView;
    this.ivGranterImage = ivGranterImage;
    this.ivRemoveGranterImage = ivRemoveGranterImage;
    this.llGranterImageVerificationNote = llGranterImageVerificationNote;
    this.llGranterPhoto = llGranterPhoto;
    this.rlGranterImage = rlGranterImage;
    this.rlViewGranterImage = rlViewGranterImage;
    this.tvGranterImage = tvGranterImage;
    this.tvGranterImageName = tvGranterImageName;
    this.tvGranterImageTitle = tvGranterImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGranterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGranterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind casts to LinearLayout.
    // Attachment is done separately, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_granter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGranterImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: image, remove icon, note container, then both relative
    // containers, then the three text views. The first null stores its id and breaks to the throw,
    // and later views are not examined.
    missingId: {
      ImageView ivGranterImage = ViewBindings.findChildViewById(rootView, R.id.iv_granter_image);
      if (ivGranterImage == null) {
        id = R.id.iv_granter_image;
        break missingId;
      }

      ImageView ivRemoveGranterImage = ViewBindings.findChildViewById(rootView, R.id.iv_remove_granter_image);
      if (ivRemoveGranterImage == null) {
        id = R.id.iv_remove_granter_image;
        break missingId;
      }

      LinearLayout llGranterImageVerificationNote = ViewBindings.findChildViewById(rootView, R.id.ll_granter_image_verification_note);
      if (llGranterImageVerificationNote == null) {
        id = R.id.ll_granter_image_verification_note;
        break missingId;
      }

      // The root cast sits after the first three lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException only once those three ids have resolved.
      LinearLayout llGranterPhoto = (LinearLayout) rootView;

      RelativeLayout rlGranterImage = ViewBindings.findChildViewById(rootView, R.id.rlGranterImage);
      if (rlGranterImage == null) {
        id = R.id.rlGranterImage;
        break missingId;
      }

      RelativeLayout rlViewGranterImage = ViewBindings.findChildViewById(rootView, R.id.rlViewGranterImage);
      if (rlViewGranterImage == null) {
        id = R.id.rlViewGranterImage;
        break missingId;
      }

      TextView tvGranterImage = ViewBindings.findChildViewById(rootView, R.id.tv_granter_image);
      if (tvGranterImage == null) {
        id = R.id.tv_granter_image;
        break missingId;
      }

      TextView tvGranterImageName = ViewBindings.findChildViewById(rootView, R.id.tv_granter_image_name);
      if (tvGranterImageName == null) {
        id = R.id.tv_granter_image_name;
        break missingId;
      }

      TextView tvGranterImageTitle = ViewBindings.findChildViewById(rootView, R.id.tv_granter_image_title);
      if (tvGranterImageTitle == null) {
        id = R.id.tv_granter_image_title;
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root appears twice, as the
      // private rootView and as llGranterPhoto.
      return new IncludeGranterImageBinding((LinearLayout) rootView, ivGranterImage,
          ivRemoveGranterImage, llGranterImageVerificationNote, llGranterPhoto, rlGranterImage,
          rlViewGranterImage, tvGranterImage, tvGranterImageName, tvGranterImageTitle);
    }
    // The id is resolved to its package:type/entry name, so the error text identifies the required
    // view that the inflated layout does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
