/*
 * Fetches sales figures for a requested period through AppDataManager, adding the stored partner
 * id and user token to the request. On success with a non-null response, the view gets a success
 * message and then the response's data. A null response reports nothing to the view. A failure
 * reports a fixed message.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.monthly;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.sales.SalesResponse;

public class MonthlyEarningPresenter implements IMonthlyEarningPresenter {
    private final IMonthlyEarningView iMonthlyEarningView;
    private final AppDataManager appDataManager;
    private final Context context;

    public MonthlyEarningPresenter(Context context, IMonthlyEarningView iMonthlyEarningView, AppDataManager appDataManager) {
        this.iMonthlyEarningView = iMonthlyEarningView;
        this.context = context;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getMonthlyEarning(String frequency, String date, String week, String month, String year) {
        // The five period arguments are forwarded unchanged and in the same order after the
        // partner id and token.
        appDataManager.doApiCallToGetSalesInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), frequency, date, week, month, year, new AppCallback.GetSalesInfoCallback() {
            @Override
            public void onSuccess(SalesResponse salesResponse) {
              // If the response is null, neither view callback fires, so the view gets no notice.
              if (salesResponse != null) {
                iMonthlyEarningView.onSuccess("Successfull api called monthly");
                iMonthlyEarningView.showEarningInfo(salesResponse.getData());

              }
            }

            @Override
            public void onFailed(String msg) {
                // The callback's own msg is dropped; the view always receives this fixed text
                // instead.
                iMonthlyEarningView.onFailed("Monthly api call is not successful");
            }
        });
    }
}
