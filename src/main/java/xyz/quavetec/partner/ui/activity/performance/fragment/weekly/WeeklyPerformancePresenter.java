/*
 * Contract for requesting one week's performance by date and week number.
 */
package xyz.quavetec.partner.ui.activity.performance.fragment.weekly;

public interface WeeklyPerformancePresenter {
    void getWeeklyPerformance(String date, int number);
}
