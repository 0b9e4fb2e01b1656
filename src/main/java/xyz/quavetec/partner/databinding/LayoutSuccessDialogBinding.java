/*
 * Binds the success dialog layout, rooted in a RelativeLayout, to a close image, a Lottie
 * animation view and three TextViews. The inflate overloads build the tree and pass it to bind,
 * which resolves the five children in a fixed order. The resulting binding keeps those references
 * in final fields.
 */
package xyz.quavetec.partner.databinding;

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

import xyz.quavetec.partner.R;

public final class LayoutSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is resolved from R.id.iv_cross, whose resource name differs from the field name, so
   * search the layout by the underscored id.
   */
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LottieAnimationView lCheck;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessOkay;

  @NonNull
  public final TextView tvWithdrawRequestSuccessMsg;

  private LayoutSuccessDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCross,
      @NonNull LottieAnimationView lCheck, @NonNull TextView tvSuccess,
      @NonNull TextView tvSuccessOkay, @NonNull TextView tvWithdrawRequestSuccessMsg) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.lCheck = lCheck;
    this.tvSuccess = tvSuccess;
    this.tvSuccessOkay = tvSuccessOkay;
    this.tvWithdrawRequestSuccessMsg = tvWithdrawRequestSuccessMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so parent only provides layout parameters. addView
    // attaches it once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_cross, lCheck, tvSuccess, tvSuccessOkay,
      // tvWithdrawRequestSuccessMsg. If, for example, lCheck is absent, id stays R.id.lCheck, the
      // three text views are never searched, and the message names lCheck.
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.lCheck;
      LottieAnimationView lCheck = ViewBindings.findChildViewById(rootView, id);
      if (lCheck == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessOkay;
      TextView tvSuccessOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessOkay == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRequestSuccessMsg;
      TextView tvWithdrawRequestSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRequestSuccessMsg == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a non-RelativeLayout root with
      // every id present fails here with a ClassCastException.
      return new LayoutSuccessDialogBinding((RelativeLayout) rootView, ivCross, lCheck, tvSuccess,
          tvSuccessOkay, tvWithdrawRequestSuccessMsg);
    }
    // getResourceName turns the int id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
