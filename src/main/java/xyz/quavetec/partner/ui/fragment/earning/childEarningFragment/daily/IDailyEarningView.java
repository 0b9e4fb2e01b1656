/*
 * Callbacks through which DailyEarningPresenter reports success, failure and the received
 * SalesData.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.daily;

import xyz.quavetec.partner.data.api.model.sales.SalesData;

public interface IDailyEarningView {
    void onSuccess(String msg);
    void onFailed(String msg);
    void showEarningInfo(SalesData info);
}
