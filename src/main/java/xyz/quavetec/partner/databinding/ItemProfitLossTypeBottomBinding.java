/*
 * Binds the item_profit_loss_type_bottom layout to typed fields: a ConstraintLayout root, one
 * Guideline and two TextViews. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and returns the filled holder, or throws an NPE naming the first id it could
 * not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ItemProfitLossTypeBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final Guideline divider1;

  @NonNull
  public final TextView tvBottomKey;

  @NonNull
  public final TextView tvBottomValue;

  private ItemProfitLossTypeBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomLayout, @NonNull Guideline divider1,
      @NonNull TextView tvBottomKey, @NonNull TextView tvBottomValue) {
    this.rootView = rootView;
    this.clBottomLayout = clBottomLayout;
    this.divider1 = divider1;
    this.tvBottomKey = tvBottomKey;
    this.tvBottomValue = tvBottomValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent then only supplies layout params, and the call
    // returns the inflated root rather than the parent. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_profit_loss_type_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the given root is not a ConstraintLayout.
      ConstraintLayout clBottomLayout = (ConstraintLayout) rootView;

      // id is assigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.divider1;
      Guideline divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tvBottomKey;
      TextView tvBottomKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomKey == null) {
        break missingId;
      }

      id = R.id.tvBottomValue;
      TextView tvBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomValue == null) {
        break missingId;
      }

      return new ItemProfitLossTypeBottomBinding((ConstraintLayout) rootView, clBottomLayout,
          divider1, tvBottomKey, tvBottomValue);
    }
    // Turns the int id into its full resource name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
