/*
 * Wraps the dialog_resource_type_details layout, whose root is a ScrollView, exposing a cancel
 * image, a LinearLayout, and the root itself under a second name. Both inflate methods create the
 * tree and pass its root to bind. bind needs only two children found by id. If either is absent,
 * bind throws a NullPointerException naming it; the ScrollView field is taken from the root, not
 * searched for.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class DialogResourceTypeDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCancelResourceTypeDetails;

  @NonNull
  public final LinearLayout llStatusDialog;

  /**
   * Holds the same ScrollView as rootView.
   */
  @NonNull
  public final ScrollView rlResourceTypeDetails;

  private DialogResourceTypeDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivCancelResourceTypeDetails, @NonNull LinearLayout llStatusDialog,
      @NonNull ScrollView rlResourceTypeDetails) {
    this.rootView = rootView;
    this.ivCancelResourceTypeDetails = ivCancelResourceTypeDetails;
    this.llStatusDialog = llStatusDialog;
    this.rlResourceTypeDetails = rlResourceTypeDetails;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done explicitly below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_resource_type_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceTypeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup. When a lookup returns null, the break exits with id still
    // naming the view that failed.
    missingId: {
      id = R.id.iv_cancel_resource_type_details;
      ImageView ivCancelResourceTypeDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelResourceTypeDetails == null) {
        break missingId;
      }

      id = R.id.ll_status_dialog;
      LinearLayout llStatusDialog = ViewBindings.findChildViewById(rootView, id);
      if (llStatusDialog == null) {
        break missingId;
      }

      // The root serves as this field without a lookup. Casting throws ClassCastException when
      // rootView is not a ScrollView.
      ScrollView rlResourceTypeDetails = (ScrollView) rootView;

      return new DialogResourceTypeDetailsBinding((ScrollView) rootView, ivCancelResourceTypeDetails,
          llStatusDialog, rlResourceTypeDetails);
    }
    // Uses the full resource name of the missing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
