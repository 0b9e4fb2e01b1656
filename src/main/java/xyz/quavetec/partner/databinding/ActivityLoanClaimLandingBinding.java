/*
 * Holds typed references to the views of the activity_loan_claim_landing layout so callers can
 * reach them without repeated lookups. Either inflate overload turns the layout into a view tree
 * and hands its root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and only calls the private constructor once every reference is found. The resulting
 * object keeps no state beyond these final references, and getRoot gives back the tree's top view
 * for the caller to attach or set as content.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

/**
 * Each public field is final and set once in the constructor, so a binding instance always points
 * at the same views; inflating again yields a new instance rather than updating this one.
 */
public final class ActivityLoanClaimLandingBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed root to RelativeLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved through an id constant from another module's R class rather than this package's, so
   * the layout must use that shared id name for this view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvAmountSection;

  @NonNull
  public final TextView gtvLoanDetails;

  @NonNull
  public final TextView gtvRecentClaim;

  @NonNull
  public final TextView gtvRecentTransaction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentBalance;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ImageView ivRobiBalance;

  /**
   * Typed as the Lottie library's animation view, so the layout element with this id must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ImageView loanApprovedInfoClose;

  @NonNull
  public final ImageView loanApprovedInfoIcon;

  @NonNull
  public final ImageView loanInfoIcon;

  @NonNull
  public final ImageView loanPendingInfoIcon;

  @NonNull
  public final ImageView loanRejectedInfoIcon;

  /**
   * These RelativeLayout fields are looked up like every other view, so each must be present in
   * the inflated layout whether or not it is visible.
   */
  @NonNull
  public final RelativeLayout rlLoanClaimApproved;

  @NonNull
  public final RelativeLayout rlLoanClaimGeneral;

  @NonNull
  public final RelativeLayout rlLoanClaimInfoSection;

  @NonNull
  public final RelativeLayout rlLoanClaimPending;

  @NonNull
  public final RelativeLayout rlLoanClaimRejected;

  @NonNull
  public final RelativeLayout rlMainBody;

  /**
   * Typed as the AppCompat Toolbar and found through an id from another module's R class, so both
   * the element class and the id name in the layout must match.
   */
  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final RecyclerView rvLoanClaimRecentTransaction;

  @NonNull
  public final RecyclerView rvLoanRecentClaims;

  @NonNull
  public final TextView tvClaimLoanAmount;

  @NonNull
  public final TextView tvDueBalance;

  @NonNull
  public final TextView tvDueBalanceAmount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitAmount;

  @NonNull
  public final TextView tvLoanApprovedInfo;

  @NonNull
  public final TextView tvLoanPendingInfo;

  @NonNull
  public final TextView tvLoanRejectedInfo;

  @NonNull
  public final TextView tvLoaninfo;

  @NonNull
  public final TextView tvRobiBalance;

  @NonNull
  public final TextView tvRobiBalanceAmount;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the argument order must match the call in bind exactly, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityLoanClaimLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cvAmountSection,
      @NonNull TextView gtvLoanDetails, @NonNull TextView gtvRecentClaim,
      @NonNull TextView gtvRecentTransaction, @NonNull ImageView ivBack,
      @NonNull ImageView ivCurrentBalance, @NonNull ImageView ivLimit,
      @NonNull ImageView ivRobiBalance, @NonNull LottieAnimationView loader,
      @NonNull ImageView loanApprovedInfoClose, @NonNull ImageView loanApprovedInfoIcon,
      @NonNull ImageView loanInfoIcon, @NonNull ImageView loanPendingInfoIcon,
      @NonNull ImageView loanRejectedInfoIcon, @NonNull RelativeLayout rlLoanClaimApproved,
      @NonNull RelativeLayout rlLoanClaimGeneral, @NonNull RelativeLayout rlLoanClaimInfoSection,
      @NonNull RelativeLayout rlLoanClaimPending, @NonNull RelativeLayout rlLoanClaimRejected,
      @NonNull RelativeLayout rlMainBody, @NonNull Toolbar rlToolbar,
      @NonNull RecyclerView rvLoanClaimRecentTransaction, @NonNull RecyclerView rvLoanRecentClaims,
      @NonNull TextView tvClaimLoanAmount, @NonNull TextView tvDueBalance,
      @NonNull TextView tvDueBalanceAmount, @NonNull TextView tvLimit,
      @NonNull TextView tvLimitAmount, @NonNull TextView tvLoanApprovedInfo,
      @NonNull TextView tvLoanPendingInfo, @NonNull TextView tvLoanRejectedInfo,
      @NonNull TextView tvLoaninfo, @NonNull TextView tvRobiBalance,
      @NonNull TextView tvRobiBalanceAmount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvAmountSection = cvAmountSection;
    this.gtvLoanDetails = gtvLoanDetails;
    this.gtvRecentClaim = gtvRecentClaim;
    this.gtvRecentTransaction = gtvRecentTransaction;
    this.ivBack = ivBack;
    this.ivCurrentBalance = ivCurrentBalance;
    this.ivLimit = ivLimit;
    this.ivRobiBalance = ivRobiBalance;
    this.loader = loader;
    this.loanApprovedInfoClose = loanApprovedInfoClose;
    this.loanApprovedInfoIcon = loanApprovedInfoIcon;
    this.loanInfoIcon = loanInfoIcon;
    this.loanPendingInfoIcon = loanPendingInfoIcon;
    this.loanRejectedInfoIcon = loanRejectedInfoIcon;
    this.rlLoanClaimApproved = rlLoanClaimApproved;
    this.rlLoanClaimGeneral = rlLoanClaimGeneral;
    this.rlLoanClaimInfoSection = rlLoanClaimInfoSection;
    this.rlLoanClaimPending = rlLoanClaimPending;
    this.rlLoanClaimRejected = rlLoanClaimRejected;
    this.rlMainBody = rlMainBody;
    this.rlToolbar = rlToolbar;
    this.rvLoanClaimRecentTransaction = rvLoanClaimRecentTransaction;
    this.rvLoanRecentClaims = rvLoanRecentClaims;
    this.tvClaimLoanAmount = tvClaimLoanAmount;
    this.tvDueBalance = tvDueBalance;
    this.tvDueBalanceAmount = tvDueBalanceAmount;
    this.tvLimit = tvLimit;
    this.tvLimitAmount = tvLimitAmount;
    this.tvLoanApprovedInfo = tvLoanApprovedInfo;
    this.tvLoanPendingInfo = tvLoanPendingInfo;
    this.tvLoanRejectedInfo = tvLoanRejectedInfo;
    this.tvLoaninfo = tvLoaninfo;
    this.tvRobiBalance = tvRobiBalance;
    this.tvRobiBalanceAmount = tvRobiBalanceAmount;
  }

  /**
   * Returns the same RelativeLayout that was given to bind, so an activity can pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment, which suits
   * activities that set the root as content later.
   */
  @NonNull
  public static ActivityLoanClaimLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then adds the root itself when asked; a null
   * parent is only valid when attachToParent is false, since addView would otherwise be called on
   * null.
   */
  @NonNull
  public static ActivityLoanClaimLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build layout parameters for the root from the
    // parent's type, while false keeps the root detached until the next step.
    View root = inflater.inflate(R.layout.activity_loan_claim_landing, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and returns a binding only if all of them resolve; a
   * wrong view type surfaces as a ClassCastException at the assignment rather than as the
   * missing-view error, because findChildViewById casts to whatever type the local variable asks
   * for.
   */
  @NonNull
  public static ActivityLoanClaimLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves this block and skips the return, falling through to the throw below with id
    // still holding the lookup that failed; for example, if both ivLimit and tvLimit were absent,
    // ivLimit is checked first and its name is reported.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and it finds views regardless of their visibility.
      id = com.shovon.flutter_module.R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cvAmountSection;
      CardView cvAmountSection = ViewBindings.findChildViewById(rootView, id);
      if (cvAmountSection == null) {
        break missingId;
      }

      id = R.id.gtvLoanDetails;
      TextView gtvLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (gtvLoanDetails == null) {
        break missingId;
      }

      id = R.id.gtvRecentClaim;
      TextView gtvRecentClaim = ViewBindings.findChildViewById(rootView, id);
      if (gtvRecentClaim == null) {
        break missingId;
      }

      id = R.id.gtvRecentTransaction;
      TextView gtvRecentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (gtvRecentTransaction == null) {
        break missingId;
      }

      // This id and the loader id also come from the other module's R class, so the names must
      // match that module's resources.
      id = com.shovon.flutter_module.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCurrentBalance;
      ImageView ivCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentBalance == null) {
        break missingId;
      }

      id = R.id.ivLimit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ivRobiBalance;
      ImageView ivRobiBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivRobiBalance == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loan_approved_info_close;
      ImageView loanApprovedInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (loanApprovedInfoClose == null) {
        break missingId;
      }

      id = R.id.loan_approved_info_icon;
      ImageView loanApprovedInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanApprovedInfoIcon == null) {
        break missingId;
      }

      id = R.id.loan_info_icon;
      ImageView loanInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoIcon == null) {
        break missingId;
      }

      id = R.id.loan_pending_info_icon;
      ImageView loanPendingInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanPendingInfoIcon == null) {
        break missingId;
      }

      id = R.id.loan_rejected_info_icon;
      ImageView loanRejectedInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanRejectedInfoIcon == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimApproved;
      RelativeLayout rlLoanClaimApproved = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanClaimApproved == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimGeneral;
      RelativeLayout rlLoanClaimGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanClaimGeneral == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimInfoSection;
      RelativeLayout rlLoanClaimInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanClaimInfoSection == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimPending;
      RelativeLayout rlLoanClaimPending = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanClaimPending == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimRejected;
      RelativeLayout rlLoanClaimRejected = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanClaimRejected == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      // Taken from a third R class, that of the ekyc_plugin package; the merged resource table
      // must still map it to a view in this layout.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      Toolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvLoanClaimRecentTransaction;
      RecyclerView rvLoanClaimRecentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanClaimRecentTransaction == null) {
        break missingId;
      }

      id = R.id.rvLoanRecentClaims;
      RecyclerView rvLoanRecentClaims = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanRecentClaims == null) {
        break missingId;
      }

      id = R.id.tvClaimLoanAmount;
      TextView tvClaimLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvDueBalance;
      TextView tvDueBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDueBalance == null) {
        break missingId;
      }

      id = R.id.tvDueBalanceAmount;
      TextView tvDueBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvLimitAmount;
      TextView tvLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvLoanApprovedInfo;
      TextView tvLoanApprovedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApprovedInfo == null) {
        break missingId;
      }

      id = R.id.tvLoanPendingInfo;
      TextView tvLoanPendingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPendingInfo == null) {
        break missingId;
      }

      id = R.id.tvLoanRejectedInfo;
      TextView tvLoanRejectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRejectedInfo == null) {
        break missingId;
      }

      id = R.id.tvLoaninfo;
      TextView tvLoaninfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaninfo == null) {
        break missingId;
      }

      id = R.id.tvRobiBalance;
      TextView tvRobiBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRobiBalance == null) {
        break missingId;
      }

      id = R.id.tvRobiBalanceAmount;
      TextView tvRobiBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRobiBalanceAmount == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; if the layout's top element is anything
      // else, this throws ClassCastException after all lookups have passed.
      return new ActivityLoanClaimLandingBinding((RelativeLayout) rootView, appBarLayout,
          cvAmountSection, gtvLoanDetails, gtvRecentClaim, gtvRecentTransaction, ivBack,
          ivCurrentBalance, ivLimit, ivRobiBalance, loader, loanApprovedInfoClose,
          loanApprovedInfoIcon, loanInfoIcon, loanPendingInfoIcon, loanRejectedInfoIcon,
          rlLoanClaimApproved, rlLoanClaimGeneral, rlLoanClaimInfoSection, rlLoanClaimPending,
          rlLoanClaimRejected, rlMainBody, rlToolbar, rvLoanClaimRecentTransaction, rvLoanRecentClaims,
          tvClaimLoanAmount, tvDueBalance, tvDueBalanceAmount, tvLimit, tvLimitAmount,
          tvLoanApprovedInfo, tvLoanPendingInfo, tvLoanRejectedInfo, tvLoaninfo, tvRobiBalance,
          tvRobiBalanceAmount);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout missing one
    // required view fails fast at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
