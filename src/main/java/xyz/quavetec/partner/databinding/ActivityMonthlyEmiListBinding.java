/*
 * Holds typed references to the views of the activity_monthly_emi_list layout, whose root is a
 * RelativeLayout. Both inflate methods feed the inflated root into bind. bind looks up fourteen
 * views by ID in a fixed order and throws at the first one that is absent. Four of those IDs
 * (appBarLayout, ivBack, toolbar, tvTitle) are taken from other modules' R classes, but all
 * lookups search this layout's own view tree. Only bind calls the private constructor, so every
 * field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityMonthlyEmiListBinding implements ViewBinding {
  /**
   * Outer RelativeLayout, reached through getRoot rather than a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView emiAmountDetailsClose;

  @NonNull
  public final TextView emiAmountDetailsText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llForEmiAmount;

  @NonNull
  public final LinearLayout llrv;

  @NonNull
  public final ConstraintLayout monthlyEmiListLoader;

  @NonNull
  public final RelativeLayout rlEmiAmountDetails;

  @NonNull
  public final RecyclerView rvMonthlyEmiList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForSelectedAmount;

  @NonNull
  public final TextView tvForSelectedText;

  @NonNull
  public final TextView tvKnowAboutEmi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes in all fourteen views after checking each one for null.
   */
  private ActivityMonthlyEmiListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView emiAmountDetailsClose,
      @NonNull TextView emiAmountDetailsText, @NonNull ImageView ivBack,
      @NonNull LinearLayout llForEmiAmount, @NonNull LinearLayout llrv,
      @NonNull ConstraintLayout monthlyEmiListLoader, @NonNull RelativeLayout rlEmiAmountDetails,
      @NonNull RecyclerView rvMonthlyEmiList, @NonNull Toolbar toolbar,
      @NonNull TextView tvForSelectedAmount, @NonNull TextView tvForSelectedText,
      @NonNull TextView tvKnowAboutEmi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emiAmountDetailsClose = emiAmountDetailsClose;
    this.emiAmountDetailsText = emiAmountDetailsText;
    this.ivBack = ivBack;
    this.llForEmiAmount = llForEmiAmount;
    this.llrv = llrv;
    this.monthlyEmiListLoader = monthlyEmiListLoader;
    this.rlEmiAmountDetails = rlEmiAmountDetails;
    this.rvMonthlyEmiList = rvMonthlyEmiList;
    this.toolbar = toolbar;
    this.tvForSelectedAmount = tvForSelectedAmount;
    this.tvForSelectedText = tvForSelectedText;
    this.tvKnowAboutEmi = tvKnowAboutEmi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyEmiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyEmiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, then calling addView, keeps the returned root as the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_monthly_emi_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyEmiListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null result breaks out of this labeled block with id holding the ID just tried, so the
    // constructor call is skipped and the code after the block reports that ID.
    missingId: {
      // The ID constant is read from another module's R class; a view with that ID must exist
      // under this root.
      id = com.shovon.flutter_module.R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emi_amount_details_close;
      ImageView emiAmountDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (emiAmountDetailsClose == null) {
        break missingId;
      }

      id = R.id.emi_amount_details_text;
      TextView emiAmountDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (emiAmountDetailsText == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_for_emi_amount;
      LinearLayout llForEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (llForEmiAmount == null) {
        break missingId;
      }

      id = R.id.llrv;
      LinearLayout llrv = ViewBindings.findChildViewById(rootView, id);
      if (llrv == null) {
        break missingId;
      }

      id = R.id.monthly_emi_list_loader;
      ConstraintLayout monthlyEmiListLoader = ViewBindings.findChildViewById(rootView, id);
      if (monthlyEmiListLoader == null) {
        break missingId;
      }

      id = R.id.rl_emi_amount_details;
      RelativeLayout rlEmiAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlEmiAmountDetails == null) {
        break missingId;
      }

      id = R.id.rv_monthly_emi_list;
      RecyclerView rvMonthlyEmiList = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthlyEmiList == null) {
        break missingId;
      }

      // The Toolbar ID also comes from another module's R class, so the lookup depends on that
      // module's ID value appearing in this layout.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_for_selected_amount;
      TextView tvForSelectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvForSelectedAmount == null) {
        break missingId;
      }

      id = R.id.tv_for_selected_text;
      TextView tvForSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (tvForSelectedText == null) {
        break missingId;
      }

      id = R.id.tv_know_about_emi;
      TextView tvKnowAboutEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowAboutEmi == null) {
        break missingId;
      }

      // Last lookup. If every earlier view is present but tvTitle is not, id equals this constant
      // when the block is exited, and the message names it.
      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityMonthlyEmiListBinding((RelativeLayout) rootView, appBarLayout,
          emiAmountDetailsClose, emiAmountDetailsText, ivBack, llForEmiAmount, llrv,
          monthlyEmiListLoader, rlEmiAmountDetails, rvMonthlyEmiList, toolbar, tvForSelectedAmount,
          tvForSelectedText, tvKnowAboutEmi, tvTitle);
    }
    // Converts the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
