/*
 * Inflates the activity_loan_info layout and gathers its eleven named child views into one
 * immutable holder, so callers reach each view through a public final field instead of repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind, and bind can also
 * be called directly on a tree that already exists. bind looks up every required view in a fixed
 * order and fails fast, so any object it returns has all fields set. The root must be a
 * RelativeLayout, because bind casts it before building the holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLoanInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clLoanInfoNotice;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivLoanInfoNotice;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final RelativeLayout rlApplyForInfoUpdate;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvLoanInfoNotice;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, after it has found every argument.
   */
  private ActivityLoanInfoBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout clLoanInfoNotice, @NonNull ImageView ivApply,
      @NonNull ImageView ivLoanInfoNotice, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout llApply, @NonNull RelativeLayout rlApplyForInfoUpdate,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvApply,
      @NonNull TextView tvLoanInfoNotice, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clLoanInfoNotice = clLoanInfoNotice;
    this.ivApply = ivApply;
    this.ivLoanInfoNotice = ivLoanInfoNotice;
    this.ivToolbarBack = ivToolbarBack;
    this.llApply = llApply;
    this.rlApplyForInfoUpdate = rlApplyForInfoUpdate;
    this.rlMain = rlMain;
    this.tvApply = tvApply;
    this.tvLoanInfoNotice = tvLoanInfoNotice;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflater returns the layout's
    // own root rather than the parent, which is the view bind must search from.
    View root = inflater.inflate(R.layout.activity_loan_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null despite its
      // Nullable mark, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's id.
    int id;
    // A labelled block used as a forward jump: any break skips the constructor and lands on the
    // error path below. For example, if tv_apply is absent, eight lookups succeed, the break runs
    // with id equal to R.id.tv_apply, and the exception names that resource.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the children of rootView, so the root itself never satisfies
      // any of these lookups.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clLoanInfoNotice;
      ConstraintLayout clLoanInfoNotice = ViewBindings.findChildViewById(rootView, id);
      if (clLoanInfoNotice == null) {
        break missingId;
      }

      id = R.id.ivApply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.ivLoanInfoNotice;
      ImageView ivLoanInfoNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanInfoNotice == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.llApply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.rl_apply_for_info_update;
      RelativeLayout rlApplyForInfoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyForInfoUpdate == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvLoanInfoNotice;
      TextView tvLoanInfoNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanInfoNotice == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if a caller of bind passes a root that is not a RelativeLayout.
      return new ActivityLoanInfoBinding((RelativeLayout) rootView, appbar, clLoanInfoNotice,
          ivApply, ivLoanInfoNotice, ivToolbarBack, llApply, rlApplyForInfoUpdate, rlMain, tvApply,
          tvLoanInfoNotice, tvToolbarTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
