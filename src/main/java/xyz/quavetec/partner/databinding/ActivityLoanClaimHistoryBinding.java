/*
 * Wraps the view tree of the activity_loan_claim_history layout and exposes its required views as
 * final fields. Either inflate overload builds the tree and hands it to bind, or callers run bind
 * on a tree they already have. bind resolves each id, wraps the three included sub-layouts in
 * their own binding classes, and throws if any view is absent, so a constructed instance never
 * holds a null field.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLoanClaimHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IncludeMonthlyNavigatorBinding iMonthlyNav;

  @NonNull
  public final IncludeNoTransactionBinding iNoTransactionView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final IncludeLoadingLayoutBinding lottieLoader;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final RecyclerView rvLoanClaimList;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityLoanClaimHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull IncludeMonthlyNavigatorBinding iMonthlyNav,
      @NonNull IncludeNoTransactionBinding iNoTransactionView, @NonNull ImageView ivBack,
      @NonNull IncludeLoadingLayoutBinding lottieLoader, @NonNull RelativeLayout rlBody,
      @NonNull Toolbar rlToolbar, @NonNull RecyclerView rvLoanClaimList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iMonthlyNav = iMonthlyNav;
    this.iNoTransactionView = iNoTransactionView;
    this.ivBack = ivBack;
    this.lottieLoader = lottieLoader;
    this.rlBody = rlBody;
    this.rlToolbar = rlToolbar;
    this.rvLoanClaimList = rvLoanClaimList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the branch below, so the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_loan_claim_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanClaimHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each lookup either continues or breaks out of this labeled block, and falling out of it is
    // the failure path with id still set to the view not found; if rlBody were absent, the lookups
    // up to lottieLoader would succeed and the exception would name rlBody.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iMonthlyNav;
      View iMonthlyNav = ViewBindings.findChildViewById(rootView, id);
      if (iMonthlyNav == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and wrapped in its own binding, so
      // callers reach its children through iMonthlyNav.
      IncludeMonthlyNavigatorBinding binding_iMonthlyNav = IncludeMonthlyNavigatorBinding.bind(iMonthlyNav);

      id = R.id.iNoTransactionView;
      View iNoTransactionView = ViewBindings.findChildViewById(rootView, id);
      if (iNoTransactionView == null) {
        break missingId;
      }
      IncludeNoTransactionBinding binding_iNoTransactionView = IncludeNoTransactionBinding.bind(iNoTransactionView);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lottieLoader;
      View lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_lottieLoader = IncludeLoadingLayoutBinding.bind(lottieLoader);

      id = R.id.rlBody;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvLoanClaimList;
      RecyclerView rvLoanClaimList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanClaimList == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the tree's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityLoanClaimHistoryBinding((RelativeLayout) rootView, appBarLayout,
          binding_iMonthlyNav, binding_iNoTransactionView, ivBack, binding_lottieLoader, rlBody,
          rlToolbar, rvLoanClaimList);
    }
    // Turns the numeric id into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
