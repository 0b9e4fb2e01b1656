/*
 * Declares the callback contracts that receive the results of asynchronous loan API requests. Most
 * request callbacks split outcomes three ways: onSuccess with the parsed response model, onError
 * with a message and a numeric code, and onFailed with an error message. The recent-history
 * callback is the exception, and delivers a Throwable on failure. The account type, profession and
 * gender callbacks declare only onSuccess and carry a single list item. These nested interfaces
 * are grouped here so BankLoanApiHelper signatures can refer to them as BankLoanApiCallBack.X.
 */
package xyz.quavetec.partner.bankloan.apicall;

import xyz.quavetec.partner.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankLoanListResponse;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfoResponse;
import xyz.quavetec.partner.bankloan.model.finance.AccTypesItem;
import xyz.quavetec.partner.bankloan.model.finance.Finance;
import xyz.quavetec.partner.bankloan.model.finance.PostFinanceResponse;
import xyz.quavetec.partner.bankloan.model.importantdocuments.ImportantDocResponse;
import xyz.quavetec.partner.bankloan.model.lonehome.LoanHomeResponse;
import xyz.quavetec.partner.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.GendersItem;
import xyz.quavetec.partner.bankloan.model.personaldetails.OccupationListsItem;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalDataRequestResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInformationResponse;
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.RecetAppliedResponse;
import xyz.quavetec.partner.bankloan.model.updatenominee.NomineeInfoUpdateResponse;

public interface BankLoanApiCallBack {

    /**
     * The only callback whose onFailed receives the Throwable itself rather than a String, so
     * implementations can inspect the exception; its onError also has no numeric code.
     */
    interface RecentAppliedDetailsCallBack{
        void onSuccess(RecetAppliedResponse recetAppliedResponse);
        void onError(String message);
        void onFailed(Throwable errorMessage);
    }

    interface NomineeInfoUpdateCallBack{
        void onSuccess(NomineeInfoUpdateResponse nomineeInfoUpdateResponse);
        void onError(String message,int code);
        void onFailed(String errorMessage);
    }

    interface NomineeInfoCallBack{
        void onSuccess(NomineeInfoResponse nomineeInfoResponse);
        void onError(String message,int code);
        void onFailed(String errorMessage);
    }

    /**
     * Declares no error or failure method, so nothing but a single AccTypesItem can be reported
     * through it.
     */
    interface AccountTypeCallback{
        void onSuccess(AccTypesItem accTypesItem);
    }

    interface PostFinanceCallback{
        void onSuccess(PostFinanceResponse postFinanceResponse);
        /**
         * Parameter order is code first, then message, the reverse of every other onError here, so
         * an override or lambda written for the other callbacks will not compile against this one.
         */
        void onError(int code,String message);
        void onFailed(String errorMessage);
    }

    /**
     * Both the post and the get of business info deliver a BusinessInfoResponse, so the same
     * rendering code can serve either result.
     */
    interface PostBusinessInfoCallBack{
        void onSuccess(BusinessInfoResponse postbusinessInfoResponse);
        void onError(String message,int code);
        void onFailed(String errorMessage);
    }

    interface GetBusinessInfoCallBack{
        void onSuccess(BusinessInfoResponse getBusinessInfoResponse);
        void onError(String message,int code);
        void onFailed(String errorMessage);
    }

    interface FinanceCallback{
        void onSuccess(Finance finance);
        void onError(String message,int code);
        void onFailed(String errorMessage);

    }

    /**
     * Kept apart from updateImageCallBack because the personal image upload parses its reply as
     * PersonalImageUploadResponse, although it hits the same pictures endpoint.
     */
    interface PostPersonalImageCallBack{
        void onSuccess(PersonalImageUploadResponse personalImageUploadResponse);
        void onError(String message,int code);
        void onFailed(String errorMessage);
    }

    interface PostPersonalDataRequestCallBack{
        void onSuccess(PersonalDataRequestResponse postpersonalDataRequestResponse);
        void onError(String message,int code);
        void onFailed(String errorMessage);
    }

    /**
     * Like AccountTypeCallback, profession and gender report one item and have no error path.
     */
    interface ProfessionCallBack{
        void onSuccess(OccupationListsItem occupationListsItem);
    }

    interface GenderCallBack{
        void onSuccess(GendersItem gendersItem);
    }



    interface postLoanApplyCallBack {
        void onSuccess(BankLoanApplyResponse bankLoanApplyResponse);
        void onError(String message,int code);
        void onFailed(String errorMessage);
    }

    /**
     * Shared by the helper's general image, trade licence and bank statement uploads, since all
     * three deliver an ImageUploadResponse.
     */
    interface updateImageCallBack{
        void onSuccess(ImageUploadResponse imageUploadResponse);
        void onError(String message,int code);
        void onFailed(String errormessage);
    }

    interface getImportantDocCallBack{
        void onSuccess(ImportantDocResponse importantDocResponse);
        void onError(String errorMessage,int code);
        void onFailed(String errormessage);
    }

    interface getLoanHomeCallBack{
        void onSuccess(LoanHomeResponse loanHomeResponse);
        void onError(String errorMessage,int code);
        void onFailed(String errorMessage);
    }

    interface getBankCallBack{
        void onSuccess(BankLoanListResponse bankLoanListResponse);
        void onError(String errorMessage,int code);
        void onFailed(String errorMessage);
    }

    interface PersonalDataCallBack{
        void onSuccess(PersonalInformationResponse personalInformationResponse);
        void onError(String errorMessage,int code);
        void onFailed(String errorMessage);
    }

    /**
     * Receives the parsed reply of the information-completion endpoint.
     */
    interface LoanInfoCompletionCallBack{
        void onSuccess(LoanInformationResponse loanInformationResponse);
        void onError(String message,int code);
        void onFailed(String errormessage);
    }
}
