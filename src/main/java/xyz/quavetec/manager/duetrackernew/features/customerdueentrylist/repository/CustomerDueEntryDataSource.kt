/*
 * Calls DTApiRepository.getCustomerEntries with a page size of 20 and an offset, and hands the
 * rows to the paging callbacks. The first load starts at offset 0. Each later load uses the key
 * the previous load left, which is that load's offset plus the number of rows it received. Every
 * response and every failure also goes to the dueListResponse listener.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.repository

import androidx.paging.PageKeyedDataSource
import xyz.quavetec.manager.duetrackernew.api.DTApiRepository
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * A customer's entries page by page, keyed by offset. Each page's response also goes to
 * dueListResponse; an empty page ends the list.
 */
class CustomerDueEntryDataSource(
    private val dueListResponse: DueTrackerInterface.iDueListByCustomer,
    private val customerId: String,
    private val dtApiRepository: DTApiRepository?
) : PageKeyedDataSource<Int, TransactionModel>() {

    private fun load(offset: Int, onPage: (ArrayList<TransactionModel>) -> Unit) {
        // With a null repository no request is made and no callback is invoked, so that paging
        // load never completes.
        dtApiRepository?.getCustomerEntries(customerId, null, null, PAGE_SIZE, offset, object : ApiCallBack<DueListResponse> {
            override fun onApiDataLoaded(apiData: DueListResponse) {
                dueListResponse.onSuccess(apiData)
                onPage(apiData.data?.list ?: ArrayList())
            }

            override fun onFailed(response: CommonApiResponse) {
                // A failure without a code goes to onError, and one with a code goes to onFailed.
                // The paging callback is not called on either path, so the failed load gets no
                // result.
                if (response.code == null) dueListResponse.onError(response.message ?: "")
                else dueListResponse.onFailed(response.message ?: "")
            }
        })
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, TransactionModel>) {
        // Example: a first page of 20 rows gives the next key 20. An empty page gives null, which
        // ends the list.
        load(0) { callback.onResult(it, null, if (it.isEmpty()) null else it.size) }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TransactionModel>) {
        // Example: key 20 with 20 rows gives the next key 40, and key 20 with 7 rows gives 27. An
        // empty page gives null, and no further page is asked for.
        load(params.key) { callback.onResult(it, if (it.isEmpty()) null else params.key + it.size) }
    }

    /**
     * Pages are only appended, so nothing is loaded before the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TransactionModel>) {
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
