/*
 * Binds the views of the activity_bank_info_for_withdrawl layout to typed final fields so callers
 * reach them directly instead of looking each one up. Both inflate overloads inflate that layout
 * and hand the resulting root to bind, which resolves all twenty-two required children by resource
 * id and only then calls the private constructor. A binding object therefore exists only when
 * every child was found, which is what backs the @NonNull markers on the fields. Instances hold
 * nothing but these references into one view tree, whose root getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.partner.R;

public final class ActivityBankInfoForWithdrawlBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot; the layout's root must
   * be a ConstraintLayout for the cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once by the constructor and is non-null because bind
   * refuses to construct a binding when any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAccountname;

  @NonNull
  public final TextInputEditText etBankname;

  @NonNull
  public final TextInputEditText etBranchname;

  @NonNull
  public final TextInputEditText etRoutingNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemoveChequePhoto;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout resPhotoLayout;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final TextInputLayout textAccName;

  @NonNull
  public final TextInputLayout textAccNumber;

  @NonNull
  public final TextInputLayout textBankName;

  @NonNull
  public final TextInputLayout textBranchName;

  @NonNull
  public final TextInputLayout textRoutingNumber;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvChequeAdd;

  @NonNull
  public final TextView tvSubmitBankInfo;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already passed its null check.
   */
  private ActivityBankInfoForWithdrawlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etAccountname,
      @NonNull TextInputEditText etBankname, @NonNull TextInputEditText etBranchname,
      @NonNull TextInputEditText etRoutingNumber, @NonNull ImageView ivBack,
      @NonNull ImageView ivRemoveChequePhoto, @NonNull ImageView ivTakePhoto,
      @NonNull NestedScrollView nestedScrollView2, @NonNull ConstraintLayout relativeLayout2,
      @NonNull ConstraintLayout resPhotoLayout, @NonNull Toolbar rlToolbar,
      @NonNull TextInputLayout textAccName, @NonNull TextInputLayout textAccNumber,
      @NonNull TextInputLayout textBankName, @NonNull TextInputLayout textBranchName,
      @NonNull TextInputLayout textRoutingNumber, @NonNull TextView tvActionBarTitle,
      @NonNull TextView tvChequeAdd, @NonNull TextView tvSubmitBankInfo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout2 = constraintLayout2;
    this.etAccountNumber = etAccountNumber;
    this.etAccountname = etAccountname;
    this.etBankname = etBankname;
    this.etBranchname = etBranchname;
    this.etRoutingNumber = etRoutingNumber;
    this.ivBack = ivBack;
    this.ivRemoveChequePhoto = ivRemoveChequePhoto;
    this.ivTakePhoto = ivTakePhoto;
    this.nestedScrollView2 = nestedScrollView2;
    this.relativeLayout2 = relativeLayout2;
    this.resPhotoLayout = resPhotoLayout;
    this.rlToolbar = rlToolbar;
    this.textAccName = textAccName;
    this.textAccNumber = textAccNumber;
    this.textBankName = textBankName;
    this.textBranchName = textBranchName;
    this.textRoutingNumber = textRoutingNumber;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvChequeAdd = tvChequeAdd;
    this.tvSubmitBankInfo = tvSubmitBankInfo;
  }

  /**
   * Returns the same root view the binding was built from, typically handed to setContentView or
   * returned from a fragment's view creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is not
   * attached anywhere; the caller attaches it.
   */
  @NonNull
  public static ActivityBankInfoForWithdrawlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build layout params of the parent's type for the root;
   * attachToParent true also requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityBankInfoForWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root itself, so attachment happens
    // only through the explicit addView below and bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_bank_info_for_withdrawl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not guarantee the required children exist; bind verifies them and
    // throws if one is missing.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as it is a ConstraintLayout
   * containing all required ids.
   */
  @NonNull
  public static ActivityBankInfoForWithdrawlBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw, with id
    // still holding the id that failed.
    missingId: {
      // The id is stored in the shared variable before each lookup so that, on failure, the error
      // message can name exactly this view.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAccountname;
      TextInputEditText etAccountname = ViewBindings.findChildViewById(rootView, id);
      if (etAccountname == null) {
        break missingId;
      }

      id = R.id.etBankname;
      TextInputEditText etBankname = ViewBindings.findChildViewById(rootView, id);
      if (etBankname == null) {
        break missingId;
      }

      id = R.id.etBranchname;
      TextInputEditText etBranchname = ViewBindings.findChildViewById(rootView, id);
      if (etBranchname == null) {
        break missingId;
      }

      id = R.id.etRoutingNumber;
      TextInputEditText etRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRoutingNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRemoveChequePhoto;
      ImageView ivRemoveChequePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveChequePhoto == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The resource id is res_photo_layout while the field is resPhotoLayout; searching the code
      // by the field name will not find the id.
      id = R.id.res_photo_layout;
      ConstraintLayout resPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (resPhotoLayout == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.textAccName;
      TextInputLayout textAccName = ViewBindings.findChildViewById(rootView, id);
      if (textAccName == null) {
        break missingId;
      }

      id = R.id.textAccNumber;
      TextInputLayout textAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccNumber == null) {
        break missingId;
      }

      id = R.id.textBankName;
      TextInputLayout textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textBranchName;
      TextInputLayout textBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchName == null) {
        break missingId;
      }

      id = R.id.textRoutingNumber;
      TextInputLayout textRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (textRoutingNumber == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvChequeAdd;
      TextView tvChequeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeAdd == null) {
        break missingId;
      }

      id = R.id.tvSubmitBankInfo;
      TextView tvSubmitBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBankInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityBankInfoForWithdrawlBinding((ConstraintLayout) rootView, appBarLayout,
          constraintLayout2, etAccountNumber, etAccountname, etBankname, etBranchname,
          etRoutingNumber, ivBack, ivRemoveChequePhoto, ivTakePhoto, nestedScrollView2,
          relativeLayout2, resPhotoLayout, rlToolbar, textAccName, textAccNumber, textBankName,
          textBranchName, textRoutingNumber, tvActionBarTitle, tvChequeAdd, tvSubmitBankInfo);
    }
    // Converts the failed id to its full resource name; for example, if etBankname is absent, id
    // is R.id.etBankname and the name ends in id/etBankname. When several are absent, only the
    // first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException thrown at bind time rather than a null
    // field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
