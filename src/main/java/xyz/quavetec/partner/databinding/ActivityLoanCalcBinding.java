/*
 * Binds the activity_loan_calc layout, whose root is a RelativeLayout holding a scroll view, a
 * RecyclerView and a button, to eight typed view fields plus that root. The inflate overloads
 * inflate the layout, attach it to a parent if asked, and pass the root to bind. bind finds each
 * required view by id, in declaration order, and builds the object only when none is missing;
 * otherwise it throws with the missing view's name.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLoanCalcBinding implements ViewBinding {
  /**
   * The root as a RelativeLayout, taken from the cast in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnShowBank;

  @NonNull
  public final LinearLayout dummyId;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlShowBank;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so only bind creates instances, after confirming that each argument is non-null.
   */
  private ActivityLoanCalcBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnShowBank, @NonNull LinearLayout dummyId, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlShowBank,
      @NonNull RecyclerView rvBankList, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnShowBank = btnShowBank;
    this.dummyId = dummyId;
    this.ivToolbarBack = ivToolbarBack;
    this.llMain = llMain;
    this.rlShowBank = rlShowBank;
    this.rvBankList = rvBankList;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a view tree.
   */
  @NonNull
  public static ActivityLoanCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false LayoutInflater returns the inflated root itself, which bind needs;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_loan_calc, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanCalcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks past the constructor; id was set just before that lookup, so it
    // identifies the missing view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_show_bank;
      Button btnShowBank = ViewBindings.findChildViewById(rootView, id);
      if (btnShowBank == null) {
        break missingId;
      }

      id = R.id.dummy_id;
      LinearLayout dummyId = ViewBindings.findChildViewById(rootView, id);
      if (dummyId == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_show_bank;
      RelativeLayout rlShowBank = ViewBindings.findChildViewById(rootView, id);
      if (rlShowBank == null) {
        break missingId;
      }

      // The result is cast to RecyclerView on assignment, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      id = R.id.rv_bank_list;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityLoanCalcBinding((RelativeLayout) rootView, appbar, btnShowBank, dummyId,
          ivToolbarBack, llMain, rlShowBank, rvBankList, scrollView);
    }
    // The numeric id becomes its resource name, e.g. a layout lacking rv_bank_list gives a message
    // ending in ":id/rv_bank_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
