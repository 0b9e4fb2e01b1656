/*
 * Retrofit interface. getReportList builds its path from partnerId and sends the token as a query.
 * Every other method takes its url through @Url and adds its arguments as query parameters.
 * Retrofit drops null query values, so a null from or to is simply left off the request.
 */
package xyz.quavetec.partner.report.repository

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import xyz.quavetec.partner.report.repository.model.GeneralLedgerReportResponse
import xyz.quavetec.partner.report.repository.model.JournalReportResponse
import xyz.quavetec.partner.report.repository.model.OtherReportResponse
import xyz.quavetec.partner.report.repository.model.PosReportResponse
import xyz.quavetec.partner.report.repository.model.ProfitLossReportResponse
import xyz.quavetec.partner.report.repository.model.ReportListResponse

/**
 * Each report is fetched from the url its ReportListItem carries; only the list of reports has a
 * path of its own.
 */
interface ReportApiClient {

    @GET("v2/partners/{partnerId}/reports")
    fun getReportList(
        @Path("partnerId") partnerId: Int,
        @Query("remember_token") token: String?
    ): Call<ReportListResponse>

    @GET
    fun getProfitLossReport(
        @Url url: String,
        @Query("from") from: String?,
        @Query("to") to: String?
    ): Call<ProfitLossReportResponse>

    @GET
    fun getGeneralLedgerReport(
        @Url url: String,
        @Query("from") from: String?,
        @Query("to") to: String?
    ): Call<GeneralLedgerReportResponse>

    /**
     * Two ways to fetch the journal. This one returns a Call for the whole range. The suspend one
     * below takes non-null dates plus limit and offset, returns the body directly and throws on
     * failure.
     */
    @GET
    fun getJournalReportCall(
        @Url url: String,
        @Query("from") from: String?,
        @Query("to") to: String?
    ): Call<JournalReportResponse>

    @GET
    suspend fun getJournalReport(
        @Url url: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): JournalReportResponse

    /** Null sort values are left out, so the server's default order applies. */
    @GET
    fun getCustomerProductReport(
        @Url url: String,
        @Query("range") range: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("order_by") orderBy: String?,
        @Query("order") order: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<OtherReportResponse>

    /**
     * Takes the url alone, with no date range or paging.
     */
    @GET
    fun getPosReport(@Url url: String): Call<PosReportResponse>
}
