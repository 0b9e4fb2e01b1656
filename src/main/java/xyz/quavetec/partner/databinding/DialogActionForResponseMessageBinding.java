/*
 * Binds dialog_action_for_response_message: a LinearLayout root containing a positive button, an
 * error icon, and cancel, message and title text views. The inflate overloads inflate the layout
 * and delegate to bind, which looks up the five children by id in order. Only when all five exist
 * is the binding created; otherwise the first missing id's resource name goes into a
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

public final class DialogActionForResponseMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogActionForResponseMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPositive, @NonNull ImageView ivErrorIcon, @NonNull TextView tvCancel,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.ivErrorIcon = ivErrorIcon;
    this.tvCancel = tvCancel;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionForResponseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionForResponseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only provides layout params. Attaching is done separately
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_action_for_response_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionForResponseMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, after a break it names the failed view. With
    // btnPositive present but ivErrorIcon absent, the message names ivErrorIcon and the remaining
    // three lookups are skipped.
    missingId: {
      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is taken from another package's R class. The layout's
      // title view must use that id, or bind throws here.
      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogActionForResponseMessageBinding((LinearLayout) rootView, btnPositive,
          ivErrorIcon, tvCancel, tvErrorMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
