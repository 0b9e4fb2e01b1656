/*
 * Holds typed references to the views of the activity_loan_history layout. Inflate turns the
 * layout into a view tree and passes its root to bind, which checks ten required children in a
 * fixed order and throws an error naming the first absent one. Otherwise the private constructor
 * stores them all, and getRoot returns the RelativeLayout at the top.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyListView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final RecyclerView rvApplicationHistory;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvApplyForLoan;

  @NonNull
  public final TextView tvGotIt;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind; callers that need a
   * specific subtype must cast it themselves.
   */
  @NonNull
  public final View vVideoAnimationEndpoint;

  /**
   * Only bind calls this, after confirming every argument is non-null; the three TextView
   * arguments sit next to each other, so their order must match the call in bind.
   */
  private ActivityLoanHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEmptyListView, @NonNull LottieAnimationView loader,
      @NonNull Toolbar rlToolbar, @NonNull RecyclerView rvApplicationHistory,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvApplyForLoan,
      @NonNull TextView tvGotIt, @NonNull View vVideoAnimationEndpoint) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.llEmptyListView = llEmptyListView;
    this.loader = loader;
    this.rlToolbar = rlToolbar;
    this.rvApplicationHistory = rvApplicationHistory;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvApplyForLoan = tvApplyForLoan;
    this.tvGotIt = tvGotIt;
    this.vVideoAnimationEndpoint = vVideoAnimationEndpoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because the root is added by hand
   * with addView when attachment is requested.
   */
  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Mixes ids from this app's R class with ids from three other modules' R classes; every one must
   * resolve to a child of rootView in the inflated layout, or bind throws.
   */
  @NonNull
  public static ActivityLoanHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out here, skipping the return, so id still names that view when the
    // throw below runs; for instance, a layout lacking both tvApplyForLoan and tvGotIt reports
    // tvApplyForLoan.
    missingId: {
      id = com.shovon.flutter_module.R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmptyListView;
      LinearLayout llEmptyListView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyListView == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      Toolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvApplicationHistory;
      RecyclerView rvApplicationHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicationHistory == null) {
        break missingId;
      }

      id = xyz.quavetec.otpverification.R.id.tvActionBarTitle;
      TextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvApplyForLoan;
      TextView tvApplyForLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyForLoan == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = xyz.quavetec.ekyc_plugin.R.id.vVideoAnimationEndpoint;
      View vVideoAnimationEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (vVideoAnimationEndpoint == null) {
        break missingId;
      }

      // Casting rootView requires the layout's outermost element to be a RelativeLayout; any other
      // root throws ClassCastException even when every child was found.
      return new ActivityLoanHistoryBinding((RelativeLayout) rootView, appBarLayout, ivBack,
          llEmptyListView, loader, rlToolbar, rvApplicationHistory, tvActionBarTitle, tvApplyForLoan,
          tvGotIt, vVideoAnimationEndpoint);
    }
    // getResourceName expands the failing id into its package:type/entry form so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
