/*
 * Declares the Retrofit endpoints behind the partner loader: home, settings, wallet, subscription,
 * blog, payment-gateway and migration data. Each method only builds an unexecuted Call.
 * LoaderRepository fills in the partner id and remember token from preferences and hands the Call
 * to its request handler. Partner-scoped routes carry the id in the path and the token in the
 * query.
 */
package xyz.quavetec.partner.settings.apiclient

import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.commonmodule.featuremigrationservice.model.SettingsModel
import xyz.quavetec.partner.featuremigrationservice.model.CanAccessModuleModel
import xyz.quavetec.partner.featuremigrationservice.model.MigrationListModel
import xyz.quavetec.partner.newhomepage.model.BlogResponse
import xyz.quavetec.partner.newhomepage.model.CurrentSubscriptionResponse
import xyz.quavetec.partner.newhomepage.model.GeoInfoResponse
import xyz.quavetec.partner.newhomepage.model.HomeInfoResponse
import xyz.quavetec.partner.newhomepage.model.HomeItemResponse
import xyz.quavetec.partner.newhomepage.model.PartnerWallet
import xyz.quavetec.partner.settings.model.PGWStatus
import xyz.quavetec.partner.settings.model.PosSettingsResponse
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt

interface LoaderApiClient{
    /**
     * Retrofit leaves out a query parameter whose value is null, so a missing token sends the
     * request without remember_token rather than failing.
     */
    @GET("v2/partners/{partner_id}/new-homepage")
    fun getHomeInfo(
        @Path("partner_id") partnerId: Int,
        @Query("remember_token") token: String?
    ): Call<HomeInfoResponse>

    @GET("v3/partners/{partner_id}/home-setting")
    fun getHomeSettings(
        @Path("partner_id") partnerId: Int,
        @Query("remember_token") token: String?
    ): Call<HomeItemResponse>

    /**
     * The id is a nullable String here while some routes take Int; Retrofit rejects a null path
     * value with an IllegalArgumentException once the request is built.
     */
    @GET("v2/partners/{partner_id}/pos/settings")
    fun getPosSettings(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") token: String?
    ): Call<PosSettingsResponse>

    @GET("v2/partners/{partner_id}/geo-information")
    fun getGeoInfo(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") token: String?
    ): Call<GeoInfoResponse>

    @GET("v2/partners/{partner_id}/current-subscription-package")
    fun getCurrentSubscription(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") token: String?
    ): Call<CurrentSubscriptionResponse>

    @GET("v2/partners/{partner_id}/wallet-balance")
    fun getWalletBalance(
        @Path("partner_id") partnerId: Int,
        @Query("remember_token") token: String?
    ): Call<PartnerWallet>

    /**
     * The leading slash makes Retrofit resolve this route from the host root, dropping any path
     * segment in the base URL; getAllSettings works the same way.
     */
    @GET("/v2/partners/{partner_id}/subscriptions/all-packages")
    fun getSubscriptionListData(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") token: String?
    ): Call<SubscriptionListResponseBody>

    /**
     * Sent as a form-encoded POST body carrying only the authorization code, with no partner id or
     * token.
     */
    @FormUrlEncoded
    @POST("v2/top-up/get-topup-token")
    fun getTopUpJwt(
        @Field("authorization_code") authCode: String
    ): Call<TopUpJwt>

    /**
     * Paging is fixed in the route, so every call asks for offset 0 and limit 3.
     */
    @GET("v1/blogs?offset=0&limit=3")
    fun getBlogs() : Call<BlogResponse>

    @GET("/v3/partners/{partner_id}/setting-updated-at")
    fun getAllSettings(@Path("partner_id") partnerId: Int) : Call<SettingsModel>

    @GET("v3/user-migration")
    fun getMigrationList() : Call<MigrationListModel>

    @GET("v1/partners/{partner_id}/check-gateway-status")
    fun getPGWStatus(
        @Path("partner_id") partnerId: String?
    ): Call<PGWStatus>

    @GET("v3/user-migration/module-access/{module_name}")
    fun canUseModule(@Path("module_name") moduleName: String?) : Call<CanAccessModuleModel>
}
