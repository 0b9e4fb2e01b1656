/*
 * Binds the withdrawal response dialog layout: a LinearLayout root with a close button, a sign
 * image and title and description texts. Both inflate methods hand the inflated root to bind. bind
 * finds the four views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The fields are set only once, in the private constructor.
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

public final class AlertDialogWithdrawResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private AlertDialogWithdrawResponseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull ImageView ivSign, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivSign = ivSign;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogWithdrawResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogWithdrawResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it, while attaching stays a separate
    // step below.
    View root = inflater.inflate(R.layout.alert_dialog_withdraw_response, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogWithdrawResponseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // This id is read from an R class in another package, not this module's R. The lookup still
      // searches only this layout's views for that integer. On failure, getResourceName below
      // turns the same integer into its name.
      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all four lookups succeeded. The root must be a LinearLayout for this
      // cast to pass.
      return new AlertDialogWithdrawResponseBinding((LinearLayout) rootView, btnClose, ivSign,
          tvDescription, tvTitle);
    }
    // id holds the first id that was not found; for example, a missing sign image leaves
    // R.id.ivSign, and the message names id/ivSign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
