/*
 * Holds typed references to fourteen views inside the inflated activity_loan_apply_details layout,
 * held alongside its root, so callers reach them as fields. Both inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind finds each required view
 * by id under that root and only then calls the private constructor. A single missing view makes
 * bind throw, so no instance ever exists with a null field. getRoot hands back the root, which
 * must be a RelativeLayout.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLoanApplyDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, stored as the concrete RelativeLayout that bind casts to, so
   * getRoot can return it without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final, set once in the constructor from a lookup in bind, and refers to a
   * view inside rootView's tree.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTakaIcon;

  @NonNull
  public final ImageView loanInfoIcon;

  @NonNull
  public final LinearLayout rlLoanDetails;

  @NonNull
  public final RelativeLayout rlLoanPaymentDetails;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final RelativeLayout rlShebaBalance;

  @NonNull
  public final LottieAnimationView robiTopupApplyLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAfterLoanFeePaymentBalance;

  @NonNull
  public final TextView tvCurrentShebaBalance;

  @NonNull
  public final TextView tvLoanFee;

  @NonNull
  public final TextView tvLoaninfo;

  @NonNull
  public final TextView tvLowBalanceWarning;

  @NonNull
  public final TextView tvMoreBalance;

  @NonNull
  public final TextView tvShebaBalanceInLoanApply;

  @NonNull
  public final TextView tvSubmitLoanPayment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvshebabalance;

  /**
   * Private, so instances come only from bind (directly or through inflate), which has already
   * checked that every argument is non-null.
   */
  private ActivityLoanApplyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull ImageView ivTakaIcon,
      @NonNull ImageView loanInfoIcon, @NonNull LinearLayout rlLoanDetails,
      @NonNull RelativeLayout rlLoanPaymentDetails, @NonNull RelativeLayout rlMainBody,
      @NonNull RelativeLayout rlShebaBalance, @NonNull LottieAnimationView robiTopupApplyLoader,
      @NonNull Toolbar toolbar, @NonNull TextView tvAfterLoanFeePaymentBalance,
      @NonNull TextView tvCurrentShebaBalance, @NonNull TextView tvLoanFee,
      @NonNull TextView tvLoaninfo, @NonNull TextView tvLowBalanceWarning,
      @NonNull TextView tvMoreBalance, @NonNull TextView tvShebaBalanceInLoanApply,
      @NonNull TextView tvSubmitLoanPayment, @NonNull TextView tvTitle,
      @NonNull TextView tvshebabalance) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivTakaIcon = ivTakaIcon;
    this.loanInfoIcon = loanInfoIcon;
    this.rlLoanDetails = rlLoanDetails;
    this.rlLoanPaymentDetails = rlLoanPaymentDetails;
    this.rlMainBody = rlMainBody;
    this.rlShebaBalance = rlShebaBalance;
    this.robiTopupApplyLoader = robiTopupApplyLoader;
    this.toolbar = toolbar;
    this.tvAfterLoanFeePaymentBalance = tvAfterLoanFeePaymentBalance;
    this.tvCurrentShebaBalance = tvCurrentShebaBalance;
    this.tvLoanFee = tvLoanFee;
    this.tvLoaninfo = tvLoaninfo;
    this.tvLowBalanceWarning = tvLowBalanceWarning;
    this.tvMoreBalance = tvMoreBalance;
    this.tvShebaBalanceInLoanApply = tvShebaBalanceInLoanApply;
    this.tvSubmitLoanPayment = tvSubmitLoanPayment;
    this.tvTitle = tvTitle;
    this.tvshebabalance = tvshebabalance;
  }

  /**
   * Returns the same view bind received, already cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given layout params from a parent, so the
   * caller must place it in a view tree itself.
   */
  @NonNull
  public static ActivityLoanApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes LayoutInflater return the inflated root rather than the
    // parent, which bind needs; a non-null parent still supplies layout params for that root.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_loan_apply_details, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanApplyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor with one break; id is set
    // before every lookup, so after a break it holds the id of the view that was not found.
    missingId: {
      // The appBarLayout and ivBack ids are read from the other module's R class instead of this
      // app's R; lookup still succeeds as long as the inflated layout carries those ids.
      id = com.shovon.flutter_module.R.id.appBarLayout;
      // findChildViewById searches the views under rootView and returns null when nothing matches.
      // Assigning to a typed local casts the result, so a view of another class under this id
      // throws ClassCastException instead of reaching the error path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: if both ivTakaIcon and tvTitle
      // are absent, only ivTakaIcon is reported.
      id = R.id.ivTakaIcon;
      ImageView ivTakaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTakaIcon == null) {
        break missingId;
      }

      id = R.id.loan_info_icon;
      ImageView loanInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoIcon == null) {
        break missingId;
      }

      id = R.id.rlLoanDetails;
      LinearLayout rlLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanDetails == null) {
        break missingId;
      }

      id = R.id.rlLoanPaymentDetails;
      RelativeLayout rlLoanPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanPaymentDetails == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.rlShebaBalance;
      RelativeLayout rlShebaBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlShebaBalance == null) {
        break missingId;
      }

      id = R.id.robi_topup_apply_loader;
      // This id must belong to a LottieAnimationView, not a plain ImageView, or the cast on
      // assignment fails.
      LottieAnimationView robiTopupApplyLoader = ViewBindings.findChildViewById(rootView, id);
      if (robiTopupApplyLoader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAfterLoanFeePaymentBalance;
      TextView tvAfterLoanFeePaymentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterLoanFeePaymentBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrentShebaBalance;
      TextView tvCurrentShebaBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentShebaBalance == null) {
        break missingId;
      }

      id = R.id.tvLoanFee;
      TextView tvLoanFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanFee == null) {
        break missingId;
      }

      id = R.id.tvLoaninfo;
      TextView tvLoaninfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaninfo == null) {
        break missingId;
      }

      id = R.id.tvLowBalanceWarning;
      TextView tvLowBalanceWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalanceWarning == null) {
        break missingId;
      }

      id = R.id.tvMoreBalance;
      TextView tvMoreBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBalance == null) {
        break missingId;
      }

      id = R.id.tvShebaBalanceInLoanApply;
      TextView tvShebaBalanceInLoanApply = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaBalanceInLoanApply == null) {
        break missingId;
      }

      id = R.id.tvSubmitLoanPayment;
      TextView tvSubmitLoanPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitLoanPayment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvshebabalance;
      TextView tvshebabalance = ViewBindings.findChildViewById(rootView, id);
      if (tvshebabalance == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast assumes the layout's root
      // is a RelativeLayout; any other root class throws ClassCastException here.
      return new ActivityLoanApplyDetailsBinding((RelativeLayout) rootView, appBarLayout, ivBack,
          ivTakaIcon, loanInfoIcon, rlLoanDetails, rlLoanPaymentDetails, rlMainBody,
          rlShebaBalance, robiTopupApplyLoader, toolbar, tvAfterLoanFeePaymentBalance,
          tvCurrentShebaBalance, tvLoanFee, tvLoaninfo, tvLowBalanceWarning, tvMoreBalance,
          tvShebaBalanceInLoanApply, tvSubmitLoanPayment, tvTitle, tvshebabalance);
    }
    // getResourceName turns the numeric id left from the failed lookup into its full name, so a
    // layout lacking tvLoanFee yields a message ending in ":id/tvLoanFee".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and any inflate overload that called it; no binding object is
    // returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
