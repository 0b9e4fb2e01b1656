/*
 * Binds the dialog_generic_generalinfo_submit_error layout to typed references for its
 * RelativeLayout root and seven view fields. inflate creates the tree and delegates to bind, which
 * looks up six of the views by id. The seventh field, rlDialogGenericGeneralInfoSubmit, is filled
 * from the root itself rather than by a lookup. The first missing lookup aborts with an exception;
 * otherwise the private constructor stores every reference in final fields.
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

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.nidverification.R;

public final class DialogGenericGeneralinfoSubmitErrorBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it holds the same object as rlDialogGenericGeneralInfoSubmit.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView failedIcon;

  @NonNull
  public final ImageView ivDialogCloseNidGeneric;

  /**
   * Set by casting the root in bind, so it and getRoot always refer to one view. A change to
   * either reference affects the other.
   */
  @NonNull
  public final RelativeLayout rlDialogGenericGeneralInfoSubmit;

  @NonNull
  public final TextView tvCallCustomerCare;

  @NonNull
  public final TextView tvGenericNidErrorMessage;

  @NonNull
  public final TextView tvGenericNidErrorTitle;

  @NonNull
  public final TextView tvGenericNidNotNow;

  /**
   * Private and called only from bind, once the six looked-up views have each been checked for
   * null.
   */
  private DialogGenericGeneralinfoSubmitErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView failedIcon, @NonNull ImageView ivDialogCloseNidGeneric,
      @NonNull RelativeLayout rlDialogGenericGeneralInfoSubmit,
      @NonNull TextView tvCallCustomerCare, @NonNull TextView tvGenericNidErrorMessage,
      @NonNull TextView tvGenericNidErrorTitle, @NonNull TextView tvGenericNidNotNow) {
    this.rootView = rootView;
    this.failedIcon = failedIcon;
    this.ivDialogCloseNidGeneric = ivDialogCloseNidGeneric;
    this.rlDialogGenericGeneralInfoSubmit = rlDialogGenericGeneralInfoSubmit;
    this.tvCallCustomerCare = tvCallCustomerCare;
    this.tvGenericNidErrorMessage = tvGenericNidErrorMessage;
    this.tvGenericNidErrorTitle = tvGenericNidErrorTitle;
    this.tvGenericNidNotNow = tvGenericNidNotNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericGeneralinfoSubmitErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericGeneralinfoSubmitErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_generic_generalinfo_submit_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericGeneralinfoSubmitErrorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; the container step below does not change it.
    int id;
    // Each failed lookup breaks out here and skips construction, leading to the exception after
    // the block.
    missingId: {
      id = R.id.failed_icon;
      LottieAnimationView failedIcon = ViewBindings.findChildViewById(rootView, id);
      if (failedIcon == null) {
        break missingId;
      }

      id = R.id.ivDialogCloseNidGeneric;
      ImageView ivDialogCloseNidGeneric = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCloseNidGeneric == null) {
        break missingId;
      }

      // The root layout itself is this dialog's main container.
      RelativeLayout rlDialogGenericGeneralInfoSubmit = (RelativeLayout) rootView;

      // The container step involves no lookup and no null check, so it can never trigger the
      // break. If the root is not a RelativeLayout, its cast throws ClassCastException before this
      // lookup runs.
      id = R.id.tvCallCustomerCare;
      TextView tvCallCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCustomerCare == null) {
        break missingId;
      }

      id = R.id.tv_generic_nid_error_message;
      TextView tvGenericNidErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericNidErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_generic_nid_error_title;
      TextView tvGenericNidErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericNidErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_generic_nid_not_now;
      TextView tvGenericNidNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericNidNotNow == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root, and once through
      // rlDialogGenericGeneralInfoSubmit.
      return new DialogGenericGeneralinfoSubmitErrorBinding((RelativeLayout) rootView, failedIcon,
          ivDialogCloseNidGeneric, rlDialogGenericGeneralInfoSubmit, tvCallCustomerCare,
          tvGenericNidErrorMessage, tvGenericNidErrorTitle, tvGenericNidNotNow);
    }
    // Names the first missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
