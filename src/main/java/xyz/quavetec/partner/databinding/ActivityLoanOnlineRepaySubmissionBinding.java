/*
 * Inflates the activity_loan_online_repay_submission layout and binds its eleven required child
 * views, among them three animation views and several text views, into an immutable holder with
 * public final fields. Either inflate overload builds the tree and passes its root to bind, and
 * callers with an existing tree can call bind directly. bind looks the views up in a fixed order
 * and throws on the first missing one, so every returned holder is complete. The app bar layout,
 * toolbar and title IDs come from R classes of other packages, so the layout's views must use
 * those same values.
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

public final class ActivityLoanOnlineRepaySubmissionBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * LottieAnimationView is a required view here like any other, so the layout must contain it or
   * bind throws.
   */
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

  /**
   * Private constructor, reached only from bind once every view has been found.
   */
  private ActivityLoanOnlineRepaySubmissionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LottieAnimationView failedPayment,
      @NonNull RelativeLayout rlMainBody, @NonNull RelativeLayout rlNidSubmissionFinishBtn,
      @NonNull LottieAnimationView robiTopupApplyLoader,
      @NonNull LottieAnimationView successTick, @NonNull Toolbar toolbar,
      @NonNull TextView tvLoanApplyMessage, @NonNull TextView tvLoanApplypageRedirect,
      @NonNull TextView tvRobiLoanSubmissionStatus, @NonNull TextView tvTitle) {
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
  public static ActivityLoanOnlineRepaySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanOnlineRepaySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that the inflater returns the layout root, which is what
    // bind searches.
    View root = inflater.inflate(R.layout.activity_loan_online_repay_submission, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here despite the Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanOnlineRepaySubmissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's id.
    int id;
    // A break anywhere in this block skips the constructor and goes to the error path with id
    // still holding the failed lookup. For example, if successTick is missing, five lookups pass,
    // id equals R.id.successTick at the break, and the message names it.
    missingId: {
      // Read from another package's R class, so the app bar is found only if the layout uses this
      // same integer.
      id = com.shovon.flutter_module.R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.failedPayment;
      LottieAnimationView failedPayment = ViewBindings.findChildViewById(rootView, id);
      if (failedPayment == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.rlNidSubmissionFinishBtn;
      RelativeLayout rlNidSubmissionFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlNidSubmissionFinishBtn == null) {
        break missingId;
      }

      id = R.id.robiTopupApplyLoader;
      LottieAnimationView robiTopupApplyLoader = ViewBindings.findChildViewById(rootView, id);
      if (robiTopupApplyLoader == null) {
        break missingId;
      }

      id = R.id.successTick;
      LottieAnimationView successTick = ViewBindings.findChildViewById(rootView, id);
      if (successTick == null) {
        break missingId;
      }

      // The toolbar ID also comes from another package's R class.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLoanApplyMessage;
      TextView tvLoanApplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApplyMessage == null) {
        break missingId;
      }

      id = R.id.tvLoanApplypageRedirect;
      TextView tvLoanApplypageRedirect = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApplypageRedirect == null) {
        break missingId;
      }

      id = R.id.tvRobiLoanSubmissionStatus;
      TextView tvRobiLoanSubmissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRobiLoanSubmissionStatus == null) {
        break missingId;
      }

      // The title ID is taken from a third package's R class.
      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityLoanOnlineRepaySubmissionBinding((RelativeLayout) rootView, appBarLayout,
          failedPayment, rlMainBody, rlNidSubmissionFinishBtn, robiTopupApplyLoader, successTick,
          toolbar, tvLoanApplyMessage, tvLoanApplypageRedirect, tvRobiLoanSubmissionStatus, tvTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported once, at bind time, rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
