/*
 * Callbacks the presenter uses to push order details to the screen: the whole model, its fields
 * already turned into display strings, the job list, and a request to reload the page.
 */
package xyz.quavetec.partner.ui.activity.orderDetails;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.OrderDetails.OrderDetailsModel;

/**
 * What OrderDetailsPresenter hands back to the v1 order details screen.
 */
public interface OrderDetailsView {
    void allOrderDetailsInformation(OrderDetailsModel orderDetailsModel);

    void setView(String orderIdt, String orderId, String orderStaus, String orderBill, String orderJobs,
                 String orderLocation, String orderStart, String orderCustomerName, String orderCustomerPhone,
                 String orderCustomerAdress, String totalPrice);

    void showServiceList(ArrayList<OrderDetailsModel.Order.Jobs> orderJobs);

    void reloadPage();
}
