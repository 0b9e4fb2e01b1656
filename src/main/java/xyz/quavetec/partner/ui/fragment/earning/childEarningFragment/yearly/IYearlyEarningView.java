/*
 * Callbacks through which the yearly presenter reports failure, success and the fetched sales
 * data.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.yearly;

import xyz.quavetec.partner.data.api.model.sales.SalesData;

public interface IYearlyEarningView {
    void onFailed(String message);

    void onSuccess(String message);

    void showEarningInfo(SalesData data);
}
