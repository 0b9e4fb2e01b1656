/*
 * Loads service data for the service list screen and turns each outcome into a call on the view.
 * whatToDO is the entry point: it shows the progress panel, then reports no internet or, with a
 * network, loads either one list by id or all services. Each request needs the saved map data for
 * its lat and lan; without it the view shows the empty panel. Success shows the main panel before
 * passing the data on. Errors and failures show the empty panel, except for later pages, where
 * only the loading footer is removed.
 */
package xyz.quavetec.partner.eshop.allcatagories.servicefragment;

import android.content.Context;

import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.allservicelist.ServicesItem;
import xyz.quavetec.partner.data.api.model.childsofcategory.ChildOfCategory;

public class ServiceListPresenter implements ServiceListFragmentInterface.CategoryItemsPresenterInterface {

    private  final Context context;
    private  final ServiceListFragmentInterface.ServiceListFragmentView serviceListFragmentView;
    private  final AppDataManager appDataManager;
    public ServiceListPresenter(Context context, ServiceListFragmentInterface.ServiceListFragmentView serviceListFragmentView, AppDataManager appDataManager) {
     this.context=context;
     this.serviceListFragmentView=serviceListFragmentView;
     this.appDataManager=appDataManager;
    }

    @Override
    public void whatToDO(int id) {
        serviceListFragmentView.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            serviceListFragmentView.noInternet();
        } else {
       if(id>-1)
       {
        getServiceList(id);
       }else {
        getAllServiceList();
       }
        }
    }

    @Override
    public void getServiceList(final int id) {
        // After this check, the saved map data is fetched again for each coordinate.
        if(appDataManager.getSavedMapData()!=null)
        {
            appDataManager.getServiceList(id, appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.GetServiceListCallBack() {
                @Override
                public void onSuccess(ChildOfCategory childOfCategory) {
                    // showMainView comes first, so the list is filled inside a visible main panel.
                    serviceListFragmentView.showMainView();
                    serviceListFragmentView.showServiceList(childOfCategory);
                }

                @Override
                public void onError(int code) {
                    // Any error code replaces the progress panel with the empty panel.
                    serviceListFragmentView.noItemToShow();
                }

                @Override
                public void onFailed(String msg) {

                    // Every failure shows the empty panel.
                    serviceListFragmentView.noItemToShow();

                }
            });
        }else {
            serviceListFragmentView.noItemToShow();
        }

    }

    @Override
    public void getAllServiceList() {
        if (appDataManager.getSavedMapData() == null) {
            serviceListFragmentView.noItemToShow();
            return;
        }
        // The first page always sends 10 and 0. Later pages in getAllServiceListPagination send
        // the same 10 but pass the fragment's currentPage instead of 0.
        appDataManager.getAllServiceList(appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), 10,0, new AppCallback.GetAllServiceListCallBack() {
            @Override
            public void onSuccess(List<ServicesItem> services) {
                serviceListFragmentView.showMainView();
                serviceListFragmentView.showAllServiceList(services);
            }

            @Override
            public void onError(int code) {
                serviceListFragmentView.noItemToShow();
            }

            @Override
            public void onFailed(String msg) {
                serviceListFragmentView.noItemToShow();
            }
        });

    }

    @Override
    public void getAllServiceListPagination(int id) {
        if(appDataManager.getSavedMapData()!=null)
        {
            appDataManager.getAllServiceList(appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), 10,id, new AppCallback.GetAllServiceListCallBack() {
                @Override
                public void onSuccess(List<ServicesItem> services) {
                    // Calls showMainView again, which keeps the main panel showing while the new
                    // items are appended.
                    serviceListFragmentView.showMainView();
                    serviceListFragmentView.showAllServiceListPagination(services);
                }

                @Override
                public void onError(int code) {
                    // On error or failure only the loading footer is removed.
                    serviceListFragmentView.stopLoading();
                }

                @Override
                public void onFailed(String msg) {
                    serviceListFragmentView.stopLoading();
                }
            });
        }else {
            // Missing map data at this point hides the list already on screen and shows the empty
            // panel.
            serviceListFragmentView.noItemToShow();
        }

    }


}
