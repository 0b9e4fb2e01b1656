/*
 * Binds the order-details screen's views into fields of EShopOrderDetailsActivity, and clears them
 * again. The constructor looks up each view by ID under a source view and stores it in the
 * matching activity field. unbind nulls those same fields and can succeed only once per binding,
 * because it drops its reference to the activity first. The one-argument constructor searches the
 * window's decor view, so it must run after the activity's content is in place, or the required
 * lookups fail.
 */
package xyz.quavetec.partner.eshop.orderdetails.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.ekyc_plugin.R;

/**
 * Callers clear the bindings through the Unbinder interface without knowing which fields were set.
 */
public class EShopOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields receive the views. unbind sets this to null, and that is how a
     * second unbind call is detected.
     */
    private EShopOrderDetailsActivity target;

    /**
     * getWindow() and getDecorView() are called right away, so target must not be null and must
     * already have a window.
     */
    public EShopOrderDetailsActivity_ViewBinding(EShopOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup searches the hierarchy under source for the ID. When a view is missing, the
     * required variants throw IllegalStateException, and the quoted field description appears in
     * the message. The AsType variants also throw when the view is not an instance of the given
     * class. A failure stops binding partway, so the fields before it are already assigned.
     */
    public EShopOrderDetailsActivity_ViewBinding(EShopOrderDetailsActivity target, View source) {
        this.target = target;

        // The toolbar ID comes from the imported R class, while every other ID below is written
        // out as xyz.quavetec.partner.R. Changing the import changes only this lookup.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivToolbarBack = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        // These three fields take a plain View, so whatever view type sits under these IDs binds
        // with no type check.
        target.viewProgressBar = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.view_progress_bar, "field 'viewProgressBar'");
        target.viewNoInternet = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.view_no_internet, "field 'viewNoInternet'");
        target.viewEmptyView = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.view_empty_view, "field 'viewEmptyView'");
        target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.llItem = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.tvItemPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_item_price, "field 'tvItemPrice'", TextView.class);
        target.ivItem = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.iv_item, "field 'ivItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemQuantity = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_item_quantity, "field 'tvItemQuantity'", TextView.class);
        target.llOrderInfo = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
        target.tvEShopOrderTime = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_e_shop_order_time, "field 'tvEShopOrderTime'", TextView.class);
        target.llSp = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_sp, "field 'llSp'", LinearLayout.class);
        // The ID and the field name differ here: civ_provider_image fills spImage, and the
        // description string names the field, not the ID.
        target.spImage = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.civ_provider_image, "field 'spImage'", CircleImageView.class);
        target.tvProviderName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
        target.rlCallSp = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_call_sp, "field 'rlCallSp'", RelativeLayout.class);
        target.llSchedule = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_schedule, "field 'llSchedule'", LinearLayout.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
        target.tvOrderMonthYear = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_order_month_year, "field 'tvOrderMonthYear'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_day, "field 'tvDay'", TextView.class);
        // tv_order_time fills tvTime. tvEShopOrderTime is a separate field, bound from
        // tv_e_shop_order_time above.
        target.tvTime = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_order_time, "field 'tvTime'", TextView.class);
        target.tvAmPm = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_ampm, "field 'tvAmPm'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.tvCustomerPhoneNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_customer_phone_number, "field 'tvCustomerPhoneNumber'", TextView.class);
        target.tvCustomerAddress = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
        target.llOrderAgain = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_order_again, "field 'llOrderAgain'", LinearLayout.class);
        target.tvOrderAgain = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_order_again, "field 'tvOrderAgain'", TextView.class);
        // The bill section binds its container and its value views one by one. rlBillDiscount and
        // tvDiscountValue are separate lookups, so each ID must exist in the layout.
        target.llBill = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_bill, "field 'llBill'", LinearLayout.class);
        target.tvServiceName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvCostValue = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_cost_value, "field 'tvCostValue'", TextView.class);
        target.tvPaidValue = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_paid_value, "field 'tvPaidValue'", TextView.class);
        target.rlBillDiscount = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_bill_discount, "field 'rlBillDiscount'", RelativeLayout.class);
        target.tvDiscountValue = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_discount_value, "field 'tvDiscountValue'", TextView.class);
    }

    /**
     * The stored target is cleared before any field is touched, so a second call finds null and
     * throws instead of clearing fields twice.
     */
    @Override
    public void unbind() {
        // A local copy keeps the activity reachable after this.target is set to null below.
        EShopOrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, in the same order, so the activity no longer
        // holds the views. A field added to the constructor needs a matching line here.
        target.toolbar = null;
        target.tvStatus = null;
        target.ivToolbarBack = null;
        target.viewProgressBar = null;
        target.viewNoInternet = null;
        target.viewEmptyView = null;
        target.rlMain = null;
        target.llItem = null;
        target.tvItemPrice = null;
        target.ivItem = null;
        target.tvItemTitle = null;
        target.tvItemQuantity = null;
        target.llOrderInfo = null;
        target.tvOrderId = null;
        target.tvEShopOrderTime = null;
        target.llSp = null;
        target.spImage = null;
        target.tvProviderName = null;
        target.rlCallSp = null;
        target.llSchedule = null;
        target.tvOrderDate = null;
        target.tvOrderMonthYear = null;
        target.tvDay = null;
        target.tvTime = null;
        target.tvAmPm = null;
        target.llAddress = null;
        target.tvCustomerName = null;
        target.tvCustomerPhoneNumber = null;
        target.tvCustomerAddress = null;
        target.llOrderAgain = null;
        target.tvOrderAgain = null;
        target.llBill = null;
        target.tvServiceName = null;
        target.tvCostValue = null;
        target.tvPaidValue = null;
        target.rlBillDiscount = null;
        target.tvDiscountValue = null;
    }
}
