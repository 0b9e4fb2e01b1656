/*
 * Loads the partner's category tree for ServiceManagementActivity. whatToDO puts the view in its
 * loading state and stops at the no-internet view when offline. Otherwise, getAllSubCat requests
 * the tree using the partner id and the token from AppDataManager.
 */
package xyz.quavetec.partner.servicemanagement.subcatagory;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.servicepricing.model.categorytree.CategoryTree;

public class ServiceManagementPresenter implements ServiceManagementInterfaces.Presenter {
    private final AppDataManager appDataManager;
    private final Context context;
    private final ServiceManagementInterfaces.View view;

    public ServiceManagementPresenter(Context context,
                                      ServiceManagementInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDO() {
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        getAllSubCat();

    }

    @Override
    public void getAllSubCat() {
        // On success, the main view is shown before showCategoris fills it. Error and failure both
        // fall back to the empty view and ignore the message.
        appDataManager.getCategoryTree(appDataManager.getPartnerId(), appDataManager.getUserToken(),
                new AppCallback.GetCategoryTreeCallBack() {
                    @Override
                    public void onSuccess(CategoryTree categoryTree) {
                        view.showMainView();
                        view.showCategoris(categoryTree);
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



}
