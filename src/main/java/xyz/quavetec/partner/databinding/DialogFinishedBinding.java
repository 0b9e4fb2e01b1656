/*
 * Binds the finished dialog layout. inflate builds it, and bind finds the submit button, dialog
 * image, cancel text and dialog text by id, keeping them with the LinearLayout root. Callers use
 * getRoot for the whole dialog and the public fields for its parts. Any missing id makes bind
 * throw with that id's name.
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

public final class DialogFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogText;

  private DialogFinishedBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgDialog, @NonNull TextView tvCancel, @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgDialog = imgDialog;
    this.tvCancel = tvCancel;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent, if given, only supplies layout params.
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Four lookups run in declared order. The first null breaks past the return to the throw with
    // id set to it, so if both the cancel text and the dialog text are missing, the error names
    // the cancel view.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_text;
      TextView tvDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogText == null) {
        break missingId;
      }

      // Requires a LinearLayout root; other view types fail this cast.
      return new DialogFinishedBinding((LinearLayout) rootView, btnSubmit, imgDialog, tvCancel,
          tvDialogText);
    }
    // getResourceName renders the failing id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
