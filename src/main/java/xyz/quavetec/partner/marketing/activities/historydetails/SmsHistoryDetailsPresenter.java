/*
 * Fetches one SMS order's details for its view. whatToDO stores the order id, shows the loading
 * state and stops at the no-internet state when offline; otherwise it calls getData. getData reads
 * the stored id, so it depends on whatToDO having run first, or it requests id 0.
 */
package xyz.quavetec.partner.marketing.activities.historydetails;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.marketing.api.MarketingApi;
import xyz.quavetec.partner.marketing.model.historydetails.SmsHistoryDetailsResponse;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsHistoryDetailsPresenter implements SmsHistoryDetailsInterfaces.Presenter {
    private final Context context;
    private final SmsHistoryDetailsInterfaces.View view;
    private final AppDataManager appDataManager;
    private final MarketingApi api;
    /**
     * Written by whatToDO and read by getData; it is the only mutable state here.
     */
    private int smsId;

    public SmsHistoryDetailsPresenter(Context context, SmsHistoryDetailsInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;

        api =new MarketingApi(context);
    }

    @Override
    public void whatToDO(int smsId) {
        this.smsId=smsId;
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return ;
        }
        getData();
    }

    @Override
    public void getData() {
        // A failed request shows the empty view. A success shows the main view and passes on the
        // whole response, not just its details.
        api.getSmsHistoryDetails(smsId, new ApiCallBack<SmsHistoryDetailsResponse>() {
            @Override
            public void onFailed(CommonApiResponse response) {
                view.noItem();
            }

            @Override
            public void onApiDataLoaded(SmsHistoryDetailsResponse apiData) {
                view.showMainView();
                view.showData(apiData);
            }
        });
    }
}
