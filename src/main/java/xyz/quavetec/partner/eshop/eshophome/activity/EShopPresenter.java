/*
 * Presenter for the e-shop home screen: whatToDo resets the view and then, if the network check
 * passes, starts four requests through AppDataManager, each reporting back through its own
 * callback. The popular-items result switches the main content between the scroll view and the
 * empty view, while sliders, customer info and location id fill in parts. Every request except the
 * customer-info call reads the saved map latitude and longitude; that call sends the partner id
 * and user token instead. No call waits for another, so nothing here fixes the order in which the
 * replies arrive.
 */
package xyz.quavetec.partner.eshop.eshophome.activity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.customer.Customer;
import xyz.quavetec.partner.data.api.model.location.LocationIdResponse;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessServices;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessSlider;
import xyz.quavetec.partner.util.CommonUtil;

public class EShopPresenter implements iEShopHome.iEshopPresenter {
    private final Context context;
    private final iEShopHome.EshopView eshopView;
    private final AppDataManager appDataManager;

    public EShopPresenter(Context context, iEShopHome.EshopView eshopView, AppDataManager appDataManager) {
        this.context = context;
        this.eshopView = eshopView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo() {
        // initView shows the progress state first; itemMain, noItemsToShow or noInternet later
        // replaces it.
        eshopView.initView();
        // When offline, none of the four requests is sent and only the no-internet view is shown.
        if (NetworkChecker.isNetworkConnected(context)) {
            getPopularItems();
            getSliderImages();
            getCustomerInfo(false);
            getLocationId();
        } else
            eshopView.noInternet();

    }

    @Override
    public void getPopularItems() {
        appDataManager.getAllPopularItemServices(1,
                appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.GetAllPopularItemServicesCallBack() {
                    @Override
                    public void onSuccess(ArrayList<BusinessServices> businessServices) {
                        // itemMain must come first because it reveals the scroll view that holds
                        // the list, even when the list turns out empty.
                        eshopView.itemMain();
                        eshopView.showPopularItemsList(businessServices);

                    }

                    @Override
                    public void onError(String msg, int code) {
                        // An error hides the scroll view, shows the empty view and toasts the
                        // message; the int code is not used.
                        eshopView.noItemsToShow();
                        CommonUtil.showToast(context, msg);
                    }

                    // A failure shows the empty view and the message, as an error does.
                    @Override
                    public void onFailed(String msg) {
                        eshopView.noItemsToShow();
                        CommonUtil.showToast(context, msg);
                    }


                });
    }

    @Override
    public void getSliderImages() {
        appDataManager.getBusinessSliders(1, appDataManager.getSavedMapData().getLat(),
                appDataManager.getSavedMapData().getLan(), new AppCallback.GetAllBusinessSlidersCallBack() {
                    @Override
                    public void onSuccess(ArrayList<BusinessSlider> businessSliders) {
                        eshopView.showImageSliders(businessSliders);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Slider errors and failures only toast; they do not change which
                        // top-level view is visible.
                        CommonUtil.showToast(context, msg);
                    }

                    @Override
                    public void onFailed(String msg) {
                        CommonUtil.showToast(context, msg);
                    }
                });
    }

    @Override
    public void getCustomerInfo(boolean isCustomerIncase) {
        // The flag is captured by the anonymous callback: whatToDo passes false so the result is
        // just cached, while a tap on the order list passes true so the list opens once the
        // customer arrives.
        appDataManager.getCustomerInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetCustomerInfo() {
            @Override
            public void onSuccess(Customer customer) {
                setCustomerInfo(customer);
                if (isCustomerIncase) {
                    eshopView.inCaseCustomerLoading();
                }
            }

            // Errors and failures are ignored, so after a call with true nothing opens and the
            // user sees only the earlier "Please wait..." toast.
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Stores only the nested customer info, which EshopHomeActivity.goToOrderDetails later checks
     * for null.
     */
    public void setCustomerInfo(Customer customer) {
        appDataManager.setCustomerInfo(customer.getCustomerInfo());
    }

    private void getLocationId() {
        appDataManager.getLocationId(appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.GetLocationId() {
            @Override
            public void onSuccess(LocationIdResponse locationIdResponse) {
                // The view saves the returned location's id and re-enables the search bar that
                // initView disabled.
                eshopView.enableSearch(locationIdResponse.getLocation());

            }

            @Override
            public void onError(String msg) {
                // Search stays disabled on error or failure; the message is toasted here because
                // disableSearch does not show it.
                eshopView.disableSearch(msg);
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                eshopView.disableSearch(msg);
                CommonUtil.showToast(context, msg);

            }
        });
    }
}
