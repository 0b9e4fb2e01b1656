/*
 * Binds the dialog_fragment_nid_staus layout to typed references for its RelativeLayout root and
 * six required children: one Button, two ImageViews and three TextViews. inflate creates the tree
 * and delegates to bind. bind resolves each child by id and either constructs the binding with all
 * of them or throws on the first one missing.
 */
package xyz.quavetec.nidverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.nidverification.R;

public final class DialogFragmentNidStausBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the root to RelativeLayout before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNidVerifyAction;

  @NonNull
  public final ImageView ivDialogHide;

  @NonNull
  public final ImageView ivNidStatus;

  @NonNull
  public final TextView tvNidVerifyActionPending;

  @NonNull
  public final TextView tvVerifyDescription;

  @NonNull
  public final TextView tvVerifyTitle;

  /**
   * Private, so bind is the only caller, and each argument has already been checked for null
   * there.
   */
  private DialogFragmentNidStausBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNidVerifyAction, @NonNull ImageView ivDialogHide,
      @NonNull ImageView ivNidStatus, @NonNull TextView tvNidVerifyActionPending,
      @NonNull TextView tvVerifyDescription, @NonNull TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.btnNidVerifyAction = btnNidVerifyAction;
    this.ivDialogHide = ivDialogHide;
    this.ivNidStatus = ivNidStatus;
    this.tvNidVerifyActionPending = tvNidVerifyActionPending;
    this.tvVerifyDescription = tvVerifyDescription;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNidStausBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNidStausBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; a parent, if given, only shapes the root's layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_fragment_nid_staus, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNidStausBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it identifies the missing view.
    int id;
    // Any failed lookup exits this labeled block early, bypassing the return and reaching the
    // throw below.
    missingId: {
      // The resource ids here are snake_case, and the fields are their camelCase forms, e.g.
      // btn_nid_verify_action becomes btnNidVerifyAction.
      id = R.id.btn_nid_verify_action;
      Button btnNidVerifyAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNidVerifyAction == null) {
        break missingId;
      }

      id = R.id.iv_dialog_hide;
      ImageView ivDialogHide = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogHide == null) {
        break missingId;
      }

      id = R.id.iv_nid_status;
      ImageView ivNidStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNidStatus == null) {
        break missingId;
      }

      id = R.id.tv_nid_verify_action_pending;
      TextView tvNidVerifyActionPending = ViewBindings.findChildViewById(rootView, id);
      if (tvNidVerifyActionPending == null) {
        break missingId;
      }

      id = R.id.tv_verify_description;
      TextView tvVerifyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyDescription == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // A root view that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogFragmentNidStausBinding((RelativeLayout) rootView, btnNidVerifyAction,
          ivDialogHide, ivNidStatus, tvNidVerifyActionPending, tvVerifyDescription, tvVerifyTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
