/*
 * View-binding class for the bank withdrawal amount layout: inflate creates the root, and bind
 * finds a CardView, an EditText, a FrameLayout, a nested LinearLayout and an error TextView under
 * it, storing each in a final field. Callers then reach etWithdrawAmount and tvErrorMsg directly,
 * without further lookups.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Binding for withdraw_amount_bank, the bank withdrawal amount entry. bind throws naming the first
 * missing view, so no field is ever null.
 */
public final class WithdrawAmountBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvWithdrawAmount;

  @NonNull
  public final EditText etWithdrawAmount;

  @NonNull
  public final FrameLayout flWithdrawalAmount;

  @NonNull
  public final LinearLayout llWithdrawAmount;

  @NonNull
  public final TextView tvErrorMsg;

  private WithdrawAmountBankBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvWithdrawAmount, @NonNull EditText etWithdrawAmount,
      @NonNull FrameLayout flWithdrawalAmount, @NonNull LinearLayout llWithdrawAmount,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.cvWithdrawAmount = cvWithdrawAmount;
    this.etWithdrawAmount = etWithdrawAmount;
    this.flWithdrawalAmount = flWithdrawalAmount;
    this.llWithdrawAmount = llWithdrawAmount;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawAmountBankBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's layout_ attributes from
    // the XML are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawAmountBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout params while still
    // returning the layout root; addView below does the attaching.
    View root = inflater.inflate(R.layout.withdraw_amount_bank, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawAmountBankBinding bind(@NonNull View rootView) {
    // Tracks the id in progress so the failure path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.cvWithdrawAmount;
      CardView cvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.etWithdrawAmount;
      EditText etWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.flWithdrawalAmount;
      FrameLayout flWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (flWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.llWithdrawAmount;
      // A child LinearLayout found by id, distinct from the root LinearLayout passed in as
      // rootView.
      LinearLayout llWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast to LinearLayout throws ClassCastException for
      // any other root type.
      return new WithdrawAmountBankBinding((LinearLayout) rootView, cvWithdrawAmount,
          etWithdrawAmount, flWithdrawalAmount, llWithdrawAmount, tvErrorMsg);
    }
    // Example: with etWithdrawAmount missing, the first lookup passes, the second breaks with id
    // set to R.id.etWithdrawAmount, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
