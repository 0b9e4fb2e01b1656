/*
 * Declares the one fetch request that the details screen makes of its presenter.
 */
package xyz.quavetec.partner.ui.activity.orderDetails;

public interface OrderDetailsMVPpresenter {
    void getOrderDetails(String orderId,String order_status);
}
