/*
 * Holds typed references to the views of the activity_n_id_image_capture layout so screen code can
 * reach them without its own id lookups. Both inflate overloads end in bind on the new root, and
 * bind can also wrap a root inflated elsewhere. bind resolves every required id before the private
 * constructor runs, so a returned binding never holds a null view.
 */
package xyz.quavetec.nidverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.nidverification.R;

public final class ActivityNIdImageCaptureBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot under its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivToolbarBck;

  @NonNull
  public final LinearLayout resPhotoLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityNIdImageCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivToolbarBck,
      @NonNull LinearLayout resPhotoLayout, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivToolbarBck = ivToolbarBck;
    this.resPhotoLayout = resPhotoLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNIdImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNIdImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout root that bind needs. A non-null
    // parent only supplies layout params here, and attaching happens by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_n_id_image_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNIdImageCaptureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivToolbarBck;
      ImageView ivToolbarBck = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBck == null) {
        break missingId;
      }

      // The resPhotoLayout field is filled from the id res_photo_layout.
      id = R.id.res_photo_layout;
      LinearLayout resPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (resPhotoLayout == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityNIdImageCaptureBinding((FrameLayout) rootView, appbar, ivToolbarBck,
          resPhotoLayout, tvToolbarTitle);
    }
    // Example: if ivToolbarBck and tvToolbarTitle are both absent, id still holds
    // R.id.ivToolbarBck at the break, so only that name is reported, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
