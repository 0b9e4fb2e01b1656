/*
 * Binds the layout for the back side of a nominee NID image: eight required children (three
 * ImageViews, a LinearLayout, two RelativeLayouts and two TextViews) are found under a root
 * LinearLayout and kept as public final fields. inflate creates the view tree and optionally
 * attaches it, then bind runs the lookups in a fixed order. The private constructor is called only
 * from bind after every lookup has succeeded. Otherwise bind throws, naming the first ID that
 * could not be found.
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

public final class IncludeNomineeNidBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivNominiNidBack;

  @NonNull
  public final ImageView ivRemoveNominiNidBack;

  @NonNull
  public final LinearLayout llNominiBackNidVerificationNote;

  @NonNull
  public final RelativeLayout rlNominiNidBack;

  @NonNull
  public final RelativeLayout rlViewNominiNidBack;

  @NonNull
  public final TextView tvNominiNidBackName;

  @NonNull
  public final TextView tvNominiNidBackTitle;

  private IncludeNomineeNidBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivNominiNidBack, @NonNull ImageView ivRemoveNominiNidBack,
      @NonNull LinearLayout llNominiBackNidVerificationNote,
      @NonNull RelativeLayout rlNominiNidBack, @NonNull RelativeLayout rlViewNominiNidBack,
      @NonNull TextView tvNominiNidBackName, @NonNull TextView tvNominiNidBackTitle) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivNominiNidBack = ivNominiNidBack;
    this.ivRemoveNominiNidBack = ivRemoveNominiNidBack;
    this.llNominiBackNidVerificationNote = llNominiBackNidVerificationNote;
    this.rlNominiNidBack = rlNominiNidBack;
    this.rlViewNominiNidBack = rlViewNominiNidBack;
    this.tvNominiNidBackName = tvNominiNidBackName;
    this.tvNominiNidBackTitle = tvNominiNidBackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineeNidBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineeNidBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters suited to
    // parent without adding it; the explicit addView then attaches it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_nominee_nid_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineeNidBackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss: if both ivCamera and
    // tv_nomini_nid_back_title were absent, only the camera ID is reported.
    missingId: {
      // The same R.id.ivCamera is used by the front-side binding; because the search is confined
      // to this root's subtree, each binding gets the camera icon from its own layout.
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_nomini_nid_back;
      ImageView ivNominiNidBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNominiNidBack == null) {
        break missingId;
      }

      id = R.id.iv_remove_nomini_nid_back;
      ImageView ivRemoveNominiNidBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveNominiNidBack == null) {
        break missingId;
      }

      id = R.id.ll_nomini_back_nid_verification_note;
      // The target type comes from the variable, so a child with this ID that is not a
      // LinearLayout fails with a ClassCastException here, not with the missing-ID error.
      LinearLayout llNominiBackNidVerificationNote = ViewBindings.findChildViewById(rootView, id);
      if (llNominiBackNidVerificationNote == null) {
        break missingId;
      }

      id = R.id.rlNominiNidBack;
      RelativeLayout rlNominiNidBack = ViewBindings.findChildViewById(rootView, id);
      if (rlNominiNidBack == null) {
        break missingId;
      }

      id = R.id.rlViewNominiNidBack;
      RelativeLayout rlViewNominiNidBack = ViewBindings.findChildViewById(rootView, id);
      if (rlViewNominiNidBack == null) {
        break missingId;
      }

      id = R.id.tv_nomini_nid_back_name;
      TextView tvNominiNidBackName = ViewBindings.findChildViewById(rootView, id);
      if (tvNominiNidBackName == null) {
        break missingId;
      }

      id = R.id.tv_nomini_nid_back_title;
      TextView tvNominiNidBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNominiNidBackTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root of the wrong type
      // surfaces as a ClassCastException at this point.
      return new IncludeNomineeNidBackBinding((LinearLayout) rootView, ivCamera, ivNominiNidBack,
          ivRemoveNominiNidBack, llNominiBackNidVerificationNote, rlNominiNidBack,
          rlViewNominiNidBack, tvNominiNidBackName, tvNominiNidBackTitle);
    }
    // getResourceName maps the numeric ID back to its package:id/name form, so a missing
    // rlViewNominiNidBack, for example, produces a message ending in id/rlViewNominiNidBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
