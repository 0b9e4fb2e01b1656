/*
 * Binds dialog_action_for_loan: a LinearLayout root holding nine children, two images and seven
 * text views, with btnApply typed as TextView rather than Button. inflate feeds a new view to
 * bind, and bind can also wrap an existing one; either way the children are resolved by id in a
 * fixed sequence. The binding is built only once all nine are found; otherwise the first missing
 * id is reported in a NullPointerException.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class DialogActionForLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, matching the type bind assigns from the btn_apply lookup.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView iv2Dialog;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvBoldTitle;

  @NonNull
  public final TextView tvBoldTitle2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvShortDescLarge;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private DialogActionForLoanBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView iv2Dialog, @NonNull ImageView ivDialog, @NonNull TextView tvBoldTitle,
      @NonNull TextView tvBoldTitle2, @NonNull TextView tvCancel, @NonNull TextView tvDialogDesc,
      @NonNull TextView tvShortDesc, @NonNull TextView tvShortDescLarge) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.iv2Dialog = iv2Dialog;
    this.ivDialog = ivDialog;
    this.tvBoldTitle = tvBoldTitle;
    this.tvBoldTitle2 = tvBoldTitle2;
    this.tvCancel = tvCancel;
    this.tvDialogDesc = tvDialogDesc;
    this.tvShortDesc = tvShortDesc;
    this.tvShortDescLarge = tvShortDescLarge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionForLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater never adds the view itself. The parent still supplies
    // layout params, and the manual add below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_action_for_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionForLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves the failing id in it. If the first
    // eight children are found and tv_short_desc_large is not, the exception names
    // tv_short_desc_large.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv2_dialog;
      ImageView iv2Dialog = ViewBindings.findChildViewById(rootView, id);
      if (iv2Dialog == null) {
        break missingId;
      }

      // iv_dialog is checked after iv2_dialog, so when both are missing the message names
      // iv2_dialog only.
      id = R.id.iv_dialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tv_bold_title;
      TextView tvBoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_bold_title2;
      TextView tvBoldTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoldTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_short_desc;
      TextView tvShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tv_short_desc_large;
      TextView tvShortDescLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescLarge == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; a different root throws
      // ClassCastException.
      return new DialogActionForLoanBinding((LinearLayout) rootView, btnApply, iv2Dialog, ivDialog,
          tvBoldTitle, tvBoldTitle2, tvCancel, tvDialogDesc, tvShortDesc, tvShortDescLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
