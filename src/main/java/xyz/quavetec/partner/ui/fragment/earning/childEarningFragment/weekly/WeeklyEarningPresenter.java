/*
 * Fetches sales figures for a time range from the data manager and hands them to the weekly view.
 * getweeklyEarning adds the stored partner id and user token to the caller's range, date, week,
 * month and year strings, and the callback reports success or failure back to the view.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.weekly;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.sales.SalesResponse;

public class WeeklyEarningPresenter implements IWeeklyEarningPresenter{

    private final Context context;
    private final IWeeklyEarningView iWeeklyEarningView;
    private final AppDataManager appDataManager;

    public WeeklyEarningPresenter(Context context, IWeeklyEarningView iWeeklyEarningView, AppDataManager appDataManager) {
        this.context = context;
        this.iWeeklyEarningView = iWeeklyEarningView;
        this.appDataManager = appDataManager;
    }


    @Override
    public void getweeklyEarning(String range, String date, String week, String month, String year) {
        appDataManager.doApiCallToGetSalesInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(),range,date,week,month,year, new AppCallback.GetSalesInfoCallback() {
            @Override
            public void onSuccess(SalesResponse salesResponse) {
                // A null response calls neither view method, so the view gets no answer at all.
                if (salesResponse!=null){
                    iWeeklyEarningView.onSuccess("Successfull api called weekly");
                    iWeeklyEarningView.showEarningInfo(salesResponse.getData());
                }
            }

            @Override
            public void onFailed(String message) {
                // The server's message is dropped; the view always receives this fixed text.
                iWeeklyEarningView.onFailed("weekly api call is not working");
            }
        });
    }

}
