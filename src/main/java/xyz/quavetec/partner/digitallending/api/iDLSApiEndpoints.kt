/*
 * Declares the Retrofit calls for the lending service: loan home and history data, claim and
 * repayment lists, claim submission, repayment from the wallet, loan application, marking the
 * approval message as seen, and wallet recharge. Each method returns an unexecuted Call that the
 * caller must enqueue or execute. Path segments carry the partner and loan ids. The remember token
 * goes in the query string on the GET calls and on the approval-seen POST, and in the form body on
 * the form-encoded POSTs.
 */
package xyz.quavetec.partner.digitallending.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.partner.digitallending.model.CommonPostCallResponse
import xyz.quavetec.partner.digitallending.model.LoanApplyModel
import xyz.quavetec.partner.digitallending.model.LoanApprovedMsgCloseResponse
import xyz.quavetec.partner.digitallending.model.LoanClaimHistoryResponse
import xyz.quavetec.partner.digitallending.model.LoanHistoryItemResponse
import xyz.quavetec.partner.digitallending.model.LoanHomeItemResponse
import xyz.quavetec.partner.digitallending.model.LoanRecentClaimResponse
import xyz.quavetec.partner.digitallending.model.LoanTransactionHistoryResponse
import xyz.quavetec.partner.recharge.model.recharge.WalletRecharge

interface iDLSApiEndpoints {

    @GET("v2/partners/{partner_id}/loans/v2/homepage")
    fun getLoanHomeDetails(@Path("partner_id") partnerId: String?,@Query("remember_token") rememberToken: String?): Call<LoanHomeItemResponse>

    @GET("v2/partners/{partner_id}/loans/{loan_id}/account-info")
    fun getLoanClaimInfo(@Path("partner_id") partnerId: String?,@Path("loan_id") loanId: String?,@Query("remember_token") rememberToken: String?): Call<LoanRecentClaimResponse>

    /**
     * Month and year filter the claim list; Retrofit leaves out a query parameter whose value is
     * null, so passing null drops that filter.
     */
    @GET("v2/partners/{partner_id}/loans/{loan_id}/claim-list")
    fun getLoanClaimHistoryList(@Path("partner_id") partnerId: String?,@Path("loan_id") loanId: String?,@Query("remember_token") rememberToken: String?, @Query("month") month: Int?, @Query("year") year: Int?): Call<LoanClaimHistoryResponse>

    /**
     * Takes the same month and year filters as the claim list, with nulls omitted from the query.
     */
    @GET("v2/partners/{partner_id}/loans/{loan_id}/repayment-list")
    fun getLoanTransactionHistoryList(@Path("partner_id") partnerId: String?,@Path("loan_id") loanId: String?,@Query("remember_token") rememberToken: String?, @Query("month") month: Int?, @Query("year") year: Int?): Call<LoanTransactionHistoryResponse>

    /**
     * Token and amount are sent as form fields, and Retrofit omits any field whose value is null.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/{loan_id}/claim")
    fun submitLoanClaim(
        @Path("partner_id") partnerId: String?,
        @Path("loan_id") loanId: String?,
        @Field("remember_token") rememberToken: String?,
        @Field("amount") amount: String?
    ): Call<CommonPostCallResponse>

    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/{loan_id}/repayment-from-wallet")
    fun submitRepaymentWithSheba(
        @Path("partner_id") partnerId: String?,
        @Path("loan_id") loanId: String?,
        @Field("remember_token") rememberToken: String?,
        @Field("amount") amount: String?
    ): Call<CommonPostCallResponse>

    /**
     * Creates a loan application for the partner from the amount, duration and loan type form
     * fields.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/v2")
    fun applyForRobiLoan(
        @Path("partner_id") partnerId: String?,
        @Field("remember_token") rememberToken: String?,
        @Field("loan_amount") loan_amount: String?,
        @Field("duration") duration: String?,
        @Field("loan_type") loan_type: String?
    ): Call<LoanApplyModel>

    /**
     * This POST has no form body: the token and the seen flag both travel in the query string.
     */
    @POST("v2/partners/{partner_id}/loans/{loan_id}/claim-approval-msg-seen")
    fun setLoanApprovedMsgClosed(
        @Path("partner_id") partnerId: String?,
        @Path("loan_id") loanId: String?,
        @Query("remember_token") rememberToken: String?,
        @Query("success_msg_seen") flag: String?
    ): Call<LoanApprovedMsgCloseResponse>

    @GET("v2/partners/{partner_id}/loans/v2/history")
    fun getLoanHistory(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") rememberToken: String?
    ): Call<LoanHistoryItemResponse>

    /**
     * No partner path segment here; the user id and user type fields name the account being
     * recharged with the chosen payment method.
     */
    @FormUrlEncoded
    @POST("v2/wallet/recharge")
    fun walletRecharge(
        @Field("remember_token") token: String?,
        @Field("payment_method")  paymentMethod:String?,
        @Field("amount")  amount:String?,
        @Field("user_id")  userId:String?,
        @Field("user_type")  partner:String?): Call<WalletRecharge>
}
