/*
 * Loads the served-customer list for its view. whatToDO first puts the view in its loading state,
 * stops at the no-internet state when offline, and otherwise calls getData. The request result
 * then picks the screen: a failure shows the empty view, and a success shows the main view before
 * handing over the customer list.
 */
package xyz.quavetec.partner.marketing.activities.customerlist.servedcustomer;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.marketing.api.MarketingApi;
import xyz.quavetec.partner.marketing.model.customer.ServedCustomerResponse;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class ServedCustomerPresenter implements ServedCustomerInterfaces.Presenter{
    private final Context context;
    private final ServedCustomerInterfaces.View view;
    private final AppDataManager appDataManager;
    private final MarketingApi api;

    public ServedCustomerPresenter(Context context, ServedCustomerInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;

        api =new MarketingApi(context);
    }

    @Override
    public void whatToDO() {
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return ;
        }
        getData();
    }

    @Override
    public void getData() {
        // Both outcomes arrive through the callback, so the loading state set in whatToDO stays up
        // until one of them runs.
        api.getServedCustomer(new ApiCallBack<ServedCustomerResponse>() {
            @Override
            public void onFailed(CommonApiResponse response) {
                view.noItem();
            }

            @Override
            public void onApiDataLoaded(ServedCustomerResponse apiData) {
                // The main view is made visible before the list is passed in, so the data lands in
                // a screen that is already shown.
                view.showMainView();
                view.showData(apiData.getCustomers());
            }
        });
    }
}
