/*
 * Declares the Retrofit endpoints for reading, saving and updating a partner's bank withdrawal
 * details and for submitting a withdrawal. Each returns a Call that the caller must enqueue or
 * execute. The partner id always fills the path. The remember token travels as a query parameter
 * or as a multipart part, depending on the endpoint.
 */
package xyz.quavetec.partner.ui.api

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.partner.data.api.model.withdraw.BankWithdrawReqInfoResponse
import xyz.quavetec.partner.data.api.model.withdraw.BankWithdrawRequestResponse

interface ApiEndpoints {
    /**
     * The leading slash makes this path resolve from the host root rather than relative to the
     * base URL's path, unlike the other endpoints here.
     */
    @GET("/v2/partners/{partner_id}/withdrawals/get-bank-info")
    fun getWithdrawRequestInfo(@Path("partner_id") partnerId: String?, @Query("remember_token") rememberToken: String?): Call<BankWithdrawReqInfoResponse>

    /**
     * Text fields are sent as RequestBody parts, and the account_type parameter goes out under the
     * account_name key. Retrofit omits a null cheque_book_receipt part, so the receipt file can be
     * left out.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/withdrawals/bank-info")
    fun setWithdrawRequest(@Path("partner_id") partnerId: String?,
                           @Part("remember_token") rememberToken: RequestBody,
                           @Part("bank_name") bank_name: RequestBody,
                           @Part("branch_name") branch_name: RequestBody,
                           @Part("account_name") account_type: RequestBody,
                           @Part("account_no") account_no: RequestBody,
                           @Part("routing_no") routing_no: RequestBody,
                           @Part cheque_book_receipt: MultipartBody.Part?): Call<BankWithdrawRequestResponse>

    /**
     * In this form-encoded body, Retrofit drops any field whose value is null, so a missing lat or
     * uuid is absent rather than empty. The token goes in the query string, not the form.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/withdrawals")
    fun setWithdrawRequestSubmit(@Path("partnerId") id: String,
                           @Query("remember_token") token: String?,
                           @Field("amount") amount: String,
                           @Field("payment_method") paymentMethod: String?,
                           @Field("code") code: String,
                           @Field("bkash_number") bkash_number: String,
                           @Field("lat") lat:String?,
                            @Field("lng") lon: String?,
                           @Field("google_advertising_id") adId: String?,
                            @Field("firebase_token") fcmToken: String?,
                           @Field("uuid") uuid:String?): Call<BankWithdrawRequestResponse>

    /**
     * Takes the same parts in the same order as setWithdrawRequest, including the account_name key
     * for account_type, but posts to the update endpoint.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/withdrawals/update-bank-info")
    fun updateWithdrawlRequest( @Path("partner_id") partnerId: String?,
                                @Part("remember_token") rememberToken: RequestBody,
                                @Part("bank_name") bank_name: RequestBody,
                                @Part("branch_name") branch_name: RequestBody,
                                @Part("account_name") account_type: RequestBody,
                                @Part("account_no") account_no: RequestBody,
                                @Part("routing_no") routing_no: RequestBody,
                                @Part cheque_book_receipt: MultipartBody.Part?): Call<BankWithdrawRequestResponse>

}
