/*
 * Wraps the transaction history screen's view tree and keeps a typed reference to each of its
 * required children, so callers never look views up by id. Either inflate overload builds the tree
 * and passes its root to bind. bind resolves every id, wraps the three included sub-layouts in
 * their own binding objects, and only then calls the private constructor. A binding therefore
 * either exists with every reference filled or is never created, because the first child that
 * cannot be found ends bind with a NullPointerException. All references are final and stay fixed
 * for the life of the binding.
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

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a nested binding object rather than a View, so the included layout's children are
   * reached through this field's own members.
   */
  @NonNull
  public final IncludeMonthlyNavigatorBinding iMonthlyNav;

  @NonNull
  public final IncludeNoTransactionBinding iNoTransactionView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Like iMonthlyNav and iNoTransactionView, this is the binding of an included layout, not the
   * view itself.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding lottieLoader;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final RecyclerView rvTransactionList;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ActivityTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull IncludeMonthlyNavigatorBinding iMonthlyNav,
      @NonNull IncludeNoTransactionBinding iNoTransactionView, @NonNull ImageView ivBack,
      @NonNull IncludeLoadingLayoutBinding lottieLoader, @NonNull RelativeLayout rlBody,
      @NonNull Toolbar rlToolbar, @NonNull RecyclerView rvTransactionList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iMonthlyNav = iMonthlyNav;
    this.iNoTransactionView = iNoTransactionView;
    this.ivBack = ivBack;
    this.lottieLoader = lottieLoader;
    this.rlBody = rlBody;
    this.rlToolbar = rlToolbar;
    this.rvTransactionList = rvTransactionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no parent to build LayoutParams from, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent only supplies LayoutParams, because inflate
    // with attach true would return the parent instead of this layout's root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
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
      // Only the include's root is checked here. Its inner views are resolved by the nested bind.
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

      id = R.id.rvTransactionList;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root class fails here
      // with ClassCastException.
      return new ActivityTransactionHistoryBinding((RelativeLayout) rootView, appBarLayout,
          binding_iMonthlyNav, binding_iNoTransactionView, ivBack, binding_lottieLoader, rlBody,
          rlToolbar, rvTransactionList);
    }
    // id still holds the last id tried, which is the first missing one in the order checked
    // (alphabetical by name). For example, if ivBack and rlBody are both absent, the lookups stop
    // at ivBack and only ivBack is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
