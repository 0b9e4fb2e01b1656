/*
 * Turns a report request into an AppDataManager sales call, using the stored partner id and user
 * token. It passes the outcome to the IDailyEarningView given at construction.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.daily;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.sales.SalesResponse;

public class DailyEarningPresenter implements IDailyEarningPresenter {

    private final Context context;
    private final IDailyEarningView iDailyEarningView;
    private final AppDataManager appDataManager;

    public DailyEarningPresenter(Context context, IDailyEarningView iDailyEarningView, AppDataManager appDataManager) {
        this.context = context;
        this.iDailyEarningView = iDailyEarningView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getDailyEarning(String key, String date, String week, String month, String year) {
        // All five arguments pass through unchanged. DailyEarningFragment fills only key and date,
        // and leaves week, month and year null.
        appDataManager.doApiCallToGetSalesInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(),key, date, week, month, year, new AppCallback.GetSalesInfoCallback() {

            @Override
            public void onSuccess(SalesResponse salesResponse) {
                // A null response triggers no callback at all, so the view stays as it was.
                if (salesResponse != null) {
                    iDailyEarningView.onSuccess("Successfull api called daily");
                    iDailyEarningView.showEarningInfo(salesResponse.getData());
                }
            }

            @Override
            public void onFailed(String msg) {
                // The data layer's message is dropped, and the view always receives the same fixed
                // text.
                iDailyEarningView.onFailed("daily api call is not successful");
            }
        });
    }
}
