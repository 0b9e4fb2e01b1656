/*
 * Connects the schedule screen to AppDataManager. jobSchedule sends a reschedule request using the
 * stored partner id and user token. getPreferTime and getPreferTimeForV2 fetch time options and
 * pass them to the view. Each result comes back through an AppCallback. The presenter then reports
 * to ScheduleActivityInterface or shows a toast.
 */
package xyz.quavetec.partner.ui.activity.SchedulePage;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.reSchedule.PreferTimeModel;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.partner.util.CommonUtil;

public class SchedulePresenter implements SchedulePresenterInterface {
    ScheduleActivityInterface scheduleActivityInterface;
    Context contex;
    /**
     * Holds the PreferTimeModel entries built by getPreferTime. Each successful call appends four
     * entries without clearing the list, so a second call hands eight entries to the view.
     */
    public ArrayList<PreferTimeModel> preferTime;
    AppDataManager appDataManager;

    public SchedulePresenter(Context contex, ScheduleActivityInterface scheduleActivityInterface) {
        this.contex = contex;
        this.scheduleActivityInterface = scheduleActivityInterface;
        preferTime = new ArrayList<>();
        appDataManager = new AppDataManager(contex);
    }

    @Override
    public void jobSchedule(int jobId, String date, String time, String reason) {
        // The loader is hidden only in onError and onFailed. On success it stays visible and the
        // view's successfullyChanged takes over.
        scheduleActivityInterface.showLoader(true);
        appDataManager.PutJobScheduled(appDataManager.getPartnerId(), jobId, appDataManager.getUserToken(), date, time, reason, new AppCallback.jobSchedule() {
            @Override
            public void onSuccess(String message) {
                CommonUtil.showToast(contex, "Scheduled time changes successfully");
                scheduleActivityInterface.successfullyChanged();
            }

            @Override
            public void onError(int code) {
                scheduleActivityInterface.showLoader(false);
                CommonUtil.showToast(contex, "Scheduled time is not changed, please try again");
            }

            @Override
            public void onFailed(String message) {
                scheduleActivityInterface.showLoader(false);
                CommonUtil.showToast(contex, "Scheduled time is not changed, please try again");

            }
        });
    }

    @Override
    public void getPreferTime() {
        appDataManager.GetJobTime(new AppCallback.getJobTime() {
            @Override
            public void onSuccess(String pre1, String pre2, String pre3, String pre4) {
                // This local array has the same name as the field and hides it, so the field has
                // to be reached as SchedulePresenter.this.preferTime.
                String preferTime[] = {pre1, pre2, pre3, pre4};
                for (int i = 0; i < preferTime.length; i++) {
                    PreferTimeModel preferTimeModel = new PreferTimeModel();
                    preferTimeModel.setPreferTime(preferTime[i]);
                    SchedulePresenter.this.preferTime.add(preferTimeModel);
                }
                scheduleActivityInterface.showPreferTime(SchedulePresenter.this.preferTime);
            }

            // Errors and failures are ignored here, so the view gets no call and shows no options.
            @Override
            public void onError(int code) {

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    @Override
    public void getPreferTimeForV2(int partnerId, String categoryId, int limit) {
        appDataManager.getPreferTime(partnerId, categoryId, limit, new AppCallback.preferTime() {
            @Override
            public void onSuccess(NewTime newTime) {
                scheduleActivityInterface.preferTimeV2(newTime);
            }

            @Override
            public void onError(int code) {
                // The toast shows only the numeric code, for example "404".
                CommonUtil.showToast(contex, String.valueOf(code));
            }

            @Override
            public void onFailed() {
                CommonUtil.showToast(contex, "Unable to load preferred times, please try again");
            }
        });
    }
}
