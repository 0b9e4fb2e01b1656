/*
 * Binds the general-info submit error dialog layout, holding two icons, the root RelativeLayout
 * and four text views as final fields. inflate builds the tree from the dialog layout and hands it
 * to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up six
 * child views in a fixed order and throws on the first one absent, so a binding object exists only
 * when every field is non-null. getRoot and rlDialogNidGeneralInfoSubmit return the same
 * RelativeLayout.
 */
package xyz.quavetec.nidverification.databinding;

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

import xyz.quavetec.nidverification.R;

public final class DialogNidGeneralinfoSubmitErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogCloseNidSpecific;

  @NonNull
  public final ImageView ivRobiIcon;

  @NonNull
  public final RelativeLayout rlDialogNidGeneralInfoSubmit;

  @NonNull
  public final TextView tvCallCustomeCareError;

  @NonNull
  public final TextView tvSpecificNidDuplicatePhone;

  @NonNull
  public final TextView tvSpecificNidErrorMessage;

  @NonNull
  public final TextView tvSpecificNidErrorTitle;

  private DialogNidGeneralinfoSubmitErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogCloseNidSpecific, @NonNull ImageView ivRobiIcon,
      @NonNull RelativeLayout rlDialogNidGeneralInfoSubmit,
      @NonNull TextView tvCallCustomeCareError, @NonNull TextView tvSpecificNidDuplicatePhone,
      @NonNull TextView tvSpecificNidErrorMessage, @NonNull TextView tvSpecificNidErrorTitle) {
    this.rootView = rootView;
    this.ivDialogCloseNidSpecific = ivDialogCloseNidSpecific;
    this.ivRobiIcon = ivRobiIcon;
    this.rlDialogNidGeneralInfoSubmit = rlDialogNidGeneralInfoSubmit;
    this.tvCallCustomeCareError = tvCallCustomeCareError;
    this.tvSpecificNidDuplicatePhone = tvSpecificNidDuplicatePhone;
    this.tvSpecificNidErrorMessage = tvSpecificNidErrorMessage;
    this.tvSpecificNidErrorTitle = tvSpecificNidErrorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNidGeneralinfoSubmitErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container to resolve against,
    // so they are dropped and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNidGeneralinfoSubmitErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root for bind rather than the parent;
    // attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.dialog_nid_generalinfo_submit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNidGeneralinfoSubmitErrorBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order written. If both tv_specific_nid_error_message and
    // tv_specific_nid_error_title are absent, id still holds the message view's ID at the break,
    // so only that one is reported.
    missingId: {
      id = R.id.ivDialogCloseNidSpecific;
      ImageView ivDialogCloseNidSpecific = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCloseNidSpecific == null) {
        break missingId;
      }

      id = R.id.ivRobiIcon;
      ImageView ivRobiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRobiIcon == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this cast fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout rlDialogNidGeneralInfoSubmit = (RelativeLayout) rootView;

      id = R.id.tvCallCustomeCareError;
      TextView tvCallCustomeCareError = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCustomeCareError == null) {
        break missingId;
      }

      id = R.id.tv_specific_nid_duplicate_phone;
      TextView tvSpecificNidDuplicatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificNidDuplicatePhone == null) {
        break missingId;
      }

      id = R.id.tv_specific_nid_error_message;
      TextView tvSpecificNidErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificNidErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_specific_nid_error_title;
      TextView tvSpecificNidErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificNidErrorTitle == null) {
        break missingId;
      }

      return new DialogNidGeneralinfoSubmitErrorBinding((RelativeLayout) rootView,
          ivDialogCloseNidSpecific, ivRobiIcon, rlDialogNidGeneralInfoSubmit,
          tvCallCustomeCareError, tvSpecificNidDuplicatePhone, tvSpecificNidErrorMessage,
          tvSpecificNidErrorTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
