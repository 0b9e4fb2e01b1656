/*
 * Declares the calls an order-details presenter offers. All of them return void, so their results
 * must reach callers some other way.
 */
package xyz.quavetec.partner.ui.activity.orderDetailsV2;

public interface OrderDetailsMVPpresenterV2 {
    /**
     * Takes String ids, unlike the int order ids of the other methods.
     */
    void getOrderDetails(String partnerId, String orderId);

    void getPendingOrderDetails(String orderId);

    void getCancelReasons(int order_id);

    void postCancelRequest(int orderId, int reasonId);

    void putChangeOrderStatus(int order_id, String status);

    /**
     * Amounts are boxed Doubles, so null compiles for any of them.
     */
    void postDiscountMoney(int order_id, int service_id, Double originalPrice, Double discount, Double discPercent, String discType);

    void deleteService(int order_id, int service_id, String userId);

    void changeQuantity(int order_id, int service_id, Double quantity, Double schedule_date, String preferredTime);

    void postCollectionApi(int order_id, Double collected);

    void searchRiderAgain(int sheba_order_id, int triesCount);
}
