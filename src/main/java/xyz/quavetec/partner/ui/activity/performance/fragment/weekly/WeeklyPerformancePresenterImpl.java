/*
 * Loads one week's performance through AppDataManager and reports the outcome to a
 * WeeklyPerformanceView. Each of the three callback outcomes hides the loader before handing over
 * the Performance, an error code with message, or a failure message, so whichever outcome the
 * callback reports also clears the loader shown at request start.
 */
package xyz.quavetec.partner.ui.activity.performance.fragment.weekly;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.performance.Performance;

public class WeeklyPerformancePresenterImpl implements WeeklyPerformancePresenter {
    private final Context context;
    private final WeeklyPerformanceView view;
    AppDataManager manager;

    public WeeklyPerformancePresenterImpl(Context context, WeeklyPerformanceView view, AppDataManager manager) {
        this.context = context;
        this.view = view;
        this.manager = manager;
    }

    @Override
    public void getWeeklyPerformance(String end_date, int weekNumber) {
        view.showLoader();
        // Partner id and token are read from the manager on every call; the date and week number
        // pass through unchanged.
        manager.getPerformance(manager.getPartnerId(), manager.getUserToken(), end_date, weekNumber, new AppCallback.PerformanceCallback() {
            @Override
            public void onSuccess(Performance performance) {
                view.hideLoader();
                view.setPerformance(performance);
            }

            @Override
            public void onError(int code, String str) {
                view.hideLoader();
                view.performanceError(code, str);
            }

            @Override
            public void onFailed(String str) {
                view.hideLoader();
                view.performanceFailed(str);
            }
        });
    }
}
