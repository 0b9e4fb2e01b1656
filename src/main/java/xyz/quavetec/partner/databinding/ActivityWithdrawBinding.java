/*
 * Binds the withdraw screen: a CoordinatorLayout root holding an app bar with toolbar and title, a
 * scrolling area with the withdraw list, balance texts and a request card, and three included
 * sub-layouts for filtering, empty and no-connection states. inflate builds the tree and bind
 * looks up all thirteen children as required, alphabetically by name. The includes are wrapped in
 * their own binding objects. The first missing child aborts bind with a NullPointerException
 * naming its id, so a constructed binding always has every reference set.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The id is appbarLayout with a lowercase b, a separate resource from appBarLayout, so the
   * layout must use this exact id.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView cvWithdrawRequest;

  /**
   * filteringView, layEmpty and layInternet hold nested binding objects, not views, and their
   * children are reached through them.
   */
  @NonNull
  public final IncludeFilteringLayoutBinding filteringView;

  @NonNull
  public final ImageView imgViewTaka;

  @NonNull
  public final IncludeEmptyLayoutBinding layEmpty;

  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout llWithdrawRequests;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvWithdraw;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarWithdraw;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWithdrawMsg;

  /**
   * Positional arguments with repeated types (three TextViews): reordering two of the same type
   * compiles but binds the wrong views, so the order must match bind.
   */
  private ActivityWithdrawBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView cvWithdrawRequest,
      @NonNull IncludeFilteringLayoutBinding filteringView, @NonNull ImageView imgViewTaka,
      @NonNull IncludeEmptyLayoutBinding layEmpty, @NonNull IncludeNoInternetBinding layInternet,
      @NonNull LinearLayout llWithdrawRequests, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvWithdraw, @NonNull TextView toolbarTitle,
      @NonNull Toolbar toolbarWithdraw, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWithdrawMsg) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cvWithdrawRequest = cvWithdrawRequest;
    this.filteringView = filteringView;
    this.imgViewTaka = imgViewTaka;
    this.layEmpty = layEmpty;
    this.layInternet = layInternet;
    this.llWithdrawRequests = llWithdrawRequests;
    this.nestedScrollView = nestedScrollView;
    this.rvWithdraw = rvWithdraw;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWithdraw = toolbarWithdraw;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWithdrawMsg = tvWithdrawMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows ViewBinding's View return type to the CoordinatorLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container to build layout parameters from and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root rather than the parent. The parent
    // only supplies LayoutParams, and the addView below, which needs a non-null parent, performs
    // any requested attach.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // The generic lookup casts the result to the local's type. A view of a different class
      // throws ClassCastException, while null passes through to the check below.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cvWithdrawRequest;
      CardView cvWithdrawRequest = ViewBindings.findChildViewById(rootView, id);
      if (cvWithdrawRequest == null) {
        break missingId;
      }

      id = R.id.filteringView;
      View filteringView = ViewBindings.findChildViewById(rootView, id);
      if (filteringView == null) {
        break missingId;
      }
      // Only the include root is checked here. The nested bind resolves and checks the include's
      // own children.
      IncludeFilteringLayoutBinding binding_filteringView = IncludeFilteringLayoutBinding.bind(filteringView);

      id = R.id.imgViewTaka;
      ImageView imgViewTaka = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTaka == null) {
        break missingId;
      }

      id = R.id.layEmpty;
      View layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }
      // Same pattern as filteringView: locate the include's root under the include id, then wrap
      // it.
      IncludeEmptyLayoutBinding binding_layEmpty = IncludeEmptyLayoutBinding.bind(layEmpty);

      id = R.id.layInternet;
      View layInternet = ViewBindings.findChildViewById(rootView, id);
      if (layInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.llWithdrawRequests;
      LinearLayout llWithdrawRequests = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawRequests == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvWithdraw;
      RecyclerView rvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdraw == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarWithdraw;
      Toolbar toolbarWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvWithdrawMsg;
      TextView tvWithdrawMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, and the argument order must
      // mirror the constructor's parameters.
      return new ActivityWithdrawBinding((CoordinatorLayout) rootView, appbarLayout,
          cvWithdrawRequest, binding_filteringView, imgViewTaka, binding_layEmpty, binding_layInternet,
          llWithdrawRequests, nestedScrollView, rvWithdraw, toolbarTitle, toolbarWithdraw,
          tvWalletBalance, tvWithdrawMsg);
    }
    // id holds the first id whose lookup returned null. With layEmpty and rvWithdraw both missing,
    // the checks stop at layEmpty, and only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
