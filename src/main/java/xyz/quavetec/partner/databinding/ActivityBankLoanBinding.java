/*
 * Holds typed references to the views of the bank-loan activity layout, so callers reach them as
 * fields instead of doing repeated lookups. Each inflate overload loads the layout and passes its
 * root to bind. bind looks up each required child by id, checks that it is present and hands all
 * of them to the private constructor. An instance exists only once every listed view was found, so
 * none of its fields is null, and a layout lacking any of them makes bind throw instead. Instances
 * hold no state beyond these final references.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Implements ViewBinding so code working with any binding can reach the root through getRoot; the
 * class is final and its constructor private, leaving bind as the way to build one.
 */
public final class ActivityBankLoanBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; it is the same object bind was
   * given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardApplyLoan;

  @NonNull
  public final CardView cardLoanCalc;

  @NonNull
  public final CardView cvLoanItem;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivHideMore;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llApplied;

  @NonNull
  public final LinearLayout llApplyForLoan;

  @NonNull
  public final LinearLayout llLoanDetails;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlCurrentApplication;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Bound as a bare RecyclerView: nothing here sets an adapter or layout manager, so callers must
   * attach those before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvBankloanHow;

  @NonNull
  public final RecyclerView rvBenifits;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvApplyForLoan;

  @NonNull
  public final TextView tvApplyForLoanCalc;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCallSheba;

  @NonNull
  public final TextView tvCurrentBankHeader;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvImpDoc;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvLoanCalcTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleBankloanHow;

  @NonNull
  public final TextView tvTitleBenifits;

  /**
   * Private, so only bind calls it; it stores its arguments without checks and relies on bind
   * having null-checked each one. Argument order must match the call in bind, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private ActivityBankLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardApplyLoan, @NonNull CardView cardLoanCalc, @NonNull CardView cvLoanItem,
      @NonNull ImageView ivBank, @NonNull ImageView ivBanner, @NonNull ImageView ivHideMore,
      @NonNull ImageView ivPaper, @NonNull ImageView ivShowMore, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout llApplied, @NonNull LinearLayout llApplyForLoan,
      @NonNull LinearLayout llLoanDetails, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout rlCurrentApplication,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvBankloanHow,
      @NonNull RecyclerView rvBenifits, @NonNull TextView tvApplied,
      @NonNull TextView tvApplyForLoan, @NonNull TextView tvApplyForLoanCalc,
      @NonNull TextView tvBank, @NonNull TextView tvCallSheba,
      @NonNull TextView tvCurrentBankHeader, @NonNull TextView tvDuration,
      @NonNull TextView tvImpDoc, @NonNull TextView tvLoan, @NonNull TextView tvLoanCalcTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvTitleBankloanHow,
      @NonNull TextView tvTitleBenifits) {
    this.rootView = rootView;
    this.cardApplyLoan = cardApplyLoan;
    this.cardLoanCalc = cardLoanCalc;
    this.cvLoanItem = cvLoanItem;
    this.ivBank = ivBank;
    this.ivBanner = ivBanner;
    this.ivHideMore = ivHideMore;
    this.ivPaper = ivPaper;
    this.ivShowMore = ivShowMore;
    this.ivToolbarBack = ivToolbarBack;
    this.llApplied = llApplied;
    this.llApplyForLoan = llApplyForLoan;
    this.llLoanDetails = llLoanDetails;
    this.llMain = llMain;
    this.llStatus = llStatus;
    this.rlCurrentApplication = rlCurrentApplication;
    this.rlToolbar = rlToolbar;
    this.rvBankloanHow = rvBankloanHow;
    this.rvBenifits = rvBenifits;
    this.tvApplied = tvApplied;
    this.tvApplyForLoan = tvApplyForLoan;
    this.tvApplyForLoanCalc = tvApplyForLoanCalc;
    this.tvBank = tvBank;
    this.tvCallSheba = tvCallSheba;
    this.tvCurrentBankHeader = tvCurrentBankHeader;
    this.tvDuration = tvDuration;
    this.tvImpDoc = tvImpDoc;
    this.tvLoan = tvLoan;
    this.tvLoanCalcTitle = tvLoanCalcTitle;
    this.tvStatus = tvStatus;
    this.tvTitleBankloanHow = tvTitleBankloanHow;
    this.tvTitleBenifits = tvTitleBenifits;
  }

  /**
   * Returns the view bind started its searches from, which is also the view inflate adds to a
   * parent when asked.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching and no parent to build LayoutParams from, so the caller
    // decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Passing parent still lets
    // the root's layout attributes produce matching LayoutParams, and inflate then returns the
    // layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_bank_loan, parent, false);
    // attachToParent true requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view by id beneath rootView in a fixed order. The first id not found
   * ends the search and is named in the exception, so that order decides which missing view gets
   * reported.
   */
  @NonNull
  public static ActivityBankLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a jump target: a failed lookup breaks out, skips the return and lands
    // on the error path with id still holding the id that failed. For example, if card_apply_loan
    // is found but card_loan_calc is not, id equals R.id.card_loan_calc when the break runs, so
    // the message names that view.
    missingId: {
      id = R.id.card_apply_loan;
      // findChildViewById returns null rather than throwing when no descendant has the id; the
      // null check that follows turns that into the early exit.
      CardView cardApplyLoan = ViewBindings.findChildViewById(rootView, id);
      if (cardApplyLoan == null) {
        break missingId;
      }

      id = R.id.card_loan_calc;
      CardView cardLoanCalc = ViewBindings.findChildViewById(rootView, id);
      if (cardLoanCalc == null) {
        break missingId;
      }

      id = R.id.cv_loan_item;
      CardView cvLoanItem = ViewBindings.findChildViewById(rootView, id);
      if (cvLoanItem == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase; each constant must match the layout's android:id entry
      // exactly, or compilation fails.
      id = R.id.ivHideMore;
      ImageView ivHideMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHideMore == null) {
        break missingId;
      }

      id = R.id.iv_paper;
      ImageView ivPaper = ViewBindings.findChildViewById(rootView, id);
      if (ivPaper == null) {
        break missingId;
      }

      id = R.id.ivShowMore;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_applied;
      LinearLayout llApplied = ViewBindings.findChildViewById(rootView, id);
      if (llApplied == null) {
        break missingId;
      }

      id = R.id.ll_apply_for_loan;
      LinearLayout llApplyForLoan = ViewBindings.findChildViewById(rootView, id);
      if (llApplyForLoan == null) {
        break missingId;
      }

      id = R.id.ll_loan_details;
      LinearLayout llLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLoanDetails == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rlCurrentApplication;
      RelativeLayout rlCurrentApplication = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentApplication == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_bankloan_how;
      RecyclerView rvBankloanHow = ViewBindings.findChildViewById(rootView, id);
      if (rvBankloanHow == null) {
        break missingId;
      }

      id = R.id.rv_benifits;
      RecyclerView rvBenifits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenifits == null) {
        break missingId;
      }

      id = R.id.tv_applied;
      TextView tvApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvApplied == null) {
        break missingId;
      }

      id = R.id.tv_apply_for_loan;
      TextView tvApplyForLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyForLoan == null) {
        break missingId;
      }

      id = R.id.tv_apply_for_loan_calc;
      TextView tvApplyForLoanCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyForLoanCalc == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvCallSheba;
      TextView tvCallSheba = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSheba == null) {
        break missingId;
      }

      id = R.id.tv_current_bank_header;
      TextView tvCurrentBankHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBankHeader == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_imp_doc;
      TextView tvImpDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvImpDoc == null) {
        break missingId;
      }

      id = R.id.tv_loan;
      TextView tvLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tv_loan_calc_title;
      TextView tvLoanCalcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCalcTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleBankloanHow;
      TextView tvTitleBankloanHow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBankloanHow == null) {
        break missingId;
      }

      id = R.id.tvTitleBenifits;
      TextView tvTitleBenifits = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBenifits == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView has not been type-checked before this
      // point, so a layout whose root is not a RelativeLayout fails here with ClassCastException
      // rather than the missing-view error.
      return new ActivityBankLoanBinding((RelativeLayout) rootView, cardApplyLoan, cardLoanCalc,
          cvLoanItem, ivBank, ivBanner, ivHideMore, ivPaper, ivShowMore, ivToolbarBack, llApplied,
          llApplyForLoan, llLoanDetails, llMain, llStatus, rlCurrentApplication, rlToolbar,
          rvBankloanHow, rvBenifits, tvApplied, tvApplyForLoan, tvApplyForLoanCalc, tvBank,
          tvCallSheba, tvCurrentBankHeader, tvDuration, tvImpDoc, tvLoan, tvLoanCalcTitle,
          tvStatus, tvTitleBankloanHow, tvTitleBenifits);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout lacking a required view is caught at once instead of
    // leaving a null field to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
