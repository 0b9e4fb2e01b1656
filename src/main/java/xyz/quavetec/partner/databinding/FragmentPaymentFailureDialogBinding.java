/*
 * Binds the fragment_payment_failure_dialog layout, whose ConstraintLayout root holds a Lottie
 * animation view and four TextViews. inflate builds the tree from the layout resource and hands it
 * to bind. bind looks up each child by id in a fixed order and builds the holder only when all
 * five are present. The first missing id instead raises a NullPointerException with that id's
 * resource name.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.partner.R;

public final class FragmentPaymentFailureDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView so callers can drive the animation without a cast. A view of
   * another type under this id throws ClassCastException when the lookup result is assigned in
   * bind.
   */
  @NonNull
  public final LottieAnimationView successTick;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvGoToHome;

  @NonNull
  public final TextView tvRechargeFailedLabel;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Private; instances come only from bind, after all five lookups have succeeded.
   */
  private FragmentPaymentFailureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView successTick, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvGoToHome, @NonNull TextView tvRechargeFailedLabel,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.successTick = successTick;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvGoToHome = tvGoToHome;
    this.tvRechargeFailedLabel = tvRechargeFailedLabel;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; adding the view to parent is decided by
    // attachToParent just below.
    View root = inflater.inflate(R.layout.fragment_payment_failure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFailureDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // For example, a layout that lacks both tvGoToHome and tvTryAgain reports tvGoToHome, because
    // it is looked up first.
    missingId: {
      id = R.id.successTick;
      LottieAnimationView successTick = ViewBindings.findChildViewById(rootView, id);
      if (successTick == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvGoToHome;
      TextView tvGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToHome == null) {
        break missingId;
      }

      id = R.id.tvRechargeFailedLabel;
      TextView tvRechargeFailedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeFailedLabel == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentPaymentFailureDialogBinding((ConstraintLayout) rootView, successTick,
          tvCurrentBalance, tvGoToHome, tvRechargeFailedLabel, tvTryAgain);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
