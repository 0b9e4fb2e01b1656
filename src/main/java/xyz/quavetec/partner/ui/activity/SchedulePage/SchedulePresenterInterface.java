package xyz.quavetec.partner.ui.activity.SchedulePage;

/**
 * Operations the schedule screen asks of its presenter. SchedulePresenter reports each result back
 * to the view.
 */
public interface SchedulePresenterInterface {
    /**
     * method for job reschedule
     */
    void jobSchedule(int jobId, String date, String time, String reason);

    /**
     * method for loading the prefer time options
     */
    void getPreferTime();

    /**
     * method for getting the prefer time slots of a category
     */

    void getPreferTimeForV2(int partnerId, String categoryId, int limit);
}
