/*
 * Binds the include_navigate_sheba layout, whose ConstraintLayout root holds a CardView, an
 * ImageView, a LinearLayout and a TextView. Callers get an instance from either inflate method or
 * by calling bind on an existing root. bind resolves the four children in declaration order and
 * builds the instance only if all are present. The first missing child stops the search and is
 * named in a NullPointerException.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeNavigateShebaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvOldDashboard;

  @NonNull
  public final ImageView imgHomeUser;

  @NonNull
  public final LinearLayout llIncomeView;

  @NonNull
  public final TextView tvMonthIncomeTitle;

  private IncludeNavigateShebaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvOldDashboard, @NonNull ImageView imgHomeUser,
      @NonNull LinearLayout llIncomeView, @NonNull TextView tvMonthIncomeTitle) {
    this.rootView = rootView;
    this.cvOldDashboard = cvOldDashboard;
    this.imgHomeUser = imgHomeUser;
    this.llIncomeView = llIncomeView;
    this.tvMonthIncomeTitle = tvMonthIncomeTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNavigateShebaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNavigateShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false returns the layout root itself, and
    // a true attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.include_navigate_sheba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNavigateShebaBinding bind(@NonNull View rootView) {
    // Each step assigns this before its lookup, so it identifies whichever child was missing when
    // the block is left by break.
    int id;
    // Any break skips the return and falls through to the exception below. For example, a missing
    // ll_income_view is reported, and tv_month_income_title is never looked up.
    missingId: {
      id = R.id.cv_old_dashboard;
      CardView cvOldDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cvOldDashboard == null) {
        break missingId;
      }

      id = R.id.img_home_user;
      ImageView imgHomeUser = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeUser == null) {
        break missingId;
      }

      id = R.id.ll_income_view;
      LinearLayout llIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeView == null) {
        break missingId;
      }

      id = R.id.tv_month_income_title;
      TextView tvMonthIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncomeTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other type throws ClassCastException here.
      return new IncludeNavigateShebaBinding((ConstraintLayout) rootView, cvOldDashboard, imgHomeUser,
          llIncomeView, tvMonthIncomeTitle);
    }
    // getResourceName gives the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
