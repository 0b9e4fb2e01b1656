/*
 * Binds the views of the activity_bank_info_withdrawl_review layout to typed final fields for
 * direct access from the screen that uses it. As with the other bindings, each inflate overload
 * inflates the layout and passes the root to bind, which looks up all twenty-four required
 * children by resource id before calling the private constructor. If any lookup fails, bind
 * throws, so a binding object always has every field set. Besides ordinary views, the fields
 * include ConstraintLayout helpers (a Barrier and a Group) and a Lottie animation view, all
 * resolved the same way by id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityBankInfoWithdrawlReviewBinding implements ViewBinding {
  /**
   * Held privately and returned from getRoot; the layout root must be a ConstraintLayout or the
   * cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Barrier and Group are ConstraintLayout helper objects that live in the view tree with their
   * own ids, so they are looked up and required like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Group editGroup;

  @NonNull
  public final TextView gtvAccountName;

  @NonNull
  public final TextView gtvAccountNumber;

  @NonNull
  public final TextView gtvBankName;

  @NonNull
  public final TextView gtvBranchName;

  @NonNull
  public final TextView gtvChequePhoto;

  @NonNull
  public final TextView gtvRoutingNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChequePhoto;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvConfirmBankInfo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRoutingNumber;

  /**
   * A Lottie animation view; its animation, if any, comes from the layout or from the code using
   * this binding, not from here.
   */
  @NonNull
  public final LottieAnimationView withdrawlLoader;

  /**
   * Private so every instance comes from bind, after all twenty-four references have been checked
   * for null.
   */
  private ActivityBankInfoWithdrawlReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Group editGroup,
      @NonNull TextView gtvAccountName, @NonNull TextView gtvAccountNumber,
      @NonNull TextView gtvBankName, @NonNull TextView gtvBranchName,
      @NonNull TextView gtvChequePhoto, @NonNull TextView gtvRoutingNumber, @NonNull ImageView ivBack,
      @NonNull ImageView ivChequePhoto, @NonNull ImageView ivEdit,
      @NonNull NestedScrollView nestedScrollView2, @NonNull Toolbar rlToolbar,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvBankName, @NonNull TextView tvBranchName,
      @NonNull TextView tvConfirmBankInfo, @NonNull TextView tvEdit, @NonNull TextView tvRoutingNumber,
      @NonNull LottieAnimationView withdrawlLoader) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.constraintLayout2 = constraintLayout2;
    this.editGroup = editGroup;
    this.gtvAccountName = gtvAccountName;
    this.gtvAccountNumber = gtvAccountNumber;
    this.gtvBankName = gtvBankName;
    this.gtvBranchName = gtvBranchName;
    this.gtvChequePhoto = gtvChequePhoto;
    this.gtvRoutingNumber = gtvRoutingNumber;
    this.ivBack = ivBack;
    this.ivChequePhoto = ivChequePhoto;
    this.ivEdit = ivEdit;
    this.nestedScrollView2 = nestedScrollView2;
    this.rlToolbar = rlToolbar;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvConfirmBankInfo = tvConfirmBankInfo;
    this.tvEdit = tvEdit;
    this.tvRoutingNumber = tvRoutingNumber;
    this.withdrawlLoader = withdrawlLoader;
  }

  /**
   * Returns the root the binding was created from; all fields point to descendants of this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is neither attached nor given parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityBankInfoWithdrawlReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityBankInfoWithdrawlReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout's own root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bank_info_withdrawl_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation of the required children happens in bind, so a layout missing an id fails here at
    // creation time.
    return bind(root);
  }

  @NonNull
  public static ActivityBankInfoWithdrawlReviewBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and leaving id
    // set to the view that could not be found.
    missingId: {
      // Lookups run in a fixed order; the order only matters for which id is reported when more
      // than one is missing.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // A Group is matched by id just like a view, so removing it from the layout makes bind throw
      // even if nothing else changed.
      id = R.id.editGroup;
      Group editGroup = ViewBindings.findChildViewById(rootView, id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.gtvAccountName;
      TextView gtvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (gtvAccountName == null) {
        break missingId;
      }

      id = R.id.gtvAccountNumber;
      TextView gtvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (gtvAccountNumber == null) {
        break missingId;
      }

      id = R.id.gtvBankName;
      TextView gtvBankName = ViewBindings.findChildViewById(rootView, id);
      if (gtvBankName == null) {
        break missingId;
      }

      id = R.id.gtvBranchName;
      TextView gtvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (gtvBranchName == null) {
        break missingId;
      }

      id = R.id.gtvChequePhoto;
      TextView gtvChequePhoto = ViewBindings.findChildViewById(rootView, id);
      if (gtvChequePhoto == null) {
        break missingId;
      }

      id = R.id.gtvRoutingNumber;
      TextView gtvRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (gtvRoutingNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChequePhoto;
      ImageView ivChequePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChequePhoto == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvConfirmBankInfo;
      TextView tvConfirmBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBankInfo == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvRoutingNumber;
      TextView tvRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutingNumber == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local below is known to be non-null.
      id = R.id.withdrawlLoader;
      LottieAnimationView withdrawlLoader = ViewBindings.findChildViewById(rootView, id);
      if (withdrawlLoader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ActivityBankInfoWithdrawlReviewBinding((ConstraintLayout) rootView, appBarLayout,
          barrier, constraintLayout2, editGroup, gtvAccountName, gtvAccountNumber, gtvBankName,
          gtvBranchName, gtvChequePhoto, gtvRoutingNumber, ivBack, ivChequePhoto, ivEdit,
          nestedScrollView2, rlToolbar, tvAccountName, tvAccountNumber, tvActionBarTitle,
          tvBankName, tvBranchName, tvConfirmBankInfo, tvEdit, tvRoutingNumber, withdrawlLoader);
    }
    // For example, if tvEdit is absent the loop breaks with id set to R.id.tvEdit and the resource
    // name ends in id/tvEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException naming the missing id, so a broken layout
    // is caught when the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
