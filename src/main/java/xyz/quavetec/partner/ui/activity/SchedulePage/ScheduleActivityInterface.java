/*
 * Methods the schedule screen exposes; SceduleActivity implements them and passes itself to
 * SchedulePresenter.
 */
package xyz.quavetec.partner.ui.activity.SchedulePage;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.reSchedule.PreferTimeModel;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.DatesItem;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.SlotsItem;

public interface ScheduleActivityInterface {

    void showPreferTime(ArrayList<PreferTimeModel> preferTime);
    void showHorizontalCalenderView(ArrayList<PreferTimeModel> preferTime);
    void showLoader(Boolean shouldShow);
    void successfullyChanged();
    /**
     * Receives both the dates with their slots and the reschedule reasons in one object.
     */
    void preferTimeV2(NewTime preferTime);
    void showHorizontalCalenderViewV2(ArrayList<DatesItem> datesItems);
    /**
     * When currentDate is true only valid slots are kept; time is the date string stored with a
     * tapped slot.
     */
    void showPreferTimeListV2(ArrayList<SlotsItem> preferTime, boolean currentDate, String time);
}
