/*
 * Binds the wallet recharge screen: a ConstraintLayout root and fifteen required children, among
 * them the amount field, the preset amount list, the balance and error texts, and the caution and
 * note blocks. inflate builds the tree and bind resolves each id in alphabetical order of name.
 * The first absent one aborts bind with a NullPointerException naming it. When no absent view
 * aborts it, bind hands all sixteen references to the private constructor, and they stay fixed
 * afterwards. There are no included sub-layouts, so every field is a plain view.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityWalletRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final CardView cvRecharge;

  @NonNull
  public final EditText edtRechargeAmount;

  @NonNull
  public final ImageView ivRechargeBack;

  @NonNull
  public final ImageView ivWalletRechargeCaution;

  /**
   * Despite the ll prefix, the field is typed ConstraintLayout, and the view under this id must be
   * one for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llAmountBox;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlRechargeNote;

  @NonNull
  public final RelativeLayout rlWalletRechargeCaution;

  @NonNull
  public final RecyclerView rvRechargeAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletRechargeCaution;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vlRecharge;

  /**
   * Arguments are positional, and several neighbours share a type (two ImageViews, two
   * RelativeLayouts, four TextViews). Swapping two of the same type still compiles but binds
   * fields to the wrong views, so the order must match the call in bind.
   */
  private ActivityWalletRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBalance, @NonNull CardView cvRecharge,
      @NonNull EditText edtRechargeAmount, @NonNull ImageView ivRechargeBack,
      @NonNull ImageView ivWalletRechargeCaution, @NonNull ConstraintLayout llAmountBox,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlRechargeNote,
      @NonNull RelativeLayout rlWalletRechargeCaution, @NonNull RecyclerView rvRechargeAmount,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvWalletBalance, @NonNull TextView tvWalletRechargeCaution,
      @NonNull View vlRecharge) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.cvRecharge = cvRecharge;
    this.edtRechargeAmount = edtRechargeAmount;
    this.ivRechargeBack = ivRechargeBack;
    this.ivWalletRechargeCaution = ivWalletRechargeCaution;
    this.llAmountBox = llAmountBox;
    this.llTop = llTop;
    this.rlRechargeNote = rlRechargeNote;
    this.rlWalletRechargeCaution = rlWalletRechargeCaution;
    this.rvRechargeAmount = rvRechargeAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvErrorMessage = tvErrorMessage;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletRechargeCaution = tvWalletRechargeCaution;
    this.vlRecharge = vlRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout parameters have no parent to be built against, and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns this layout's root and not the parent. Attaching, when
    // asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRechargeBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.clBalance;
      // The lookup is generic, so the result is cast to the local's declared type. A view with the
      // right id but another class throws ClassCastException here instead of breaking out, while
      // null passes the cast and is caught by the check.
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.cvRecharge;
      CardView cvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cvRecharge == null) {
        break missingId;
      }

      id = R.id.edtRechargeAmount;
      EditText edtRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtRechargeAmount == null) {
        break missingId;
      }

      id = R.id.ivRechargeBack;
      ImageView ivRechargeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeBack == null) {
        break missingId;
      }

      id = R.id.ivWalletRechargeCaution;
      ImageView ivWalletRechargeCaution = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletRechargeCaution == null) {
        break missingId;
      }

      id = R.id.llAmountBox;
      ConstraintLayout llAmountBox = ViewBindings.findChildViewById(rootView, id);
      if (llAmountBox == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlRechargeNote;
      RelativeLayout rlRechargeNote = ViewBindings.findChildViewById(rootView, id);
      if (rlRechargeNote == null) {
        break missingId;
      }

      id = R.id.rlWalletRechargeCaution;
      RelativeLayout rlWalletRechargeCaution = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletRechargeCaution == null) {
        break missingId;
      }

      id = R.id.rvRechargeAmount;
      RecyclerView rvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletRechargeCaution;
      TextView tvWalletRechargeCaution = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRechargeCaution == null) {
        break missingId;
      }

      id = R.id.vlRecharge;
      View vlRecharge = ViewBindings.findChildViewById(rootView, id);
      if (vlRecharge == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter order, which is what ties each
      // field to its view.
      return new ActivityWalletRechargeBinding((ConstraintLayout) rootView, clBalance, cvRecharge,
          edtRechargeAmount, ivRechargeBack, ivWalletRechargeCaution, llAmountBox, llTop,
          rlRechargeNote, rlWalletRechargeCaution, rvRechargeAmount, tvAmountLabel, tvErrorMessage,
          tvWalletBalance, tvWalletRechargeCaution, vlRecharge);
    }
    // id is the first missing one in lookup order. If tvAmountLabel and vlRecharge were both
    // absent, the checks would stop at tvAmountLabel and name only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
