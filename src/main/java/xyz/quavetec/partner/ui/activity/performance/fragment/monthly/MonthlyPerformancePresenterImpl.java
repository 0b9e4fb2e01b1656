/*
 * Loads a month's performance through the data manager and routes the outcome to the view.
 * getMonthlyPerformance shows the loader and passes the manager's partner id and token along with
 * its own arguments. Each of the three callback outcomes hides the loader before handing over the
 * data, the error code and message, or the failure message.
 */
package xyz.quavetec.partner.ui.activity.performance.fragment.monthly;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.performance.Performance;

public class MonthlyPerformancePresenterImpl implements MonthlyPerformancePresenter {
    private final Context context;
    private final MonthlyPerformanceView view;
    AppDataManager manager;


    public MonthlyPerformancePresenterImpl(Context context, MonthlyPerformanceView view, AppDataManager manager) {
        this.context = context;
        this.view = view;
        this.manager = manager;
    }


    @Override
    public void getMonthlyPerformance(String of, int month, int year) {
        view.showLoader();
        // Partner id and token are read when the call is made, so the request uses whatever the
        // manager holds at that moment; of, month and year pass through unchanged.
        manager.getPerformance(manager.getPartnerId(), manager.getUserToken(), of, month, year, new AppCallback.PerformanceCallback() {
            @Override
            public void onSuccess(Performance performance) {
                view.hideLoader();
                view.setPerformance(performance);
            }

            @Override
            public void onError(int code, String message) {
                view.hideLoader();
                view.performanceError(code, message);
            }

            @Override
            public void onFailed(String message) {
                view.hideLoader();
                view.performanceFailed(message);
            }
        });
    }
}
