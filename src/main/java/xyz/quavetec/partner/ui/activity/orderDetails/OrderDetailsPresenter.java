package xyz.quavetec.partner.ui.activity.orderDetails;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.OrderDetails.OrderDetailsModel;

/**
 * Requests one order for the stored partner id and user token and passes the result to the view.
 */
public class OrderDetailsPresenter implements OrderDetailsMVPpresenter {

    private final Context context;
    private final OrderDetailsView orderDetailsView;
    private final AppDataManager appDataManager;

    public OrderDetailsPresenter(Context context, OrderDetailsView orderDetailsView, AppDataManager appDataManager) {
        this.context=context;
        this.orderDetailsView = orderDetailsView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getOrderDetails(String orderId, String order_status) {
        // A null or non-numeric orderId throws NumberFormatException here, before any request is
        // made.
        appDataManager.getOrderDetails(appDataManager.getPartnerId(), Integer.parseInt(orderId), appDataManager.getUserToken(), order_status, new AppCallback.GetOrderDetailsCallback() {
            @Override
            public void onSuccess(OrderDetailsModel body) {
                orderDetailsView.allOrderDetailsInformation(body);
            }

            // Errors and failures are dropped. The view is never told, so it keeps showing its
            // progress state.
            @Override
            public void onError(int errorCode) {

            }

            @Override
            public void onFailed(String failedMsg) {

            }
        });
    }
}
