/*
 * Retrofit definitions of the due tracker HTTP calls, each returning a Call that DTApiRepository
 * enqueues. All paths hang off v2/partners/{partner}, and all carry the JWT in the Authorization
 * header and remember_token as a query. Reads are GET with optional filters. SMS and reminder
 * requests are form-encoded POSTs. Entry create and update are multipart POSTs, and deletes use
 * DELETE. Retrofit also skips a null Authorization header value.
 */
package xyz.quavetec.manager.duetrackernew.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.CustomerDueListOfCustomerResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetrackernew.model.DTAccountsResponse
import xyz.quavetec.manager.duetrackernew.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListBalanceResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.model.OrderDetailResponse
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The due tracker's requests. Each carries the partner's JWT as a bearer token and the remember
 * token; Retrofit leaves out a null query value or part.
 */
interface iDueTrackerApiEndpoints {

    /**
     * Serves the dashboard, search, pagination and date-range lists. The view model passes null
     * dates for the first three and null paging for the date-range list, so those query values are
     * left out.
     */
    @GET("v2/partners/{partner}/due-tracker/due-list")
    fun getDueList(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?,
        @Query("order_by") orderBy: String?,
        @Query("order") order: String?,
        @Query("balance_type") balanceType: String?,
        @Query("filter_by_supplier") filterBySupplier: String?,
        @Query("q") query: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Call<DueTrackerListResponse>

    /**
     * Returns the totals for the optional date range.
     */
    @GET("v2/partners/{partner}/due-tracker/due-list/balance")
    fun getDueListBalance(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Call<DueTrackerListBalanceResponse>

    /**
     * Takes the same sort and filter values as getDueList but no paging. The answer carries the
     * PDF link in pdfLink.
     */
    @GET("v2/partners/{partner}/due-tracker/due-list/pdf")
    fun getDueListPdf(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?,
        @Query("order_by") orderBy: String?,
        @Query("order") order: String?,
        @Query("balance_type") balanceType: String?,
        @Query("filter_by_supplier") filterBySupplier: String?
    ): Call<DtPartnerPdfDlResponse>

    /**
     * Fetches a downloadable report of the whole due list for the date range.
     */
    @GET("v2/partners/{partner}/due-tracker/due-list/report")
    fun downloadDueListReport(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Call<DueTrackerDownloadResponse>

    /**
     * Takes either a date range or limit and offset paging. The view model never sends both at
     * once.
     */
    @GET("v2/partners/{partner}/due-tracker/due-list/{customer}")
    fun getCustomerEntries(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Path("customer") customerId: String,
        @Query("remember_token") token: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Call<DueListResponse>

    /**
     * Returns one customer's balance over the optional date range.
     */
    @GET("v2/partners/{partner}/due-tracker/due-list/{customer}/balance")
    fun getCustomerBalance(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Path("customer") customerId: String,
        @Query("remember_token") token: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Call<CustomerDueListOfCustomerResponse>

    /**
     * Fetches the downloadable report for one customer.
     */
    @GET("v2/partners/{partner}/due-tracker/due-list/{customer}/report")
    fun downloadCustomerReport(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Path("customer") customerId: String,
        @Query("remember_token") token: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Call<DueTrackerDownloadResponse>

    /**
     * type and amount go as form fields in the body and are non-null, so both are always sent.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner}/due-tracker/due-list/{customer}/send-sms")
    fun sendSms(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Path("customer") customerId: String,
        @Query("remember_token") token: String?,
        @Field("type") type: String,
        @Field("amount") amount: String
    ): Call<CommonApiResponse>

    /**
     * The date is sent as the due_date_reminder form field.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner}/due-tracker/due-list/{customer}/reminder")
    fun setReminder(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Path("customer") customerId: String,
        @Query("remember_token") token: String?,
        @Field("due_date_reminder") date: String
    ): Call<CommonApiResponse>

    /**
     * Uses the same path as getCustomerEntries, but with DELETE.
     */
    @DELETE("v2/partners/{partner}/due-tracker/due-list/{customer}")
    fun deleteCustomer(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Path("customer") customerId: String,
        @Query("remember_token") token: String?
    ): Call<CommonApiResponse>

    /**
     * Text values go as named RequestBody parts. The image parts have no name in the annotation,
     * so each MultipartBody.Part must carry its own form name. Any null part is left out.
     */
    @Multipart
    @POST("v2/partners/{partner}/due-tracker/entries")
    fun createEntry(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?,
        @Part("customer_id") customerId: RequestBody?,
        @Part("amount") amount: RequestBody?,
        @Part("entry_type") entryType: RequestBody?,
        @Part("account_key") accountKey: RequestBody?,
        @Part("note") note: RequestBody?,
        @Part("entry_at") entryAt: RequestBody?,
        @Part image01: MultipartBody.Part?,
        @Part image02: MultipartBody.Part?,
        @Part image03: MultipartBody.Part?
    ): Call<PayablePayResponse>

    /**
     * Edits an entry. The kept photos go back by their links, the dropped ones are named for
     * removal, and amount_cleared is sent when a due is collected.
     */
    @Multipart
    @POST("v2/partners/{partner}/due-tracker/entries/{entry}")
    fun updateEntry(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Path("entry") entryId: String,
        @Query("remember_token") token: String?,
        @Part("entry_type") entryType: RequestBody?,
        @Part("account_key") accountKey: RequestBody?,
        @Part("customer_id") customerId: RequestBody?,
        @Part("amount") amount: RequestBody?,
        @Part("note") note: RequestBody?,
        @Part("amount_cleared") amountCleared: RequestBody?,
        @Part("entry_at") entryAt: RequestBody?,
        @Part("old_attachments[0]") oldImage01: RequestBody?,
        @Part("old_attachments[1]") oldImage02: RequestBody?,
        @Part("old_attachments[2]") oldImage03: RequestBody?,
        @Part("attachment_should_remove[0]") removeImage01: RequestBody?,
        @Part("attachment_should_remove[1]") removeImage02: RequestBody?,
        @Part("attachment_should_remove[2]") removeImage03: RequestBody?,
        @Part image01: MultipartBody.Part?,
        @Part image02: MultipartBody.Part?,
        @Part image03: MultipartBody.Part?
    ): Call<PayablePayResponse>

    /**
     * Uses the same entries/{entry} path as updateEntry, but with DELETE.
     */
    @DELETE("v2/partners/{partner}/due-tracker/entries/{entry}")
    fun deleteEntry(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Path("entry") entryId: String,
        @Query("remember_token") token: String?
    ): Call<CommonApiResponse>

    /**
     * Lists reminders for the whole partner, not for one customer.
     */
    @GET("v2/partners/{partner}/due-tracker/reminders")
    fun getReminders(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?
    ): Call<DueReminderResponse>

    /**
     * Returns the FAQ list for the partner.
     */
    @GET("v2/partners/{partner}/due-tracker/faqs")
    fun getFaqs(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?
    ): Call<DueTrackerFaqModel>

    /**
     * Returns the cash accounts that getAccounts publishes through accountResponseLV.
     */
    @GET("v2/partners/{partner}/due-tracker/accounts")
    fun getAccounts(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Query("remember_token") token: String?
    ): Call<DTAccountsResponse>

    /**
     * Sits under pos/orders rather than due-tracker, but uses the same JWT and remember_token.
     */
    @GET("v2/partners/{partner}/pos/orders/{order}")
    fun getOrderDetail(
        @Header("Authorization") jwt: String?,
        @Path("partner") partnerId: String,
        @Path("order") orderId: String,
        @Query("remember_token") token: String?
    ): Call<OrderDetailResponse>
}
