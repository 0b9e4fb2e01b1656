/*
 * Calls the bill screen makes on its presenter: load bill data and record a collection.
 */
package xyz.quavetec.partner.ui.activity.bill;

public interface BillMVPpresenter {
    void getBillInfo(int orderId);
    void getBillInfoV2(int orderId);
    void postCollectionApi(int id, Double amount);

}
