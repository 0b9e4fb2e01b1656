package xyz.quavetec.partner.emi.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.partner.emi.model.EmiDashboardListResponse
import xyz.quavetec.partner.emi.model.EmiDashboardResponse
import xyz.quavetec.partner.emi.model.EmiDetailsResponse
import xyz.quavetec.partner.emi.model.EmiListResponse
import xyz.quavetec.partner.emi.model.MonthlyEmiListResponse
import xyz.quavetec.partner.marketing.model.smsfaq.SmsFaqResponse

/**
 * The EMI requests. The partner's calls carry its id in the path and the session token as the
 * remember_token query parameter, like the other partner APIs.
 */
interface EmiApiService {

    @GET("v2/partners/{partnerId}/emi/dashboard")
    fun getEmiDashboardData(
        @Path("partnerId") partnerId: String,
        @Query("remember_token") token: String?
    ): Call<EmiDashboardResponse>

    @GET("v2/partners/{partnerId}/emi/dashboard/list")
    fun getEmiDashboardList(
        @Path("partnerId") partnerId: String,
        @Query("remember_token") token: String?,
        @Query("page") page: Int
    ): Call<EmiDashboardListResponse>

    /** q is left out when null, so the same call pages the whole list and searches it. */
    @GET("v2/partners/{partnerId}/emi/list")
    fun getEmiListData(
        @Path("partnerId") partnerId: String,
        @Query("remember_token") token: String?,
        @Query("page") page: Int,
        @Query("q") query: String?
    ): Call<EmiListResponse>

    @GET("v2/partners/{partnerId}/emi/details/{id}")
    fun getEmiDetailsData(
        @Path("partnerId") partnerId: String,
        @Path("id") id: String,
        @Query("remember_token") token: String?
    ): Call<EmiDetailsResponse>

    @GET("v2/emi/monthly-list")
    fun getMonthlyEmiListData(@Query("amount") amount: String): Call<MonthlyEmiListResponse>

    @GET("v2/partners/{partnerId}/emi/faq")
    fun getEmiFaq(
        @Path("partnerId") partnerId: String,
        @Query("remember_token") token: String?
    ): Call<SmsFaqResponse>
}
