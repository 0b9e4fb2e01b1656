/*
 * Binds the dialog_nid_upload_process layout to typed fields: a cancel image, a LinearLayout, a
 * warning text, and the RelativeLayout root, which is stored twice. Both inflate methods funnel
 * into bind. bind checks each required child by id and throws a NullPointerException naming the
 * first one not found. The root is not looked up by id, so a missing id can only be one of the
 * three children.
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

public final class DialogNidUploadProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelNidPopup;

  @NonNull
  public final LinearLayout llStatusDialog;

  /**
   * The same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlHelpNidUpload;

  @NonNull
  public final TextView tvNameWarnig;

  private DialogNidUploadProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelNidPopup, @NonNull LinearLayout llStatusDialog,
      @NonNull RelativeLayout rlHelpNidUpload, @NonNull TextView tvNameWarnig) {
    this.rootView = rootView;
    this.ivCancelNidPopup = ivCancelNidPopup;
    this.llStatusDialog = llStatusDialog;
    this.rlHelpNidUpload = rlHelpNidUpload;
    this.tvNameWarnig = tvNameWarnig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNidUploadProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNidUploadProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the attach happens below. A
    // true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_nid_upload_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNidUploadProcessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found, and the
    // first missing one in order wins.
    missingId: {
      id = R.id.iv_cancel_nid_popup;
      ImageView ivCancelNidPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelNidPopup == null) {
        break missingId;
      }

      id = R.id.ll_status_dialog;
      LinearLayout llStatusDialog = ViewBindings.findChildViewById(rootView, id);
      if (llStatusDialog == null) {
        break missingId;
      }

      // This step cannot fail, so id is left unchanged. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rlHelpNidUpload = (RelativeLayout) rootView;

      id = R.id.tv_name_warnig;
      TextView tvNameWarnig = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWarnig == null) {
        break missingId;
      }

      return new DialogNidUploadProcessBinding((RelativeLayout) rootView, ivCancelNidPopup,
          llStatusDialog, rlHelpNidUpload, tvNameWarnig);
    }
    // Builds the exception text from the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
