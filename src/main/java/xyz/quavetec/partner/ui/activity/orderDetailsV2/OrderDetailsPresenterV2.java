/*
 * Drives the order details screen for a partner. Each public method reads the partner id and user
 * token from AppDataManager (deleteService takes them as arguments instead), starts one
 * asynchronous request, and sends the callback result to the OrderDetailsViewV2 or to a toast. Two
 * progress mechanisms coexist. The order fetches and the delete call use the view's loader. Rider
 * search, discount, quantity, cancel, status and collection requests show and clear one
 * ProgressDialog built in the constructor. After a discount or quantity change succeeds, the
 * matching dialog callback fires and the bill screen opens for the order.
 */
package xyz.quavetec.partner.ui.activity.orderDetailsV2;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.Bkash.BkashResponse;
import xyz.quavetec.partner.data.api.model.cancelrequest.CancelReasons;
import xyz.quavetec.partner.data.api.model.cancelrequest.CancelRequest;
import xyz.quavetec.partner.data.api.model.delete.ServiceDeleteResponse;
import xyz.quavetec.partner.data.api.model.jobstatuschange.JobStsChangeResponse;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;
import xyz.quavetec.partner.ui.activity.bill.BillActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Presenter for the order details screen. Each request shows a progress indicator and clears it in
 * every callback.
 */
public class OrderDetailsPresenterV2 implements OrderDetailsMVPpresenterV2 {
    /**
     * Used for the progress dialog, toasts, string resources and starting the bill screen; several
     * methods test it for null before showing progress.
     */
    private final Context context;
    private final OrderDetailsViewV2 orderDetailsViewV2;
    private final AppDataManager appDataManager;
    /**
     * One dialog is shared by every request that shows progress, so overlapping requests show and
     * clear the same instance.
     */
    private final ProgressDialog mProgress;
    private AppCallback.DialogDismiss dialogDismiss;
    private AppCallback.DialogQuantityDissmiss dialogQuantityDissmiss;
    private String orderId;

    /**
     * Uses the given AppDataManager and leaves both dialog callbacks null. postDiscountMoney and
     * changeQuantity call those callbacks on success, so they need one of the other constructors.
     */
    public OrderDetailsPresenterV2(Context context, OrderDetailsViewV2 orderDetailsViewV2, AppDataManager appDataManager) {
        this.context = context;
        this.orderDetailsViewV2 = orderDetailsViewV2;
        this.appDataManager = appDataManager;
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    /**
     * Builds its own AppDataManager from the context and sets both dialog callbacks, so both
     * postDiscountMoney and changeQuantity can complete on this instance.
     */
    public OrderDetailsPresenterV2(Context context, AppCallback.DialogDismiss dialogDismiss, AppCallback.DialogQuantityDissmiss dialogQuantityDissmiss, OrderDetailsViewV2 orderDetailsViewV2) {

        this.context = context;
        this.orderDetailsViewV2 = orderDetailsViewV2;
        appDataManager = new AppDataManager(context);
        mProgress = CommonUtil.showLoadingDialog(context);
        this.dialogDismiss = dialogDismiss;
        this.dialogQuantityDissmiss = dialogQuantityDissmiss;

    }

    /**
     * Sets only the quantity dialog callback: changeQuantity can complete here, but dialogDismiss
     * stays null for postDiscountMoney.
     */
    public OrderDetailsPresenterV2(Context context, AppCallback.DialogQuantityDissmiss dialogQuantityDissmiss, OrderDetailsViewV2 orderDetailsViewV2) {

        this.context = context;
        this.orderDetailsViewV2 = orderDetailsViewV2;
        appDataManager = new AppDataManager(context);
        mProgress = CommonUtil.showLoadingDialog(context);

        this.dialogQuantityDissmiss = dialogQuantityDissmiss;

    }

    @Override
    public void getOrderDetails(String orderId, String orderStatusFilter) {
        // orderId must be numeric: Integer.parseInt throws NumberFormatException before any
        // request is made. The loader is switched off on success, error and failure; errors and
        // failures are shown as a toast.
        appDataManager.getOrderDetailsV2(appDataManager.getPartnerId(), Integer.parseInt(orderId), appDataManager.getUserToken(), orderStatusFilter, new AppCallback.GetOrderDetailsCallbackV2() {
            @Override
            public void onSuccess(OrderDetailsModelV2 orderDetailsModel) {
                orderDetailsViewV2.loader(false);
                orderDetailsViewV2.allOrderDetailsInformation(orderDetailsModel);
            }

            @Override
            public void onError(int code) {
                orderDetailsViewV2.loader(false);
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String errorMsg) {
                orderDetailsViewV2.loader(false);
                CommonUtil.showToast(context, errorMsg);
            }
        });
    }



    @Override
    public void getPendingOrderDetails(String orderId) {
        // Same numeric rule for orderId as getOrderDetails. Errors switch the loader off and are
        // shown as a toast.
        appDataManager.getPendingOrderDetailsV2(appDataManager.getPartnerId(), Integer.parseInt(orderId), appDataManager.getUserToken(), new AppCallback.GetPendingOrderDetailsCallbackV2() {
            @Override
            public void onSuccess(OrderDetailsModelV2 orderDetailsModel) {
                // Success hands the model to showPendingOrder without switching the loader off,
                // unlike getOrderDetails.
                orderDetailsViewV2.showPendingOrder(orderDetailsModel);
            }

            @Override
            public void onError(String msg, int code) {
                orderDetailsViewV2.loader(false);
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String errorMsg) {
                orderDetailsViewV2.loader(false);
                CommonUtil.showToast(context, errorMsg);
            }
        });
    }

    @Override
    public void searchRiderAgain(int orderId, int riderOrderId) {
        // Progress is shown only when a context exists; the callbacks dismiss the dialog either
        // way.
        if (context != null) mProgress.show();
        appDataManager.searchRiderAgain(appDataManager.getPartnerId(), orderId, appDataManager.getUserToken(), riderOrderId, new AppCallback.BkashCallback() {
            @Override
            public void onSuccess(BkashResponse bkashResponse) {

                // The response body is ignored. Only success reloads the page; both error paths
                // just clear the dialog with no message.
                mProgress.dismiss();
                orderDetailsViewV2.reloadPage();


            }

            @Override
            public void onError(String msg) {

                mProgress.dismiss();
            }

            @Override
            public void onFailed(String msg) {

                mProgress.dismiss();
            }
        });
    }

    @Override
    public void postDiscountMoney(int jobId, int jobServiceId, Double quantity, Double unitPrice, Double amount, final String orderId) {
        if (context != null) mProgress.show();
        // jobId and orderId are not sent; orderId is kept only to open the bill afterwards.
        appDataManager.postDiscountMoney(appDataManager.getPartnerId(), appDataManager.getUserToken(), jobServiceId, quantity, unitPrice, amount, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                // Guarded because show was skipped when context was null.
                if (mProgress.isShowing()) {
                    mProgress.dismiss();
                }
                // Closes the discount dialog before the bill screen opens; orderId travels in the
                // bundle as the string key order_id.
                dialogDismiss.onDismiss();
                goToBill(orderId);
            }

            @Override
            public void onError(int code) {

                // An error code only clears the dialog; unlike onFailed, no toast is shown.
                mProgress.dismiss();
            }

            @Override
            public void onFailed() {

                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
    @Override
    public void changeQuantity(int jobId, int jobServiceId, Double quantity, Double unitPrice, final String orderId) {

        if (context != null) mProgress.show();
        // Same flow as postDiscountMoney without an amount. jobId is not sent, and success closes
        // the quantity dialog before opening the bill.
        appDataManager.changeQuantity(appDataManager.getPartnerId(), appDataManager.getUserToken(), jobServiceId, quantity, unitPrice, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {

                if (mProgress.isShowing()) {
                    mProgress.dismiss();
                }
                dialogQuantityDissmiss.onDialogDismiss();
                goToBill(orderId);

            }

            @Override
            public void onError(int code) {
                mProgress.dismiss();
            }

            @Override
            public void onFailed() {

                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
    @Override
    public void getCancelReasons(int jobId) {
        // No progress is shown for this lookup. The reasons list goes straight to the view, and
        // both error paths show the received message as a toast.
        appDataManager.getCancelReasons(appDataManager.getPartnerId(), jobId, appDataManager.getUserToken(), new AppCallback.getCancelReasons() {
            @Override
            public void onSuccess(ArrayList<CancelReasons> cancelReasons) {
                orderDetailsViewV2.showCancelReasons(cancelReasons);
            }

            @Override
            public void onError(String msg, int codee) {
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, msg);
            }
        });
    }
    @Override
    public void postCancelRequest(int jobId, int cancelReasonId) {
        // Shows only if not already visible, so a second cancel while one is pending does not call
        // show again.
        if (context != null && mProgress != null && !mProgress.isShowing()) {
            mProgress.show();
        }
        appDataManager.postCancelRequest(appDataManager.getPartnerId(), jobId, cancelReasonId, appDataManager.getUserToken(), new AppCallback.postCancelRequest() {
            @Override
            public void onSuccess(CancelRequest cancelRequest) {
                if (context != null && mProgress != null && mProgress.isShowing()) {
                    mProgress.dismiss();
                }
                // Only the response code is passed on, so the view decides what to display from
                // it.
                orderDetailsViewV2.showCancelRequestSuccess(cancelRequest.getCode());

            }

            @Override
            public void onError(String msg, int code) {
                if (context != null && mProgress != null && mProgress.isShowing()) {
                    mProgress.dismiss();
                }
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                if (context != null && mProgress != null && mProgress.isShowing()) {
                    mProgress.dismiss();
                }
                CommonUtil.showToast(context, msg);
            }
        });
    }
    @Override
    public void deleteService(int partnerId, int jobServiceId, String rememberToken) {
        // Unlike the other calls, partner id and token come from the caller rather than
        // AppDataManager. The loader is switched on here and off in every callback, and only
        // success reloads the page.
        orderDetailsViewV2.loader(true);
        appDataManager.deleteService(partnerId, jobServiceId, rememberToken, new AppCallback.deleteServiceCallback() {
            @Override
            public void onSuccess(ServiceDeleteResponse serviceDeleteResponse) {
                orderDetailsViewV2.loader(false);
                orderDetailsViewV2.reloadPage();
            }

            @Override
            public void onError(int code, String msg) {
                orderDetailsViewV2.loader(false);
            }

            @Override
            public void onFailed(String msg) {
                orderDetailsViewV2.loader(false);
            }
        });
    }


    @Override
    public void putChangeOrderStatus(int jobId, final String status) {
        // Shown without the context check used elsewhere, and cleared with hide rather than
        // dismiss in all three callbacks.
        mProgress.show();
        appDataManager.putJobStatusChange(appDataManager.getPartnerId(), jobId, status, appDataManager.getUserToken(), new AppCallback.getJobStatusChange() {
            @Override
            public void onSuccess(JobStsChangeResponse jobStsChangeResponse) {

                mProgress.hide();
                // The flag is true only when status is exactly "start", and status must be
                // non-null or equals throws inside the callback. Example: status "start" with
                // response code 200 gives showJobStsChangeResponse(message, 200, true).
                orderDetailsViewV2.showJobStsChangeResponse(jobStsChangeResponse.getMessage(), jobStsChangeResponse.getCode(), status.equals("start"));


            }

            @Override
            public void onError(int code, String msg) {

                mProgress.hide();
                orderDetailsViewV2.showJobStsChangeResponse(msg, code, status.equals("start"));
            }

            @Override
            public void onFailed(String msg) {

                mProgress.hide();
                // Failures carry no server code, so the fixed value 55 is passed along with the
                // message.
                orderDetailsViewV2.showJobStsChangeResponse(msg, 55, status.equals("start"));
            }
        });
    }

    @Override
    public void postCollectionApi(final int orderId, Double amount) {

        if (context != null) mProgress.show();
        appDataManager.postCollectionMoney(appDataManager.getPartnerId(), appDataManager.getUserToken(), orderId, amount, new AppCallback.BillCollectionResponse() {
            @Override
            public void onSuccess() {
                // Success asks the view to make its follow-up request before the dialog is
                // dismissed. Errors pass the message to the view rather than to a toast.
                orderDetailsViewV2.callServeRequest();
                mProgress.dismiss();
            }

            @Override
            public void onError(String message) {
                orderDetailsViewV2.showCollectionResponse(message);
                mProgress.dismiss();
            }

            @Override
            public void onFailed() {
                orderDetailsViewV2.showCollectionResponse(context.getString(R.string.error_text));
                mProgress.dismiss();
            }
        });
    }
    /**
     * Starts BillActivity with order_id and version_tag set to "v2"; it is called only after a
     * discount or quantity change succeeds.
     */
    private void goToBill(final String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("version_tag", "v2");
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, BillActivity.class);
    }

}
