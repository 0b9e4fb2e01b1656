/*
 * Drives the subscription screen. Each request shows the loader, checks connectivity, then calls
 * the data manager with the stored partner id and user token and forwards the asynchronous result
 * to the view. Every branch dismisses the loader, so the loader is hidden on every outcome.
 */
package xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionResponse;
import xyz.quavetec.partner.util.CommonUtil;

public class SubscriptionPurchasePresenter implements SubscriptionPlanInterface.SubscriptionPurchasePresenter {
    private final AppDataManager appDataManager;
    private final Context context;
    private final SubscriptionPlanInterface.SubscriptionPurchaseView purchaseView;

    public SubscriptionPurchasePresenter(Context context, SubscriptionPlanInterface.SubscriptionPurchaseView subscriptionPurchaseView,AppDataManager appDataManager) {
        this.context = context;
        purchaseView = subscriptionPurchaseView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void purchaseSubscription(int pakageId, String type) {
        purchaseView.showLoader();
        // When offline, the method hides the loader and returns early, so no request is sent and
        // noInternet is the only result.
        if (!NetworkChecker.isNetworkConnected(context)) {
            purchaseView.dismissLoader();
            purchaseView.noInternet();
            return;
        }

        // The partner id and token are read at call time, so a changed login applies to the next
        // request.
        appDataManager.purchaseSubscription(appDataManager.getPartnerId(), appDataManager.getUserToken(), pakageId, type, new AppCallback.purchaseSubscriptionCallback() {
            @Override
            public void onSuccess(SubscriptionPurchaseResponse purchaseResponse) {
                purchaseView.dismissLoader();
                purchaseView.onPurchaseSuccess(purchaseResponse);
            }

            // Server errors and transport failures both end in onPurchaseError, so the view cannot
            // tell them apart.
            @Override
            public void onError(String msg) {
                purchaseView.dismissLoader();
                purchaseView.onPurchaseError(msg);
            }

            @Override
            public void onFailed(String msg) {
                purchaseView.dismissLoader();
                purchaseView.onPurchaseError(msg);

            }
        });
    }

    @Override
    public void getSubscriptionPackages() {
        purchaseView.showLoader();
        if (!NetworkChecker.isNetworkConnected(context)) {
            purchaseView.dismissLoader();
            purchaseView.noInternet();
            return;
        }
        // Results come back through AppCallback.getBusinessModelCallback, whose success hands over
        // a SubscriptionResponse.
        appDataManager.getSubscriptions(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.getBusinessModelCallback() {
            @Override
            public void onSuccess(SubscriptionResponse subscriptionResponse) {
                purchaseView.dismissLoader();
                purchaseView.onSubscriptionGetSucces(subscriptionResponse);
            }

            @Override
            public void onError(String msg, int code) {
                // For code 500 the view only loses its loader and the user sees a toast with the
                // code; onSubscriptionGetError is not called in this case. For any other code, for
                // example 404 with msg "Not found", the view gets the message and the toast reads
                // "Not found: 404".
                if (code == 500) {
                    CommonUtil.showToast(context, "Internal Server Error: " + code);
                    purchaseView.dismissLoader();
                } else {
                    purchaseView.dismissLoader();
                    purchaseView.onSubscriptionGetError(msg);
                    CommonUtil.showToast(context, msg + ": " + code);
                }
            }

            @Override
            public void onFailed(String msg) {
                purchaseView.dismissLoader();
                purchaseView.onSubscriptionGetError(msg);
                CommonUtil.showToast(context, "" + msg);
            }
        });
    }

}
