/*
 * Binds the card_recharge_prefer_amount layout, whose LinearLayout root holds one required text
 * view. bind exposes the root itself as llAmountListItem and looks up tvAmountSlot beneath it. If
 * that lookup returns null, it throws a NullPointerException naming tvAmountSlot instead of
 * constructing the binding.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CardRechargePreferAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Identical to rootView; kept as its own field so callers can reach the root under this name.
   */
  @NonNull
  public final LinearLayout llAmountListItem;

  @NonNull
  public final TextView tvAmountSlot;

  private CardRechargePreferAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAmountListItem, @NonNull TextView tvAmountSlot) {
    this.rootView = rootView;
    this.llAmountListItem = llAmountListItem;
    this.tvAmountSlot = tvAmountSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRechargePreferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRechargePreferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent is left to the explicit addView, which runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_recharge_prefer_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRechargePreferAmountBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    missingId: {
      // Cast without a lookup. A root that is not a LinearLayout throws ClassCastException here,
      // before tvAmountSlot is checked.
      LinearLayout llAmountListItem = (LinearLayout) rootView;

      id = R.id.tvAmountSlot;
      TextView tvAmountSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSlot == null) {
        break missingId;
      }

      return new CardRechargePreferAmountBinding((LinearLayout) rootView, llAmountListItem,
          tvAmountSlot);
    }
    // The only way to reach here is a missing tvAmountSlot, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
