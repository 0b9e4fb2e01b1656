/*
 * The contract the yearly screen uses to request sales data for one period.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.yearly;

public interface IYearlyEarningPresenter {
    void getYearlyEarning(String timeRange, String date, String week, String month, String year);
}
