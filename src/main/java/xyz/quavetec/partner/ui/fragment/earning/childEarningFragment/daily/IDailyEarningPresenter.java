/*
 * Requests a sales report for a period key plus date, week, month and year strings.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.daily;

public interface IDailyEarningPresenter {
    void getDailyEarning(String key, String date, String week, String month, String year);
}
