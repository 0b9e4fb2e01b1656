/*
 * Loads one service's pricing and submits price updates, turning each server response into calls
 * on the view. whatToDO shows the loading state, then either reports no connection or fetches the
 * data. getData and updateData call the pricing API with the partner id and token read once from
 * the data manager. Every update path stops the progress indicator before it reports success or
 * failure.
 */
package xyz.quavetec.partner.servicepricing.pricingedit;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.servicepricing.api.ServicePricingApi;
import xyz.quavetec.partner.servicepricing.api.ServicePricingCallback;
import xyz.quavetec.partner.servicepricing.model.priceupdate.PriceUpdateSuccessResponse;
import xyz.quavetec.partner.servicepricing.model.servicepricelist.ServiceListWithPriceResponse;

public class ServicePricingEditPresenter implements ServicePriceEditPresenterInterface {

    private final Context context;
    private final ServicePriceEditView view;
    private final AppDataManager appDataManager;
    private final ServicePricingApi servicePricingApi;
    private final int partnerId;
    private final String userToken;

    public ServicePricingEditPresenter(Context context, ServicePriceEditView view, AppDataManager appDataManager) {

        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
        this.servicePricingApi = new ServicePricingApi(context, "service_list_pricing");
        // The partner id and token are captured at construction, so later changes in the data
        // manager are not seen by this presenter.
        this.partnerId = appDataManager.getPartnerId();
        this.userToken = appDataManager.getUserToken();
    }


    @Override
    public void whatToDO(int categoryId, int serviceId) {
        // The loading state is set first, so the offline or data state that follows always
        // replaces it.
        view.initialView();

        if (!NetworkChecker.isNetworkConnected(context))
            view.noInternet();
        else {
            getData(categoryId, serviceId);
        }
    }

    @Override
    public void getData(int categoryId, int serviceId) {
        servicePricingApi.getAllServicesWithPricing(partnerId, categoryId, serviceId, userToken, new ServicePricingCallback.GetAllServicesWithPricing() {
            @Override
            public void onSuccess(ServiceListWithPriceResponse serviceListWithPriceResponse) {

                // Only code 200 shows content. The main view comes before the data so the activity
                // sets its verification flag before it builds the adapter. Any other code, an
                // error or a failure shows the empty state.
                if (serviceListWithPriceResponse.getCode() == 200) {
                    view.showMainView();
                    view.showData(serviceListWithPriceResponse.getService());
                } else
                    view.noItem();
            }

            @Override
            public void onError(String errorMsg) {
                view.noItem();
            }

            @Override
            public void onFailed(String failedMsg) {
                view.noItem();
            }
        });

    }

    @Override
    public void updateData(int categoryId, int serviceId, String prices, String newIds) {
        // Each callback below stops the loading indicator before it reports, so the progress
        // dialog never stays up after a response.
        view.startUpdateLoading();
        servicePricingApi.updateServicePrice(partnerId, categoryId, serviceId, userToken, prices, newIds, new ServicePricingCallback.UpdateServicePrice() {
            @Override
            public void onSuccess(PriceUpdateSuccessResponse priceUpdateSuccessResponse) {
                view.stopUpdateLoading();
                // A non-200 code is reported through updateFailed with the server's message, the
                // same way as an error or a failure.
                if (priceUpdateSuccessResponse.getCode() == 200)
                    view.showUpdateresult(priceUpdateSuccessResponse.getMessage());

                else
                    view.updateFailed(priceUpdateSuccessResponse.getMessage());

            }

            @Override
            public void onError(String errorMsg) {
                view.stopUpdateLoading();
                view.updateFailed(errorMsg);
            }

            @Override
            public void onFailed(String failedMsg) {
                view.stopUpdateLoading();
                view.updateFailed(failedMsg);
            }
        });
    }
}
