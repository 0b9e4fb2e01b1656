package com.soltato.subscription.network

import com.soltato.subscription.pages.buysubscription.model.SubmitSubsRequestModel
import com.soltato.subscription.pages.currentpackage.model.SubsCurrentPackageModel
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The partner API's subscription endpoints, on the data module's base URL.
 */
interface SubsApiClient {

    @GET("v2/partners/{partner_id}/current-subscription-package")
    fun getCurrentPackage(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String?
    ): Call<SubsCurrentPackageModel>

    @GET("/v2/partners/{partner_id}/subscriptions/all-packages")
    fun getAllPackages(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String?
    ): Call<SubscriptionListResponseBody>

    /**
     * billing_type is the title of the chosen fee, e.g. "monthly".
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/subscriptions/purchase")
    fun purchase(
        @Path("partner_id") partnerId: String,
        @Field("remember_token") token: String,
        @Field("package_id") packageId: String,
        @Field("billing_type") billingType: String
    ): Call<SubmitSubsRequestModel>

    /**
     * Sets auto billing ("1" on, "0" off) and the renewal warning ("1" on, "0" off) with the
     * number of days before renewal at which it comes.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partner_id}/subscriptions/auto-billing-toggle")
    fun autoBilling(
        @Path("partner_id") partnerId: String,
        @Field("remember_token") token: String,
        @Field("is_auto_billing_activated") autoBilling: String,
        @Field("renewal_warning") renewalWarning: String,
        @Field("renewal_warning_days") renewalWarningDays: String
    ): Call<CommonApiResponse>
}
