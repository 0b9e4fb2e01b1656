/*
 * Drives the SMS checkout screen: whatToDo checks connectivity, then smsRequest sends the
 * template-create request through MarketingApi and maps the callback onto the view. The view
 * starts in its initial loading state. A reply moves it to the main state and reports success or
 * failure, except that a 406 error carrying a message opens the freeze-money dialog instead.
 */
package xyz.quavetec.partner.marketing.activities.smscheckout;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.commonmodule.events.EventsImplementation;
import xyz.quavetec.commonmodule.events.facebook.FacebookParam;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.marketing.api.MarketingApi;
import xyz.quavetec.partner.marketing.model.smstemplatecreate.SmsCreateRequest;
import xyz.quavetec.partner.marketing.model.smstemplatecreate.SmsCreateResponse;
import xyz.quavetec.partner.recharge.model.freezemoney.FreezeMoney;
import xyz.quavetec.partner.recharge.util.RechargeUtil;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsCheckoutPresenter implements iSmsCheckout.iSmsCheckoutPresenter {

    private final Context context;
    private final iSmsCheckout.SmsCheckoutView smsCheckoutView;
    private final MarketingApi marketingApi;
    AppDataManager pref;

    public SmsCheckoutPresenter(Context context, iSmsCheckout.SmsCheckoutView smsCheckoutView) {
        this.context = context;
        this.smsCheckoutView = smsCheckoutView;
        this.marketingApi = new MarketingApi(context);
        this.pref = new AppDataManager(context);
    }

    @Override
    public void whatToDo(SmsCreateRequest request) {
        // Set before the network check so the loading state is on screen whichever branch follows;
        // with no connection, noInternet replaces it and no request is sent.
        smsCheckoutView.initialView();
        if (NetworkChecker.isNetworkConnected(context))
            smsRequest(request);
        else
            smsCheckoutView.noInternet();
    }

    @Override
    public void smsRequest(SmsCreateRequest request) {
        smsCheckoutView.initialView();
        marketingApi.getSmsCreateTemplate(request, new ApiCallBack<SmsCreateResponse>() {
            @Override
            public void onFailed(CommonApiResponse errorResponse) {
                // Restores the main view first so that neither failure branch leaves the loading
                // state showing.
                smsCheckoutView.mainView();
                // Each null check guards the next, since the code is unboxed for the 406
                // comparison and a null code would throw. Only a 406 with a message gets the
                // dialog; a null response, a 500, or a 406 without a message all fall through to
                // showRequestResponse(false).
                if (errorResponse!=null && errorResponse.getCode()!=null &&
                        errorResponse.getCode()==406 && errorResponse.getMessage()!=null) {
                    RechargeUtil.INSTANCE.showFreezeMoney((AppCompatActivity) context,new FreezeMoney(context.getString(R.string.freeze_money_sms),errorResponse.getMessage()));
                } else {
                    smsCheckoutView.showRequestResponse(false);
                }
            }

            @Override
            public void onApiDataLoaded(SmsCreateResponse apiData) {

                // Any exception from analytics logging is swallowed here, so the success result
                // below is still shown.
                try {
                    EventsImplementation eventsImplementation = new EventsImplementation(context);
                    eventsImplementation.eventAddToCart(FacebookParam.BULK_SMS_SEND.paramName(), 1, 0.0);
                } catch (Exception e) {
                }

                smsCheckoutView.showRequestResponse(true);
                smsCheckoutView.mainView();
            }
        });
    }
}
