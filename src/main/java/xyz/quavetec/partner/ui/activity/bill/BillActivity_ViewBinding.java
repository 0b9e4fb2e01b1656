/*
 * Looks up each bill-screen view under a root view and stores it in the matching field of a
 * BillActivity, then clears those fields again in unbind. Both constructors lead to the
 * two-argument one; the one-argument form uses the activity's window decor view as the root. Every
 * lookup is required, so a layout that lacks any of the ids stops construction with an exception.
 * The stored target is the only state, and its null value marks a binding that has already been
 * cleared, so unbind works only once.
 */
package xyz.quavetec.partner.ui.activity.bill;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

/**
 * Implements Unbinder so the activity can hold this object and release every bound view through
 * one unbind call.
 */
public class BillActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and reset to null in unbind; a null value means the fields have
     * already been cleared.
     */
    private BillActivity target;

    /**
     * Convenience form for an activity whose content view is already set: it binds against the
     * whole window.
     */
    public BillActivity_ViewBinding(BillActivity target) {
        // The decor view holds the activity's content, so setContentView must run before this call
        // or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns straight into the activity's fields, so those fields must be visible to this class,
     * which shares the activity's package.
     */
    public BillActivity_ViewBinding(BillActivity target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing under source or the view is not of the
        // given class, the call throws, and the quoted field text goes into the error message.
        // This id comes from the imported R class, while the lines below name the partner R class
        // in full.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.txtBillTotalBill = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillTotalBill, "field 'txtBillTotalBill'", TextView.class);
        target.txtBillShebaFee = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillShebaFee, "field 'txtBillShebaFee'", TextView.class);
        target.txtBillMyEarning = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillMyEarning, "field 'txtBillMyEarning'", TextView.class);
        target.txtBillStatus = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillStatus, "field 'txtBillStatus'", TextView.class);
        target.txtBillTotal = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillTotal, "field 'txtBillTotal'", TextView.class);
        target.txtBillPaid = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillPaid, "field 'txtBillPaid'", TextView.class);
        target.txtBillDue = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillDue, "field 'txtBillDue'", TextView.class);
        // The field names here differ from the id names (tv_bill_partner_discount_amount and
        // _title), so a rename has to keep both sides in step.
        target.txtBillPartnerDiscountAmount = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_bill_partner_discount_amount, "field 'txtBillPartnerDiscountAmount'", TextView.class);
        target.txtBillPartnerDiscount = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_bill_partner_discount_title, "field 'txtBillPartnerDiscount'", TextView.class);
        target.rvBill = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rvBill, "field 'rvBill'", RecyclerView.class);
        target.btnInvoice = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.btnInvoice, "field 'btnInvoice'", Button.class);
        target.btnPaymentLog = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.btnPaymentLog, "field 'btnPaymentLog'", Button.class);
        target.layProgressBas = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
        target.layMain = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layMain, "field 'layMain'", LinearLayout.class);
        // The layout must contain both the v1 and the v2 bill sections, because each is bound as
        // required whether or not the screen shows it.
        target.lay_bill_v1 = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.lay_bill_v1, "field 'lay_bill_v1'", LinearLayout.class);
        target.lay_bill_v2 = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.lay_bill_v2, "field 'lay_bill_v2'", LinearLayout.class);
        target.txtBillMaterialCost = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillMaterialCost, "field 'txtBillMaterialCost'", TextView.class);
        target.txtBillDiscountCost = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillDiscountCost, "field 'txtBillDiscountCost'", TextView.class);
        target.txtBillTotal_v2 = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillTotal_v2, "field 'txtBillTotal_v2'", TextView.class);
        target.txtBillPaid_v2 = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillPaid_v2, "field 'txtBillPaid_v2'", TextView.class);
        target.txtBillDue_v2 = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillDue_v2, "field 'txtBillDue_v2'", TextView.class);
        target.txtBillStatus_v2 = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillStatus_v2, "field 'txtBillStatus_v2'", TextView.class);
        target.btnCollection = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.btn_collection, "field 'btnCollection'", Button.class);
        target.btnDiscountAdjustment = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.btn_discount_adjustment, "field 'btnDiscountAdjustment'", Button.class);
        target.txtTotalBillText = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtTotalBillText, "field 'txtTotalBillText'", TextView.class);
        target.txtBillMaterialText = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillMaterialText, "field 'txtBillMaterialText'", TextView.class);
        target.txtBillDiscountText = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtBillDiscountText, "field 'txtBillDiscountText'", TextView.class);
        target.txtTotalBillCost = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtTotalBillCost, "field 'txtTotalBillCost'", TextView.class);


        // The delivery-bill views are required as well; removing one from the layout makes
        // construction throw.
        target.tvHomeDeliveryTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_home_delivery_title, "field 'tvHomeDeliveryTitle'", TextView.class);
        target.tvPartnerDeliveryBill = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_partner_delivery_bill, "field 'tvPartnerDeliveryBill'", TextView.class);
        target.tvShebaDeliveryBill = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_sheba_delivery_bill, "field 'tvShebaDeliveryBill'", TextView.class);
        target.tvDeliveryDiscount = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_delivery_discount, "field 'tvDeliveryDiscount'", TextView.class);
        target.tvTotalDeliveryDiscount = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_total_delivery_discount, "field 'tvTotalDeliveryDiscount'", TextView.class);

    }

    /**
     * Must run at most once, and only after the constructor has bound the fields.
     */
    @Override
    public void unbind() {
        // Copies the field to a local first, so the rest of the method works on the activity even
        // after the field is cleared.
        BillActivity target = this.target;
        // A second call finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the reference before touching the fields, so this binding no longer holds the
        // activity once unbind returns.
        this.target = null;

        // Nulls every field that the constructor set, so the activity keeps no references to views
        // after unbind.
        target.toolbar = null;
        target.toolbarTitle = null;
        target.txtBillTotalBill = null;
        target.txtBillShebaFee = null;
        target.txtBillMyEarning = null;
        target.txtBillStatus = null;
        target.txtBillTotal = null;
        target.txtBillPaid = null;
        target.txtBillDue = null;
        target.txtBillPartnerDiscountAmount = null;
        target.txtBillPartnerDiscount = null;
        target.rvBill = null;
        target.btnInvoice = null;
        target.btnPaymentLog = null;
        target.layProgressBas = null;
        target.layMain = null;
        target.lay_bill_v1 = null;
        target.lay_bill_v2 = null;
        target.txtBillMaterialCost = null;
        target.txtBillDiscountCost = null;
        target.txtBillTotal_v2 = null;
        target.txtBillPaid_v2 = null;
        target.txtBillDue_v2 = null;
        target.txtBillStatus_v2 = null;
        target.btnCollection = null;
        target.btnDiscountAdjustment = null;
        target.txtTotalBillText = null;
        target.txtBillMaterialText = null;
        target.txtBillDiscountText = null;
        target.txtTotalBillCost = null;

        target.tvHomeDeliveryTitle = null;
        target.tvPartnerDeliveryBill = null;
        target.tvShebaDeliveryBill = null;
        target.tvDeliveryDiscount = null;
        target.tvTotalDeliveryDiscount = null;
    }
}
