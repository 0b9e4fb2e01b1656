/*
 * Loads the partner dashboard through AppDataManager and passes the result to HomeView.
 * getDashboardInfo builds a callback, then asks the data manager to call the API with the partner
 * id and user token it holds. On success the HomePageV2 goes straight to the view; on failure the
 * message is shown as a toast and logged, and the view is not told.
 */
package xyz.quavetec.partner.ui.fragment.home;

import android.content.Context;
import android.util.Log;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.ui.fragment.home.model.HomePageV2;
import xyz.quavetec.partner.util.CommonUtil;

public class HomePresenter implements HomeMvpPresenter{

    private final Context context;
    private final HomeView homeView;
    private final AppDataManager appDataManager;
    /**
     * Replaced with a new callback on every getDashboardInfo call.
     */
    private AppCallback.GetDashboardInfoCallback dashboardInfoCallback;

    public HomePresenter(Context context, HomeView homeView, AppDataManager appDataManager) {
        this.context = context;
        this.homeView = homeView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getDashboardInfo() {
        dashboardInfoCallback = new AppCallback.GetDashboardInfoCallback() {

            @Override
            public void onSuccess(HomePageV2 info) {
                homeView.showDashboardInfo(info);
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, msg);
                Log.d("Danger",msg);
            }
        };
        // Id and token are read at call time, so each request uses the values stored then.
        appDataManager.doApiCallToGetDashboardInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), dashboardInfoCallback);
    }
}
