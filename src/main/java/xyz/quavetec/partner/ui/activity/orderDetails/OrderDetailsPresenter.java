/*
 * Fetches one order for the details screen and hands the result to the view. The data manager
 * supplies the partner id and token and runs the request. The outcome arrives through a callback,
 * where success passes the model to the view and both error paths show a toast.
 */
package xyz.quavetec.partner.ui.activity.orderDetails;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.partner.util.CommonUtil;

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
        // The order id is parsed before the request is built. A null or non-numeric id throws
        // NumberFormatException in the caller and sends no request.
        appDataManager.getOrderDetails(appDataManager.getPartnerId(), Integer.parseInt(orderId), appDataManager.getUserToken(), order_status, new AppCallback.GetOrderDetailsCallback() {
            @Override
            public void onSuccess(OrderDetailsModel body) {
                // The body is passed on unchanged; the view decides what an empty job list means.
                orderDetailsView.allOrderDetailsInformation(body);
            }

            // Errors and failures are shown as a message. The view has no call to end its progress
            // state, so that stays.
            @Override
            public void onError(int errorCode) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String failedMsg) {
                CommonUtil.showToast(context, failedMsg);
            }
        });
    }
}
