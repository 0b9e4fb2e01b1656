/*
 * Gives typed access to the twelve required child views of the activity_personal_info layout,
 * whose root is a RelativeLayout. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each id in order, stops at the first one not found and throws a
 * NullPointerException naming it; otherwise it builds the binding through the private constructor.
 * One id, rlToolbar, is read from the ekyc_plugin package's R class, so the layout must use that
 * same id for the lookup to succeed.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView personalPresentAddressTitle;

  /**
   * This is the androidx.appcompat Toolbar; the lookup in bind assigns to this type, so the layout
   * must declare that class or a subclass.
   */
  @NonNull
  public final Toolbar personalToolbar;

  @NonNull
  public final AppBarLayout personalappbar;

  @NonNull
  public final ProgressBar progressBarUpdate;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlRequestForUpdate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCompleteStatus;

  @NonNull
  public final TextView tvMonthlyPersonalExpenceTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Stores the views bind found, in the same order, without checking them.
   */
  private ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llUpdate,
      @NonNull TextView personalPresentAddressTitle, @NonNull Toolbar personalToolbar,
      @NonNull AppBarLayout personalappbar, @NonNull ProgressBar progressBarUpdate,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlRequestForUpdate,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvCompleteStatus,
      @NonNull TextView tvMonthlyPersonalExpenceTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.llUpdate = llUpdate;
    this.personalPresentAddressTitle = personalPresentAddressTitle;
    this.personalToolbar = personalToolbar;
    this.personalappbar = personalappbar;
    this.progressBarUpdate = progressBarUpdate;
    this.rlMain = rlMain;
    this.rlRequestForUpdate = rlRequestForUpdate;
    this.rlToolbar = rlToolbar;
    this.tvCompleteStatus = tvCompleteStatus;
    this.tvMonthlyPersonalExpenceTitle = tvMonthlyPersonalExpenceTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root typed as RelativeLayout, narrowing the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent only lends its
    // layout params.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this block with id set to the failed id; full success returns
    // from inside it.
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // The ids here mix camelCase and snake_case; each is used exactly as it appears in R.
      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.personal_present_address_title;
      TextView personalPresentAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalPresentAddressTitle == null) {
        break missingId;
      }

      id = R.id.personalToolbar;
      Toolbar personalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (personalToolbar == null) {
        break missingId;
      }

      id = R.id.personalappbar;
      AppBarLayout personalappbar = ViewBindings.findChildViewById(rootView, id);
      if (personalappbar == null) {
        break missingId;
      }

      id = R.id.progress_bar_update;
      ProgressBar progressBarUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpdate == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_request_for_update;
      RelativeLayout rlRequestForUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlRequestForUpdate == null) {
        break missingId;
      }

      // This id comes from xyz.quavetec.ekyc_plugin.R rather than this app's R. The lookup matches
      // by numeric value, so it succeeds only if the layout's rlToolbar resolves to that same id.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvCompleteStatus;
      TextView tvCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tv_monthly_personal_expence_title;
      TextView tvMonthlyPersonalExpenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPersonalExpenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityPersonalInfoBinding((RelativeLayout) rootView, ivToolbarBack, llUpdate,
          personalPresentAddressTitle, personalToolbar, personalappbar, progressBarUpdate, rlMain,
          rlRequestForUpdate, rlToolbar, tvCompleteStatus, tvMonthlyPersonalExpenceTitle,
          tvUpdate);
    }
    // Turns the failed id into its full resource name for the message. An id unknown to these
    // resources makes getResourceName throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
