/*
 * Binds the layout_loan_applied card, whose CardView root is exposed both through getRoot and as
 * cvRecentLoan, together with ten status and loan icons and three text views. inflate creates the
 * tree and hands it to bind. bind resolves each child by ID in the order of the fields and builds
 * the binding only after all thirteen are found. An absent child ends the sequence with a
 * NullPointerException naming that ID, so a partly filled binding never escapes.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutLoanAppliedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRecentLoan;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLoanApplyAccepted;

  @NonNull
  public final ImageView ivLoanApplyConsideration;

  @NonNull
  public final ImageView ivLoanApplyRejected;

  @NonNull
  public final ImageView ivLoanClosed;

  @NonNull
  public final ImageView ivLoanIcon;

  @NonNull
  public final ImageView ivLoanInHold;

  @NonNull
  public final ImageView ivLoanWithdrew;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final TextView tvApplicationStatus;

  @NonNull
  public final TextView tvLoanData;

  @NonNull
  public final TextView tvLoanType;

  private LayoutLoanAppliedBinding(@NonNull CardView rootView, @NonNull CardView cvRecentLoan,
      @NonNull ImageView ivApproved, @NonNull ImageView ivIndicator,
      @NonNull ImageView ivLoanApplyAccepted, @NonNull ImageView ivLoanApplyConsideration,
      @NonNull ImageView ivLoanApplyRejected, @NonNull ImageView ivLoanClosed,
      @NonNull ImageView ivLoanIcon, @NonNull ImageView ivLoanInHold,
      @NonNull ImageView ivLoanWithdrew, @NonNull ImageView ivVerified,
      @NonNull TextView tvApplicationStatus, @NonNull TextView tvLoanData,
      @NonNull TextView tvLoanType) {
    this.rootView = rootView;
    this.cvRecentLoan = cvRecentLoan;
    this.ivApproved = ivApproved;
    this.ivIndicator = ivIndicator;
    this.ivLoanApplyAccepted = ivLoanApplyAccepted;
    this.ivLoanApplyConsideration = ivLoanApplyConsideration;
    this.ivLoanApplyRejected = ivLoanApplyRejected;
    this.ivLoanClosed = ivLoanClosed;
    this.ivLoanIcon = ivLoanIcon;
    this.ivLoanInHold = ivLoanInHold;
    this.ivLoanWithdrew = ivLoanWithdrew;
    this.ivVerified = ivVerified;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvLoanData = tvLoanData;
    this.tvLoanType = tvLoanType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: the parent only lends its layout parameters,
    // and addView below does the attaching. That call requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loan_applied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanAppliedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast runs before id is first assigned, but every break follows an assignment, so id
    // is always set when the code after the block reads it. A root that is not a CardView throws
    // ClassCastException here rather than the missing-view error.
    missingId: {
      CardView cvRecentLoan = (CardView) rootView;

      // Each step records the ID, searches below the root for it and breaks on null. If ivApproved
      // through ivLoanIcon exist but ivLoanInHold does not, id ends as R.id.ivLoanInHold and the
      // remaining five lookups are skipped.
      id = R.id.ivApproved;
      ImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ivLoanApplyAccepted;
      ImageView ivLoanApplyAccepted = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanApplyAccepted == null) {
        break missingId;
      }

      id = R.id.ivLoanApplyConsideration;
      ImageView ivLoanApplyConsideration = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanApplyConsideration == null) {
        break missingId;
      }

      id = R.id.ivLoanApplyRejected;
      ImageView ivLoanApplyRejected = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanApplyRejected == null) {
        break missingId;
      }

      id = R.id.ivLoanClosed;
      ImageView ivLoanClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanClosed == null) {
        break missingId;
      }

      id = R.id.ivLoanIcon;
      ImageView ivLoanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanIcon == null) {
        break missingId;
      }

      id = R.id.ivLoanInHold;
      ImageView ivLoanInHold = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanInHold == null) {
        break missingId;
      }

      id = R.id.ivLoanWithdrew;
      ImageView ivLoanWithdrew = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanWithdrew == null) {
        break missingId;
      }

      id = R.id.ivVerified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      // The three text views are checked only after all ten icons, so a layout missing both an
      // icon and a text view reports the icon.
      id = R.id.tvApplicationStatus;
      TextView tvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationStatus == null) {
        break missingId;
      }

      id = R.id.tvLoanData;
      TextView tvLoanData = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanData == null) {
        break missingId;
      }

      id = R.id.tvLoanType;
      TextView tvLoanType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every @NonNull field receives a real
      // view. The root is passed twice, once as rootView and once as cvRecentLoan.
      return new LayoutLoanAppliedBinding((CardView) rootView, cvRecentLoan, ivApproved, ivIndicator,
          ivLoanApplyAccepted, ivLoanApplyConsideration, ivLoanApplyRejected, ivLoanClosed,
          ivLoanIcon, ivLoanInHold, ivLoanWithdrew, ivVerified, tvApplicationStatus, tvLoanData,
          tvLoanType);
    }
    // getResourceName maps the failing ID to a package:id/entry string, for example one ending in
    // id/ivLoanInHold, which is appended after the message's fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
