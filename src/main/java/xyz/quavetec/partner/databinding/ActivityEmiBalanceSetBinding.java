/*
 * Holds typed references to the views of the activity_emi_balance_set layout under a
 * ConstraintLayout root. These are two input fields with their labels and error texts, a
 * create-link button, a back image, a toolbar, a title and a Lottie loader. inflate loads the
 * layout and hands its root to bind. bind looks up eleven views by ID in a fixed order, takes the
 * root itself as rlMainLayout, and calls the private constructor only when every lookup succeeded.
 * A missing view makes bind throw a NullPointerException naming it, so a partly filled binding is
 * never returned.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.partner.R;

public final class ActivityEmiBalanceSetBinding implements ViewBinding {
  /**
   * The root ConstraintLayout returned by getRoot; the rlMainLayout field holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateLink;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView loader;

  /**
   * Filled in bind by casting the root, not by an ID lookup, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout rlMainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountError;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvProductNameError;

  @NonNull
  public final TextView tvProductNameLabel;

  @NonNull
  public final TextView tvTitle;

  private ActivityEmiBalanceSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateLink, @NonNull EditText etAmount, @NonNull EditText etProductName,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView loader,
      @NonNull ConstraintLayout rlMainLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAmountError, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvProductNameError, @NonNull TextView tvProductNameLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateLink = btnCreateLink;
    this.etAmount = etAmount;
    this.etProductName = etProductName;
    this.ivBack = ivBack;
    this.loader = loader;
    this.rlMainLayout = rlMainLayout;
    this.toolbar = toolbar;
    this.tvAmountError = tvAmountError;
    this.tvAmountLabel = tvAmountLabel;
    this.tvProductNameError = tvProductNameError;
    this.tvProductNameLabel = tvProductNameLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmiBalanceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false, so the returned view is the ConstraintLayout root that bind
   * casts. The view is then added to parent only if attachToParent is true, which requires parent
   * to be non-null.
   */
  @NonNull
  public static ActivityEmiBalanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emi_balance_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmiBalanceSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the ID of the first missing one.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a failing check leaves that ID for the
      // error. For instance, with btn_create_link and et_amount present but et_product_name
      // absent, the third check breaks with id equal to R.id.et_product_name.
      id = R.id.btn_create_link;
      Button btnCreateLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateLink == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      EditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root view is used as rlMainLayout directly, because the ID lookups search only the
      // root's children and skip the root itself. This cast runs before the toolbar lookup, so a
      // root that is not a ConstraintLayout fails here with ClassCastException even if later views
      // are missing.
      ConstraintLayout rlMainLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount_error;
      TextView tvAmountError = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountError == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_name_error;
      TextView tvProductNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameError == null) {
        break missingId;
      }

      id = R.id.tvProductNameLabel;
      TextView tvProductNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup passed. rootView is cast again for the root field, giving the same object as
      // rlMainLayout.
      return new ActivityEmiBalanceSetBinding((ConstraintLayout) rootView, btnCreateLink, etAmount,
          etProductName, ivBack, loader, rlMainLayout, toolbar, tvAmountError, tvAmountLabel,
          tvProductNameError, tvProductNameLabel, tvTitle);
    }
    // Only reachable through a break. The ID left in id is converted to its resource name and used
    // in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
