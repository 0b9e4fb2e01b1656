/*
 * Defines the asynchronous layer that callers use instead of calling BankLoanApiClient directly.
 * Each method takes request values plus a BankLoanApiCallBack listener and returns void, so
 * results arrive only through that listener. Most methods mirror one client endpoint. Several
 * signatures differ from their endpoint, so any value the endpoint needs beyond these parameters
 * does not come from the caller.
 */
package xyz.quavetec.partner.bankloan.apicall;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfoRequest;
import xyz.quavetec.partner.bankloan.model.nomineeupdateinfo.NomineeUpdateInfo;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInfo;

public interface BankLoanApiHelper {


    void getBankList(int partnerId, String rememberKey,  String loanamount, String duration, BankLoanApiCallBack.getBankCallBack getBankCallBack);

    /**
     * Overloaded with a BusinessInfoRequest variant, though the client's postBusinessInfo accepts
     * only a BusinessInfo body.
     */
    void postBusinessCallRequest(int partnerId, BusinessInfo postBusinessInfo, BankLoanApiCallBack.PostBusinessInfoCallBack postBusinessInfoCallBack);

    void postBusinessCallRequest(int partnerId, BusinessInfoRequest businessInfoRequest, BankLoanApiCallBack.PostBusinessInfoCallBack postBusinessInfoCallBack);
    void postPersonalDataRequest(int partnerId, PersonalInfo personalInfo,
                                 BankLoanApiCallBack.PostPersonalDataRequestCallBack postpersonalDataRequestCallback);

    /**
     * getPersonalData, getImportantDocData, getLoanCompletion, getFinancialInformation and
     * getBusinessInfo take no loan type, although their client endpoints each have a loan_type
     * query.
     */
    void getPersonalData(int partnerId, String rememberKey, BankLoanApiCallBack.PersonalDataCallBack personalDataCallBack);

    void getImportantDocData(int partnerId, String rememberKey, BankLoanApiCallBack.getImportantDocCallBack importantDocCallBack);

    void getLoanHomeData(int partnerId, String rememberKey, BankLoanApiCallBack.getLoanHomeCallBack loanHomeCallBack);

    void getLoanCompletion(int partnerId, String rememberKey, BankLoanApiCallBack.LoanInfoCompletionCallBack loanInfoCallback);

    /**
     * Unlike the other reads, this one takes the loan type from the caller.
     */
    void getNomineeInfo(int partnerId, String rememberKey, String loanType, BankLoanApiCallBack.NomineeInfoCallBack
            nomineeInfoCallback);

    /**
     * The String partner id matches the String path parameter of the client's history endpoint.
     */
    void getRecentAppliedDetails(String partner_id, String rememberKey, BankLoanApiCallBack.RecentAppliedDetailsCallBack recentAppliedDetailsCallBack);

    void getFinancialInformation(int partnerId, String rememberKey, BankLoanApiCallBack.FinanceCallback financeCallback);

    /**
     * bkash_account_type is an int here, while the client sends it as a String field, and the
     * client's int is_retailer_bkash_agent has no parameter here.
     */
    void postFinancialInfo(int partnerId, String rememberKey, String loanType,String acc_name, String acc_no,
                           String bank_name, String branch_name, String acc_type, String bkash_no
            ,int bkash_account_type,
                           BankLoanApiCallBack.PostFinanceCallback postFinanceCallback);
    void getBusinessInfo(int partnerId, String rememberKey, BankLoanApiCallBack.GetBusinessInfoCallBack businessInfoCallBack);


    /**
     * Parameters follow the same order as the client's applyForBankLoan arguments, and are named
     * after the form fields they end up in.
     */
    void applyForLoan(int partnerId, String rememberKey, String bank_name, String loan_amount,
                      String duration, String monthly_installment, String status, BankLoanApiCallBack.postLoanApplyCallBack loanApplyCallBack);



    /**
     * Callers build the RequestBody and Part values themselves. No loan type is passed, though the
     * client's uploadImage has a loan_type query.
     */
    void updateImage(int partnerId, RequestBody remember_token, RequestBody image_for,
                     int nominee, int grantor,
                     MultipartBody.Part image, BankLoanApiCallBack.updateImageCallBack loanInfoCallback);

    /**
     * Trade licence and bank statement uploads report through the same updateImageCallBack as
     * updateImage.
     */
    void updateTradeLicence(int partnerId, RequestBody remember_token,
                            MultipartBody.Part image, BankLoanApiCallBack.updateImageCallBack loanInfoCallback);

    void updateBankStatement(int partnerId, RequestBody remember_token,
                             MultipartBody.Part image, BankLoanApiCallBack.updateImageCallBack loanInfoCallback);

    /**
     * Everything, the partner id included, arrives in one NomineeUpdateInfo, while the client call
     * needs a partner id and nine separate parts.
     */
    void updateNomineeInfo(NomineeUpdateInfo nomineeUpdateInfo, BankLoanApiCallBack.NomineeInfoUpdateCallBack nomineeInoCallback);

    /**
     * Matches the client's uploadPersonalImage, which likewise sends no loan type.
     */
    void postPersonalImage(int partnerId, RequestBody remember_token,
                           RequestBody image_for,
                           int nominee, int grantor,
                           MultipartBody.Part image, BankLoanApiCallBack.PostPersonalImageCallBack loanInfoCallback);
}
