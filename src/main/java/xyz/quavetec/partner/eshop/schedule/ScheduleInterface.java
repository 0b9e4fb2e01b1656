/*
 * Pairs the schedule screen's view callbacks with the presenter request: the view receives lists
 * of ScheduleDate entries and a loader toggle, and the presenter fetches slots for a partner,
 * category and schedule size.
 */
package xyz.quavetec.partner.eshop.schedule;

import java.util.ArrayList;

import xyz.quavetec.partner.eshop.schedule.model.ScheduleDate;

public class ScheduleInterface {

    public interface ScheduleViewInterface {
        void showNewScheduleTimes(ArrayList<ScheduleDate> scheduleDateArrayList);

        void showHorizontalCalenderView(ArrayList<ScheduleDate> scheduleDateArrayList);
        void showSchedulerBtnLoader(boolean show);
    }

    public interface SchedulePresenterViewInterface {
        void getNewScheduleTimes(int partnerId, int categoryId, int sizeOfSchedule);
    }
}
