/*
 * Holds typed references to the 21 required views of the activity_n_id_image_upload layout, with
 * its RelativeLayout root, so screen code can use them without its own id lookups. Either inflate
 * overload inflates the layout and hands the new root to bind, or a caller passes an existing root
 * to bind directly. bind checks each id in a fixed order and stops at the first absent view,
 * turning its id into an exception message. It calls the private constructor only once all lookups
 * have succeeded. The fields are final and set once, so a binding is a fixed snapshot of that view
 * tree.
 */
package xyz.quavetec.nidverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.nidverification.R;

public final class ActivityNIdImageUploadBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the given view to RelativeLayout to fill it, and getRoot
   * returns it under that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clNIdBack;

  @NonNull
  public final ConstraintLayout clNIdFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackCam;

  @NonNull
  public final ImageView ivBackEdit;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final ImageView ivFrontCam;

  @NonNull
  public final ImageView ivFrontEdit;

  @NonNull
  public final ImageView ivFrontImage;

  @NonNull
  public final ImageView ivNIdVerificationInstructions;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llGoToBackCapture;

  @NonNull
  public final LinearLayout llGoToFrontCapture;

  @NonNull
  public final LinearLayout llNidBack;

  @NonNull
  public final LinearLayout llNidFront;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackNIdInstruction;

  @NonNull
  public final TextView tvFrontNIdInstruction;

  @NonNull
  public final TextView tvSubmitNId;

  /**
   * Private, so the only way to obtain a binding is through bind, which guarantees every argument
   * is non-null.
   */
  private ActivityNIdImageUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clNIdBack,
      @NonNull ConstraintLayout clNIdFront, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackCam, @NonNull ImageView ivBackEdit, @NonNull ImageView ivBackImage,
      @NonNull ImageView ivFrontCam, @NonNull ImageView ivFrontEdit,
      @NonNull ImageView ivFrontImage, @NonNull ImageView ivNIdVerificationInstructions,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llGoToBackCapture,
      @NonNull LinearLayout llGoToFrontCapture, @NonNull LinearLayout llNidBack,
      @NonNull LinearLayout llNidFront, @NonNull NestedScrollView nsvMain,
      @NonNull Toolbar toolbar, @NonNull TextView tvBackNIdInstruction,
      @NonNull TextView tvFrontNIdInstruction, @NonNull TextView tvSubmitNId) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clNIdBack = clNIdBack;
    this.clNIdFront = clNIdFront;
    this.ivBack = ivBack;
    this.ivBackCam = ivBackCam;
    this.ivBackEdit = ivBackEdit;
    this.ivBackImage = ivBackImage;
    this.ivFrontCam = ivFrontCam;
    this.ivFrontEdit = ivFrontEdit;
    this.ivFrontImage = ivFrontImage;
    this.ivNIdVerificationInstructions = ivNIdVerificationInstructions;
    this.llButton = llButton;
    this.llGoToBackCapture = llGoToBackCapture;
    this.llGoToFrontCapture = llGoToFrontCapture;
    this.llNidBack = llNidBack;
    this.llNidFront = llNidFront;
    this.nsvMain = nsvMain;
    this.toolbar = toolbar;
    this.tvBackNIdInstruction = tvBackNIdInstruction;
    this.tvFrontNIdInstruction = tvFrontNIdInstruction;
    this.tvSubmitNId = tvSubmitNId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast to use
    // layout-specific methods.
    return rootView;
  }

  @NonNull
  public static ActivityNIdImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone inflate: null parent and no attaching, so the root receives no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNIdImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. The parent, when present, still lends its layout params to that root.
    View root = inflater.inflate(R.layout.activity_n_id_image_upload, parent, false);
    if (attachToParent) {
      // Manual attach after inflating; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNIdImageUploadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, the first one in this
      // sequence is the one reported.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the assignment casts the found view. A view with this id
      // but of another class raises ClassCastException instead of taking the missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clNIdBack;
      // Both clNIdBack and clNIdFront must be androidx ConstraintLayout instances in the layout,
      // because of that same cast on assignment.
      ConstraintLayout clNIdBack = ViewBindings.findChildViewById(rootView, id);
      if (clNIdBack == null) {
        break missingId;
      }

      id = R.id.clNIdFront;
      ConstraintLayout clNIdFront = ViewBindings.findChildViewById(rootView, id);
      if (clNIdFront == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackCam;
      ImageView ivBackCam = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCam == null) {
        break missingId;
      }

      id = R.id.ivBackEdit;
      ImageView ivBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivBackEdit == null) {
        break missingId;
      }

      id = R.id.ivBackImage;
      ImageView ivBackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImage == null) {
        break missingId;
      }

      id = R.id.ivFrontCam;
      ImageView ivFrontCam = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontCam == null) {
        break missingId;
      }

      id = R.id.ivFrontEdit;
      ImageView ivFrontEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontEdit == null) {
        break missingId;
      }

      id = R.id.ivFrontImage;
      ImageView ivFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontImage == null) {
        break missingId;
      }

      id = R.id.ivNIdVerificationInstructions;
      ImageView ivNIdVerificationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (ivNIdVerificationInstructions == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llGoToBackCapture;
      LinearLayout llGoToBackCapture = ViewBindings.findChildViewById(rootView, id);
      if (llGoToBackCapture == null) {
        break missingId;
      }

      id = R.id.llGoToFrontCapture;
      LinearLayout llGoToFrontCapture = ViewBindings.findChildViewById(rootView, id);
      if (llGoToFrontCapture == null) {
        break missingId;
      }

      id = R.id.llNidBack;
      LinearLayout llNidBack = ViewBindings.findChildViewById(rootView, id);
      if (llNidBack == null) {
        break missingId;
      }

      id = R.id.llNidFront;
      LinearLayout llNidFront = ViewBindings.findChildViewById(rootView, id);
      if (llNidFront == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be the androidx appcompat Toolbar. A framework android.widget.Toolbar with this id
      // would fail the cast on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBackNIdInstruction;
      TextView tvBackNIdInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvBackNIdInstruction == null) {
        break missingId;
      }

      id = R.id.tvFrontNIdInstruction;
      TextView tvFrontNIdInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontNIdInstruction == null) {
        break missingId;
      }

      id = R.id.tvSubmitNId;
      TextView tvSubmitNId = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitNId == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. rootView itself must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ActivityNIdImageUploadBinding((RelativeLayout) rootView, appBarLayout, clNIdBack,
          clNIdFront, ivBack, ivBackCam, ivBackEdit, ivBackImage, ivFrontCam, ivFrontEdit,
          ivFrontImage, ivNIdVerificationInstructions, llButton, llGoToBackCapture,
          llGoToFrontCapture, llNidBack, llNidFront, nsvMain, toolbar, tvBackNIdInstruction,
          tvFrontNIdInstruction, tvSubmitNId);
    }
    // getResourceName turns the failing id into its package:id/entry form. For example, if only
    // llNidBack were absent, id would hold R.id.llNidBack and the message would end with
    // id/llNidBack.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the @NonNull result of bind
    // holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
