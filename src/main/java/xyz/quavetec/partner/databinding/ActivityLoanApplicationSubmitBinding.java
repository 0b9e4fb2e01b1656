/*
 * Binds the activity_loan_application_submit layout, whose RelativeLayout root is what getRoot
 * returns. Its children include an app bar with toolbar and title, three Lottie animations, two
 * RelativeLayout containers and several message texts. Both inflate overloads delegate to bind.
 * bind resolves the children in field order, stops at the first absent one, and passes only a
 * complete set to the private constructor.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Typed handle to activity_loan_application_submit. Its eleven child views take IDs from this
 * package's R and from xyz.quavetec.ekyc_plugin, com.shovon.flutter_module and topup.sheba.xyz.topup.
 */
public final class ActivityLoanApplicationSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through com.shovon.flutter_module.R.id.appBarLayout rather than this package's R.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LottieAnimationView failedPayment;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final RelativeLayout rlNidSubmissionFinishBtn;

  @NonNull
  public final LottieAnimationView robiTopupApplyLoader;

  @NonNull
  public final LottieAnimationView successTick;

  /**
   * Looked up with xyz.quavetec.ekyc_plugin.R.id.toolbar, the same constant
   * ActivityHomeDeliveryPriceBinding uses for its toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoanApplyMessage;

  @NonNull
  public final TextView tvLoanApplypageRedirect;

  @NonNull
  public final TextView tvRobiLoanSubmissionStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityLoanApplicationSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LottieAnimationView failedPayment,
      @NonNull RelativeLayout rlMainBody, @NonNull RelativeLayout rlNidSubmissionFinishBtn,
      @NonNull LottieAnimationView robiTopupApplyLoader, @NonNull LottieAnimationView successTick,
      @NonNull Toolbar toolbar, @NonNull TextView tvLoanApplyMessage,
      @NonNull TextView tvLoanApplypageRedirect, @NonNull TextView tvRobiLoanSubmissionStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.failedPayment = failedPayment;
    this.rlMainBody = rlMainBody;
    this.rlNidSubmissionFinishBtn = rlNidSubmissionFinishBtn;
    this.robiTopupApplyLoader = robiTopupApplyLoader;
    this.successTick = successTick;
    this.toolbar = toolbar;
    this.tvLoanApplyMessage = tvLoanApplyMessage;
    this.tvLoanApplypageRedirect = tvLoanApplypageRedirect;
    this.tvRobiLoanSubmissionStatus = tvRobiLoanSubmissionStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the inflated root. bind needs that root, not parent, to
    // find the children.
    View root = inflater.inflate(R.layout.activity_loan_application_submit, parent, false);
    // parent is only touched here and by inflation, so passing null is valid as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanApplicationSubmitBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      // Every lookup writes its own constant into id before breaking. The error therefore names
      // exactly the ID that failed, including IDs from other packages' R classes such as this one.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, com.shovon.flutter_module.R.id.appBarLayout);
      if (appBarLayout == null) {
        id = com.shovon.flutter_module.R.id.appBarLayout;
        break missingId;
      }
      // This is the first of three LottieAnimationView lookups. Each assignment casts unchecked,
      // so a view of another class under one of these IDs throws ClassCastException.
      LottieAnimationView failedPayment = ViewBindings.findChildViewById(rootView, R.id.failed_payment);
      if (failedPayment == null) {
        id = R.id.failed_payment;
        break missingId;
      }
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, R.id.rlMain_body);
      if (rlMainBody == null) {
        id = R.id.rlMain_body;
        break missingId;
      }
      RelativeLayout rlNidSubmissionFinishBtn = ViewBindings.findChildViewById(rootView, R.id.rlNidSubmissionFinishBtn);
      if (rlNidSubmissionFinishBtn == null) {
        id = R.id.rlNidSubmissionFinishBtn;
        break missingId;
      }
      LottieAnimationView robiTopupApplyLoader = ViewBindings.findChildViewById(rootView, R.id.robi_topup_apply_loader);
      if (robiTopupApplyLoader == null) {
        id = R.id.robi_topup_apply_loader;
        break missingId;
      }
      LottieAnimationView successTick = ViewBindings.findChildViewById(rootView, R.id.success_tick);
      if (successTick == null) {
        id = R.id.success_tick;
        break missingId;
      }
      // Ordering example: if toolbar and tvTitle are both missing, the exception names the
      // ekyc_plugin toolbar ID, because it is checked first.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, xyz.quavetec.ekyc_plugin.R.id.toolbar);
      if (toolbar == null) {
        id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
        break missingId;
      }
      TextView tvLoanApplyMessage = ViewBindings.findChildViewById(rootView, R.id.tvLoan_apply_message);
      if (tvLoanApplyMessage == null) {
        id = R.id.tvLoan_apply_message;
        break missingId;
      }
      TextView tvLoanApplypageRedirect = ViewBindings.findChildViewById(rootView, R.id.tvLoan_applypage_redirect);
      if (tvLoanApplypageRedirect == null) {
        id = R.id.tvLoan_applypage_redirect;
        break missingId;
      }
      TextView tvRobiLoanSubmissionStatus = ViewBindings.findChildViewById(rootView, R.id.tvRobi_loan_submission_status);
      if (tvRobiLoanSubmissionStatus == null) {
        id = R.id.tvRobi_loan_submission_status;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, topup.sheba.xyz.topup.R.id.tvTitle);
      if (tvTitle == null) {
        id = topup.sheba.xyz.topup.R.id.tvTitle;
        break missingId;
      }
      // Neighbouring arguments share types, such as two RelativeLayouts, two Lottie views and four
      // TextViews at the end, so a swap would still compile. Keep this order in step with the
      // constructor's parameters. The RelativeLayout cast must match the layout root.
      return new ActivityLoanApplicationSubmitBinding((RelativeLayout) rootView, appBarLayout,
          failedPayment, rlMainBody, rlNidSubmissionFinishBtn, robiTopupApplyLoader, successTick,
          toolbar, tvLoanApplyMessage, tvLoanApplypageRedirect, tvRobiLoanSubmissionStatus, tvTitle);
    }
    // Reached only via break. getResourceName turns the failed int ID into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
