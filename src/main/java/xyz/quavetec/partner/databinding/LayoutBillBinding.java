/*
 * Binds the layout_bill layout, a LinearLayout root with two RelativeLayouts, a RecyclerView and
 * four TextViews. Both inflate overloads end in bind, which resolves the seven children once in a
 * fixed order and passes them to the private constructor. A binding therefore exists only when
 * every child was found, and its fields never change afterwards.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  private LayoutBillBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlDiscount,
      @NonNull RelativeLayout rlTotal, @NonNull RecyclerView rvServices,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountValue, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.rlDiscount = rlDiscount;
    this.rlTotal = rlTotal;
    this.rvServices = rvServices;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while leaving attachment to the next step lets the root take layout
    // params from parent, yet it is added only on request. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. If rv_services and tv_total were both absent, rl_discount
    // and rl_total are found, the break comes at rv_services, and only that ID appears in the
    // message.
    missingId: {
      id = R.id.rl_discount;
      // The search covers only the root's descendants; the root itself is never matched.
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast needs the root to be a LinearLayout.
      return new LayoutBillBinding((LinearLayout) rootView, rlDiscount, rlTotal, rvServices,
          tvDiscount, tvDiscountValue, tvTotal, tvTotalValue);
    }
    // The resource name gives a readable ID in the NullPointerException, so a layout lacking one
    // of these views fails here instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
