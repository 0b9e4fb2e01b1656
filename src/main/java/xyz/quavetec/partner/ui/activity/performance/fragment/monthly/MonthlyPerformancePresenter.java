/*
 * Contract for requesting one month's performance, given month and year.
 */
package xyz.quavetec.partner.ui.activity.performance.fragment.monthly;

public interface MonthlyPerformancePresenter {
    void getMonthlyPerformance(String of,int month,int year);
}
