/*
 * Requests sales data for the yearly screen and relays the result. getYearlyEarning passes the
 * caller's range and period strings, along with the stored partner id and user token, to
 * doApiCallToGetSalesInfo, and the callback forwards the outcome to the view.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.yearly;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.sales.SalesResponse;

public class YearlyEarningPresenter implements IYearlyEarningPresenter{
    private final Context context;
    private final IYearlyEarningView view;
    private final AppDataManager appDataManager;

    public YearlyEarningPresenter(Context context, IYearlyEarningView view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }


    @Override
    public void getYearlyEarning(String range, String date, String week, String month, String year) {
        appDataManager.doApiCallToGetSalesInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), range,date,week,month, year,new AppCallback.GetSalesInfoCallback() {
            @Override
            public void onSuccess(SalesResponse salesResponse) {

                // Only a non-null response reaches the view, first through onSuccess and then with
                // its data; that data may itself be null, and showEarningInfo checks for it.
                if (salesResponse!=null){
                    view.onSuccess("Successfull api called yearly");
                    view.showEarningInfo(salesResponse.getData());
                }
            }

            @Override
            public void onFailed(String message) {
                // The failure text is fixed; the message from the call is not passed on.
                view.onFailed("yearly api call is not successful");
            }
        });
    }
}
