/*
 * Binds the dialog_sms_success layout, whose root is a RelativeLayout, to a success button, an
 * image, and a title text. Both inflate methods create the view tree and pass its root to bind.
 * bind finds the three children by id in order and builds the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package xyz.quavetec.partner.databinding;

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

import xyz.quavetec.partner.R;

public final class DialogSmsSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final ImageView ivSmsConfirm;

  @NonNull
  public final TextView tvSmsTitle;

  private DialogSmsSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSuccess,
      @NonNull ImageView ivSmsConfirm, @NonNull TextView tvSmsTitle) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.ivSmsConfirm = ivSmsConfirm;
    this.tvSmsTitle = tvSmsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only layout params here; attaching is done by addView below, which needs
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sms_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it naming the view that was not found.
    // For example, a missing iv_sms_confirm is reported even if tv_sms_title is also absent.
    missingId: {
      id = R.id.btn_success;
      Button btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.iv_sms_confirm;
      ImageView ivSmsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextView tvSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new DialogSmsSuccessBinding((RelativeLayout) rootView, btnSuccess, ivSmsConfirm,
          tvSmsTitle);
    }
    // Looks up the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
