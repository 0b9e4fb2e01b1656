/*
 * Binds the card_bill_details layout: a LinearLayout root holding one ImageView, two nested
 * LinearLayouts and eight TextViews. The two inflate overloads create the tree and pass it to
 * bind, and bind also accepts a tree built elsewhere. bind checks eleven ids in a fixed order,
 * keeping the last one tried in a single int. It either builds the binding with all eleven views
 * or throws a NullPointerException naming the first absent id. Nothing here sets text or
 * listeners; the binding only holds references to views owned by the tree.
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

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * layout's fields.
 */
public final class CardBillDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCardBill;

  @NonNull
  public final LinearLayout layBilClick;

  @NonNull
  public final LinearLayout layBillDetails;

  @NonNull
  public final TextView txtCardBillDiscountCost;

  @NonNull
  public final TextView txtCardBillJobCode;

  @NonNull
  public final TextView txtCardBillJobPrice;

  @NonNull
  public final TextView txtCardBillJobServiceName;

  @NonNull
  public final TextView txtCardBillMaerialCost;

  @NonNull
  public final TextView txtCardBillServiceFee;

  @NonNull
  public final TextView txtCardBillServiceFeeCost;

  @NonNull
  public final TextView txtCardBillTotalCost;

  /**
   * Eleven views follow the root, in the order bind finds them.
   */
  private CardBillDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCardBill,
      @NonNull LinearLayout layBilClick, @NonNull LinearLayout layBillDetails,
      @NonNull TextView txtCardBillDiscountCost, @NonNull TextView txtCardBillJobCode,
      @NonNull TextView txtCardBillJobPrice, @NonNull TextView txtCardBillJobServiceName,
      @NonNull TextView txtCardBillMaerialCost, @NonNull TextView txtCardBillServiceFee,
      @NonNull TextView txtCardBillServiceFeeCost, @NonNull TextView txtCardBillTotalCost) {
    this.rootView = rootView;
    this.imgCardBill = imgCardBill;
    this.layBilClick = layBilClick;
    this.layBillDetails = layBillDetails;
    this.txtCardBillDiscountCost = txtCardBillDiscountCost;
    this.txtCardBillJobCode = txtCardBillJobCode;
    this.txtCardBillJobPrice = txtCardBillJobPrice;
    this.txtCardBillJobServiceName = txtCardBillJobServiceName;
    this.txtCardBillMaerialCost = txtCardBillMaerialCost;
    this.txtCardBillServiceFee = txtCardBillServiceFee;
    this.txtCardBillServiceFeeCost = txtCardBillServiceFeeCost;
    this.txtCardBillTotalCost = txtCardBillTotalCost;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; add getRoot() to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps the returned root equal to this layout's
    // LinearLayout; with attachToRoot true, LayoutInflater would return parent and the cast in
    // bind would target the wrong view.
    View root = inflater.inflate(R.layout.card_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBillDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // id holds only the most recent id tried, which is exactly the one whose lookup returned null
    // when break leaves the block.
    missingId: {
      id = R.id.imgCardBill;
      ImageView imgCardBill = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBill == null) {
        break missingId;
      }

      id = R.id.layBilClick;
      LinearLayout layBilClick = ViewBindings.findChildViewById(rootView, id);
      if (layBilClick == null) {
        break missingId;
      }

      id = R.id.layBillDetails;
      LinearLayout layBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (layBillDetails == null) {
        break missingId;
      }

      id = R.id.txtCardBillDiscountCost;
      TextView txtCardBillDiscountCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBillDiscountCost == null) {
        break missingId;
      }

      id = R.id.txtCardBillJobCode;
      TextView txtCardBillJobCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBillJobCode == null) {
        break missingId;
      }

      id = R.id.txtCardBillJobPrice;
      TextView txtCardBillJobPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBillJobPrice == null) {
        break missingId;
      }

      id = R.id.txtCardBillJobServiceName;
      TextView txtCardBillJobServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBillJobServiceName == null) {
        break missingId;
      }

      id = R.id.txtCardBillMaerialCost;
      TextView txtCardBillMaerialCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBillMaerialCost == null) {
        break missingId;
      }

      id = R.id.txtCardBillServiceFee;
      TextView txtCardBillServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBillServiceFee == null) {
        break missingId;
      }

      id = R.id.txtCardBillServiceFeeCost;
      TextView txtCardBillServiceFeeCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBillServiceFeeCost == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below means every one of the eleven ids
      // resolved under rootView.
      id = R.id.txtCardBillTotalCost;
      TextView txtCardBillTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBillTotalCost == null) {
        break missingId;
      }

      // Casting is the last step; a root that is not a LinearLayout throws ClassCastException
      // after all eleven lookups have succeeded.
      return new CardBillDetailsBinding((LinearLayout) rootView, imgCardBill, layBilClick,
          layBillDetails, txtCardBillDiscountCost, txtCardBillJobCode, txtCardBillJobPrice,
          txtCardBillJobServiceName, txtCardBillMaerialCost, txtCardBillServiceFee,
          txtCardBillServiceFeeCost, txtCardBillTotalCost);
    }
    // The message joins a fixed prefix with the full resource name, so a missing imgCardBill
    // produces a name ending in id/imgCardBill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
