/*
 * Holds typed references to the views of the activity_nid_selfie layout, whose root must be a
 * FrameLayout. inflate delegates to bind, which resolves five required ids in order and throws for
 * the first absent one. Otherwise bind builds the binding through the private constructor, so
 * every field is non-null.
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

public final class ActivityNidSelfieBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivSelfieInstruction;

  @NonNull
  public final ImageView ivToolbarBck;

  @NonNull
  public final LinearLayout resPhotoLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityNidSelfieBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivSelfieInstruction, @NonNull ImageView ivToolbarBck,
      @NonNull LinearLayout resPhotoLayout, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivSelfieInstruction = ivSelfieInstruction;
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
  public static ActivityNidSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nid_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidSelfieBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      // The found view is cast to AppBarLayout on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivSelfieInstruction;
      ImageView ivSelfieInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfieInstruction == null) {
        break missingId;
      }

      id = R.id.ivToolbarBck;
      ImageView ivToolbarBck = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBck == null) {
        break missingId;
      }

      // resPhotoLayout is filled from the id res_photo_layout.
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

      // Reached only after all five lookups succeed; rootView must be a FrameLayout for this cast.
      return new ActivityNidSelfieBinding((FrameLayout) rootView, appbar, ivSelfieInstruction,
          ivToolbarBck, resPhotoLayout, tvToolbarTitle);
    }
    // Example: if ivSelfieInstruction is absent but appbar is present, id is
    // R.id.ivSelfieInstruction at the break, and its package:id/entry name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
