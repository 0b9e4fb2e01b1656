/*
 * Wraps each due tracker endpoint of iDueTrackerApiEndpoints in a method that adds the auth
 * header, the partner id and the remember token. Each wrapper then passes the Retrofit call and
 * the caller's callback to one shared ApiRequestHandler. The credentials are read through getters
 * on every call, so a change in stored values affects the next request without making a new
 * repository. Every endpoint method ends in send.
 */
package xyz.quavetec.manager.duetrackernew.api

import android.content.Context
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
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
import xyz.quavetec.manager.duetrackernew.util.DtAppConfig
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRequestHandler

/**
 * Sends the due tracker's requests to DtAppConfig.SHEBA_SERVER for the partner, remember token
 * and JWT that the dashboard stored in DtAppPreferenceHelper, unless a call names its own partner
 * and token. Blank filters are left out of the query.
 */
class DTApiRepository(private val context: Context) {

    private val preference = DtAppPreferenceHelper(context)
    /**
     * The client is built once per repository against the fixed server base URL and shared by all
     * endpoints.
     */
    private val apiClient: iDueTrackerApiEndpoints =
        RetrofitClient.getClient(DtAppConfig.SHEBA_SERVER).create(iDueTrackerApiEndpoints::class.java)
    private val apiRequestHandler = ApiRequestHandler()

    /**
     * The partner is read on every access, not cached, so each request uses whatever partner is
     * stored at that moment.
     */
    private val partnerId: String
        get() = preference.getCurrentPartnerId().toString()
    private val token: String?
        get() = preference.getRememberToken()
    /**
     * The "Bearer " prefix is added here. With no stored JWT the value stays null rather than
     * becoming "Bearer null".
     */
    private val jwt: String?
        get() = preference.getJWT()?.let { "Bearer $it" }

    /**
     * Packs the call, this repository's context and the callback into one RequestData for the
     * shared handler.
     */
    private fun <T> send(call: Call<T>, callBack: ApiCallBack<T>) {
        apiRequestHandler.handleRequest(RequestData(context, call, callBack))
    }

    /**
     * Turns null, empty and whitespace-only text into null. For example, "  " becomes null while
     * "abc" is kept.
     */
    private fun String?.orNull(): String? = if (this.isNullOrBlank()) null else this

    /**
     * This form takes partner and remember token from the caller instead of preferences. Only the
     * text filters and dates go through orNull; limit and offset pass unchanged.
     */
    fun getDueList(
        partner: String, rememberToken: String?, orderBy: String?, order: String?, balanceType: String?,
        filterBySupplier: String?, query: String?, limit: Int?, offset: Int?, startDate: String?,
        endDate: String?, callBack: ApiCallBack<DueTrackerListResponse>
    ) {
        send(
            apiClient.getDueList(
                jwt, partner, rememberToken, orderBy.orNull(), order.orNull(), balanceType.orNull(),
                filterBySupplier.orNull(), query.orNull(), limit, offset, startDate.orNull(), endDate.orNull()
            ), callBack
        )
    }

    /**
     * This short form uses the stored partner and token and leaves every sort, filter and paging
     * value null, so only the date range narrows the list.
     */
    fun getDueList(startDate: String?, endDate: String?, callBack: ApiCallBack<DueTrackerListResponse>) {
        getDueList(partnerId, token, null, null, null, null, null, null, null, startDate, endDate, callBack)
    }

    fun getDueListBalance(startDate: String?, endDate: String?, callBack: ApiCallBack<DueTrackerListBalanceResponse>) {
        send(apiClient.getDueListBalance(jwt, partnerId, token, startDate.orNull(), endDate.orNull()), callBack)
    }

    /**
     * The PDF request takes the list's sort and filter values but no dates or paging.
     */
    fun getDueListPdf(
        orderBy: String?, order: String?, balanceType: String?, filterBySupplier: String?,
        callBack: ApiCallBack<DtPartnerPdfDlResponse>
    ) {
        send(
            apiClient.getDueListPdf(
                jwt, partnerId, token, orderBy.orNull(), order.orNull(), balanceType.orNull(), filterBySupplier.orNull()
            ), callBack
        )
    }

    fun downloadDueListReport(startDate: String?, endDate: String?, callBack: ApiCallBack<DueTrackerDownloadResponse>) {
        send(apiClient.downloadDueListReport(jwt, partnerId, token, startDate.orNull(), endDate.orNull()), callBack)
    }

    /**
     * This call and the two customer calls after it take a required customer id. Only the dates
     * are normalized, while limit and offset pass through.
     */
    fun getCustomerEntries(
        customerId: String, startDate: String?, endDate: String?, limit: Int?, offset: Int?,
        callBack: ApiCallBack<DueListResponse>
    ) {
        send(
            apiClient.getCustomerEntries(
                jwt, partnerId, customerId, token, startDate.orNull(), endDate.orNull(), limit, offset
            ), callBack
        )
    }

    fun getCustomerBalance(
        customerId: String, startDate: String?, endDate: String?,
        callBack: ApiCallBack<CustomerDueListOfCustomerResponse>
    ) {
        send(apiClient.getCustomerBalance(jwt, partnerId, customerId, token, startDate.orNull(), endDate.orNull()), callBack)
    }

    fun downloadCustomerReport(
        customerId: String, startDate: String?, endDate: String?,
        callBack: ApiCallBack<DueTrackerDownloadResponse>
    ) {
        send(apiClient.downloadCustomerReport(jwt, partnerId, customerId, token, startDate.orNull(), endDate.orNull()), callBack)
    }

    /**
     * sendSms, setReminder and the delete calls forward their values with no blank check, so a
     * blank type, amount or date reaches the server as is.
     */
    fun sendSms(customerId: String, type: String, amount: String, callBack: ApiCallBack<CommonApiResponse>) {
        send(apiClient.sendSms(jwt, partnerId, customerId, token, type, amount), callBack)
    }

    fun setReminder(customerId: String, date: String, callBack: ApiCallBack<CommonApiResponse>) {
        send(apiClient.setReminder(jwt, partnerId, customerId, token, date), callBack)
    }

    fun deleteCustomer(customerId: String, callBack: ApiCallBack<CommonApiResponse>) {
        send(apiClient.deleteCustomer(jwt, partnerId, customerId, token), callBack)
    }

    /**
     * Every multipart value is forwarded unchanged, so the caller builds each RequestBody and file
     * part; a null part stays null.
     */
    fun createEntry(
        customerId: RequestBody?, amount: RequestBody?, entryType: RequestBody?, accountKey: RequestBody?,
        note: RequestBody?, entryAt: RequestBody?, image01: MultipartBody.Part?, image02: MultipartBody.Part?,
        image03: MultipartBody.Part?, callBack: ApiCallBack<PayablePayResponse>
    ) {
        send(
            apiClient.createEntry(
                jwt, partnerId, token, customerId, amount, entryType, accountKey, note, entryAt,
                image01, image02, image03
            ), callBack
        )
    }

    /**
     * For each image slot one to three the caller supplies the old, remove and new values. All of
     * them are forwarded unchanged in the endpoint's order.
     */
    fun updateEntry(
        entryId: String, entryType: RequestBody?, accountKey: RequestBody?, customerId: RequestBody?,
        amount: RequestBody?, note: RequestBody?, amountCleared: RequestBody?, entryAt: RequestBody?,
        oldImage01: RequestBody?, oldImage02: RequestBody?, oldImage03: RequestBody?,
        removeImage01: RequestBody?, removeImage02: RequestBody?, removeImage03: RequestBody?,
        image01: MultipartBody.Part?, image02: MultipartBody.Part?, image03: MultipartBody.Part?,
        callBack: ApiCallBack<PayablePayResponse>
    ) {
        send(
            apiClient.updateEntry(
                jwt, partnerId, entryId, token, entryType, accountKey, customerId, amount, note, amountCleared,
                entryAt, oldImage01, oldImage02, oldImage03, removeImage01, removeImage02, removeImage03,
                image01, image02, image03
            ), callBack
        )
    }

    fun deleteEntry(entryId: String, callBack: ApiCallBack<CommonApiResponse>) {
        send(apiClient.deleteEntry(jwt, partnerId, entryId, token), callBack)
    }

    fun getReminders(callBack: ApiCallBack<DueReminderResponse>) {
        send(apiClient.getReminders(jwt, partnerId, token), callBack)
    }

    /**
     * Like the full getDueList, this call takes partner and token from the caller but still uses
     * the stored JWT.
     */
    fun getFaqs(partner: String, rememberToken: String?, callBack: ApiCallBack<DueTrackerFaqModel>) {
        send(apiClient.getFaqs(jwt, partner, rememberToken), callBack)
    }

    fun getAccounts(callBack: ApiCallBack<DTAccountsResponse>) {
        send(apiClient.getAccounts(jwt, partnerId, token), callBack)
    }

    /**
     * orderId sits after partnerId and before token, the same slot an entry or customer id takes
     * in the other per-item calls.
     */
    fun getOrderDetail(orderId: String, callBack: ApiCallBack<OrderDetailResponse>) {
        send(apiClient.getOrderDetail(jwt, partnerId, orderId, token), callBack)
    }
}
