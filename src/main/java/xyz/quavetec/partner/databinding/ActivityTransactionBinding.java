/*
 * Binds the activity_transaction layout, rooted at a CoordinatorLayout, to a holder of fifteen
 * references. These are an app bar, a Toolbar, five TextViews, a button, a card, two images, a
 * LinearLayout, a RecyclerView and two nested include bindings. inflate builds the root and hands
 * it to bind. bind resolves every reference in a fixed order and builds the holder only if all are
 * present; otherwise it throws, naming the first ID it could not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final CardView cvRecharge;

  @NonNull
  public final ImageView imgViewTaka;

  @NonNull
  public final ImageView ivInsufficientInfo;

  /**
   * layEmpty and layInternet hold bindings for included layouts, built from the found include
   * roots during bind.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding layEmpty;

  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBonusCreditBalance;

  @NonNull
  public final TextView tvInsufficientLayout;

  @NonNull
  public final TextView tvShebaCreditBalance;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * The constructor is private, so holders come only from bind, which guarantees every argument
   * was found and is non-null.
   */
  private ActivityTransactionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnRecharge, @NonNull CardView cvRecharge,
      @NonNull ImageView imgViewTaka, @NonNull ImageView ivInsufficientInfo,
      @NonNull IncludeEmptyLayoutBinding layEmpty, @NonNull IncludeNoInternetBinding layInternet,
      @NonNull LinearLayout llTransactions, @NonNull RecyclerView rvTransactions,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvBonusCreditBalance, @NonNull TextView tvInsufficientLayout,
      @NonNull TextView tvShebaCreditBalance, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnRecharge = btnRecharge;
    this.cvRecharge = cvRecharge;
    this.imgViewTaka = imgViewTaka;
    this.ivInsufficientInfo = ivInsufficientInfo;
    this.layEmpty = layEmpty;
    this.layInternet = layInternet;
    this.llTransactions = llTransactions;
    this.rvTransactions = rvTransactions;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBonusCreditBalance = tvBonusCreditBalance;
    this.tvInsufficientLayout = tvInsufficientLayout;
    this.tvShebaCreditBalance = tvShebaCreditBalance;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added afterwards, so a given parent only
    // contributes layout params during inflation. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first missing view. For
    // example, if everything through rvTransactions is found but the toolbar is not, id holds the
    // ekyc_plugin toolbar ID and the TextViews after it are never searched.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.cv_recharge;
      CardView cvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cvRecharge == null) {
        break missingId;
      }

      id = R.id.imgViewTaka;
      ImageView imgViewTaka = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTaka == null) {
        break missingId;
      }

      id = R.id.iv_insufficient_info;
      ImageView ivInsufficientInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsufficientInfo == null) {
        break missingId;
      }

      id = R.id.lay_empty;
      View layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }
      // The empty-state include is wrapped right after it is found. An exception from
      // IncludeEmptyLayoutBinding.bind leaves this method directly, skipping the missingId message
      // and every later lookup.
      IncludeEmptyLayoutBinding binding_layEmpty = IncludeEmptyLayoutBinding.bind(layEmpty);

      id = R.id.lay_internet;
      View layInternet = ViewBindings.findChildViewById(rootView, id);
      if (layInternet == null) {
        break missingId;
      }
      // Both include bindings are complete before llTransactions is searched. A missing view
      // inside either include is therefore reported by that include's binding, not by the ID
      // lookup here.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.llTransactions;
      LinearLayout llTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llTransactions == null) {
        break missingId;
      }

      id = R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      // toolbar's ID comes from xyz.quavetec.ekyc_plugin.R, while toolbar_title in the next lookup
      // comes from this package's R. Both are compared as ints only, so each must equal the ID
      // used in activity_transaction.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_bonus_credit_balance;
      TextView tvBonusCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusCreditBalance == null) {
        break missingId;
      }

      id = R.id.tv_insufficient_layout;
      TextView tvInsufficientLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientLayout == null) {
        break missingId;
      }

      id = R.id.tv_sheba_credit_balance;
      TextView tvShebaCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaCreditBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name
      // and matches the lookup order above. The cast requires a CoordinatorLayout at the top of
      // activity_transaction.
      return new ActivityTransactionBinding((CoordinatorLayout) rootView, appbarLayout, btnRecharge,
          cvRecharge, imgViewTaka, ivInsufficientInfo, binding_layEmpty, binding_layInternet,
          llTransactions, rvTransactions, toolbar, toolbarTitle, tvBonusCreditBalance,
          tvInsufficientLayout, tvShebaCreditBalance, tvWalletBalance);
    }
    // getResourceName needs the int to be known to rootView's Resources. Otherwise it throws
    // Resources.NotFoundException, and the NullPointerException below is not reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
