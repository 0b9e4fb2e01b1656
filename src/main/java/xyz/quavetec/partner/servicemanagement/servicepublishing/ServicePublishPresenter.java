/*
 * Loads the services of one sub-category and sends publish updates for them, driving the screen
 * through ServicePublishInterfaces.View. whatToDO shows the loading state and checks connectivity
 * before it fetches. A successful publish update shows the server's message and then fetches the
 * list again, so the screen reflects the new state. The partner id, the token and the saved map
 * coordinates all come from AppDataManager.
 */
package xyz.quavetec.partner.servicemanagement.servicepublishing;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.servicemanagement.model.allservicesofcategory.ServicesOfCategory;
import xyz.quavetec.partner.servicemanagement.model.servicepublish.ServicePublishSuccessResponse;
import xyz.quavetec.partner.util.CommonUtil;

public class ServicePublishPresenter implements ServicePublishInterfaces.Presenter {
    private final AppDataManager appDataManager;
    private final Context context;
    private final ServicePublishInterfaces.View view;

    public ServicePublishPresenter(Context context, ServicePublishInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDO(int subCatId) {
        view.initialView();
        // When offline, this stops at the no-internet view and makes no request.
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        getAllServices(subCatId);

    }

    @Override
    public void getAllServices(int subCatId) {
        // The request carries the partner id, the sub-category id, the token and the saved
        // lat/lan. Both the error and the failure callbacks show the empty view and ignore the
        // message.
        appDataManager.getServicesForMangement(appDataManager.getPartnerId(), subCatId, appDataManager.getUserToken(),
                appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.GetServicesForManagementCallBack() {
                    @Override
                    public void onSuccess(ServicesOfCategory getServices) {
                        view.showMainView();
                        view.showServices(getServices.getServices());
                    }

                    @Override
                    public void onError(String msg) {
                        view.noItem();
                    }

                    @Override
                    public void onFailed(String msg) {
                        view.noItem();
                    }

                });
    }

    @Override
    public void publishService(String subCatId, String sId, String isPublished) {
        // Shows the loading state, but unlike whatToDO it makes no network check before sending
        // the update.
        view.initialView();
        // The partner id is passed as text, like the sub-category id, the service id and the
        // publish flag.
        appDataManager.updatePublishedService("" + appDataManager.getPartnerId(), subCatId, sId, isPublished,
                appDataManager.getUserToken(), new AppCallback.UpdatePublishedServiceCallBack() {
                    @Override
                    public void onSuccess(ServicePublishSuccessResponse servicePublishSuccessResponse) {
                        view.showServicePublishSuccess(servicePublishSuccessResponse.getMessage());
                        // subCatId must be decimal integer text, or parseInt throws
                        // NumberFormatException inside this callback. The reload also skips the
                        // network check and initialView.
                        getAllServices(Integer.parseInt(subCatId));
                    }

                    @Override
                    public void onError(String msg) {
                        // Both failure paths restore the main view and show a fixed toast,
                        // ignoring the server's message.
                        view.showMainView();
                        CommonUtil.showToast(context, "Service Update Failed");
                    }

                    @Override
                    public void onFailed(String msg) {
                        view.showMainView();
                        CommonUtil.showToast(context, "Service Update Failed");
                    }
                });
    }

}
