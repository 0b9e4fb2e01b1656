/*
 * Loads the gift shop's products and sends product orders for GiftShopActivity, reporting every
 * outcome through the giftPointView interface. Requests go through AppDataManager with the stored
 * partner id and user token, and each success, error or failure callback maps to one view method.
 * whatTodo is the entry point: it shows the loading state and requests products only when the
 * device is online.
 */
package xyz.quavetec.partner.ui.activity.reward.giftshop;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.partner.ui.activity.reward.model.ProductOrderResponse;

public class GiftShopPresenter implements iGiftShop.giftPointPresenter {

    private final Context context;
    private final iGiftShop.giftPointView giftPointView;
    private final AppDataManager appDataManager;

    public GiftShopPresenter(Context context, iGiftShop.giftPointView giftPointView, AppDataManager appDataManager) {
        this.context = context;
        this.giftPointView = giftPointView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatTodo() {
        // The loading state is set first so the network check can replace it with the no-internet
        // view.
        giftPointView.initialView();
        if (NetworkChecker.isNetworkConnected(context)){
            getProducts();
        }
        else {
            giftPointView.noInternet();
        }
    }

    @Override
    public void getProducts() {
        appDataManager.getGiftShopProducts(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GiftShopCallBack() {
            @Override
            public void onSuccess(GiftPointResponse response) {
                // showMainView comes first because showProducts can still switch to the empty view
                // when the response has no points or no products.
                giftPointView.showMainView();
                giftPointView.showProducts(response);
            }

            @Override
            public void onError(String msg, int code) {
                giftPointView.noItemToShow(msg, code);
            }

            @Override
            public void onFailed(String msg) {
                // A failed call carries no status code, so 0 is passed, the same code showProducts
                // uses for an empty response.
                giftPointView.noItemToShow(msg, 0);
            }
        });
    }

    @Override
    public void postProductOrder(int productId) {
        appDataManager.postProductOrder(appDataManager.getPartnerId(), productId, appDataManager.getUserToken(), new AppCallback.ProductOrderCallBack() {
            @Override
            public void onSuccess(ProductOrderResponse response) {
                giftPointView.showProductOrderSuccess(response);
            }

            @Override
            public void onError(String msg, int code) {
                giftPointView.showProductOrderError(msg);
            }

            @Override
            public void onFailed(String msg) {
                giftPointView.showProductOrderError(msg);
            }
        });
    }
}
