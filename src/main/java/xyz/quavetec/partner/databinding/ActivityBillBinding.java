/*
 * Holds typed references to the views of the activity_bill layout, so callers avoid repeated
 * lookups. Both inflate overloads end in bind, and a caller with an already inflated root can call
 * bind directly. bind looks up eleven required child views by id in a fixed order. It stops at the
 * first missing view and throws a NullPointerException naming its resource; otherwise it builds
 * the binding with every field set. All fields are final, so a binding never changes after
 * construction.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityBillBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final Button btnDiscountAdjustment;

  @NonNull
  public final Button btnInvoice;

  @NonNull
  public final Button btnPaymentLog;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final TextView tvBillPartnerDiscountAmount;

  @NonNull
  public final TextView tvBillPartnerDiscountTitle;

  @NonNull
  public final TextView txtBillMyEarning;

  @NonNull
  public final TextView txtBillShebaFee;

  @NonNull
  public final TextView txtBillTotalBill;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the layout.
   */
  private ActivityBillBinding(@NonNull LinearLayout rootView, @NonNull Button btnCollection,
      @NonNull Button btnDiscountAdjustment, @NonNull Button btnInvoice,
      @NonNull Button btnPaymentLog, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layProgressBas, @NonNull TextView tvBillPartnerDiscountAmount,
      @NonNull TextView tvBillPartnerDiscountTitle, @NonNull TextView txtBillMyEarning,
      @NonNull TextView txtBillShebaFee, @NonNull TextView txtBillTotalBill) {
    this.rootView = rootView;
    this.btnCollection = btnCollection;
    this.btnDiscountAdjustment = btnDiscountAdjustment;
    this.btnInvoice = btnInvoice;
    this.btnPaymentLog = btnPaymentLog;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.tvBillPartnerDiscountAmount = tvBillPartnerDiscountAmount;
    this.tvBillPartnerDiscountTitle = tvBillPartnerDiscountTitle;
    this.txtBillMyEarning = txtBillMyEarning;
    this.txtBillShebaFee = txtBillShebaFee;
    this.txtBillTotalBill = txtBillTotalBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the root view itself is returned
    // rather than the parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    // Attachment is done by hand here, so a true attachToParent needs a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if layMain is absent, the four button lookups succeed, id is set to R.id.layMain, and
   * the null check breaks out. The exception message then ends with that id's full resource name,
   * in the package:type/entry form.
   */
  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with break, skipping the constructor; success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_collection;
      Button btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_discount_adjustment;
      Button btnDiscountAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscountAdjustment == null) {
        break missingId;
      }

      id = R.id.btnInvoice;
      Button btnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = R.id.btnPaymentLog;
      Button btnPaymentLog = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentLog == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.tv_bill_partner_discount_amount;
      TextView tvBillPartnerDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPartnerDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_partner_discount_title;
      TextView tvBillPartnerDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPartnerDiscountTitle == null) {
        break missingId;
      }

      id = R.id.txtBillMyEarning;
      TextView txtBillMyEarning = ViewBindings.findChildViewById(rootView, id);
      if (txtBillMyEarning == null) {
        break missingId;
      }

      id = R.id.txtBillShebaFee;
      TextView txtBillShebaFee = ViewBindings.findChildViewById(rootView, id);
      if (txtBillShebaFee == null) {
        break missingId;
      }

      id = R.id.txtBillTotalBill;
      TextView txtBillTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (txtBillTotalBill == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even when all children exist.
      return new ActivityBillBinding((LinearLayout) rootView, btnCollection, btnDiscountAdjustment,
          btnInvoice, btnPaymentLog, layMain, layProgressBas, tvBillPartnerDiscountAmount,
          tvBillPartnerDiscountTitle, txtBillMyEarning, txtBillShebaFee, txtBillTotalBill);
    }
    // id still holds the last id attempted, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
