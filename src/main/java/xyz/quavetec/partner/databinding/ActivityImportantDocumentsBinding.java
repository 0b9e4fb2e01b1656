/*
 * Binds the activity_important_documents layout, a LinearLayout root with twelve required
 * descendants: an app bar and toolbar, a loan info notice block, an update-request row and several
 * texts. Callers inflate through either inflate overload or hand an existing root to bind. Every
 * route converges on bind, which runs the twelve lookups in field order and only then calls the
 * constructor. Eleven of the IDs come from this package's R.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityImportantDocumentsBinding implements ViewBinding {
  /**
   * The layout root itself. llMain is a separate LinearLayout found among the root's descendants,
   * not this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLoanInfoNotice;

  @NonNull
  public final AppBarLayout docAppbar;

  @NonNull
  public final Toolbar docToolbar;

  @NonNull
  public final ImageView ivLoanInfoNotice;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlRequestForUpdate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvBusinessDocTitle;

  @NonNull
  public final TextView tvCompleteStatus;

  @NonNull
  public final TextView tvLoanInfoNotice;

  @NonNull
  public final TextView tvUpdate;

  private ActivityImportantDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLoanInfoNotice, @NonNull AppBarLayout docAppbar,
      @NonNull Toolbar docToolbar, @NonNull ImageView ivLoanInfoNotice,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlRequestForUpdate, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvBusinessDocTitle, @NonNull TextView tvCompleteStatus,
      @NonNull TextView tvLoanInfoNotice, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.clLoanInfoNotice = clLoanInfoNotice;
    this.docAppbar = docAppbar;
    this.docToolbar = docToolbar;
    this.ivLoanInfoNotice = ivLoanInfoNotice;
    this.ivToolbarBack = ivToolbarBack;
    this.llMain = llMain;
    this.rlRequestForUpdate = rlRequestForUpdate;
    this.rlToolbar = rlToolbar;
    this.tvBusinessDocTitle = tvBusinessDocTitle;
    this.tvCompleteStatus = tvCompleteStatus;
    this.tvLoanInfoNotice = tvLoanInfoNotice;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportantDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root comes back unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportantDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added to parent
    // afterwards, so bind always receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_important_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportantDocumentsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, which fixes which ID is reported when several
      // are absent. With docAppbar and tvUpdate both missing, the exception names docAppbar.
      ConstraintLayout clLoanInfoNotice = ViewBindings.findChildViewById(rootView, R.id.clLoanInfoNotice);
      if (clLoanInfoNotice == null) {
        id = R.id.clLoanInfoNotice;
        break missingId;
      }
      AppBarLayout docAppbar = ViewBindings.findChildViewById(rootView, R.id.docAppbar);
      if (docAppbar == null) {
        id = R.id.docAppbar;
        break missingId;
      }
      // Each lookup's result is cast unchecked to the declared type. A view of the wrong class
      // under this ID throws ClassCastException, not the missing-view exception.
      Toolbar docToolbar = ViewBindings.findChildViewById(rootView, R.id.docToolbar);
      if (docToolbar == null) {
        id = R.id.docToolbar;
        break missingId;
      }
      ImageView ivLoanInfoNotice = ViewBindings.findChildViewById(rootView, R.id.ivLoanInfoNotice);
      if (ivLoanInfoNotice == null) {
        id = R.id.ivLoanInfoNotice;
        break missingId;
      }
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, R.id.iv_toolbar_back);
      if (ivToolbarBack == null) {
        id = R.id.iv_toolbar_back;
        break missingId;
      }
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
      if (llMain == null) {
        id = R.id.ll_main;
        break missingId;
      }
      RelativeLayout rlRequestForUpdate = ViewBindings.findChildViewById(rootView, R.id.rl_request_for_update);
      if (rlRequestForUpdate == null) {
        id = R.id.rl_request_for_update;
        break missingId;
      }
      // This ID comes from xyz.quavetec.ekyc_plugin.R, not this package's R. The layout's view must
      // carry that same ID, or the lookup returns null.
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, xyz.quavetec.ekyc_plugin.R.id.rlToolbar);
      if (rlToolbar == null) {
        // The reported ID uses the same ekyc_plugin constant as the lookup, so the error message
        // names the ID that was actually searched for.
        id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
        break missingId;
      }
      TextView tvBusinessDocTitle = ViewBindings.findChildViewById(rootView, R.id.tv_business_doc_title);
      if (tvBusinessDocTitle == null) {
        id = R.id.tv_business_doc_title;
        break missingId;
      }
      TextView tvCompleteStatus = ViewBindings.findChildViewById(rootView, R.id.tvCompleteStatus);
      if (tvCompleteStatus == null) {
        id = R.id.tvCompleteStatus;
        break missingId;
      }
      TextView tvLoanInfoNotice = ViewBindings.findChildViewById(rootView, R.id.tvLoanInfoNotice);
      if (tvLoanInfoNotice == null) {
        id = R.id.tvLoanInfoNotice;
        break missingId;
      }
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, R.id.tv_update);
      if (tvUpdate == null) {
        id = R.id.tv_update;
        break missingId;
      }
      // The cast needs the layout root to be a LinearLayout. The twelve children go to the
      // constructor in declaration order.
      return new ActivityImportantDocumentsBinding((LinearLayout) rootView, clLoanInfoNotice,
          docAppbar, docToolbar, ivLoanInfoNotice, ivToolbarBack, llMain, rlRequestForUpdate,
          rlToolbar, tvBusinessDocTitle, tvCompleteStatus, tvLoanInfoNotice, tvUpdate);
    }
    // getResourceName formats the ID as package:type/entry. An ID unknown to these Resources would
    // throw Resources.NotFoundException here instead of reaching the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
