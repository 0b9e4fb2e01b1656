/*
 * Declares the Retrofit service for the partner loan backend, where each method describes one HTTP
 * request and returns an unexecuted Call that the caller must enqueue or execute. Relative paths
 * are resolved against the base URL of the Retrofit instance that creates this interface, and
 * {partner_id} is filled from the partner id argument. The district lookup is the exception,
 * because it carries an absolute URL. The remember_token travels in the query for GETs, as a form
 * field for form posts and as a RequestBody part for multipart uploads. The two @Body posts take
 * no separate token argument.
 */
package xyz.quavetec.partner.bankloan.apicall;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.partner.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankLoanListResponse;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfoResponse;
import xyz.quavetec.partner.bankloan.model.districtList.DistrictModel;
import xyz.quavetec.partner.bankloan.model.finance.Finance;
import xyz.quavetec.partner.bankloan.model.finance.PostFinanceResponse;
import xyz.quavetec.partner.bankloan.model.importantdocuments.ImportantDocResponse;
import xyz.quavetec.partner.bankloan.model.lonehome.LoanHomeResponse;
import xyz.quavetec.partner.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalDataRequestResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInfo;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInformationResponse;
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.RecetAppliedResponse;
import xyz.quavetec.partner.bankloan.model.updatenominee.NomineeInfoUpdateResponse;

public interface BankLoanApiClient {


    @GET("v2/partners/{partner_id}/loans/v2/bank-interest")
    Call<BankLoanListResponse> getBankListForLoan(
            @Path("partner_id") int partnerId,
            @Query("remember_token") String rememberKey,
            @Query("amount") String loanamount,
            @Query("duration") String duration
    );

    /**
     * Fields map by annotation, not by parameter name: loanamount is sent as bank_name and
     * loanInInstallment as loan_amount, so callers pass the bank name first and the amount second.
     * Null field values are omitted from the form body.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/v2")
    Call<BankLoanApplyResponse> applyForBankLoan(
            @Path("partner_id") int partnerId,
            @Field("remember_token") String rememberKey,
            @Field("bank_name") String loanamount,
            @Field("loan_amount") String loanInInstallment,
            @Field("duration") String duration,
            @Field("monthly_installment") String monthlyInstallment,
            @Field("status") String status
    );


    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/trade-license")
    Call<ImageUploadResponse> uploadTradeLicence(
            @Path("partner_id") int partnerId,
            @Query("loan_type") String loanType,
            @Part("remember_token") RequestBody remember_token,
            @Part MultipartBody.Part trade_license
    );

    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/proof-of-photograph")
    Call<ImageUploadResponse> uploadProofOfBusiness(
            @Path("partner_id") int partnerId,
            @Query("loan_type") String loanType,
            @Part("remember_token") RequestBody remember_token,
            @Part MultipartBody.Part proof_of_photograph
    );

    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/bank-statement")
    Call<ImageUploadResponse> uploadBankStatement(
            @Path("partner_id") int partnerId,
            @Query("loan_type") String loanType,
            @Part("remember_token") RequestBody remember_token,
            @Part MultipartBody.Part bank_statement
    );

    /**
     * Unlike the document uploads, loan_type goes as a part rather than a query. The grantor's
     * text fields and three images travel in one multipart request, and each RequestBody carries
     * whatever media type the caller gave it.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/nominee-grantor-info")
    Call<NomineeInfoUpdateResponse> updateNomineeInfo(
            @Path("partner_id") int partnerId,
             @Part("loan_type") RequestBody loanType,
             @Part("remember_token") RequestBody remember_token,
             @Part("grantor_name") RequestBody grantor_name,
             @Part("grantor_mobile") RequestBody grantor_mobile,
             @Part("grantor_relation") RequestBody grantor_relation,
             @Part("grantor_nid_number") RequestBody grantor_nid_number,
             @Part MultipartBody.Part grantor_nid_front,
             @Part MultipartBody.Part grantor_nid_back,
             @Part MultipartBody.Part grantor_photo
    );

    /**
     * Shares its endpoint with uploadPersonalImage but adds loan_type as a query and parses the
     * reply as ImageUploadResponse. The int nominee and grantor flags are turned into part bodies
     * by the Retrofit converter, since they are not RequestBody values.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/pictures")
    Call<ImageUploadResponse> uploadImage(
            @Path("partner_id") int partnerId,
            @Query("loan_type") String loanType,
            @Part("remember_token") RequestBody remember_token,
            @Part("image_for") RequestBody image_for,
            @Part("nominee") int nominee,
            @Part("grantor") int grantor,
            @Part MultipartBody.Part image
    );

    /**
     * Posts to the same pictures endpoint without loan_type. Its reply model is
     * PersonalImageUploadResponse, so this call and uploadImage cannot share one response handler.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/loans/v2/pictures")
    Call<PersonalImageUploadResponse> uploadPersonalImage(
            @Path("partner_id") int partnerId,
            @Part("remember_token") RequestBody remember_token,
            @Part("image_for") RequestBody image_for,
            @Part("nominee") int nominee,
            @Part("grantor") int grantor,
            @Part MultipartBody.Part image
    );


    /**
     * GET and POST share the business-info path, so the same resource is read here and written by
     * postBusinessInfo.
     */
    @GET("v2/partners/{partner_id}/loans/v2/business-info")
    Call<BusinessInfoResponse> getbusinessInfo(
            @Path("partner_id") int partnerId,
            @Query("remember_token") String rememberKey,
            @Query("loan_type") String loanType
    );

    /**
     * Takes no token argument: the converter serializes the whole BusinessInfo as the request
     * body, so anything the server needs besides the partner id must be inside that object.
     */
    @POST("v2/partners/{partner_id}/loans/v2/business-info")
    Call<BusinessInfoResponse> postBusinessInfo(
            @Path("partner_id") int partnerId,
           @Body BusinessInfo businessInfo
    );



    @GET("v2/partners/{partner_id}/loans/v2/finance-info")
    Call<Finance> getFinancialInformation(
            @Path("partner_id") int partnerId,
            @Query("remember_token") String rememberKey,
            @Query("loan_type") String loanType
    );

    /**
     * is_retailer_bkash_agent is the only int field and is sent as its decimal text. The other
     * values are strings, and any null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/v2/finance-info")
    Call<PostFinanceResponse> postFinancialInfo(
            @Path("partner_id") int partnerId,
            @Field("remember_token") String rememberKey,
            @Field("loan_type") String loanType,
            @Field("acc_name") String acc_name,
            @Field("acc_no") String acc_no,
            @Field("bank_name") String bank_name,
            @Field("branch_name") String branch_name,
            @Field("acc_type") String acc_type,
            @Field("bkash_no") String bkash_no,
            @Field("bkash_account_type") String bkash_account_type,
            @Field("is_retailer_bkash_agent") int is_retailer_bkash_agent
    );

    /**
     * The absolute URL overrides the base URL for this call only, and no partner id or token is
     * sent.
     */
    @GET("https://api.partner-dev.example/v1/districts-with-thanas")
    Call<DistrictModel> getDistrictWithThana();


    @GET("v2/partners/{partner_id}/loans/v2/personal-info")
    Call<PersonalInformationResponse> getPersonalInformation(
            @Path("partner_id") int partnerId,
            @Query("remember_token") String rememberKey,
            @Query("loan_type") String loanType
    );


    /**
     * As with postBusinessInfo, the PersonalInfo object is the entire body and no separate token
     * argument is sent.
     */
    @POST("v2/partners/{partner_id}/loans/v2/personal-info")
    Call<PersonalDataRequestResponse> postPersonalData(
            @Path("partner_id") int partnerId,
            @Body PersonalInfo perosnalInfo

    );

    @GET("v2/partners/{partner_id}/loans/v2/documents")
    Call<ImportantDocResponse> getImportantData(
            @Path("partner_id") int partnerId,
            @Query("remember_token") String rememberKey,
            @Query("loan_type") String loanType);

    /**
     * The homepage request takes only the token, with no loan_type, unlike the other per-section
     * reads.
     */
    @GET("v2/partners/{partner_id}/loans/v2/homepage")
    Call<LoanHomeResponse> getLoanHomeData(
            @Path("partner_id") int partnerId,
            @Query("remember_token") String rememberKey);


    @GET("v2/partners/{partner_id}/loans/v2/information-completion")
    Call<LoanInformationResponse> getLoanInfCompletion(
            @Path("partner_id") int partnerId,
            @Query("remember_token") String rememberKey,
            @Query("loan_type") String loanType);


    @GET("v2/partners/{partner_id}/loans/v2/nominee-info")
    Call<NomineeInfoResponse> getNomineeInfo(
            @Path("partner_id") int partner_id,
            @Query("remember_token") String rememberKey,
            @Query("loan_type") String loanType

    );

    /**
     * partner_id is a String here, unlike every other endpoint, and is URL-encoded into the path.
     * A null value makes Retrofit throw IllegalArgumentException when the request is created.
     */
    @GET("v2/partners/{partner_id}/loans/v2/history")
    Call<RecetAppliedResponse> getRecentAppliedDetails(
            @Path("partner_id") String partner_id,
            @Query("remember_token") String rememberKey);



}
