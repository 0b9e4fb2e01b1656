/*
 * Binds dialog_action: a LinearLayout root with an update button, an image, a cancel text, a
 * subtitle and two title texts, each kept in a final field. Both inflate overloads end in bind,
 * which finds the six children in a fixed order and constructs the binding only if all of them
 * exist. The first missing child aborts the search, and its resource name goes into the thrown
 * NullPointerException.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class DialogActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogSubTitle;

  @NonNull
  public final TextView tvDialogTitle1;

  @NonNull
  public final TextView tvDialogTitle2;

  /**
   * Private, so instances exist only through bind, which passes every argument only after checking
   * it is non-null.
   */
  private DialogActionBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView ivDialog, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogSubTitle, @NonNull TextView tvDialogTitle1,
      @NonNull TextView tvDialogTitle2) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivDialog = ivDialog;
    this.tvCancel = tvCancel;
    this.tvDialogSubTitle = tvDialogSubTitle;
    this.tvDialogTitle1 = tvDialogTitle1;
    this.tvDialogTitle2 = tvDialogTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved against it. Attaching happens on the
    // next line, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before testing, so after a break id is the one that failed. For
    // example, with btn_update, iv_dialog and tv_cancel present but tv_dialog_sub_title absent,
    // the message carries tv_dialog_sub_title's resource name and later ids are never checked.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_dialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sub_title;
      TextView tvDialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title1;
      TextView tvDialogTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title2;
      TextView tvDialogTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogActionBinding((LinearLayout) rootView, btnUpdate, ivDialog, tvCancel,
          tvDialogSubTitle, tvDialogTitle1, tvDialogTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
