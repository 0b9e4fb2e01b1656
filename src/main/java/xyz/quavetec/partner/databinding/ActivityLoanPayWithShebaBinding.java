/*
 * Binds the views of the activity_loan_pay_with_sheba layout to typed, final fields, so callers
 * reach them without looking them up by id. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds each of the 27 child ids in turn. It either builds
 * the binding from every view it found or throws, naming the first id that was absent. The
 * constructor is private and bind is its only caller, so every instance holds a complete set of
 * views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLoanPayWithShebaBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is typed as RelativeLayout because bind
   * casts the root it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null because bind throws before reaching the constructor if
   * any lookup returns null, so callers need no null checks on them.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clMainBody;

  @NonNull
  public final CardView cvShebaBalance;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAmountLow;

  @NonNull
  public final LinearLayout llBalanceLeft;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCalculationSection;

  @NonNull
  public final LinearLayout llSuccessFailView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final LottieAnimationView lottieFailed;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final TextView tvAccountBalanceText;

  @NonNull
  public final TextView tvBalanceRecharge;

  @NonNull
  public final TextView tvCurrentShebaBalance;

  @NonNull
  public final TextView tvLeftBalance;

  @NonNull
  public final TextView tvLowIndicator;

  @NonNull
  public final TextView tvOkSuccessFail;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvShebaBalance;

  @NonNull
  public final TextView tvStatusMessage;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Only stores the references it is given; all finding and checking happens in bind, so this
   * parameter order must match the argument order in bind's return.
   */
  private ActivityLoanPayWithShebaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clMainBody,
      @NonNull CardView cvShebaBalance, @NonNull ImageView ivBack, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llAmountLow, @NonNull LinearLayout llBalanceLeft,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llCalculationSection,
      @NonNull LinearLayout llSuccessFailView, @NonNull LottieAnimationView loader,
      @NonNull LottieAnimationView lottieFailed, @NonNull LottieAnimationView lottieSuccess,
      @NonNull Toolbar rlToolbar, @NonNull TextView tvAccountBalanceText,
      @NonNull TextView tvBalanceRecharge, @NonNull TextView tvCurrentShebaBalance,
      @NonNull TextView tvLeftBalance, @NonNull TextView tvLowIndicator,
      @NonNull TextView tvOkSuccessFail, @NonNull TextView tvPay,
      @NonNull TextView tvPayableAmount, @NonNull TextView tvShebaBalance,
      @NonNull TextView tvStatusMessage, @NonNull TextView tvStatusTitle, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clMainBody = clMainBody;
    this.cvShebaBalance = cvShebaBalance;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llAmountLow = llAmountLow;
    this.llBalanceLeft = llBalanceLeft;
    this.llButton = llButton;
    this.llCalculationSection = llCalculationSection;
    this.llSuccessFailView = llSuccessFailView;
    this.loader = loader;
    this.lottieFailed = lottieFailed;
    this.lottieSuccess = lottieSuccess;
    this.rlToolbar = rlToolbar;
    this.tvAccountBalanceText = tvAccountBalanceText;
    this.tvBalanceRecharge = tvBalanceRecharge;
    this.tvCurrentShebaBalance = tvCurrentShebaBalance;
    this.tvLeftBalance = tvLeftBalance;
    this.tvLowIndicator = tvLowIndicator;
    this.tvOkSuccessFail = tvOkSuccessFail;
    this.tvPay = tvPay;
    this.tvPayableAmount = tvPayableAmount;
    this.tvShebaBalance = tvShebaBalance;
    this.tvStatusMessage = tvStatusMessage;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Narrows ViewBinding's View return type to the concrete RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater cannot build layout params for the root, and layout_
   * attributes on the root element take effect only once something attaches it.
   */
  @NonNull
  public static ActivityLoanPayWithShebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanPayWithShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent still supplies the root's layout params, and
    // inflate returns the new root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_loan_pay_with_sheba, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top-level view of this layout, because the ids are searched below it and
   * it is cast to RelativeLayout once every lookup succeeds.
   */
  @NonNull
  public static ActivityLoanPayWithShebaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each break leaves it with id still naming the view that was not found and
    // skips all later lookups; the block ends in a return, so code after it runs only after a
    // break.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // if the view found has another class, the assignment to the declared type throws
      // ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clMainBody;
      ConstraintLayout clMainBody = ViewBindings.findChildViewById(rootView, id);
      if (clMainBody == null) {
        break missingId;
      }

      id = R.id.cvShebaBalance;
      CardView cvShebaBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvShebaBalance == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llAmountLow;
      LinearLayout llAmountLow = ViewBindings.findChildViewById(rootView, id);
      if (llAmountLow == null) {
        break missingId;
      }

      id = R.id.llBalanceLeft;
      LinearLayout llBalanceLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceLeft == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llCalculationSection;
      LinearLayout llCalculationSection = ViewBindings.findChildViewById(rootView, id);
      if (llCalculationSection == null) {
        break missingId;
      }

      id = R.id.llSuccessFailView;
      LinearLayout llSuccessFailView = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessFailView == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lottieFailed;
      LottieAnimationView lottieFailed = ViewBindings.findChildViewById(rootView, id);
      if (lottieFailed == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountBalanceText;
      TextView tvAccountBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceText == null) {
        break missingId;
      }

      id = R.id.tvBalanceRecharge;
      TextView tvBalanceRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceRecharge == null) {
        break missingId;
      }

      id = R.id.tvCurrentShebaBalance;
      TextView tvCurrentShebaBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentShebaBalance == null) {
        break missingId;
      }

      id = R.id.tvLeftBalance;
      TextView tvLeftBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBalance == null) {
        break missingId;
      }

      id = R.id.tvLowIndicator;
      TextView tvLowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvLowIndicator == null) {
        break missingId;
      }

      id = R.id.tvOkSuccessFail;
      TextView tvOkSuccessFail = ViewBindings.findChildViewById(rootView, id);
      if (tvOkSuccessFail == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayableAmount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tvShebaBalance;
      TextView tvShebaBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaBalance == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The resource id is written in snake case, v_divider, while the field is vDivider; the
      // lookup goes by the resource id.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityLoanPayWithShebaBinding((RelativeLayout) rootView, appBarLayout,
          clMainBody, cvShebaBalance, ivBack, ivIcon, llAmountLow, llBalanceLeft, llButton,
          llCalculationSection, llSuccessFailView, loader, lottieFailed, lottieSuccess, rlToolbar,
          tvAccountBalanceText, tvBalanceRecharge, tvCurrentShebaBalance, tvLeftBalance,
          tvLowIndicator, tvOkSuccessFail, tvPay, tvPayableAmount, tvShebaBalance, tvStatusMessage,
          tvStatusTitle, tvTitle, vDivider);
    }
    // Example: if llButton is absent, id holds R.id.llButton and getResourceName returns a name of
    // the form package:id/llButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and comes at binding time, so a layout that lacks a view fails here
    // rather than leaving a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
