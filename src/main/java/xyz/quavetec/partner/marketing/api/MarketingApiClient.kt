/*
 * Declares the Retrofit endpoints for one partner's SMS campaign data. Each method returns an
 * unexecuted Call typed to its response model, with partnerId placed in the {partnerId} segment,
 * so 42 gives /v2/partners/42/served-customers.
 */
package xyz.quavetec.partner.marketing.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.partner.marketing.model.customer.ServedCustomerResponse
import xyz.quavetec.partner.marketing.model.history.SmsHistoryResponse
import xyz.quavetec.partner.marketing.model.historydetails.SmsHistoryDetailsResponse
import xyz.quavetec.partner.marketing.model.settings.SmsSettingResponse
import xyz.quavetec.partner.marketing.model.smsfaq.SmsFaqResponse
import xyz.quavetec.partner.marketing.model.smstemplate.SmsTemplateResponse
import xyz.quavetec.partner.marketing.model.smstemplatecreate.SmsCreateRequest
import xyz.quavetec.partner.marketing.model.smstemplatecreate.SmsCreateResponse

interface MarketingApiClient {
    @GET("/v2/partners/{partnerId}/campaigns/sms/settings")
    fun getSmsSettings(@Path("partnerId") partnerId:Int, @Query("remember_token") rememberToken: String): Call<SmsSettingResponse>

    @GET("/v2/partners/{partnerId}/served-customers")
    fun getServedCustomer(@Path("partnerId") partnerId:Int, @Query("remember_token") rememberToken: String): Call<ServedCustomerResponse>

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path, while
     * slashed paths replace that path. With a base URL ending in api/, this becomes api/v2/… but
     * the settings path stays /v2/….
     */
    @GET("v2/partners/{partnerId}/campaigns/sms/templates")
    fun getSmsTemplates(@Path("partnerId") partnerId:Int, @Query("remember_token") rememberToken: String): Call<SmsTemplateResponse>

    @GET("/v2/partners/{partnerId}/campaigns/sms/faq")
    fun getSmsFaqs(@Path("partnerId") partnerId:Int, @Query("remember_token") rememberToken: String): Call<SmsFaqResponse>

    @GET("/v2/partners/{partnerId}/campaigns/sms/history/{smsId}/details")
    fun getSmsHistoryDetails(@Path("partnerId") partnerId:Int, @Path("smsId") smsId:Int, @Query("remember_token") rememberToken: String): Call<SmsHistoryDetailsResponse>

    /**
     * Like the templates path, this one is relative to the base URL's path.
     */
    @GET("v2/partners/{partnerId}/campaigns/sms/history")
    fun getSmsHistories(@Path("partnerId") partnerId:Int, @Query("remember_token") rememberToken: String): Call<SmsHistoryResponse>

    /**
     * The configured converter serializes the SmsCreateRequest as the request body, and no
     * remember_token query is added.
     */
    @POST("/v2/partners/{partnerId}/campaigns/sms/create")
    fun postSmsCreate(@Path("partnerId")id :Int, @Body smsCreateRequest: SmsCreateRequest) : Call<SmsCreateResponse>
}
