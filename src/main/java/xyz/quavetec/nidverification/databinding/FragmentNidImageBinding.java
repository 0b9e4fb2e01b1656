/*
 * Binds the NID image preview fragment layout: two preview images, an action row, an upload
 * progress bar, two inner RelativeLayouts, and recapture and submit texts. inflate creates the
 * view tree from the fragment layout and passes it to bind, which resolves eight child views by ID
 * and throws if any is absent. Unlike the dialog bindings in this package, none of the fields
 * aliases the root; rootView is kept private and returned by getRoot.
 */
package xyz.quavetec.nidverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.nidverification.R;

public final class FragmentNidImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivPreviewSelfie;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final ProgressBar progressBarNidUpload;

  @NonNull
  public final RelativeLayout rlButtonHolder;

  @NonNull
  public final RelativeLayout rlPreviewBody;

  @NonNull
  public final TextView tvRecaptureImage;

  @NonNull
  public final TextView tvSubmitBtn;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor itself checks nothing.
   */
  private FragmentNidImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPreview,
      @NonNull ImageView ivPreviewSelfie, @NonNull LinearLayout llAction,
      @NonNull ProgressBar progressBarNidUpload, @NonNull RelativeLayout rlButtonHolder,
      @NonNull RelativeLayout rlPreviewBody, @NonNull TextView tvRecaptureImage,
      @NonNull TextView tvSubmitBtn) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.ivPreviewSelfie = ivPreviewSelfie;
    this.llAction = llAction;
    this.progressBarNidUpload = progressBarNidUpload;
    this.rlButtonHolder = rlButtonHolder;
    this.rlPreviewBody = rlPreviewBody;
    this.tvRecaptureImage = tvRecaptureImage;
    this.tvSubmitBtn = tvSubmitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNidImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNidImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nid_image, parent, false);
    if (attachToParent) {
      // Adding root after inflation keeps it as the value passed to bind. parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNidImageBinding bind(@NonNull View rootView) {
    int id;
    // If ll_action is missing, the two image lookups succeed, id is set to ll_action's ID, the
    // lookup returns null and the break jumps straight to the message built from that ID. Views
    // after it are never searched.
    missingId: {
      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivPreviewSelfie;
      ImageView ivPreviewSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewSelfie == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.progress_bar_nid_upload;
      ProgressBar progressBarNidUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNidUpload == null) {
        break missingId;
      }

      id = R.id.rlButtonHolder;
      RelativeLayout rlButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonHolder == null) {
        break missingId;
      }

      id = R.id.rlPreviewBody;
      RelativeLayout rlPreviewBody = ViewBindings.findChildViewById(rootView, id);
      if (rlPreviewBody == null) {
        break missingId;
      }

      id = R.id.tv_recapture_image;
      TextView tvRecaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (tvRecaptureImage == null) {
        break missingId;
      }

      id = R.id.tvSubmitBtn;
      TextView tvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a RelativeLayout fails here
      // with ClassCastException, only after all eight lookups have succeeded.
      return new FragmentNidImageBinding((RelativeLayout) rootView, ivPreview, ivPreviewSelfie,
          llAction, progressBarNidUpload, rlButtonHolder, rlPreviewBody, tvRecaptureImage,
          tvSubmitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
