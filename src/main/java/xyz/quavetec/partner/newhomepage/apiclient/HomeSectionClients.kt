/*
 * Retrofit service for the home section's HTTP calls; each method only builds a Call, so nothing
 * is sent until the caller executes or enqueues it.
 */
package xyz.quavetec.partner.newhomepage.apiclient

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.quavetec.partner.newhomepage.model.HomeStatisticsResponse
import xyz.quavetec.partner.newhomepage.model.PaymentBannerStatusResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

interface HomeSectionClients {


    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL; the other paths here are relative to it.
     */
    @GET("/v2/accounting/home/homepage-stat")
    fun homeStatApi(): Call<HomeStatisticsResponse>

    /**
     * Fields go in the form-encoded body and remember_token in the query string; Retrofit leaves
     * out null values.
     */
    @FormUrlEncoded
    @POST("v1/feedback")
    fun sendFeedback(
        @Field("partner") partnerId: Int?,
        @Query("remember_token") rememberToken: String?,
        @Field("project") application: String?,
        @Field("description") feedback: String
    ): Call<CommonApiResponse>


    @GET("v1/partners/reseller-payment/banner-and-status")
    fun partnersPaymentBannerStatus(): Call<PaymentBannerStatusResponse>

    @GET("v2/top-up/check-topup-token")
    fun isTopUpJwtValid(@Query("topup_token") topupToken: String?) : Call<CommonApiResponse>

    /**
     * partnerId fills the path segment, and Retrofit rejects a null path value.
     */
    @POST("v2/partners/{partner_id}/help")
    fun askHelp(@Path("partner_id") partnerId: Int?, @Query("remember_token") rememberToken: String?) : Call<CommonApiResponse>
}
