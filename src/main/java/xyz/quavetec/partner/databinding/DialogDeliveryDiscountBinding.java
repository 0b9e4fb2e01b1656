/*
 * Binds the delivery-discount dialog layout, made of a discount container and two discount-cost
 * text views. inflate builds the layout and hands the root to bind. bind finds the three views by
 * id and keeps them, with the RelativeLayout root, in final fields that callers reach directly. A
 * missing id makes bind throw instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class DialogDeliveryDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView txtPartnerDiscountCost;

  @NonNull
  public final TextView txtShebaDiscountCost;

  private DialogDeliveryDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDiscount, @NonNull TextView txtPartnerDiscountCost,
      @NonNull TextView txtShebaDiscountCost) {
    this.rootView = rootView;
    this.llDiscount = llDiscount;
    this.txtPartnerDiscountCost = txtPartnerDiscountCost;
    this.txtShebaDiscountCost = txtShebaDiscountCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. addView below attaches the root when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_delivery_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryDiscountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go in this order: container, txtPartnerDiscountCost, then txtShebaDiscountCost. The
    // first missing view breaks to the throw with id still holding it.
    missingId: {
      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.txt_partner_discount_cost;
      TextView txtPartnerDiscountCost = ViewBindings.findChildViewById(rootView, id);
      if (txtPartnerDiscountCost == null) {
        break missingId;
      }

      id = R.id.txt_sheba_discount_cost;
      TextView txtShebaDiscountCost = ViewBindings.findChildViewById(rootView, id);
      if (txtShebaDiscountCost == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a root of another type throws ClassCastException here.
      return new DialogDeliveryDiscountBinding((RelativeLayout) rootView, llDiscount,
          txtPartnerDiscountCost, txtShebaDiscountCost);
    }
    // Reached only through a break. getResourceName turns the failing id into package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
