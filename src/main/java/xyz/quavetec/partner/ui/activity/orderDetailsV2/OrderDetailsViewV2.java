/*
 * Callbacks the order details presenter drives: it passes fetched models, cancel reasons and
 * request results here, and toggles the loader and page reload.
 */
package xyz.quavetec.partner.ui.activity.orderDetailsV2;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.cancelrequest.CancelReasons;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.Job;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;

public interface OrderDetailsViewV2 {


    void setView(OrderDetailsModelV2 orderDetails);

    void showServiceList(ArrayList<Job> jobList, String inputName, Double winchHourlyRate,String jobId,String partnerListId);

    void allOrderDetailsInformation(OrderDetailsModelV2 orderDetails);

    void showPendingOrder(OrderDetailsModelV2 orderDetails);

    /**
     * b is true only when the status sent was "start"; code is the server code, or 55 on failure.
     */
    void showJobStsChangeResponse(String msg, int code, boolean b);

    void loader(boolean b);

    void showCancelReasons(ArrayList<CancelReasons> cancelReasons);

    void reloadPage();

    void showCancelRequestSuccess(int code);

    void showCollectionResponse(String s);

    void callServeRequest();
}
