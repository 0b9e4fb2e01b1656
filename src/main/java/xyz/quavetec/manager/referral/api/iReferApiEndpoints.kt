/*
 * These are the Retrofit calls behind ReferApiRepository. Every request except the FAQ sits under
 * v2/partners/{partner}/refers, with the partner id as a path segment and the remember token as a
 * query parameter. The create request is a form POST.
 */
package xyz.quavetec.manager.referral.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.quavetec.manager.referral.model.CreateReferResponse
import xyz.quavetec.manager.referral.model.ReferDashboardFaqListDataResponse
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.model.ReferLinkResponse
import xyz.quavetec.manager.referral.model.ReferListItemDetailsModel

/**
 * The referral requests. Retrofit leaves out a null query value.
 */
interface iReferApiEndpoints {

    /**
     * Unlike every other request here, it takes neither a partner id nor a token.
     */
    @GET("v2/partners/refers/faqs")
    fun getFaqs(): Call<ReferDashboardFaqListDataResponse>

    /**
     * A step of -1 would be sent as step=-1; only a null step leaves the parameter out.
     */
    @GET("v2/partners/{partner}/refers")
    fun getRefers(
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?,
        @Query("limit") limit: Int?,
        @Query("order_by") orderBy: String?,
        @Query("order") order: String?,
        @Query("step") step: Int?
    ): Call<ReferDashboardResponse>

    @GET("v2/partners/{partner}/refers/link")
    fun getReferLink(
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?
    ): Call<ReferLinkResponse>

    /**
     * FormUrlEncoded is required for the Field parameters. Name and mobile go in the POST body,
     * while the token still goes in the URL.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner}/refers")
    fun createRefer(
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?,
        @Field("name") name: String,
        @Field("mobile") mobile: String
    ): Call<CreateReferResponse>

    /**
     * Both ids are path segments. referId comes before token here, which is the reverse of
     * ReferApiRepository.getReferDetails.
     */
    @GET("v2/partners/{partner}/refers/{refer}")
    fun getReferDetails(
        @Path("partner") partnerId: String,
        @Path("refer") referId: String,
        @Query("remember_token") token: String?
    ): Call<ReferListItemDetailsModel>
}
