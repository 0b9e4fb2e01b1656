/*
 * Gives typed access to the views of the include_bill_v2 layout: a LinearLayout root plus fifteen
 * TextViews. Every route to an instance passes through bind, which completes all fifteen lookups
 * before calling the private constructor, so no field of a built object is null. The root is
 * reachable both through getRoot() and through the layBillV2 field, which hold the same object.
 * The inflate overloads only create the view hierarchy and optionally attach it before handing the
 * root to bind.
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

public final class IncludeBillV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layBillV2;

  @NonNull
  public final TextView tvDeliveryDiscount;

  @NonNull
  public final TextView tvHomeDeliveryTitle;

  @NonNull
  public final TextView tvPartnerDeliveryBill;

  @NonNull
  public final TextView tvShebaDeliveryBill;

  @NonNull
  public final TextView tvTotalDeliveryDiscount;

  @NonNull
  public final TextView txtBillDiscountCost;

  @NonNull
  public final TextView txtBillDiscountText;

  @NonNull
  public final TextView txtBillDueV2;

  @NonNull
  public final TextView txtBillMaterialCost;

  @NonNull
  public final TextView txtBillMaterialText;

  @NonNull
  public final TextView txtBillPaidV2;

  @NonNull
  public final TextView txtBillStatusV2;

  @NonNull
  public final TextView txtBillTotalV2;

  @NonNull
  public final TextView txtTotalBillCost;

  @NonNull
  public final TextView txtTotalBillText;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   */
  private IncludeBillV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layBillV2,
      @NonNull TextView tvDeliveryDiscount, @NonNull TextView tvHomeDeliveryTitle,
      @NonNull TextView tvPartnerDeliveryBill, @NonNull TextView tvShebaDeliveryBill,
      @NonNull TextView tvTotalDeliveryDiscount, @NonNull TextView txtBillDiscountCost,
      @NonNull TextView txtBillDiscountText, @NonNull TextView txtBillDueV2,
      @NonNull TextView txtBillMaterialCost, @NonNull TextView txtBillMaterialText,
      @NonNull TextView txtBillPaidV2, @NonNull TextView txtBillStatusV2,
      @NonNull TextView txtBillTotalV2, @NonNull TextView txtTotalBillCost,
      @NonNull TextView txtTotalBillText) {
    this.rootView = rootView;
    this.layBillV2 = layBillV2;
    this.tvDeliveryDiscount = tvDeliveryDiscount;
    this.tvHomeDeliveryTitle = tvHomeDeliveryTitle;
    this.tvPartnerDeliveryBill = tvPartnerDeliveryBill;
    this.tvShebaDeliveryBill = tvShebaDeliveryBill;
    this.tvTotalDeliveryDiscount = tvTotalDeliveryDiscount;
    this.txtBillDiscountCost = txtBillDiscountCost;
    this.txtBillDiscountText = txtBillDiscountText;
    this.txtBillDueV2 = txtBillDueV2;
    this.txtBillMaterialCost = txtBillMaterialCost;
    this.txtBillMaterialText = txtBillMaterialText;
    this.txtBillPaidV2 = txtBillPaidV2;
    this.txtBillStatusV2 = txtBillStatusV2;
    this.txtBillTotalV2 = txtBillTotalV2;
    this.txtTotalBillCost = txtTotalBillCost;
    this.txtTotalBillText = txtTotalBillText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBillV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without layout params derived from a parent. Use the
    // three-argument form to supply a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBillV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params that suit
    // parent. When attachToParent is true, the root is then added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_bill_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBillV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root doubles as layBillV2. The cast throws ClassCastException if a root of another
      // type is passed in.
      LinearLayout layBillV2 = (LinearLayout) rootView;

      // Each id is written to the shared local before its lookup, so the value left in id at a
      // break is exactly the missing view. ViewBindings.findChildViewById looks only among the
      // root's descendants, so an id placed on the root itself would not be found.
      id = R.id.tv_delivery_discount;
      TextView tvDeliveryDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDiscount == null) {
        break missingId;
      }

      id = R.id.tv_home_delivery_title;
      TextView tvHomeDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_partner_delivery_bill;
      TextView tvPartnerDeliveryBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDeliveryBill == null) {
        break missingId;
      }

      id = R.id.tv_sheba_delivery_bill;
      TextView tvShebaDeliveryBill = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaDeliveryBill == null) {
        break missingId;
      }

      id = R.id.tv_total_delivery_discount;
      TextView tvTotalDeliveryDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeliveryDiscount == null) {
        break missingId;
      }

      id = R.id.txtBillDiscountCost;
      TextView txtBillDiscountCost = ViewBindings.findChildViewById(rootView, id);
      if (txtBillDiscountCost == null) {
        break missingId;
      }

      id = R.id.txtBillDiscountText;
      TextView txtBillDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (txtBillDiscountText == null) {
        break missingId;
      }

      // Worked case: if the view with id txtBillDue_v2 is absent, the seven lookups above succeed
      // and this one returns null. The break leaves id at R.id.txtBillDue_v2, and the views after
      // it are never searched.
      id = R.id.txtBillDue_v2;
      TextView txtBillDueV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillDueV2 == null) {
        break missingId;
      }

      id = R.id.txtBillMaterialCost;
      TextView txtBillMaterialCost = ViewBindings.findChildViewById(rootView, id);
      if (txtBillMaterialCost == null) {
        break missingId;
      }

      id = R.id.txtBillMaterialText;
      TextView txtBillMaterialText = ViewBindings.findChildViewById(rootView, id);
      if (txtBillMaterialText == null) {
        break missingId;
      }

      id = R.id.txtBillPaid_v2;
      TextView txtBillPaidV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillPaidV2 == null) {
        break missingId;
      }

      id = R.id.txtBillStatus_v2;
      TextView txtBillStatusV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillStatusV2 == null) {
        break missingId;
      }

      id = R.id.txtBillTotal_v2;
      TextView txtBillTotalV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillTotalV2 == null) {
        break missingId;
      }

      id = R.id.txtTotalBillCost;
      TextView txtTotalBillCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBillCost == null) {
        break missingId;
      }

      id = R.id.txtTotalBillText;
      TextView txtTotalBillText = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBillText == null) {
        break missingId;
      }

      // All fifteen text views share one type, so a misplaced argument here would still compile.
      // Keep this list in the constructor's parameter order; note that ids such as txtBillDue_v2
      // map to fields such as txtBillDueV2.
      return new IncludeBillV2Binding((LinearLayout) rootView, layBillV2, tvDeliveryDiscount,
          tvHomeDeliveryTitle, tvPartnerDeliveryBill, tvShebaDeliveryBill, tvTotalDeliveryDiscount,
          txtBillDiscountCost, txtBillDiscountText, txtBillDueV2, txtBillMaterialCost,
          txtBillMaterialText, txtBillPaidV2, txtBillStatusV2, txtBillTotalV2, txtTotalBillCost,
          txtTotalBillText);
    }
    // getResourceName returns the package:type/entry form, so in the case above the message reads
    // "Missing required view with ID: xyz.quavetec.partner:id/txtBillDue_v2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
