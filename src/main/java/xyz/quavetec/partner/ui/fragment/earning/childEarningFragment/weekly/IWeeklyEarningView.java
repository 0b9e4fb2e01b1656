/*
 * Callbacks for a weekly earning screen: a success message, the sales data to show, or a failure
 * message.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.weekly;

import xyz.quavetec.partner.data.api.model.sales.SalesData;

public interface IWeeklyEarningView {

    void onSuccess(String message);

    void showEarningInfo(SalesData salesData);

    void onFailed(String message);
}
