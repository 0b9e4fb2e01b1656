/*
 * Loads SMS templates for the activity and tells it which layout to show. The progress layout
 * comes first, then the no-internet layout if the device is offline; otherwise the template
 * request decides. On success it shows the main layout and hands over the template list, and on
 * failure it shows the empty layout.
 */
package xyz.quavetec.partner.marketing.activities.smstemplate;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.marketing.api.MarketingApi;
import xyz.quavetec.partner.marketing.model.smstemplate.SmsTemplateResponse;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsTemplatePresenter implements iSmsTemplate.iTemplatePresenter {

    private final Context context;
    AppDataManager pref;
    private final iSmsTemplate.templateView templateView;
    private final MarketingApi marketingApi;

    public SmsTemplatePresenter(Context context, iSmsTemplate.templateView templateView) {
        this.context = context;
        this.templateView = templateView;
        marketingApi = new MarketingApi(context);
        this.pref = new AppDataManager(context);
    }

    @Override
    public void whatToDo() {
        // initialView runs before the network check, so the progress layout is up while the
        // request is pending.
        templateView.initialView();
        if (NetworkChecker.isNetworkConnected(context)) {
            getTemplates();
        } else {
            templateView.noInternet();
        }
    }


    @Override
    public void getTemplates() {
        marketingApi.getSmsTemplates(new ApiCallBack<SmsTemplateResponse>() {
            @Override
            public void onFailed(CommonApiResponse response) {
                templateView.noItemToShow();
            }

            @Override
            public void onApiDataLoaded(SmsTemplateResponse apiData) {
                // mainView comes before showMainView so the list's container is visible when the
                // adapter is set.
                templateView.mainView();
                templateView.showMainView(apiData.getTemplates());
            }
        });
    }

}
