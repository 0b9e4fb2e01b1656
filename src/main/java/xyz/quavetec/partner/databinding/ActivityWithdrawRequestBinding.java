/*
 * Wraps the withdrawal request screen's inflated layout and gives callers typed references to its
 * button, its disclaimer views and three included sections, each of which is held as its own
 * binding. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which resolves each view once, in a fixed
 * order, and fails on the first view it cannot find. Only the private constructor fills the
 * fields, so any binding that bind returns has all of them set.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityWithdrawRequestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WithdrawAmountBankBinding bankWithdrawalOption;

  @NonNull
  public final Button btnWithdrawalRequest;

  @NonNull
  public final ImageView ivWithdrawRequestDisclaimer;

  @NonNull
  public final WithdrawBkashVarificationBinding llBkashVarification;

  @NonNull
  public final WithdrawBkashOptionBinding llBkashWithdrawalOption;

  @NonNull
  public final RelativeLayout rlWithdrawRequestDisclaimer;

  @NonNull
  public final TextView tvWithdrawRequestDisclaimer;

  private ActivityWithdrawRequestBinding(@NonNull ScrollView rootView,
      @NonNull WithdrawAmountBankBinding bankWithdrawalOption,
      @NonNull Button btnWithdrawalRequest, @NonNull ImageView ivWithdrawRequestDisclaimer,
      @NonNull WithdrawBkashVarificationBinding llBkashVarification,
      @NonNull WithdrawBkashOptionBinding llBkashWithdrawalOption,
      @NonNull RelativeLayout rlWithdrawRequestDisclaimer,
      @NonNull TextView tvWithdrawRequestDisclaimer) {
    this.rootView = rootView;
    this.bankWithdrawalOption = bankWithdrawalOption;
    this.btnWithdrawalRequest = btnWithdrawalRequest;
    this.ivWithdrawRequestDisclaimer = ivWithdrawRequestDisclaimer;
    this.llBkashVarification = llBkashVarification;
    this.llBkashWithdrawalOption = llBkashWithdrawalOption;
    this.rlWithdrawRequestDisclaimer = rlWithdrawRequestDisclaimer;
    this.tvWithdrawRequestDisclaimer = tvWithdrawRequestDisclaimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is left to the check below, so bind always runs after that decision.
    View root = inflater.inflate(R.layout.activity_withdraw_request, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bank_withdrawal_Option;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // when no view there has this id.
      View bankWithdrawalOption = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawalOption == null) {
        break missingId;
      }
      // Binds the included section right away from the view just found, so the field stores that
      // section's binding.
      WithdrawAmountBankBinding bindingBankWithdrawalOption = WithdrawAmountBankBinding.bind(bankWithdrawalOption);

      id = R.id.btnWithdrawalRequest;
      Button btnWithdrawalRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawalRequest == null) {
        break missingId;
      }

      id = R.id.ivWithdrawRequestDisclaimer;
      ImageView ivWithdrawRequestDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawRequestDisclaimer == null) {
        break missingId;
      }

      id = R.id.ll_bkash_varification;
      View llBkashVarification = ViewBindings.findChildViewById(rootView, id);
      if (llBkashVarification == null) {
        break missingId;
      }
      WithdrawBkashVarificationBinding bindingLlBkashVarification = WithdrawBkashVarificationBinding.bind(llBkashVarification);

      id = R.id.ll_bkash_withdrawal_Option;
      View llBkashWithdrawalOption = ViewBindings.findChildViewById(rootView, id);
      if (llBkashWithdrawalOption == null) {
        break missingId;
      }
      WithdrawBkashOptionBinding bindingLlBkashWithdrawalOption = WithdrawBkashOptionBinding.bind(llBkashWithdrawalOption);

      id = R.id.rlWithdrawRequestDisclaimer;
      RelativeLayout rlWithdrawRequestDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawRequestDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRequestDisclaimer;
      TextView tvWithdrawRequestDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRequestDisclaimer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. Only at this point is the root cast.
      return new ActivityWithdrawRequestBinding((ScrollView) rootView, bindingBankWithdrawalOption,
          btnWithdrawalRequest, ivWithdrawRequestDisclaimer, bindingLlBkashVarification,
          bindingLlBkashWithdrawalOption, rlWithdrawRequestDisclaimer, tvWithdrawRequestDisclaimer);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // button is absent, id is R.id.btnWithdrawalRequest and the message ends with
    // id/btnWithdrawalRequest. Lookups after the first miss never run, so only one missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
