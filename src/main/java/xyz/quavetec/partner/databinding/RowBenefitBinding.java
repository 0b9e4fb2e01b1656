/*
 * Binds the benefit row layout, exposing its icon, its text view and the LinearLayout container,
 * and builds instances only through bind after both looked-up children are found. inflate feeds
 * the freshly inflated root straight into bind, so the inflate and bind paths run the same checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class RowBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final TextView tvBenifit;

  private RowBenefitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBenefit, @NonNull TextView tvBenifit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBenefit = llBenefit;
    this.tvBenifit = tvBenifit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBenefitBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llBenefit is the root view itself, not a looked-up child, so it needs no null check and is
      // the same object getRoot returns; id is not updated here and still holds R.id.ivIcon.
      LinearLayout llBenefit = (LinearLayout) rootView;

      // Lookup order sets reporting order: when both children are absent only R.id.ivIcon is
      // named, because the first break ends the search.
      id = R.id.tv_benifit;
      TextView tvBenifit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenifit == null) {
        break missingId;
      }

      return new RowBenefitBinding((LinearLayout) rootView, ivIcon, llBenefit, tvBenifit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
