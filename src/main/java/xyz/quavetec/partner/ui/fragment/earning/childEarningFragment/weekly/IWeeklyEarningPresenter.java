/*
 * Declares the single call that asks for weekly earnings with gateway, type and week/month range
 * values.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.weekly;

public interface IWeeklyEarningPresenter {
     void getweeklyEarning(String gateway, String type, String start_week, String start_month, String end_month);

}
