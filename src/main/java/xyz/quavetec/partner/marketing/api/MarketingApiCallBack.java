/*
 * Declares the callback contracts that the marketing code uses to hand back results.
 * SmsTemplateCallBack, SmsCreateTemplateCallBack, SmsHistoryCallBack and customerCallBack each
 * split outcomes into onSuccess with the data, and onFailed or onError with a message. The
 * history-details, FAQ and setting callbacks have only onSuccess and onError. CopyTemplateCallBack
 * is different: it carries a Template picked by a tap in SmsTemplateAdapter.
 */
package xyz.quavetec.partner.marketing.api;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.marketing.model.customer.CustomersItem;
import xyz.quavetec.partner.marketing.model.history.SmsHistory;
import xyz.quavetec.partner.marketing.model.historydetails.SmsHistoryDetailsResponse;
import xyz.quavetec.partner.marketing.model.settings.SmsSettingResponse;
import xyz.quavetec.partner.marketing.model.smsfaq.SmsFaqResponse;
import xyz.quavetec.partner.marketing.model.smstemplate.Template;
import xyz.quavetec.partner.marketing.model.smstemplatecreate.SmsCreateResponse;

public interface MarketingApiCallBack {

    interface SmsTemplateCallBack {
        void onSuccess(List<Template> templateList);
        void onFailed(String message);
        void onError(String message);
    }
    interface SmsCreateTemplateCallBack {
        void onSuccess(SmsCreateResponse smsCreateResponse);
        void onFailed(String message);
        void onError(String message);
    }
    interface SmsHistoryCallBack {
        void onSuccess(List<SmsHistory> smsHistories);
        void onFailed(String message);
        void onError(String message);
    }
    /**
     * SmsTemplateAdapter calls this only for templates whose message is non-null and non-empty.
     */
    interface CopyTemplateCallBack {
        void tapToCopySuccess(Template template);
    }

    interface customerCallBack {
        void onSuccess(ArrayList<CustomersItem> customersItems);
        void onFailed(String message);
        void onError(String message);
    }
    interface smsHistoryDetailsCallBack {
        void onSuccess(SmsHistoryDetailsResponse smsHistoryDetailsResponse);
        void onError(String message);
    }
    interface smsFaqCallBack {
        void onSuccess(SmsFaqResponse smsFaqResponse);
        void onError(String message);
    }
    interface smsSettingCallBack {
        void onSuccess(SmsSettingResponse smsSettingResponse);
        void onError(String message);
    }
}
