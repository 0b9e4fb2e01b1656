/*
 * Binds the app update dialog layout to twelve typed view fields: one image, six RelativeLayout
 * containers and five text views. Both inflate methods hand the inflated root to bind. bind looks
 * up each id in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException that names it. Only when all twelve views are found does the private
 * constructor fill the fields. The root must be a RelativeLayout, because bind casts it to that
 * type.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class AlertDialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImgView;

  @NonNull
  public final RelativeLayout rlBtnView;

  @NonNull
  public final RelativeLayout rlDialogMain;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final RelativeLayout rlMsgBody;

  @NonNull
  public final RelativeLayout rlOnlyUpdateBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateMsg;

  @NonNull
  public final TextView tvUpdateOnly;

  @NonNull
  public final TextView tvUpdateTitle;

  private AlertDialogAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImgView, @NonNull RelativeLayout rlBtnView,
      @NonNull RelativeLayout rlDialogMain, @NonNull RelativeLayout rlImageView,
      @NonNull RelativeLayout rlMsgBody, @NonNull RelativeLayout rlOnlyUpdateBtn,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvNotNow, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateMsg, @NonNull TextView tvUpdateOnly,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.ivImgView = ivImgView;
    this.rlBtnView = rlBtnView;
    this.rlDialogMain = rlDialogMain;
    this.rlImageView = rlImageView;
    this.rlMsgBody = rlMsgBody;
    this.rlOnlyUpdateBtn = rlOnlyUpdateBtn;
    this.rlTitle = rlTitle;
    this.tvNotNow = tvNotNow;
    this.tvUpdate = tvUpdate;
    this.tvUpdateMsg = tvUpdateMsg;
    this.tvUpdateOnly = tvUpdateOnly;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation. Attaching happens
    // separately below, before bind resolves the children.
    View root = inflater.inflate(R.layout.alert_dialog_app_update, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_img_view;
      // The generic lookup returns the found view as the declared type, so a view with this id but
      // another class would throw a ClassCastException here instead of returning null.
      ImageView ivImgView = ViewBindings.findChildViewById(rootView, id);
      if (ivImgView == null) {
        break missingId;
      }

      id = R.id.rl_btn_view;
      RelativeLayout rlBtnView = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnView == null) {
        break missingId;
      }

      id = R.id.rl_dialog_main;
      RelativeLayout rlDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogMain == null) {
        break missingId;
      }

      id = R.id.rl_image_view;
      RelativeLayout rlImageView = ViewBindings.findChildViewById(rootView, id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.rl_msg_body;
      RelativeLayout rlMsgBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgBody == null) {
        break missingId;
      }

      id = R.id.rl_only_update_btn;
      RelativeLayout rlOnlyUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlyUpdateBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_msg;
      TextView tvUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMsg == null) {
        break missingId;
      }

      id = R.id.tv_update_only;
      TextView tvUpdateOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateOnly == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Runs only after every one of the twelve lookups above found its view.
      return new AlertDialogAppUpdateBinding((RelativeLayout) rootView, ivImgView, rlBtnView,
          rlDialogMain, rlImageView, rlMsgBody, rlOnlyUpdateBtn, rlTitle, tvNotNow, tvUpdate,
          tvUpdateMsg, tvUpdateOnly, tvUpdateTitle);
    }
    // Only reached by a break. id holds the first id that was not found; for example, a missing
    // not-now text leaves R.id.tv_not_now, and the message names id/tv_not_now. The later lookups,
    // from tv_update on, never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
