/*
 * Callbacks that tell the monthly earning screen of a success, a failure or data to show.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.monthly;

import xyz.quavetec.partner.data.api.model.sales.SalesData;

public interface IMonthlyEarningView {
    void onSuccess(String message);
    void onFailed(String message);
    void showEarningInfo(SalesData earningInfo);
}
