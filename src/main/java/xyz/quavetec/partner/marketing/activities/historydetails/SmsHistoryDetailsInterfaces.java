/*
 * Pairs the SMS details screen's display-state callbacks with the presenter calls that load one
 * order by its integer id.
 */
package xyz.quavetec.partner.marketing.activities.historydetails;

import xyz.quavetec.partner.marketing.model.historydetails.SmsHistoryDetailsResponse;

public class SmsHistoryDetailsInterfaces {
    public interface View{
        void initialView();
        void showMainView();
        void noInternet();
        void noItem();

        void showData(SmsHistoryDetailsResponse response);
    }
    public interface Presenter{

        void whatToDO(int smsId);
        void getData();
    }
}
