/*
 * Binds the fragment_payment_success_dialog layout, a ConstraintLayout root with one Lottie
 * animation view and five TextViews. inflate builds the view tree from the layout resource and
 * passes it to bind. bind fetches the six children in a fixed order and creates the immutable
 * holder only when every one of them is found. It shares the ids successTick, tvCurrentBalance and
 * tvGoToHome with the failure dialog, but each class searches only inside the root it was given.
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

public final class FragmentPaymentSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView successTick;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvGoToHome;

  @NonNull
  public final TextView tvRechargeSuccessLabel;

  @NonNull
  public final TextView tvRechargedAmount;

  @NonNull
  public final TextView tvSeeTransactions;

  /**
   * Private; only bind calls it, with references it has already checked for null.
   */
  private FragmentPaymentSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView successTick, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvGoToHome, @NonNull TextView tvRechargeSuccessLabel,
      @NonNull TextView tvRechargedAmount, @NonNull TextView tvSeeTransactions) {
    this.rootView = rootView;
    this.successTick = successTick;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvGoToHome = tvGoToHome;
    this.tvRechargeSuccessLabel = tvRechargeSuccessLabel;
    this.tvRechargedAmount = tvRechargedAmount;
    this.tvSeeTransactions = tvSeeTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, which the check
    // below may then add to parent.
    View root = inflater.inflate(R.layout.fragment_payment_success_dialog, parent, false);
    // Needs a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order. If tvRechargedAmount and tvSeeTransactions are both
    // missing, the error names tvRechargedAmount, and tvSeeTransactions is never looked up.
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

      id = R.id.tvRechargeSuccessLabel;
      TextView tvRechargeSuccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSuccessLabel == null) {
        break missingId;
      }

      id = R.id.tvRechargedAmount;
      TextView tvRechargedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargedAmount == null) {
        break missingId;
      }

      id = R.id.tvSeeTransactions;
      TextView tvSeeTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeTransactions == null) {
        break missingId;
      }

      // Runs only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentPaymentSuccessDialogBinding((ConstraintLayout) rootView, successTick,
          tvCurrentBalance, tvGoToHome, tvRechargeSuccessLabel, tvRechargedAmount,
          tvSeeTransactions);
    }
    // Resolves the failing id to its resource name so the exception says which view is absent, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
