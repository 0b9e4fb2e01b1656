/*
 * Holds the views of the cancel-request dialog layout. inflate builds the layout and passes its
 * root to bind, which finds the confirm button, inner container, reason list and title by id and
 * keeps them in final fields. Callers show getRoot and work with the public fields. If any id is
 * absent, bind throws, so the layout and this class must change together.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class DialogCancelRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmCancel;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvCancelReason;

  @NonNull
  public final TextView tvTitle;

  private DialogCancelRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmCancel, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvCancelReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirmCancel = btnConfirmCancel;
    this.rlMain = rlMain;
    this.rvCancelReason = rvCancelReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_cancel_request, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelRequestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block, past the return, to the throw, with id still
    // naming that view. Lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_confirm_cancel;
      Button btnConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancel == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_cancel_reason;
      RecyclerView rvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (rvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogCancelRequestBinding((RelativeLayout) rootView, btnConfirmCancel, rlMain,
          rvCancelReason, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
