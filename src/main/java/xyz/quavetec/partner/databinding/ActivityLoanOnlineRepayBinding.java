/*
 * Inflates the activity_loan_online_repay layout and collects its seventeen required child views
 * into an immutable holder whose public final fields callers use directly. The inflate overloads
 * create the tree and hand its root to bind; bind can also wrap a tree the caller already has.
 * bind checks each view in a fixed order and throws on the first one it cannot find, so a returned
 * holder never has a null field. Four IDs (app bar layout, back icon, toolbar, title) are read
 * from R classes of other packages rather than this app's R, so those lookups depend on the
 * layout's views using those same integer values.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLoanOnlineRepayBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which keeps the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvAmountSection;

  @NonNull
  public final EditText etLoanRepayAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentBalance;

  @NonNull
  public final TextView loanAmountSetError;

  @NonNull
  public final ImageView loanInfoIconBelowAmount;

  @NonNull
  public final RelativeLayout rlDueAmount;

  /**
   * Typed as LinearLayout; whatever view carries R.id.rlLoanAmount must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlLoanAmount;

  @NonNull
  public final RelativeLayout rlLoanRepaymentbtn;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDueBalance;

  @NonNull
  public final TextView tvDueBalanceAmount;

  @NonNull
  public final TextView tvLoanRepaymentAmountDisable;

  @NonNull
  public final TextView tvLoanRepaymentAmountEnable;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after all seventeen lookups have succeeded.
   */
  private ActivityLoanOnlineRepayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cvAmountSection,
      @NonNull EditText etLoanRepayAmount, @NonNull ImageView ivBack,
      @NonNull ImageView ivCurrentBalance, @NonNull TextView loanAmountSetError,
      @NonNull ImageView loanInfoIconBelowAmount, @NonNull RelativeLayout rlDueAmount,
      @NonNull LinearLayout rlLoanAmount, @NonNull RelativeLayout rlLoanRepaymentbtn,
      @NonNull RelativeLayout rlMainBody, @NonNull Toolbar toolbar,
      @NonNull TextView tvDueBalance, @NonNull TextView tvDueBalanceAmount,
      @NonNull TextView tvLoanRepaymentAmountDisable,
      @NonNull TextView tvLoanRepaymentAmountEnable, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvAmountSection = cvAmountSection;
    this.etLoanRepayAmount = etLoanRepayAmount;
    this.ivBack = ivBack;
    this.ivCurrentBalance = ivCurrentBalance;
    this.loanAmountSetError = loanAmountSetError;
    this.loanInfoIconBelowAmount = loanInfoIconBelowAmount;
    this.rlDueAmount = rlDueAmount;
    this.rlLoanAmount = rlLoanAmount;
    this.rlLoanRepaymentbtn = rlLoanRepaymentbtn;
    this.rlMainBody = rlMainBody;
    this.toolbar = toolbar;
    this.tvDueBalance = tvDueBalance;
    this.tvDueBalanceAmount = tvDueBalanceAmount;
    this.tvLoanRepaymentAmountDisable = tvLoanRepaymentAmountDisable;
    this.tvLoanRepaymentAmountEnable = tvLoanRepaymentAmountEnable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanOnlineRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanOnlineRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root that bind needs
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_loan_online_repay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null even though it is marked Nullable, or
      // this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanOnlineRepayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's id.
    int id;
    // Every break jumps past the constructor to the error path, leaving id set to the failed
    // lookup. For example, if the toolbar is absent, the first eleven lookups succeed and id holds
    // the toolbar constant from the other package's R class, so the message names that resource.
    missingId: {
      // This ID comes from another package's R class, so the app bar is found only if the inflated
      // layout gives it this same integer.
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

      id = R.id.etLoanRepayAmount;
      EditText etLoanRepayAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanRepayAmount == null) {
        break missingId;
      }

      // Also taken from another package's R class; the same matching rule applies to the back
      // icon.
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

      id = R.id.loanAmountSetError;
      TextView loanAmountSetError = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountSetError == null) {
        break missingId;
      }

      id = R.id.loanInfoIconBelowAmount;
      ImageView loanInfoIconBelowAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoIconBelowAmount == null) {
        break missingId;
      }

      id = R.id.rlDueAmount;
      RelativeLayout rlDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlDueAmount == null) {
        break missingId;
      }

      id = R.id.rlLoanAmount;
      // Assigned to a LinearLayout variable, so a view of another type under this id throws
      // ClassCastException here rather than breaking to the error path.
      LinearLayout rlLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanAmount == null) {
        break missingId;
      }

      id = R.id.rlLoanRepaymentbtn;
      RelativeLayout rlLoanRepaymentbtn = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanRepaymentbtn == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      // The toolbar ID is read from yet another package's R class.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvLoanRepaymentAmountDisable;
      TextView tvLoanRepaymentAmountDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRepaymentAmountDisable == null) {
        break missingId;
      }

      id = R.id.tvLoanRepaymentAmountEnable;
      TextView tvLoanRepaymentAmountEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRepaymentAmountEnable == null) {
        break missingId;
      }

      // The title ID is read from a third package's R class, unlike the app's other TextView
      // lookups here.
      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ActivityLoanOnlineRepayBinding((RelativeLayout) rootView, appBarLayout,
          cvAmountSection, etLoanRepayAmount, ivBack, ivCurrentBalance, loanAmountSetError,
          loanInfoIconBelowAmount, rlDueAmount, rlLoanAmount, rlLoanRepaymentbtn, rlMainBody,
          toolbar, tvDueBalance, tvDueBalanceAmount, tvLoanRepaymentAmountDisable,
          tvLoanRepaymentAmountEnable, tvTitle);
    }
    // Reached only by a break; the id is resolved through the root's Resources, and
    // getResourceName throws Resources.NotFoundException if that id is unknown there.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so no caller ever holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
