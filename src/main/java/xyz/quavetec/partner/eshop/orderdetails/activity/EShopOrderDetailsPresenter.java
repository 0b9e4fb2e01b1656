/*
 * Loads one order's details for the view in three chained requests: the order, then the partner
 * info, then the bill. Each request starts only from the previous one's success callback and uses
 * the same jobId. Every request sends the id and remember token from the stored customer info. The
 * view is initialised first, then a network check either starts the chain or shows the no-internet
 * state. Any error or failure ends the chain with a toast, after choosing between a restart and
 * the empty view.
 */
package xyz.quavetec.partner.eshop.orderdetails.activity;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.eshop.orderdetails.model.EShopPartner;
import xyz.quavetec.partner.eshop.orderdetails.model.EshopJob;
import xyz.quavetec.partner.eshop.orderdetails.model.EshopJobBill;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Holds the view that receives results, the context used for network checks and toasts, and the
 * data manager that performs the requests.
 */
public class EShopOrderDetailsPresenter implements iEShopOrderDetails.iEshopOrderDetailsPresenter {
    iEShopOrderDetails.EshopOrderDetailsView orderDetailsView;
    Context context;
    AppDataManager appDataManager;

    public EShopOrderDetailsPresenter(Context context, iEShopOrderDetails.EshopOrderDetailsView orderDetailsView, AppDataManager appDataManager) {
        this.context = context;
        this.orderDetailsView = orderDetailsView;
        this.appDataManager = appDataManager;
    }

    /**
     * initView runs before the network check. Because of that, it runs again each time an error
     * path restarts here.
     */
    @Override
    public void whatToDo(int jobId) {
        orderDetailsView.initView();
        if (NetworkChecker.isNetworkConnected(context))
            getEShopOrderDetails(jobId);
        else orderDetailsView.noInternet();
    }

    @Override
    public void getEShopOrderDetails(int jobId) {
        // getCustomerInfo is read twice, once for the id and once for the token, so it must return
        // non-null customer info before any request. The two later requests read it the same way.
        appDataManager.getEshopOrderDetails(appDataManager.getCustomerInfo().getId(), jobId,
                appDataManager.getCustomerInfo().getRememberToken(), new AppCallback.GetEshopOrderDetailsCallBack() {
                    @Override
                    public void onSuccess(EshopJob eshopJob) {
                        // The order is shown before the partner info is requested. The view can
                        // therefore hold partial data while later requests are pending, or after
                        // one of them fails.
                        orderDetailsView.showEShopOrderDetails(eshopJob);
                        getEShopOrderDetailsPartnerInfo(jobId);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // An error or failure in the chain restarts from the first request
                        // through whatToDo only when the network is disconnected; otherwise the
                        // empty view is shown.
                        if (!NetworkChecker.isNetworkConnected(context))
                            whatToDo(jobId);
                        else orderDetailsView.noItemsToShow();
                        // The toast is shown on both branches, after either whatToDo or
                        // noItemsToShow has run.
                        CommonUtil.showToast(context, msg);
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (!NetworkChecker.isNetworkConnected(context))
                            whatToDo(jobId);
                        else orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context, msg);
                    }
                });
    }

    /**
     * Second step. Within this class it is called only from the order request's success callback,
     * with the same jobId.
     */
    @Override
    public void getEShopOrderDetailsPartnerInfo(int jobId) {
        appDataManager.getEshopOrderDetailsPartnerInfo(appDataManager.getCustomerInfo().getId(), jobId,
                appDataManager.getCustomerInfo().getRememberToken(), new AppCallback.GetEshopOrderDetailsPartnerInfoCallBack() {
                    @Override
                    public void onSuccess(EShopPartner eShopPartner) {
                        orderDetailsView.showEShopOrderDetailsPartnerInfo(eShopPartner);
                        // The bill request starts only after the partner info has been passed to
                        // the view.
                        getEshopOrderDetailsBillInfo(jobId);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        if (!NetworkChecker.isNetworkConnected(context))
                            whatToDo(jobId);
                        else orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context, msg);
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (!NetworkChecker.isNetworkConnected(context))
                            whatToDo(jobId);
                        else orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context, msg);
                    }
                });
    }

    /**
     * Last step of the chain; its success starts no further request.
     */
    @Override
    public void getEshopOrderDetailsBillInfo(int jobId) {
        appDataManager.getEshopOrderDetailsBillInfo(appDataManager.getCustomerInfo().getId(), jobId,
                appDataManager.getCustomerInfo().getRememberToken(), new AppCallback.GetEshopOrderDetailsBillInfoCallBack() {
                    @Override
                    public void onSuccess(EshopJobBill eshopJobBill) {
                        orderDetailsView.showEShopOrderDetailsBillInfo(eshopJobBill);
                        // itemMain is called only here, after all three responses have reached the
                        // view.
                        orderDetailsView.itemMain();
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // A restart goes through whatToDo, which calls initView and checks the
                        // network again. It never retries the bill request alone.
                        if (!NetworkChecker.isNetworkConnected(context))
                            whatToDo(jobId);
                        else orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context, msg);
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (!NetworkChecker.isNetworkConnected(context))
                            whatToDo(jobId);
                        else orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context, msg);
                    }
                });
    }
}
