/*
 * Binds the item_profit_loss_type_item_sum layout to a ConstraintLayout root, a Guideline, a
 * TextView key and an AppCompatTextView value. inflate builds the tree and hands the root to bind.
 * bind fetches the children in declaration order and returns the holder, or throws an NPE naming
 * the first id absent from the tree.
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

public final class ItemProfitLossTypeItemSumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSumLayout;

  @NonNull
  public final Guideline divider200;

  @NonNull
  public final TextView tvItemSumKey;

  /**
   * Declared as AppCompatTextView, so the tvItemSumValue view must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvItemSumValue;

  private ItemProfitLossTypeItemSumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSumLayout, @NonNull Guideline divider200,
      @NonNull TextView tvItemSumKey, @NonNull AppCompatTextView tvItemSumValue) {
    this.rootView = rootView;
    this.clItemSumLayout = clItemSumLayout;
    this.divider200 = divider200;
    this.tvItemSumKey = tvItemSumKey;
    this.tvItemSumValue = tvItemSumValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeItemSumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeItemSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the inflated root is returned. When attaching is asked for, it is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_profit_loss_type_item_sum, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeItemSumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast up front: a root that is not a ConstraintLayout throws before any child lookup, and
      // the cast value is also passed as rootView.
      ConstraintLayout clItemSumLayout = (ConstraintLayout) rootView;

      // id is updated ahead of every lookup so a break leaves it naming the child that failed.
      id = R.id.divider200;
      Guideline divider200 = ViewBindings.findChildViewById(rootView, id);
      if (divider200 == null) {
        break missingId;
      }

      id = R.id.tvItemSumKey;
      TextView tvItemSumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSumKey == null) {
        break missingId;
      }

      id = R.id.tvItemSumValue;
      AppCompatTextView tvItemSumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSumValue == null) {
        break missingId;
      }

      return new ItemProfitLossTypeItemSumBinding((ConstraintLayout) rootView, clItemSumLayout,
          divider200, tvItemSumKey, tvItemSumValue);
    }
    // Example: if tvItemSumKey is absent, the last id set is tvItemSumKey and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
