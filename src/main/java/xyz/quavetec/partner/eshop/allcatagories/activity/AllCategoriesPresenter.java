/*
 * Decides what the category screen shows and fetches its data. whatToDO puts the view into its
 * loading state, then either reports that there is no connection or requests the master category
 * list for the saved map location. The callback results are turned into view calls that switch
 * panels or hand over the list.
 */
package xyz.quavetec.partner.eshop.allcatagories.activity;

import android.content.Context;

import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.allcategory.CategoriesItem;

public class AllCategoriesPresenter implements AllCategoriesInterface.AllCategoriesPresenterInterface {

    private final Context context;
    private final AppDataManager appDataManager;
    private final AllCategoriesInterface.AllCategoriesView allCategoriesView;

    public AllCategoriesPresenter(Context context,
                                  AppDataManager appDataManager,
                                  AllCategoriesInterface.AllCategoriesView allCategoriesView) {

        this.context = context;
        this.appDataManager = appDataManager;
        this.allCategoriesView = allCategoriesView;
    }

    /**
     * Must run first after construction, because initialView resets the panels before any result
     * can change them.
     */
    @Override
    public void whatToDO() {
        allCategoriesView.initialView();
        if (!NetworkChecker.isNetworkConnected(this.context)) allCategoriesView.noInternet();
        else getMasterCategoriesList();
    }

    @Override
    public void getMasterCategoriesList() {

        // The request is tied to the latitude and longitude held in the data manager's saved map
        // data.
        appDataManager.getMasterCategoryList(appDataManager.getSavedMapData().getLat(),
                appDataManager.getSavedMapData().getLan(),
                new AppCallback.GetMasterCategoryListCallBack() {
                    @Override
                    public void onSuccess(List<CategoriesItem> servicesCategories) {
                        // The main panel is made visible before the tabs are built, so the pager
                        // is already shown when its pages are set.
                        allCategoriesView.showMainView();
                        allCategoriesView.showAllCategoriesTabView(servicesCategories);
                    }

                    @Override
                    public void onError(int error) {
                        // A 404 means there are no categories and shows the empty panel. Any other
                        // code falls back to the no-internet panel.
                        if (error == 404) allCategoriesView.noItemToShow();
                        else allCategoriesView.noInternet();
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        // A failure ends in the no-internet view rather than reissuing the
                        // request on its own.
                        allCategoriesView.noInternet();
                    }
                });

    }
}
