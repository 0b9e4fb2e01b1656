/*
 * Binds the recharge-loan layout: a CoordinatorLayout root holding a LottieAnimationView, a
 * toolbar, a WebView and two included layouts. The included views are exposed as their own binding
 * classes, not as raw Views. bind finds each include's view by id and passes it to that class's
 * bind, so nested views are reached through pbPayment or viewRechargeItem. A missing top-level
 * view makes bind throw a NullPointerException naming it.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.partner.R;

public final class ActivityRechargeLoanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding object, not a View. It is built by ProgressBarBinding.bind from the view found
   * under R.id.pbPayment.
   */
  @NonNull
  public final ProgressBarBinding pbPayment;

  @NonNull
  public final LottieAnimationView robiTopupWalletRechargeLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IncludeRechargeItemBinding viewRechargeItem;

  @NonNull
  public final WebView webRechargeLoan;

  private ActivityRechargeLoanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBarBinding pbPayment, @NonNull LottieAnimationView robiTopupWalletRechargeLoader,
      @NonNull Toolbar toolbar, @NonNull IncludeRechargeItemBinding viewRechargeItem,
      @NonNull WebView webRechargeLoan) {
    this.rootView = rootView;
    this.pbPayment = pbPayment;
    this.robiTopupWalletRechargeLoader = robiTopupWalletRechargeLoader;
    this.toolbar = toolbar;
    this.viewRechargeItem = viewRechargeItem;
    this.webRechargeLoan = webRechargeLoan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.pbPayment;
      View pbPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbPayment == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the next lookup, so it is only
      // ever given a non-null view.
      ProgressBarBinding binding_pbPayment = ProgressBarBinding.bind(pbPayment);

      id = R.id.robi_topup_wallet_recharge_loader;
      LottieAnimationView robiTopupWalletRechargeLoader = ViewBindings.findChildViewById(rootView, id);
      if (robiTopupWalletRechargeLoader == null) {
        break missingId;
      }

      // This toolbar id constant is read from another module's R class and searched under this
      // root like the others.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewRechargeItem;
      View viewRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargeItem == null) {
        break missingId;
      }
      // Wrapped the same way as pbPayment: found as a plain View, null-checked, then handed to the
      // included layout's own bind.
      IncludeRechargeItemBinding binding_viewRechargeItem = IncludeRechargeItemBinding.bind(viewRechargeItem);

      id = R.id.webRechargeLoan;
      WebView webRechargeLoan = ViewBindings.findChildViewById(rootView, id);
      if (webRechargeLoan == null) {
        break missingId;
      }

      // The wrapped bindings are passed here instead of their raw views, and the cast requires the
      // layout root to be a CoordinatorLayout.
      return new ActivityRechargeLoanBinding((CoordinatorLayout) rootView, binding_pbPayment,
          robiTopupWalletRechargeLoader, toolbar, binding_viewRechargeItem, webRechargeLoan);
    }
    // id is the last one assigned before the break, so the message names the first top-level view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
