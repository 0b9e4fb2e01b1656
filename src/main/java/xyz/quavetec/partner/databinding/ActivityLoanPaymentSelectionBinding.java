/*
 * Binds the four child views of activity_loan_payment_selection, whose root is a LinearLayout, to
 * final fields. inflate builds the tree and passes the root to bind. bind finds appBarLayout,
 * ivBack, rlToolbar and rvLoanPayType in that order and returns a binding only when all four
 * exist. Otherwise it throws, naming the first id that was missing.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLoanPaymentSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final RecyclerView rvLoanPayType;

  private ActivityLoanPaymentSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull Toolbar rlToolbar,
      @NonNull RecyclerView rvLoanPayType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rvLoanPayType = rvLoanPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching is done separately so
    // that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_loan_payment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanPaymentSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break carries id out of the block, so the message below always names the lookup that
    // failed, and the lookups after it never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvLoanPayType;
      RecyclerView rvLoanPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanPayType == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new ActivityLoanPaymentSelectionBinding((LinearLayout) rootView, appBarLayout, ivBack,
          rlToolbar, rvLoanPayType);
    }
    // getResourceName turns the failed id back into its package:id/name form, for example
    // package:id/rvLoanPayType when the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
