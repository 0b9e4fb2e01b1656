/*
 * Binds the activity_loan_appy_landing layout, which has an amount input, an error text and two
 * submit texts, to fourteen final typed fields. Either inflate overload inflates the layout, adds
 * it to a parent when asked, and passes the root to bind. bind looks up each required view under
 * that root in a fixed order and only constructs the object once all are found, so every field is
 * non-null. A missing id ends in an exception naming that view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLoanAppyLandingBinding implements ViewBinding {
  /**
   * Kept as the concrete RelativeLayout type so getRoot can return it directly; it is the view
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText etLoanAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView loanAmountSetError;

  @NonNull
  public final ImageView loanInfoIcon;

  @NonNull
  public final ImageView loanInfoIconBelowAmount;

  @NonNull
  public final LinearLayout rlLoanAmount;

  @NonNull
  public final RelativeLayout rlLoanApplybtn;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoanInfo;

  @NonNull
  public final TextView tvSubmitLoanAmount;

  @NonNull
  public final TextView tvSubmitLoanAmountDisable;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance and has already checked every view for null.
   */
  private ActivityLoanAppyLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText etLoanAmount,
      @NonNull ImageView ivBack, @NonNull TextView loanAmountSetError,
      @NonNull ImageView loanInfoIcon, @NonNull ImageView loanInfoIconBelowAmount,
      @NonNull LinearLayout rlLoanAmount, @NonNull RelativeLayout rlLoanApplybtn,
      @NonNull RelativeLayout rlMainBody, @NonNull Toolbar toolbar, @NonNull TextView tvLoanInfo,
      @NonNull TextView tvSubmitLoanAmount, @NonNull TextView tvSubmitLoanAmountDisable,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etLoanAmount = etLoanAmount;
    this.ivBack = ivBack;
    this.loanAmountSetError = loanAmountSetError;
    this.loanInfoIcon = loanInfoIcon;
    this.loanInfoIconBelowAmount = loanInfoIconBelowAmount;
    this.rlLoanAmount = rlLoanAmount;
    this.rlLoanApplybtn = rlLoanApplybtn;
    this.rlMainBody = rlMainBody;
    this.toolbar = toolbar;
    this.tvLoanInfo = tvLoanInfo;
    this.tvSubmitLoanAmount = tvSubmitLoanAmount;
    this.tvSubmitLoanAmountDisable = tvSubmitLoanAmountDisable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used here: the root gets no layout params from a parent and is not added
   * anywhere.
   */
  @NonNull
  public static ActivityLoanAppyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanAppyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind; a given
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_loan_appy_landing, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanAppyLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block past the constructor; because id is assigned just
    // before each lookup, it names the missing view when the block is left early.
    missingId: {
      // appBarLayout and ivBack take their ids from the other module's R class; etLoanAmount and
      // the rest use this app's R.
      id = com.shovon.flutter_module.R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.etLoanAmount;
      // The found view is cast to EditText on assignment; a view of a different class with this id
      // throws ClassCastException rather than the missing-view error.
      EditText etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loan_amount_set_error;
      TextView loanAmountSetError = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountSetError == null) {
        break missingId;
      }

      id = R.id.loan_info_icon;
      ImageView loanInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoIcon == null) {
        break missingId;
      }

      id = R.id.loan_info_icon_below_amount;
      ImageView loanInfoIconBelowAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoIconBelowAmount == null) {
        break missingId;
      }

      id = R.id.rlLoanAmount;
      LinearLayout rlLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanAmount == null) {
        break missingId;
      }

      id = R.id.rlLoanApplybtn;
      RelativeLayout rlLoanApplybtn = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanApplybtn == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLoanInfo;
      TextView tvLoanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanInfo == null) {
        break missingId;
      }

      id = R.id.tvSubmitLoanAmount;
      TextView tvSubmitLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvSubmitLoanAmountDisable;
      TextView tvSubmitLoanAmountDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitLoanAmountDisable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root must be a RelativeLayout or this
      // cast throws.
      return new ActivityLoanAppyLandingBinding((RelativeLayout) rootView, appBarLayout, etLoanAmount,
          ivBack, loanAmountSetError, loanInfoIcon, loanInfoIconBelowAmount, rlLoanAmount,
          rlLoanApplybtn, rlMainBody, toolbar, tvLoanInfo, tvSubmitLoanAmount,
          tvSubmitLoanAmountDisable, tvTitle);
    }
    // The numeric id from the failed lookup becomes its full resource name, e.g. a layout without
    // tvLoanInfo gives a message ending in ":id/tvLoanInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
