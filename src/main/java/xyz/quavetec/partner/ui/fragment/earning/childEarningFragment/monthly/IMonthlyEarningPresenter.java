/*
 * Declares the request for one period's earnings, given a timeframe, start and end dates, month
 * and year.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.monthly;

public interface IMonthlyEarningPresenter {
    void getMonthlyEarning(String timeFrame, String startDate, String endDate, String month, String year);
}
