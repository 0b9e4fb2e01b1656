/*
 * Asks the data manager for the schedule dates of one partner and category and passes the answer
 * to the schedule view. The view's button loader is turned on before the request, and each of the
 * three callback outcomes turns it off again, so it is cleared whatever the reply is. On success
 * the list of dates goes straight to the view. Server errors and failures show only a toast with
 * the message.
 */
package xyz.quavetec.partner.eshop.schedule;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.eshop.schedule.model.ScheduleDate;
import xyz.quavetec.partner.util.CommonUtil;

public class SchedulePresenter implements ScheduleInterface.SchedulePresenterViewInterface {

    Context context;
    ScheduleInterface.ScheduleViewInterface scheduleViewInterface;
    AppDataManager appDataManager;
    AppPreferenceHelper appPreferenceHelper;

    public SchedulePresenter(Context context, ScheduleInterface.ScheduleViewInterface scheduleViewInterface,
                             AppDataManager appDataManager) {
        this.context = context;
        this.scheduleViewInterface = scheduleViewInterface;
        this.appDataManager = appDataManager;
        this.appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void getNewScheduleTimes(int partnerId, int categoryId, int limit) {
        scheduleViewInterface.showSchedulerBtnLoader(true);
        // The order type is fixed to "eshop" for every request made through this presenter.
        String partnerOrderType = "eshop";
        appDataManager.getScheduleAccordingToPartner(partnerOrderType,partnerId, categoryId,limit,new AppCallback.GetScheduleData(){

            @Override
            public void onSuccess(ArrayList<ScheduleDate> scheduleDate) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                scheduleViewInterface.showNewScheduleTimes(scheduleDate);
            }

            @Override
            public void onError(String msg, int code) {
                // The code argument is ignored, so an error is handled exactly like a failure.
                scheduleViewInterface.showSchedulerBtnLoader(false);
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                CommonUtil.showToast(context, msg);
            }
        });
    }
}
