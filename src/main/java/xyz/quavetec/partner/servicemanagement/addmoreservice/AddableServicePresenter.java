/*
 * Loads the services a partner can add in a sub-category and submits the chosen ones, reporting
 * every step through the View. whatToDO shows the loading panel and then either the no-internet
 * panel or calls getServices. getServices queries with the partner id, sub-category id and saved
 * map coordinates, then picks the list or empty panel. updateService brackets the submit call with
 * loader start and stop. The presenter keeps no state beyond its three collaborators.
 */
package xyz.quavetec.partner.servicemanagement.addmoreservice;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerResponse;
import xyz.quavetec.partner.servicemanagement.model.addableservice.AddableServicesResponse;
import xyz.quavetec.partner.servicemanagement.model.addableservice.ServiceAddResponse;

public class AddableServicePresenter implements AddableServiceInterfaces.Presenter {
    private final Context context;
    private final AddableServiceInterfaces.View view;
    private final AppDataManager appDataManager;

    public AddableServicePresenter(Context context, AddableServiceInterfaces.View view, AppDataManager appDataManager) {

        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDO(String subCatId) {
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            getServices(subCatId);
        }
    }

    @Override
    public void getServices(String subCatId) {
        // Appending "" turns the partner id into a string for this call; addMoreServices below
        // takes it unconverted.
        appDataManager.getAddableServices(appDataManager.getPartnerId() + "", subCatId, appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.GetAddableServiceCallBack() {
            @Override
            public void onSuccess(AddableServicesResponse response) {
                // A null or empty list shows the empty panel; the return keeps showMainView from
                // running afterwards.
                if (response.getAddableServices() == null || response.getAddableServices().isEmpty()) {
                    view.noItem();
                    return;
                }
                view.showMainView();
                view.showServices(response.getAddableServices());
            }

            @Override
            public void onError(String message) {
                // Errors and failures both fall back to the empty panel, and the message is not
                // shown.
                view.noItem();
            }

            @Override
            public void onFailed(String message) {
                view.noItem();
            }
        });
    }

    @Override
    public void updateService(ServiceAddResponse serviceAddResponse) {
        // The loader starts before the request, and each of the three callbacks stops it before
        // reporting, so no path leaves the dialog open.
        view.startServiceAddLoader();
        appDataManager.addMoreServices(appDataManager.getPartnerId(), serviceAddResponse, new AppCallback.postSelectedServicesCallback() {
            @Override
            public void onSuccess(PartnerResponse response) {
                view.stopServiceAddLoader();
                view.serviceAddSuccess(response.getMessage());
            }

            @Override
            public void onError(String message) {
                view.stopServiceAddLoader();
                view.serviceAddError(message);
            }

            @Override
            public void onFailed(String message) {
                view.stopServiceAddLoader();
                view.serviceAddError(message);
            }
        });
    }
}
