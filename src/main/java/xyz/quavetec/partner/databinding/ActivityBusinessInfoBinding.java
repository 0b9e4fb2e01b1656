/*
 * Holds typed references to the views of the activity_business_info layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind checks eleven required views in a fixed
 * order: an app bar, a toolbar, a back image, a progress bar, three relative layouts and four text
 * views. It throws a NullPointerException naming the first view it cannot find, so a layout edit
 * that drops or renames any of these ids breaks every caller at bind time.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityBusinessInfoBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot typed as RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout businessAppbar;

  @NonNull
  public final Toolbar businessToolbar;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ProgressBar progressBarUpdate;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlRequestForUpdate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tv1YearBusinessInfoTitle;

  @NonNull
  public final TextView tvBusinessMonthlyExpenseTitle;

  @NonNull
  public final TextView tvCompleteStatus;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Reachable only through bind, which guarantees that each view passed in was found under the
   * root.
   */
  private ActivityBusinessInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout businessAppbar, @NonNull Toolbar businessToolbar,
      @NonNull ImageView ivToolbarBack, @NonNull ProgressBar progressBarUpdate,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlRequestForUpdate,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tv1YearBusinessInfoTitle,
      @NonNull TextView tvBusinessMonthlyExpenseTitle, @NonNull TextView tvCompleteStatus,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.businessAppbar = businessAppbar;
    this.businessToolbar = businessToolbar;
    this.ivToolbarBack = ivToolbarBack;
    this.progressBarUpdate = progressBarUpdate;
    this.rlMain = rlMain;
    this.rlRequestForUpdate = rlRequestForUpdate;
    this.rlToolbar = rlToolbar;
    this.tv1YearBusinessInfoTitle = tv1YearBusinessInfoTitle;
    this.tvBusinessMonthlyExpenseTitle = tvBusinessMonthlyExpenseTitle;
    this.tvCompleteStatus = tvCompleteStatus;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; attaching,
    // when requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_business_info, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with every view present except tv_update, ten lookups succeed. id ends as
   * R.id.tv_update, the break skips the constructor, and the exception reports that resource's
   * name.
   */
  @NonNull
  public static ActivityBusinessInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labelled block. Only a full run reaches the return
    // inside it, so the lines after the block serve solely as the failure path.
    missingId: {
      id = R.id.businessAppbar;
      AppBarLayout businessAppbar = ViewBindings.findChildViewById(rootView, id);
      if (businessAppbar == null) {
        break missingId;
      }

      id = R.id.businessToolbar;
      Toolbar businessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (businessToolbar == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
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

      // This is the only id taken from the R class in the xyz.quavetec.ekyc_plugin package instead
      // of this app's R. The lookup succeeds only if a descendant carries that id value; otherwise
      // bind fails here, naming that resource.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv1YearBusinessInfoTitle;
      TextView tv1YearBusinessInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv1YearBusinessInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_monthly_expense_title;
      TextView tvBusinessMonthlyExpenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessMonthlyExpenseTitle == null) {
        break missingId;
      }

      id = R.id.tvCompleteStatus;
      TextView tvCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; another root type
      // fails here even though every child lookup succeeded.
      return new ActivityBusinessInfoBinding((RelativeLayout) rootView, businessAppbar,
          businessToolbar, ivToolbarBack, progressBarUpdate, rlMain, rlRequestForUpdate, rlToolbar,
          tv1YearBusinessInfoTitle, tvBusinessMonthlyExpenseTitle, tvCompleteStatus, tvUpdate);
    }
    // id holds the value of the failed lookup, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
