/*
 * Translates each screen request into a DTApiRepository call and maps the ApiCallBack result onto
 * the listener's view-state methods. A typical method checks the connection first, shows the
 * loader, and hands the repository a callBack adapter. Inside that adapter, a failure with no
 * status code is routed to onError and one with a code to onFailed. Two pieces of state reach past
 * a single call. The first is accountResponseLV, which getAccounts fills. The second is the global
 * DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE flag, which successful saves and deletes set.
 * Because connectivity is checked before the loader, an offline request never shows a loading
 * state.
 */
package xyz.quavetec.manager.duetrackernew.api

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import xyz.quavetec.commonmodule.NetworkChecker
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
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The due tracker screens' requests. Each answers through the callback it is given: without a
 * connection its noInternet form; a failure with a status code through onFailed (with the server's
 * message), one without an answer through onError. Saving or deleting an entry or a customer sets
 * CONS_IS_API_UPDATE_AVAILABLE so that the lists reload.
 */
class DueTrackerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built from the Application, not from an Activity. One repository serves every request this
     * view model makes.
     */
    private val repository = DTApiRepository(application)

    /**
     * The cash accounts, or null when they could not be loaded.
     */
    val accountResponseLV: MutableLiveData<DTAccountsResponse?> = MutableLiveData()

    /**
     * The custom getter re-reads network state on every access, so each request checks
     * connectivity at the moment it is made.
     */
    private val connected: Boolean
        get() = NetworkChecker.isNetworkConnected(getApplication<Application>())

    /**
     * Wraps two lambdas into an ApiCallBack so every method can state its success and failure
     * handling inline. T comes from the explicit type argument or from what the repository method
     * expects.
     */
    private fun <T> callBack(onLoaded: (T) -> Unit, onFailure: (CommonApiResponse) -> Unit): ApiCallBack<T> =
        object : ApiCallBack<T> {
            override fun onApiDataLoaded(apiData: T) = onLoaded(apiData)
            override fun onFailed(response: CommonApiResponse) = onFailure(response)
        }

    /**
     * Turns a null message into an empty string, because the listeners' error parameters are
     * non-null String.
     */
    private val CommonApiResponse.text: String
        get() = message ?: ""

    /**
     * A failure without a code never reached the server.
     */
    private val CommonApiResponse.noAnswer: Boolean
        get() = code == null

    /**
     * A missing code counts as success, as does 200. For example, 200 or null gives true, while
     * 201 gives false. In the false case the update flag stays unset, but the listener's success
     * method is still called.
     */
    private fun isOk(response: CommonApiResponse) = response.code == null || response.code == 200

    /**
     * The order is connection check, then loaderView, then the request. Both callbacks call
     * mainView before reporting, so the loader always ends.
     */
    fun getDueTrackerListBalance(startDate: String, endDate: String, listener: DueTrackerInterface.IDueTrackerListBalance) {
        if (!connected) return listener.noInternet()
        listener.loaderView()
        repository.getDueListBalance(startDate, endDate, callBack<DueTrackerListBalanceResponse>({
            listener.mainView()
            if (it.data == null) listener.onNothingFound() else listener.onSuccess(it)
        }, {
            listener.mainView()
            if (it.noAnswer) listener.onError(it.text) else listener.onFailed(it.text)
        }))
    }

    /**
     * The video comes from the app through the module interface; without one there is none.
     */
    fun getFeatureVideo(context: Context, listener: DueTrackerInterface.GetFeatureVideoListener) {
        val dataPass = DtModuleGenerator.newInstance().dtModuleInterface
        if (dataPass == null) listener.onVideoFailed() else dataPass.getFeatureVideo(context, listener)
    }

    /**
     * Shared by the dashboard and by the date-filtered list. On data it calls only onSuccess.
     * mainView is sent only for the empty and failure outcomes.
     */
    private fun dueListCallBack(listener: DueTrackerInterface.IDueTrackerDashboard) =
        callBack<DueTrackerListResponse>({
            if (it.data == null) {
                listener.mainView()
                listener.onNothingFound()
            } else listener.onSuccess(it)
        }, {
            listener.mainView()
            if (it.noAnswer) listener.onError(it.text) else listener.onFailed(it.text)
        })

    fun dueTrackerDashboard(
        listener: DueTrackerInterface.IDueTrackerDashboard, partnerId: String, token: String, orderBy: String,
        order: String, balanceType: String, filterBySupplier: String, query: String, limit: Int, offset: Int
    ) {
        // The two nulls passed to getDueList are the start and end dates, so the dashboard list is
        // not limited by date.
        if (!connected) return listener.noInternet()
        listener.loaderView()
        repository.getDueList(
            partnerId, token, orderBy, order, balanceType, filterBySupplier, query, limit, offset, null, null,
            dueListCallBack(listener)
        )
    }

    fun dueTrackerDashboardSearch(
        partnerId: String, token: String, orderBy: String, order: String, balanceType: String,
        filterBySupplier: String, query: String, limit: Int, offset: Int,
        listener: DueTrackerInterface.IDueTrackerDashboardSearch
    ) {
        // No loader is shown here. An offline search is reported as a search failure with an empty
        // message.
        if (!connected) return listener.onSearchFailed("")
        repository.getDueList(
            partnerId, token, orderBy, order, balanceType, filterBySupplier, query, limit, offset, null, null,
            callBack({
                if (it.data == null) listener.onSearchFailed(it.message ?: "") else listener.onSearchSuccess(it)
            }, { listener.onSearchFailed(it.text) })
        )
    }

    /**
     * A later page; a failed or empty one is dropped, so the list keeps what it shows.
     */
    fun dueTrackerDashboardWithPagination(
        partnerId: String, token: String, orderBy: String, order: String, balanceType: String,
        filterBySupplier: String, query: String, limit: Int, offset: Int,
        listener: DueTrackerInterface.IDueTrackerDashboardPagination
    ) {
        // There is no connection check. Offline, the request fails into the empty failure lambda,
        // and the listener hears nothing.
        repository.getDueList(
            partnerId, token, orderBy, order, balanceType, filterBySupplier, query, limit, offset, null, null,
            callBack({ if (it.data != null) listener.onPaginationSuccess(it) }, {})
        )
    }

    fun dueTrackerDashboardPdfDownload(
        listener: DueTrackerInterface.IDueTrackerDashboardPdf, orderBy: String, order: String,
        balanceType: String, filterBySupplier: String
    ) {
        if (!connected) return listener.noInternetOnDownload()
        listener.onDownloadLoader(true)
        // Success is judged by pdfLink, not by status. An answer with a null or blank link is
        // reported as an error carrying its message, which may itself be null.
        repository.getDueListPdf(orderBy, order, balanceType, filterBySupplier, callBack<DtPartnerPdfDlResponse>({
            if (it.pdfLink.isNullOrBlank()) {
                listener.onDownloadLoader(false)
                listener.onReceiptDownloadError(it.message)
            } else listener.onReceiptDownloadSuccess(it)
        }, {
            listener.onDownloadLoader(false)
            listener.onReceiptDownloadError(it.message)
        }))
    }

    /**
     * Same flow as getDueTrackerListBalance, but for one customer and the given date range.
     */
    fun getDueListBalanceOfCustomer(
        customerId: String, startDate: String, endDate: String,
        listener: DueTrackerInterface.iDueListBalanceByCustomer
    ) {
        if (!connected) return listener.noInternet()
        listener.loaderView()
        repository.getCustomerBalance(customerId, startDate, endDate, callBack<CustomerDueListOfCustomerResponse>({
            listener.mainView()
            if (it.data == null) listener.onNothingFound() else listener.onSuccess(it)
        }, {
            listener.mainView()
            if (it.noAnswer) listener.onError(it.text) else listener.onFailed(it.text)
        }))
    }

    /**
     * Passes every answer straight to onSuccess, with no data check and no mainView. Only failures
     * call mainView.
     */
    private fun entriesCallBack(listener: DueTrackerInterface.iDueListByCustomer) =
        callBack<DueListResponse>({ listener.onSuccess(it) }, {
            listener.mainView()
            if (it.noAnswer) listener.onError(it.text) else listener.onFailed(it.text)
        })

    /**
     * One page of a customer's entries. The screen shows its own loader, since later pages load
     * below the rows already shown.
     */
    fun getCustomerDueEntries(customerId: String, offset: Int, limit: Int, listener: DueTrackerInterface.iDueListByCustomer) {
        // No dates are sent, only paging. The parameters arrive as offset, limit but go to the
        // repository as limit, offset.
        if (!connected) return listener.noInternet()
        repository.getCustomerEntries(customerId, null, null, limit, offset, entriesCallBack(listener))
    }

    fun getDueListByCustomer(listener: DueTrackerInterface.iDueListByCustomer, customerId: String) {
        // Passes empty strings, not null, for both dates.
        getDueListByCustomerByDate(listener, customerId, "", "")
    }

    fun getDueListByCustomerByDate(
        listener: DueTrackerInterface.iDueListByCustomer, customerId: String, startDate: String, endDate: String
    ) {
        if (!connected) return listener.noInternet()
        listener.loaderView()
        // Filters by date and sends no paging values, so limit and offset are null.
        repository.getCustomerEntries(customerId, startDate, endDate, null, null, entriesCallBack(listener))
    }

    /**
     * On success it calls only onDownloadSuccess. mainView is sent only before onFailed or
     * onError.
     */
    private fun downloadCallBack(listener: DueTrackerInterface.IDueTrackerDownload) =
        callBack<DueTrackerDownloadResponse>({ listener.onDownloadSuccess(it) }, {
            listener.mainView()
            if (it.noAnswer) listener.onError(it.text) else listener.onFailed(it.text)
        })

    fun downloadCustomerReportByDate(
        listener: DueTrackerInterface.IDueTrackerDownload, customerId: String, startDate: String, endDate: String
    ) {
        if (!connected) return listener.noInternet()
        listener.loaderView()
        repository.downloadCustomerReport(customerId, startDate, endDate, downloadCallBack(listener))
    }

    fun getDueTrackerListByDate(listener: DueTrackerInterface.IDueTrackerDashboard, startDate: String, endDate: String) {
        if (!connected) return listener.noInternet()
        listener.loaderView()
        // Uses the repository's two-date getDueList overload. The answer reaches the same callback
        // as the dashboard list.
        repository.getDueList(startDate, endDate, dueListCallBack(listener))
    }

    fun downloadDueTrackerListByDate(listener: DueTrackerInterface.IDueTrackerDownload, startDate: String, endDate: String) {
        if (!connected) return listener.noInternet()
        listener.loaderView()
        repository.downloadDueListReport(startDate, endDate, downloadCallBack(listener))
    }

    /**
     * A 406 means the balance for SMS is frozen; the screens show the app's freeze-money dialog.
     */
    fun sendSMSForCustomerDueDetails(
        listener: DueTrackerInterface.iSmsSentCustomerDueDetail, customerId: String, type: String, amount: String
    ) {
        // Its failure path calls no mainView. The code travels with the failure, so screens can
        // pick out the 406 case.
        if (!connected) return listener.noInternetForSms()
        listener.loadingSms()
        repository.sendSms(customerId, type, amount, callBack({ listener.onSuccess(it) }, {
            if (it.noAnswer) listener.onErrorSms(it.text) else listener.onFailedSms(it.code, it.text)
        }))
    }

    fun setDueDateReminder(listener: DueTrackerInterface.iSetDueDateReminder, customerId: String, date: String) {
        // Same pattern as the SMS request: own loader, then success or failure, split by whether a
        // code is present.
        if (!connected) return listener.noInternetForDueDateReminder()
        listener.loadingDueDateReminder()
        repository.setReminder(customerId, date, callBack({ listener.onSuccessReminderSet(it) }, {
            if (it.noAnswer) listener.onErrorDueDateReminder(it.text) else listener.onFailedDueDateReminder(it.text)
        }))
    }

    fun deleteCustomer(listener: DueTrackerInterface.iDeleteCustomer, customerId: String) {
        if (!connected) return listener.noInternetDeleteCustomer()
        listener.loadingDeleteCustomer()
        repository.deleteCustomer(customerId, callBack({
            // The flag is set only when isOk passes. onSuccessDeleteCustomer is still called for
            // any other code.
            if (isOk(it)) DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = true
            listener.onSuccessDeleteCustomer(it)
        }, {
            if (it.noAnswer) listener.onErrorDeleteCustomer(it.text) else listener.onFailedDeleteCustomer(it.text)
        }))
    }

    fun deleteEntry(listener: DueTrackerInterface.iDeleteEntry, entryId: String) {
        if (!connected) return listener.noInternetDeleteEntry()
        listener.loadingDeleteEntry()
        repository.deleteEntry(entryId, callBack({
            // Same rule as deleting a customer. The list-reload flag is raised only for code 200
            // or a missing code.
            if (isOk(it)) DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = true
            listener.onSuccessDeleteEntry(it)
        }, {
            if (it.noAnswer) listener.onErrorDeleteEntry(it.text) else listener.onFailedDeleteEntry(it.text)
        }))
    }

    /**
     * Runs even offline and shows no loader. Offline, the failure reaches onFailed with whatever
     * message the repository gives.
     */
    fun getOrderDetail(orderId: String, listener: DueTrackerInterface.iOrderDetail) {
        repository.getOrderDetail(orderId, callBack({ listener.onSuccess(it) }, { listener.onFailed(it.text) }))
    }

    /**
     * Used by both create and update. The flag is set before the listener runs, so a screen
     * reading it inside onSuccess already sees true.
     */
    private fun entryCallBack(listener: DueTrackerInterface.iDueEntry) =
        callBack<PayablePayResponse>({
            if (isOk(it)) DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = true
            listener.mainView()
            listener.onSuccess(it)
        }, {
            listener.mainView()
            if (it.noAnswer) listener.onError(it.text) else listener.onFailed(it.text)
        })

    fun dueTrackerEntryCreate(
        listener: DueTrackerInterface.iDueEntry, customerId: RequestBody?, amount: RequestBody?, type: RequestBody?,
        accountKey: RequestBody?, note: RequestBody?, date: RequestBody?, image01: MultipartBody.Part?,
        image02: MultipartBody.Part?, image03: MultipartBody.Part?
    ) {
        if (!connected) return listener.noInternet()
        listener.loaderView()
        // Image parts may be null. They are passed through to the repository unchanged.
        repository.createEntry(
            customerId, amount, type, accountKey, note, date, image01, image02, image03, entryCallBack(listener)
        )
    }

    fun dueTrackerEntryUpdate(
        listener: DueTrackerInterface.iDueEntry, entryId: String?, entryType: RequestBody?, accountKey: RequestBody?,
        customerId: RequestBody?, amount: RequestBody?, note: RequestBody?, date: RequestBody?,
        oldImage01: RequestBody?, oldImage02: RequestBody?, oldImage03: RequestBody?,
        removeImage01: RequestBody?, removeImage02: RequestBody?, removeImage03: RequestBody?,
        image01: MultipartBody.Part?, image02: MultipartBody.Part?, image03: MultipartBody.Part?
    ) {
        // Delegates to entryDueCollection with amountCleared set to null. A plain edit therefore
        // records no collection.
        entryDueCollection(
            listener, entryId, entryType, accountKey, customerId, amount, note, null, date, oldImage01, oldImage02,
            oldImage03, removeImage01, removeImage02, removeImage03, image01, image02, image03
        )
    }

    /**
     * Edits an entry and, with amountCleared, records that much of a due as collected.
     */
    fun entryDueCollection(
        listener: DueTrackerInterface.iDueEntry, entryId: String?, entryType: RequestBody?, accountKey: RequestBody?,
        customerId: RequestBody?, amount: RequestBody?, note: RequestBody?, amountCleared: RequestBody?,
        date: RequestBody?, oldImage01: RequestBody?, oldImage02: RequestBody?, oldImage03: RequestBody?,
        removeImage01: RequestBody?, removeImage02: RequestBody?, removeImage03: RequestBody?,
        image01: MultipartBody.Part?, image02: MultipartBody.Part?, image03: MultipartBody.Part?
    ) {
        if (!connected) return listener.noInternet()
        // Checked after connectivity, so an offline request reports noInternet even when the id is
        // blank. Past this check, Kotlin smart-casts entryId to a non-null String.
        if (entryId.isNullOrBlank()) return listener.onNothingFound()
        listener.loaderView()
        repository.updateEntry(
            entryId, entryType, accountKey, customerId, amount, note, amountCleared, date, oldImage01, oldImage02,
            oldImage03, removeImage01, removeImage02, removeImage03, image01, image02, image03,
            entryCallBack(listener)
        )
    }

    fun getDueReminderLists(listener: DueTrackerInterface.iDueReminder) {
        if (!connected) return listener.noInternet()
        listener.loaderView()
        // loaderView is shown, but no path calls mainView. Null data leads to onNothingFound.
        repository.getReminders(callBack<DueReminderResponse>({
            if (it.data == null) listener.onNothingFound() else listener.onSuccess(it)
        }, {
            if (it.noAnswer) listener.onError(it.text) else listener.onFailed(it.text)
        }))
    }

    fun getFaqList(listener: DueTrackerInterface.iFaqList, partnerId: String, token: String) {
        if (!connected) return listener.noInternet()
        listener.loaderView()
        // Any parsed answer reaches onSuccess, with no data check.
        repository.getFaqs(partnerId, token, callBack<DueTrackerFaqModel>({ listener.onSuccess(it) }, {
            if (it.noAnswer) listener.onError(it.text) else listener.onFailed(it.text)
        }))
    }

    /**
     * No connection check and no loader. A null or empty data list publishes null, the same as a
     * failure. The value is assigned directly, which LiveData allows only on the main thread.
     */
    fun getAccounts() {
        repository.getAccounts(callBack({ accountResponseLV.value = if (it.data.isNullOrEmpty()) null else it },
            { accountResponseLV.value = null }))
    }
}
