/*
 * Decides which state the SMS history screen shows. whatToDo puts the view into loading, checks
 * connectivity, and then either reports no internet or requests the history through MarketingApi.
 * The callback sends a non-empty list to the list state (mainView, then showMainView). A failure,
 * a null list or an empty list all go to the empty state.
 */
package xyz.quavetec.partner.marketing.activities.smshistory;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.marketing.api.MarketingApi;
import xyz.quavetec.partner.marketing.model.history.SmsHistoryResponse;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsHistoryPresenter implements iSmsHistory.iHistoryPresenter {
    private final Context context;
    private final iSmsHistory.historyView historyView;
    private final MarketingApi marketingApi;
    AppDataManager pref;

    public SmsHistoryPresenter(Context context, iSmsHistory.historyView historyView) {
        this.context = context;
        this.historyView = historyView;
        marketingApi = new MarketingApi(context);
        pref = new AppDataManager(context);
    }

    @Override
    public void whatToDo() {
        historyView.initialView();
        // Offline, no request is made and noInternet replaces the progress panel.
        if (NetworkChecker.isNetworkConnected(context)) {
            marketingApi.getSmsHistoryList(new ApiCallBack<SmsHistoryResponse>() {
                @Override
                public void onFailed(CommonApiResponse response) {
                    // A failed request shows the same empty panel as a result with no entries.
                    historyView.noItemToShow();
                }

                @Override
                public void onApiDataLoaded(SmsHistoryResponse model) {
                    // A null list and a list of zero entries both lead to noItemToShow, so the
                    // list is never attached empty.
                    if (model.getHistory() != null && !model.getHistory().isEmpty()) {
                        historyView.mainView();
                        historyView.showMainView(model.getHistory());
                    } else {
                        historyView.noItemToShow();
                    }
                }
            });

        } else {
            historyView.noInternet();
        }
    }
}
