/*
 * Holds direct references to all twenty-five id-bearing views this class declares from the
 * activity_loan_claim_input layout, so callers can reach the amount field, text labels, animation
 * views and containers without repeated lookups. inflate builds the tree from that layout and
 * hands it to bind, which resolves the ids one by one in a fixed order and passes them to the
 * private constructor. If any id is absent, bind throws naming the first missing one, so a
 * returned binding has every field set. Unlike the history screen's binding, no included
 * sub-layouts are wrapped here; every field is a view found directly beneath the root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLoanClaimInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvAmountSection;

  /**
   * The only EditText among the bound views.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentBalance;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final LottieAnimationView lCheck;

  @NonNull
  public final LinearLayout llAmountInputSection;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final NestedScrollView nsvBody;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final RelativeLayout rlSuccessView;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final TextView tvAcceptedMsg;

  @NonNull
  public final TextView tvClaimSubmit;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvCurrentBalanceAmount;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvGoToMainPage;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitAmount;

  @NonNull
  public final TextView tvLimitMessage;

  @NonNull
  public final TextView tvSuccessfulMsg;

  /**
   * Declared as a plain View, so bind accepts whatever view type carries this id and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View vEditTextLine;

  /**
   * Only bind calls this, passing each argument after its lookup succeeded, in the same order as
   * the fields are declared.
   */
  private ActivityLoanClaimInputBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cvAmountSection,
      @NonNull EditText etAmount, @NonNull ImageView ivBack, @NonNull ImageView ivCurrentBalance,
      @NonNull ImageView ivLimit, @NonNull LottieAnimationView lCheck,
      @NonNull LinearLayout llAmountInputSection, @NonNull LinearLayout llButton,
      @NonNull LottieAnimationView loader, @NonNull NestedScrollView nsvBody,
      @NonNull RelativeLayout rlMainBody, @NonNull RelativeLayout rlSuccessView,
      @NonNull Toolbar rlToolbar, @NonNull TextView tvAcceptedMsg, @NonNull TextView tvClaimSubmit,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvCurrentBalanceAmount,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvGoToMainPage, @NonNull TextView tvLimit,
      @NonNull TextView tvLimitAmount, @NonNull TextView tvLimitMessage,
      @NonNull TextView tvSuccessfulMsg, @NonNull View vEditTextLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvAmountSection = cvAmountSection;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.ivCurrentBalance = ivCurrentBalance;
    this.ivLimit = ivLimit;
    this.lCheck = lCheck;
    this.llAmountInputSection = llAmountInputSection;
    this.llButton = llButton;
    this.loader = loader;
    this.nsvBody = nsvBody;
    this.rlMainBody = rlMainBody;
    this.rlSuccessView = rlSuccessView;
    this.rlToolbar = rlToolbar;
    this.tvAcceptedMsg = tvAcceptedMsg;
    this.tvClaimSubmit = tvClaimSubmit;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalanceAmount = tvCurrentBalanceAmount;
    this.tvErrorMessage = tvErrorMessage;
    this.tvGoToMainPage = tvGoToMainPage;
    this.tvLimit = tvLimit;
    this.tvLimitAmount = tvLimitAmount;
    this.tvLimitMessage = tvLimitMessage;
    this.tvSuccessfulMsg = tvSuccessfulMsg;
    this.vEditTextLine = vEditTextLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast and passed in, typed narrowly so callers need no
    // cast of their own.
    return rootView;
  }

  @NonNull
  public static ActivityLoanClaimInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanClaimInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build the root's
    // layout params from the parent yet still return the layout's own root, which bind needs to
    // cast.
    View root = inflater.inflate(R.layout.activity_loan_claim_input, parent, false);
    // Attaching happens only after inflation; parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated trees and trees supplied by callers go through the same lookups and failure
    // path.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanClaimInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null breaks out of the labeled block with id left at
    // that view's id, skipping the remaining lookups and the constructor. If the layout lacked
    // tvLimit, the twenty lookups before it would succeed and the exception would name tvLimit.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cvAmountSection;
      CardView cvAmountSection = ViewBindings.findChildViewById(rootView, id);
      if (cvAmountSection == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // findChildViewById takes its return type from the variable, so a view with this id but an
      // incompatible type fails here with ClassCastException rather than with the missing-view
      // exception.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCurrentBalance;
      ImageView ivCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentBalance == null) {
        break missingId;
      }

      id = R.id.ivLimit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.lCheck;
      LottieAnimationView lCheck = ViewBindings.findChildViewById(rootView, id);
      if (lCheck == null) {
        break missingId;
      }

      id = R.id.llAmountInputSection;
      LinearLayout llAmountInputSection = ViewBindings.findChildViewById(rootView, id);
      if (llAmountInputSection == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nsvBody;
      NestedScrollView nsvBody = ViewBindings.findChildViewById(rootView, id);
      if (nsvBody == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.rlSuccessView;
      RelativeLayout rlSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccessView == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvAcceptedMsg;
      TextView tvAcceptedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedMsg == null) {
        break missingId;
      }

      id = R.id.tvClaimSubmit;
      TextView tvClaimSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimSubmit == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalanceAmount;
      TextView tvCurrentBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvGoToMainPage;
      TextView tvGoToMainPage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToMainPage == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvLimitAmount;
      TextView tvLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvLimitMessage;
      TextView tvLimitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMessage == null) {
        break missingId;
      }

      id = R.id.tvSuccessfulMsg;
      TextView tvSuccessfulMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfulMsg == null) {
        break missingId;
      }

      id = R.id.vEditTextLine;
      // Last lookup; once it passes, every constructor argument is known to be non-null.
      View vEditTextLine = ViewBindings.findChildViewById(rootView, id);
      if (vEditTextLine == null) {
        break missingId;
      }

      // Reachable only when all twenty-five lookups succeeded; the cast makes a root that is not a
      // RelativeLayout fail here with ClassCastException.
      return new ActivityLoanClaimInputBinding((RelativeLayout) rootView, appBarLayout,
          cvAmountSection, etAmount, ivBack, ivCurrentBalance, ivLimit, lCheck,
          llAmountInputSection, llButton, loader, nsvBody, rlMainBody, rlSuccessView, rlToolbar,
          tvAcceptedMsg, tvClaimSubmit, tvCurrentBalance, tvCurrentBalanceAmount, tvErrorMessage,
          tvGoToMainPage, tvLimit, tvLimitAmount, tvLimitMessage, tvSuccessfulMsg, vEditTextLine);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
