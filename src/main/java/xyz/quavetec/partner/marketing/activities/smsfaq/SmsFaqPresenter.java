/*
 * Loads SMS FAQ data for the FAQ view. whatToDO sets the loading state and, when online, calls
 * getData, which fetches through MarketingApi and passes the result back to the view.
 */
package xyz.quavetec.partner.marketing.activities.smsfaq;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.marketing.api.MarketingApi;
import xyz.quavetec.partner.marketing.model.smsfaq.SmsFaqResponse;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsFaqPresenter implements SmsFaqInterfaces.Presenter {

    private final Context context;
    private final SmsFaqInterfaces.View view;
    private final MarketingApi api;
    private final AppDataManager appDataManager;

    public SmsFaqPresenter(Context context, SmsFaqInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
        this.api = new MarketingApi(context);
    }

    @Override
    public void whatToDO() {
        view.initialView();
        // When offline, the loading state is replaced by the no-internet panel, and the return
        // skips the request.
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }

        getData();
    }

    @Override
    public void getData() {
        api.getSmsFaqs(new ApiCallBack<SmsFaqResponse>() {
            @Override
            public void onFailed(CommonApiResponse errorResponse) {
                // Any failure, whatever the error, is shown as the empty panel rather than as a
                // separate error state.
                view.noItem();
            }

            @Override
            public void onApiDataLoaded(SmsFaqResponse apiData) {
                // The main view is shown before the data so that showData can still switch to the
                // empty panel when the list has no FAQs.
                view.showMainView();
                view.showData(apiData);
            }
        });
    }
}
