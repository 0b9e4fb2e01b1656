/*
 * Gives typed access to a LinearLayout-rooted layout with three image views, a note container, two
 * relative containers and three text views. inflate builds the tree and hands it to bind. bind
 * resolves nine children by id in a fixed order and takes the root as llGranterNidBack. It builds
 * the binding only if every lookup succeeds, and otherwise throws with the name of the first
 * missing id.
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

public final class IncludeGranterNidBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGranterNidBack;

  @NonNull
  public final ImageView ivRemoveGranterNidBack;

  @NonNull
  public final LinearLayout llGranterBackNidVerificationNote;

  /**
   * bind fills this field with the root view, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llGranterNidBack;

  @NonNull
  public final RelativeLayout rlGranterNidBack;

  @NonNull
  public final RelativeLayout rlViewGranterNidBack;

  @NonNull
  public final TextView tvGranterIndBack;

  @NonNull
  public final TextView tvGranterNidBackName;

  @NonNull
  public final TextView tvGranterNidBackTitle;

  private IncludeGranterNidBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivGranterNidBack, @NonNull ImageView ivRemoveGranterNidBack,
      @NonNull LinearLayout llGranterBackNidVerificationNote,
      @NonNull LinearLayout llGranterNidBack, @NonNull RelativeLayout rlGranterNidBack,
      @NonNull RelativeLayout rlViewGranterNidBack, @NonNull TextView tvGranterIndBack,
      @NonNull TextView tvGranterNidBackName, @NonNull TextView tvGranterNidBackTitle) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGranterNidBack = ivGranterNidBack;
    this.ivRemoveGranterNidBack = ivRemoveGranterNidBack;
    this.llGranterBackNidVerificationNote = llGranterBackNidVerificationNote;
    this.llGranterNidBack = llGranterNidBack;
    this.rlGranterNidBack = rlGranterNidBack;
    this.rlViewGranterNidBack = rlViewGranterNidBack;
    this.tvGranterIndBack = tvGranterIndBack;
    this.tvGranterNidBackName = tvGranterNidBackName;
    this.tvGranterNidBackTitle = tvGranterNidBackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGranterNidBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGranterNidBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs for its
    // cast. The parent's layout params still apply, and the later addView requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_granter_nid_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGranterNidBackBinding bind(@NonNull View rootView) {
    int id;
    // The order is camera icon, back image, remove icon, note container, the two relative
    // containers, then the three text views. A miss records its id and breaks here, so a layout
    // lacking several of these reports only the earliest in this order.
    missingId: {
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, R.id.ivCamera);
      if (ivCamera == null) {
        id = R.id.ivCamera;
        break missingId;
      }

      ImageView ivGranterNidBack = ViewBindings.findChildViewById(rootView, R.id.iv_granter_nid_back);
      if (ivGranterNidBack == null) {
        id = R.id.iv_granter_nid_back;
        break missingId;
      }

      ImageView ivRemoveGranterNidBack = ViewBindings.findChildViewById(rootView, R.id.iv_remove_granter_nid_back);
      if (ivRemoveGranterNidBack == null) {
        id = R.id.iv_remove_granter_nid_back;
        break missingId;
      }

      LinearLayout llGranterBackNidVerificationNote = ViewBindings.findChildViewById(rootView, R.id.ll_granter_back_nid_verification_note);
      if (llGranterBackNidVerificationNote == null) {
        id = R.id.ll_granter_back_nid_verification_note;
        break missingId;
      }

      // The root cast follows the first four lookups. A non-LinearLayout root throws
      // ClassCastException only after those four succeed and before the remaining five are
      // checked.
      LinearLayout llGranterNidBack = (LinearLayout) rootView;

      RelativeLayout rlGranterNidBack = ViewBindings.findChildViewById(rootView, R.id.rlGranterNidBack);
      if (rlGranterNidBack == null) {
        id = R.id.rlGranterNidBack;
        break missingId;
      }

      RelativeLayout rlViewGranterNidBack = ViewBindings.findChildViewById(rootView, R.id.rlViewGranterNidBack);
      if (rlViewGranterNidBack == null) {
        id = R.id.rlViewGranterNidBack;
        break missingId;
      }

      TextView tvGranterIndBack = ViewBindings.findChildViewById(rootView, R.id.tv_granter_ind_back);
      if (tvGranterIndBack == null) {
        id = R.id.tv_granter_ind_back;
        break missingId;
      }

      TextView tvGranterNidBackName = ViewBindings.findChildViewById(rootView, R.id.tv_granter_nid_back_name);
      if (tvGranterNidBackName == null) {
        id = R.id.tv_granter_nid_back_name;
        break missingId;
      }

      TextView tvGranterNidBackTitle = ViewBindings.findChildViewById(rootView, R.id.tv_granter_nid_back_title);
      if (tvGranterNidBackTitle == null) {
        id = R.id.tv_granter_nid_back_title;
        break missingId;
      }

      // The argument order matches the constructor's parameters, with the root passed both as
      // rootView and as llGranterNidBack.
      return new IncludeGranterNidBackBinding((LinearLayout) rootView, ivCamera, ivGranterNidBack,
          ivRemoveGranterNidBack, llGranterBackNidVerificationNote, llGranterNidBack,
          rlGranterNidBack, rlViewGranterNidBack, tvGranterIndBack, tvGranterNidBackName,
          tvGranterNidBackTitle);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the
    // NullPointerException message points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
