/*
 * Binds the item_profit_loss_type_item layout: a ConstraintLayout root, a Guideline, a TextView
 * key and an AppCompatTextView value. Each inflate overload funnels into bind. bind finds the
 * three children in a fixed order and builds the holder, or throws an NPE naming the first missing
 * id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ItemProfitLossTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final Guideline divider20;

  @NonNull
  public final TextView tvItemKey;

  /**
   * Typed as AppCompatTextView, so the view with id tvItemValue must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvItemValue;

  private ItemProfitLossTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLayout, @NonNull Guideline divider20,
      @NonNull TextView tvItemKey, @NonNull AppCompatTextView tvItemValue) {
    this.rootView = rootView;
    this.clItemLayout = clItemLayout;
    this.divider20 = divider20;
    this.tvItemKey = tvItemKey;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root, which bind needs. The parent
    // only informs layout params.
    View root = inflater.inflate(R.layout.item_profit_loss_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Same object as the root. It is cast before the lookups, so a non-ConstraintLayout root
      // fails first.
      ConstraintLayout clItemLayout = (ConstraintLayout) rootView;

      // Setting id before each lookup keeps it pointing at the child being checked when the block
      // is left.
      id = R.id.divider20;
      Guideline divider20 = ViewBindings.findChildViewById(rootView, id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.tvItemKey;
      TextView tvItemKey = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKey == null) {
        break missingId;
      }

      id = R.id.tvItemValue;
      AppCompatTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      return new ItemProfitLossTypeItemBinding((ConstraintLayout) rootView, clItemLayout, divider20,
          tvItemKey, tvItemValue);
    }
    // The block is only left by a break, so reaching here means id holds the first child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
