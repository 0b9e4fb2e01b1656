/*
 * Builds asynchronous calls on a Retrofit client created for the "bankLoan" service and turns each
 * reply into one of a few callback outcomes. Every method takes the caller's identifiers and a
 * callback object, enqueues one request on the shared client and returns at once. The result
 * arrives later through onSuccess, onError or onFailed. A reply counts as success only when the
 * HTTP exchange succeeds and the body's own code field equals 200. Many requests also carry a loan
 * type string read once from DLSManager when the instance is built, and the Context is kept only
 * to look up the error_text string resource.
 */
package xyz.quavetec.partner.bankloan.apicall;

import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankLoanListResponse;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfoRequest;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfoResponse;
import xyz.quavetec.partner.bankloan.model.finance.Finance;
import xyz.quavetec.partner.bankloan.model.finance.PostFinanceResponse;
import xyz.quavetec.partner.bankloan.model.importantdocuments.ImportantDocResponse;
import xyz.quavetec.partner.bankloan.model.lonehome.LoanHomeResponse;
import xyz.quavetec.partner.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.partner.bankloan.model.nomineeupdateinfo.NomineeUpdateInfo;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalDataRequestResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInfo;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInformationResponse;
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.RecetAppliedResponse;
import xyz.quavetec.partner.bankloan.model.updatenominee.NomineeInfoUpdateResponse;
import xyz.quavetec.partner.data.api.ApiServiceGenerator;
import xyz.quavetec.partner.digitallending.util.DLSManager;

/**
 * Each interface method returns void and reports only through the callback passed in, so callers
 * get no result on return; outcomes come back after the enqueued call completes.
 */
public class BankLoanApi implements BankLoanApiHelper {
    /**
     * Created once in the constructor and reused by every request, so all endpoint methods go
     * through this single client.
     */
    private final BankLoanApiClient apiClient;
    /**
     * Held for the lifetime of this object and read only to fetch R.string.error_text when a reply
     * cannot be used.
     */
    private final Context context;
    /**
     * Field initializers run before the constructor body, so this value is read from DLSManager
     * exactly once per instance. If the current loan type changes later, an existing instance
     * keeps sending the old value, and a new instance is needed to pick up the change. It is sent
     * by the completion, personal data, document, image, finance and business endpoints.
     */
    String loanType = DLSManager.Companion.getCurrentLoanType();

    public BankLoanApi(Context context) {
        this.context = context;
        new ApiServiceGenerator();
        // createService is called statically with the "bankLoan" key and the BankLoanApiClient
        // interface, so the endpoint signatures used below are the ones declared on that
        // interface.
        apiClient = ApiServiceGenerator.createService("bankLoan", BankLoanApiClient.class);
    }

    /**
     * Fetches the completion data for the partner's loan, adding the stored loanType to the
     * partner id and token. Its reply handling is the pattern most methods below repeat, traced
     * step by step here.
     */
    @Override
    public void getLoanCompletion(int partnerId, String rememberToken, final BankLoanApiCallBack.LoanInfoCompletionCallBack completionCallBack) {
        apiClient.getLoanInfCompletion(partnerId, rememberToken, loanType).enqueue(new Callback<LoanInformationResponse>() {
            @Override
            public void onResponse(Call<LoanInformationResponse> call, Response<LoanInformationResponse> response) {
                // isSuccessful is true only for HTTP status 200 to 299. Any other status skips the
                // body checks and goes straight to onFailed.
                if (response.isSuccessful()) {
                    // The server reports its own status inside the body, so an HTTP 200 can still
                    // be a refusal. A body with code 401 leads to onError(message, 401), while a
                    // body with code 200 leads to onSuccess. The body is dereferenced directly, so
                    // this branch expects every successful HTTP reply to have a parsed body.
                    if (response.body().getCode() == 200) {
                        completionCallBack.onSuccess(response.body());
                    } else {
                        completionCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    // For a non-2xx HTTP status the body is not read. The caller gets the
                    // localized generic error text instead of the server's message.
                    completionCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<LoanInformationResponse> call, Throwable t) {
                // onFailure covers problems where no usable reply arrived, such as a lost
                // connection or a body that could not be converted. The caller receives the
                // throwable's toString text, not a localized string.
                completionCallBack.onFailed(t.toString());
            }
        });
    }

    /**
     * Same flow as the completion request, fetching the stored personal information for the
     * partner with loanType attached.
     */
    @Override
    public void getPersonalData(int partnerId, String remember_token, final BankLoanApiCallBack.PersonalDataCallBack personalDataCallBack) {
        apiClient.getPersonalInformation(partnerId,remember_token,loanType)
                .enqueue(new Callback<PersonalInformationResponse>() {
            @Override
            public void onResponse(Call<PersonalInformationResponse> call, Response<PersonalInformationResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {

                        personalDataCallBack.onSuccess(response.body());
                    } else {
                        personalDataCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    personalDataCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<PersonalInformationResponse> call, Throwable t) {
                personalDataCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void postPersonalDataRequest(int partnerId, PersonalInfo personalDataRequest, final BankLoanApiCallBack.PostPersonalDataRequestCallBack personalDataRequestCallBack) {
        // The PersonalInfo object is sent as the request payload together with the partner id.
        // Unlike the fetch above, no token or loanType argument is passed here.
        apiClient.postPersonalData(partnerId,personalDataRequest).enqueue(new Callback<PersonalDataRequestResponse>() {
            @Override
            public void onResponse(Call<PersonalDataRequestResponse> call, Response<PersonalDataRequestResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {

                        personalDataRequestCallBack.onSuccess(response.body());
                    } else {
                        personalDataRequestCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    personalDataRequestCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<PersonalDataRequestResponse> call, Throwable t) {
                personalDataRequestCallBack.onFailed(t.toString());
            }
        });

    }

    @Override
    public void getBankList(int partnerId, String rememberToken, String loan_amount, String duration, BankLoanApiCallBack.getBankCallBack getBankCallBack) {
        // Loan amount and duration are passed through as strings with no parsing or checks here,
        // so their format is up to the caller. loanType is not part of this request.
        apiClient.getBankListForLoan(partnerId,rememberToken,loan_amount,duration).enqueue(new Callback<BankLoanListResponse>() {
            @Override
            public void onResponse(Call<BankLoanListResponse> call, Response<BankLoanListResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){

                       getBankCallBack.onSuccess(response.body());
                    }
                    else {
                        getBankCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    getBankCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<BankLoanListResponse> call, Throwable t) {

                // A transport failure reports the throwable's text, as in the completion request.
                getBankCallBack.onFailed(t.toString());
            }
        });

    }

    @Override
    public void getLoanHomeData(int partnerId, String remember_token, BankLoanApiCallBack.getLoanHomeCallBack getLoanHomeDataCallBack) {
        // Fetches the home screen data with only the partner id and token; loanType is not part of
        // this request.
        apiClient.getLoanHomeData(partnerId,remember_token).enqueue(new Callback<LoanHomeResponse>() {
            @Override
            public void onResponse(Call<LoanHomeResponse> call, Response<LoanHomeResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        getLoanHomeDataCallBack.onSuccess(response.body());
                    }
                    else {
                        getLoanHomeDataCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    getLoanHomeDataCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<LoanHomeResponse> call, Throwable t) {
                getLoanHomeDataCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void applyForLoan(int partnerId, String remember_token, String bank_name, String loan_amount, String duration, String monthly_installment, String user_type, BankLoanApiCallBack.postLoanApplyCallBack postLoanApplyCallBack) {
        // All application fields go to applyForBankLoan as given, in the order this method
        // received them. loanType is not sent.
        apiClient.applyForBankLoan(partnerId,remember_token,bank_name,loan_amount,duration,monthly_installment,user_type)
                .enqueue(new Callback<BankLoanApplyResponse>() {
            @Override
            public void onResponse(Call<BankLoanApplyResponse> call, Response<BankLoanApplyResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        postLoanApplyCallBack.onSuccess(response.body());
                    }
                    else {
                        postLoanApplyCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    postLoanApplyCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<BankLoanApplyResponse> call, Throwable t) {
                postLoanApplyCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void postPersonalImage(int partner, RequestBody remember_token, RequestBody grantor_name, int is_retailer_bkash_agent,int is_self_grantor, MultipartBody.Part body, final BankLoanApiCallBack.PostPersonalImageCallBack personalImageCallBack) {
        // The token and grantor name arrive already wrapped as RequestBody parts and the image as
        // a MultipartBody.Part, so the caller builds the multipart pieces. The two int flags are
        // passed through unchanged.
        apiClient.uploadPersonalImage(partner,remember_token,grantor_name,is_retailer_bkash_agent,is_self_grantor,body).enqueue(new Callback<PersonalImageUploadResponse>() {
            @Override
            public void onResponse(Call<PersonalImageUploadResponse> call, Response<PersonalImageUploadResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        personalImageCallBack.onSuccess(response.body());
                    }
                    else {
                        personalImageCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    personalImageCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<PersonalImageUploadResponse> call, Throwable t) {
                personalImageCallBack.onFailed(t.toString());
            }
        });

    }

    @Override
    public void getImportantDocData(int partnerID, String remember_token, BankLoanApiCallBack.getImportantDocCallBack getImportantDocCallBack) {
        // Fetches the important-document data with loanType attached. Success and error handling
        // match the completion request.
        apiClient.getImportantData(partnerID,remember_token,loanType).enqueue(new Callback<ImportantDocResponse>() {
            @Override
            public void onResponse(Call<ImportantDocResponse> call, Response<ImportantDocResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        getImportantDocCallBack.onSuccess(response.body());
                    }
                    else {
                        getImportantDocCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    getImportantDocCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<ImportantDocResponse> call, Throwable t) {
                // A transport failure reports the localized error text instead of the throwable's
                // message. The caller therefore sees the same text for a network error as for a
                // non-2xx reply.
                getImportantDocCallBack.onFailed(context.getResources().getString(R.string.error_text));

            }
        });
    }

    @Override
    public void updateImage(int partnerId, RequestBody remember_token, RequestBody loanType, int imageType, int grantor, MultipartBody.Part image, BankLoanApiCallBack.updateImageCallBack updateImageCallBack) {
        // The RequestBody parameter named loanType shadows the field, so this.loanType is needed
        // to reach the stored string. Both are sent: the stored String first, then the caller's
        // RequestBody. The endpoint's parameter order decides which part each one fills.
        apiClient.uploadImage(partnerId,this.loanType,remember_token,loanType,imageType,grantor,image).enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        updateImageCallBack.onSuccess(response.body());
                    }
                    else {
                        updateImageCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    updateImageCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                // Transport failures also map to the localized error text here, as in the other
                // image uploads below.
                updateImageCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    @Override
    public void getFinancialInformation(int partnerId, String remember_token, BankLoanApiCallBack.FinanceCallback callback) {
        // Fetches the financial record with loanType attached. The Finance model itself carries
        // the code and message fields checked below.
        apiClient.getFinancialInformation(partnerId,remember_token,loanType).enqueue(new Callback<Finance>() {
            @Override
            public void onResponse(Call<Finance> call, Response<Finance> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    }
                    else {
                        callback.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    // This method uses a fixed English string instead of the error_text resource,
                    // for both non-2xx replies and transport failures, so this message is not
                    // localized.
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<Finance> call, Throwable t) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    @Override
    public void updateBankStatement(int partnerId, RequestBody rememberToken, MultipartBody.Part image, BankLoanApiCallBack.updateImageCallBack updateImageCallBack) {
        // Uploads a bank statement image with the stored loanType. It reuses updateImageCallBack,
        // so callers receive an ImageUploadResponse just as for updateImage. Every failure, HTTP
        // or transport, yields the localized error text.
        apiClient.uploadBankStatement(partnerId,loanType,rememberToken,image).enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        updateImageCallBack.onSuccess(response.body());
                    }
                    else {
                        updateImageCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    updateImageCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                updateImageCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    @Override
    public void updateTradeLicence(int partnerId, RequestBody rememberToken, MultipartBody.Part image, BankLoanApiCallBack.updateImageCallBack updateImageCallBack) {
        // Same flow as the bank statement upload, sent to the trade licence endpoint.
        apiClient.uploadTradeLicence(partnerId,loanType,rememberToken,image).enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        updateImageCallBack.onSuccess(response.body());
                    }
                    else {
                        updateImageCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    updateImageCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                updateImageCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Same flow as the two uploads above, for the proof of business document.
     */
    public void updateProofOfBusiness(int partnerID, RequestBody rememberToken, MultipartBody.Part image, BankLoanApiCallBack.updateImageCallBack updateImageCallBack) {
        apiClient.uploadProofOfBusiness(partnerID,loanType,rememberToken,image).enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        updateImageCallBack.onSuccess(response.body());
                    }
                    else {
                        updateImageCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    updateImageCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                updateImageCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    @Override
    public void getBusinessInfo(int partnerId, String remember_token,final BankLoanApiCallBack.GetBusinessInfoCallBack businessInfoCallBack) {
        // Fetches business information with loanType. A body code other than 200 passes the
        // server's message and code through onError.
        apiClient.getbusinessInfo(partnerId,remember_token,loanType).enqueue(new Callback<BusinessInfoResponse>() {
            @Override
            public void onResponse(Call<BusinessInfoResponse> call, Response<BusinessInfoResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){

                        businessInfoCallBack.onSuccess(response.body());
                    }
                    else {

                        businessInfoCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    businessInfoCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<BusinessInfoResponse> call, Throwable t) {
                // A transport failure reports the throwable's text.
                businessInfoCallBack.onFailed(t.toString());
            }
        });

    }

    @Override
    public void postBusinessCallRequest(int partnerId, BusinessInfoRequest businessInfoRequest, BankLoanApiCallBack.PostBusinessInfoCallBack businessInfoCallBack) {

    }

    /**
     * This overload sends a BusinessInfo object as the request payload with the partner id; no
     * token or loanType argument is passed. The reply type is BusinessInfoResponse, the same as
     * for the fetch above.
     */
    @Override
    public void postBusinessCallRequest(int partnerId, BusinessInfo businessInfo, BankLoanApiCallBack.PostBusinessInfoCallBack businessInfoCallBack) {
        apiClient.postBusinessInfo(partnerId,businessInfo).enqueue(new Callback<BusinessInfoResponse>() {
            @Override
            public void onResponse(Call<BusinessInfoResponse> call, Response<BusinessInfoResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        businessInfoCallBack.onSuccess(response.body());
                    }
                    else {
                        businessInfoCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    businessInfoCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<BusinessInfoResponse> call, Throwable t) {
                businessInfoCallBack.onFailed(t.toString());
                
            }
        });

    }

    @Override
    public void postFinancialInfo(int partnerId, String remember_token, String acc_name, String acc_no, String bank_name, String branch_name, String acc_type, String bkash_no, String bkash_account_type, int is_retailer_bkash_agent, BankLoanApiCallBack.PostFinanceCallback callback) {
        // Sends each financial field as a separate argument, with the stored loanType placed right
        // after the token. The order must match the postFinancialInfo declaration on
        // BankLoanApiClient. Most arguments are plain strings, so a swapped pair would still
        // compile.
        apiClient.postFinancialInfo(partnerId,remember_token,loanType,acc_name,acc_no,bank_name,branch_name,acc_type,bkash_no,bkash_account_type,is_retailer_bkash_agent).enqueue(new Callback<PostFinanceResponse>() {
            @Override
            public void onResponse(Call<PostFinanceResponse> call, Response<PostFinanceResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    }
                    else {
                        // PostFinanceCallback.onError takes the code before the message, the
                        // reverse of the other callbacks here. The arguments appear in that order
                        // to fit its signature.
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                }
                else {
                    // As with the financial fetch, a fixed English string is sent for both non-2xx
                    // replies and transport failures.
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<PostFinanceResponse> call, Throwable t) {
                callback.onFailed("Something went wrong");

            }
        });

    }

    /**
     * The loanType parameter shadows the field, so this request sends the caller's value and not
     * the one read from DLSManager at construction.
     */
    @Override
    public void getNomineeInfo(int partnerId, String remember_token, String loanType, final BankLoanApiCallBack.NomineeInfoCallBack nomineeInfoCallBack) {
        apiClient.getNomineeInfo(partnerId,remember_token,loanType).enqueue(new Callback<NomineeInfoResponse>() {
            @Override
            public void onResponse(Call<NomineeInfoResponse> call, Response<NomineeInfoResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200) {

                        nomineeInfoCallBack.onSuccess(response.body());
                    }
                    else {

                        nomineeInfoCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    nomineeInfoCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<NomineeInfoResponse> call, Throwable t) {
                nomineeInfoCallBack.onFailed(t.toString());

            }
        });
    }

    @Override
    public void updateNomineeInfo(NomineeUpdateInfo nomineeUpdateInfo, final BankLoanApiCallBack.NomineeInfoUpdateCallBack callBack) {
        // The partner id is held as a string in NomineeUpdateInfo and parsed here. A null or
        // non-numeric value throws NumberFormatException before anything is enqueued, so no
        // callback runs in that case. All other fields are passed from the model in the order the
        // endpoint declares.
        apiClient.updateNomineeInfo(Integer.parseInt(nomineeUpdateInfo.getPartnerId()),nomineeUpdateInfo.getLoanType(),nomineeUpdateInfo.getRememberToken(),nomineeUpdateInfo.getGranterName(),nomineeUpdateInfo.getGranterMobile(),nomineeUpdateInfo.getGranterRelation(),nomineeUpdateInfo.getGranterNidNumber(),nomineeUpdateInfo.getProPic(),nomineeUpdateInfo.getNidImageFront(),nomineeUpdateInfo.getNidImageBack()).enqueue(new Callback<NomineeInfoUpdateResponse>() {
            @Override
            public void onResponse(Call<NomineeInfoUpdateResponse> call, Response<NomineeInfoUpdateResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        callBack.onSuccess(response.body());
                    }
                    else {
                        callBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }
                else {
                    callBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<NomineeInfoUpdateResponse> call, Throwable t) {
                // Transport failures report the localized error text, as the non-2xx branch does,
                // so the caller sees one message for both.
                callBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Takes the partner id as a String, unlike the other methods, and sends no loanType. Its
     * callback also differs: onError takes only a message, and onFailed takes the Throwable
     * itself.
     */
    @Override
    public void getRecentAppliedDetails(String partnerId, String rememberToken, BankLoanApiCallBack.RecentAppliedDetailsCallBack callBack) {
        apiClient.getRecentAppliedDetails(partnerId,rememberToken).enqueue(new Callback<RecetAppliedResponse>() {
            @Override
            public void onResponse(Call<RecetAppliedResponse> call, Response<RecetAppliedResponse> response) {
                // Requires both a 2xx status and exactly HTTP 200. A 201 or 204 reply passes
                // isSuccessful but still goes to the else branch and reports the generic error
                // text through onError.
                if (response.isSuccessful() && response.code() == 200) {
                    // A 200 reply with no parsed body falls through both inner branches, so the
                    // callback receives no call at all. Callers must not rely on one always
                    // arriving.
                    if (response.body() != null) {
                        if (response.body().getCode() == 200) {
                            callBack.onSuccess(response.body());
                        } else {
                            // For a body code other than 200, only the server's message is
                            // forwarded; this callback has no code argument.
                            callBack.onError(response.body().getMessage());
                        }
                    }

                } else {
                    callBack.onError(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<RecetAppliedResponse> call, Throwable t) {
                // The throwable is passed on unchanged, so the caller decides how to format or
                // inspect it.
                callBack.onFailed(t);
            }
        });
    }
}
