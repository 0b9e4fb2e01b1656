/*
 * Callbacks the bill presenter uses to push bill data, close dialogs and report errors to the
 * screen.
 */
package xyz.quavetec.partner.ui.activity.bill;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.Bill.BillModel;
import xyz.quavetec.partner.data.api.model.Bill.BillModelV2;

public interface BillView {
    void showBilInfo(BillModel billModelArrayList);
    void showBilInfoV2(BillModelV2 billModelArrayList);
    void dissmissDialog();
    void dissmissDiscountDialog();
    void dialogError(String message);

    void setRecyview(ArrayList<BillModel.Order.Jobs> jobs);

    /**
     * Takes eight amounts and labels as strings in a fixed order, so callers must pass the
     * arguments in the order declared here.
     */
    void setView(String total_price, String deliveryCharge, String total_payable, String cost_of_goods_sold, String total_sheba_discount, String total_partner_discount, String bill_status, String collected_by_manager);
}
