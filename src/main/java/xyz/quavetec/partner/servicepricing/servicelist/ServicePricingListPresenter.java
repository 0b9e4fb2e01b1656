/*
 * Loads the partner's service catalogue for the pricing list and turns each outcome into a view
 * state. whatToDO checks connectivity first and only then requests data with the partner id and
 * token read at construction. A 200 response is reshaped so that every spinner level starts with a
 * synthetic "All" entry, with id -999 and null services. A non-200 code, an error or a failure all
 * show the empty panel.
 */
package xyz.quavetec.partner.servicepricing.servicelist;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.servicepricing.api.ServicePricingApi;
import xyz.quavetec.partner.servicepricing.api.ServicePricingCallback;
import xyz.quavetec.partner.servicepricing.model.servicelist.MasterCategoriesItem;
import xyz.quavetec.partner.servicepricing.model.servicelist.ServiceListResponse;
import xyz.quavetec.partner.servicepricing.model.servicelist.SubCategoriesItem;

public class ServicePricingListPresenter implements ServicePricingListPresenterInterface {

    private final ServicePricingListView view;
    private final Context context;
    private final ServicePricingApi servicePricingApi;
    private final AppDataManager appDataManager;
    private final int partnerId;
    private final String userToken;

    public ServicePricingListPresenter(Context context, ServicePricingListView view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
        this.servicePricingApi = new ServicePricingApi(context, "service_list_pricing");
        // The id and token are read once here, so later changes in AppDataManager do not reach
        // this presenter.
        partnerId = appDataManager.getPartnerId();
        userToken = appDataManager.getUserToken();
    }

    @Override
    public void whatToDO() {
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            getData();
        }
    }

    @Override
    public void getData() {
        servicePricingApi.getAllServicesForPricing(partnerId, userToken, new ServicePricingCallback.GetAllServicesForPricing() {

            @Override
            public void onSuccess(ServiceListResponse response) {
                if (response.getCode() == 200) {
                    // The main panel is shown before showData, which may still switch to the empty
                    // panel when no real category exists.
                    view.showMainView();
                    ArrayList<MasterCategoriesItem> modifiedData = addAllCategories(response);
                    view.showData(modifiedData);
                } else {
                    view.noItem();
                }
            }

            @Override
            public void onError(String error) {
                view.noItem();
            }

            @Override
            public void onFailed(String message) {
                view.noItem();
            }
        });
    }

    /**
     * Builds the All Categories entry, whose only sub category is All Sub Categories, and puts it
     * at index 0 ahead of the real categories.
     */
    private ArrayList<MasterCategoriesItem> addAllCategories(ServiceListResponse response) {
        //<editor-fold desc="Add All Sub Category to All Categories">
        ArrayList<SubCategoriesItem> subCat = new ArrayList<>();
        SubCategoriesItem subCategoriesItem = new SubCategoriesItem();
        subCategoriesItem.setId(-999);
        subCategoriesItem.setName("All Sub Categories");
        subCategoriesItem.setServices(null);
        subCat.add(subCategoriesItem);

        //Setting data to a master category object
        MasterCategoriesItem masterCategoriesItem = new MasterCategoriesItem();
        masterCategoriesItem.setId(-999);
        masterCategoriesItem.setName("All Categories");
        masterCategoriesItem.setSubCategories(subCat);
        //</editor-fold>

        ArrayList<MasterCategoriesItem> allCatList = addAllSubCatToCategories(response);
        allCatList.add(0, masterCategoriesItem);
        return allCatList;
    }

    /**
     * Changes the response's own lists by inserting All Sub Categories at index 0 of each
     * category. For example, [A{A1, A2}] becomes [A{All, A1, A2}], and addAllCategories then
     * yields [All{All}, A{All, A1, A2}].
     */
    private ArrayList<MasterCategoriesItem> addAllSubCatToCategories(ServiceListResponse response) {
        ArrayList<MasterCategoriesItem> allCatList = new ArrayList<>();
        for (int i = 0; i < response.getMasterCategories().size(); i++) {
            ArrayList<SubCategoriesItem> subCategories = response.getMasterCategories().get(i).getSubCategories();


            SubCategoriesItem subCategoriesItem = new SubCategoriesItem();
            subCategoriesItem.setId(-999);
            subCategoriesItem.setName("All Sub Categories");
            subCategoriesItem.setServices(null);
            subCategories.add(0, subCategoriesItem);

            MasterCategoriesItem masterCategoriesItem = response.getMasterCategories().get(i);
            masterCategoriesItem.setSubCategories(subCategories);

            allCatList.add(masterCategoriesItem);
        }
        return allCatList;
    }
}
