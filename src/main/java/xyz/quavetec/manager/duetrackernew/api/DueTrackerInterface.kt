/*
 * Declares the listener contracts that DueTrackerViewModel calls back into, one nested interface
 * per kind of request. A screen passes itself as one of these listeners, and the view model
 * invokes its methods in a fixed order. That order is: the no-connection method alone, or the
 * loading method, then one outcome. Some contracts give every method its own prefixed name, so one
 * class can implement several of them without two methods clashing. Which methods a flow actually
 * calls varies, so each contract notes its exceptions.
 */
package xyz.quavetec.manager.duetrackernew.api

import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.CustomerDueListOfCustomerResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetrackernew.model.CashAccount
import xyz.quavetec.manager.duetrackernew.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListBalanceResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.model.OrderDetailResponse
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The callbacks through which DueTrackerViewModel answers the screens. The shared view states:
 * loaderView while a request runs, mainView once it has answered, noInternet when there is no
 * connection, onFailed for an answer with an error status, onError when no answer came, and
 * onNothingFound for a successful answer without data.
 */
interface DueTrackerInterface {

    /**
     * When the app supplies a module interface, the listener is handed on to it. Otherwise
     * onVideoFailed is called at once, without any request.
     */
    interface GetFeatureVideoListener {
        fun onVideoLoaded(link: String, imgThumb: String)
        fun onVideoFailed()
    }

    /**
     * Shared by dueTrackerDashboard and getDueTrackerListByDate. When data arrives, only onSuccess
     * is called, with no mainView before it. mainView comes only before onNothingFound, onFailed
     * or onError.
     */
    interface IDueTrackerDashboard {
        fun loaderView()
        fun mainView()
        fun onSuccess(response: DueTrackerListResponse)
        fun noInternet()
        fun onFailed(error: String)
        fun onNothingFound()
        fun onError(error: String)
    }

    /**
     * Receives only pages whose data is not null. Empty pages, failures and a missing connection
     * reach no method at all.
     */
    interface IDueTrackerDashboardPagination {
        fun onPaginationSuccess(response: DueTrackerListResponse)
    }

    /**
     * Search never shows a loader. With no connection, onSearchFailed gets an empty string. With
     * null data, it gets the server's message, or an empty string if there is none.
     */
    interface IDueTrackerDashboardSearch {
        fun onSearchSuccess(response: DueTrackerListResponse)
        fun onSearchFailed(error: String)
    }

    /**
     * onDownloadLoader(true) comes before the request. onDownloadLoader(false) is sent only on the
     * error paths, so a success reaches onReceiptDownloadSuccess with the loader still set. The
     * error message may be null.
     */
    interface IDueTrackerDashboardPdf {
        fun onDownloadLoader(isLoading: Boolean)
        fun onReceiptDownloadSuccess(response: DtPartnerPdfDlResponse?)
        fun onReceiptDownloadError(msg: String?)
        fun noInternetOnDownload()
    }

    /**
     * Every answer is preceded by mainView. onNothingFound means the response came back with null
     * data.
     */
    interface IDueTrackerListBalance {
        fun loaderView()
        fun mainView()
        fun onSuccess(response: DueTrackerListBalanceResponse)
        fun noInternet()
        fun onFailed(error: String)
        fun onNothingFound()
        fun onError(error: String)
    }

    /**
     * There is no empty-data case here. onDownloadSuccess is called without a mainView before it,
     * and mainView precedes only onFailed and onError.
     */
    interface IDueTrackerDownload {
        fun onDownloadSuccess(response: DueTrackerDownloadResponse)
        fun loaderView()
        fun mainView()
        fun noInternet()
        fun onFailed(error: String)
        fun onError(error: String)
    }

    interface AccountSelectListener {
        fun onAccountSelected(cashAccount: CashAccount?)
    }

    /**
     * onSuccess is called without checking data, so the response's data may be null. loaderView
     * comes only from the date-range fetch, never from the paged fetch.
     */
    interface iDueListByCustomer {
        fun loaderView()
        fun mainView()
        fun onSuccess(response: DueListResponse)
        fun noInternet()
        fun onFailed(error: String)
        fun onNothingFound()
        fun onError(error: String)
    }

    interface iDueListBalanceByCustomer {
        fun loaderView()
        fun mainView()
        fun onSuccess(response: CustomerDueListOfCustomerResponse)
        fun noInternet()
        fun onFailed(error: String)
        fun onNothingFound()
        fun onError(error: String)
    }

    /**
     * onFailedSms receives the status code, so a screen can tell a 406 apart from other failures.
     * When no code is present, the call goes to onErrorSms instead.
     */
    interface iSmsSentCustomerDueDetail {
        fun loadingSms()
        fun onSuccess(response: CommonApiResponse)
        fun noInternetForSms()
        fun onFailedSms(code: Int?, error: String)
        fun onErrorSms(error: String)
    }

    interface iSetDueDateReminder {
        fun loadingDueDateReminder()
        fun onSuccessReminderSet(response: CommonApiResponse)
        fun noInternetForDueDateReminder()
        fun onFailedDueDateReminder(error: String)
        fun onErrorDueDateReminder(error: String)
    }

    /**
     * onSuccessDeleteCustomer is called for any parsed answer, whatever its code.
     */
    interface iDeleteCustomer {
        fun loadingDeleteCustomer()
        fun onSuccessDeleteCustomer(response: CommonApiResponse)
        fun noInternetDeleteCustomer()
        fun onFailedDeleteCustomer(error: String)
        fun onErrorDeleteCustomer(error: String)
    }

    interface iDeleteEntry {
        fun loadingDeleteEntry()
        fun onSuccessDeleteEntry(response: CommonApiResponse)
        fun noInternetDeleteEntry()
        fun onFailedDeleteEntry(error: String)
        fun onErrorDeleteEntry(error: String)
    }

    /**
     * Serves both creating and editing an entry. When editing is asked for with a null or blank
     * entry id, onNothingFound is called without a loader.
     */
    interface iDueEntry {
        fun loaderView()
        fun mainView()
        fun onSuccess(apiResponse: PayablePayResponse)
        fun noInternet()
        fun onFailed(error: String)
        fun onNothingFound()
        fun onError(error: String)
    }

    /**
     * getDueReminderLists calls loaderView but never calls mainView.
     */
    interface iDueReminder {
        fun loaderView()
        fun mainView()
        fun onSuccess(response: DueReminderResponse)
        fun noInternet()
        fun onFailed(error: String)
        fun onNothingFound()
        fun onError(error: String)
    }

    /**
     * onSuccess receives any parsed answer. onNothingFound and mainView are never called.
     */
    interface iFaqList {
        fun loaderView()
        fun mainView()
        fun onSuccess(response: DueTrackerFaqModel)
        fun noInternet()
        fun onFailed(error: String)
        fun onNothingFound()
        fun onError(error: String)
    }

    /**
     * No connection check and no loader. Every failure goes to onFailed.
     */
    interface iOrderDetail {
        fun onSuccess(apiResponse: OrderDetailResponse)
        fun onFailed(error: String)
    }
}
