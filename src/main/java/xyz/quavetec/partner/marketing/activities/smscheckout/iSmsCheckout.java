/*
 * Groups the two contracts of the SMS checkout screen: the presenter that starts the request, and
 * the view whose state methods it calls with the outcome.
 */
package xyz.quavetec.partner.marketing.activities.smscheckout;

import xyz.quavetec.partner.marketing.model.smstemplatecreate.SmsCreateRequest;

public class iSmsCheckout {
    public interface iSmsCheckoutPresenter {
        void whatToDo(SmsCreateRequest request);
        void smsRequest(SmsCreateRequest request);
    }

    public interface SmsCheckoutView{
        void initialView();
        void mainView();
        void noItemToShow();
        void noInternet();
        void showRequestResponse(boolean b);
    }
}
