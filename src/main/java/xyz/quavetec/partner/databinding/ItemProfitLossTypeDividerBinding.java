/*
 * Binds the item_profit_loss_type_divider layout, whose only bound view is its ConstraintLayout
 * root. inflate builds the view and hands it to bind, which checks for null, casts the root and
 * stores it in both fields.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class ItemProfitLossTypeDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDividerLayout;

  private ItemProfitLossTypeDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDividerLayout) {
    this.rootView = rootView;
    this.clDividerLayout = clDividerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root comes back instead of the parent. The parent,
    // when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_profit_loss_type_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeDividerBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed here. clDividerLayout and rootView end up as the same object,
    // and a root of any other type throws ClassCastException.
    ConstraintLayout clDividerLayout = (ConstraintLayout) rootView;

    return new ItemProfitLossTypeDividerBinding((ConstraintLayout) rootView, clDividerLayout);
  }
}
