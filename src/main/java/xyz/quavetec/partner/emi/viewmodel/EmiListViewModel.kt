/*
 * Backs the EMI list screen with two independent feeds: a search-result LiveData whose repository
 * source is replaced on every query, and a paged list built from EmiDataSourceFactory.
 * initPagedList must run before emiPagedList, networkState or networkStateLoadMore is read,
 * because those lateinit properties otherwise throw UninitializedPropertyAccessException. Calling
 * it again replaces all three objects, so existing observers must subscribe again.
 */
package xyz.quavetec.partner.emi.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import xyz.quavetec.partner.emi.api.NetworkState
import xyz.quavetec.partner.emi.api.Resource
import xyz.quavetec.partner.emi.model.EmiListResponse
import xyz.quavetec.partner.emi.repository.EmiDataSource
import xyz.quavetec.partner.emi.repository.EmiDataSourceFactory
import xyz.quavetec.partner.emi.repository.EmiRepository

class EmiListViewModel: ViewModel() {
    lateinit var emiPagedList: LiveData<PagedList<EmiListResponse.Data>>
        private set

    private lateinit var liveDataSource: LiveData<EmiDataSource>
    lateinit var networkState: LiveData<NetworkState>
    lateinit var networkStateLoadMore: LiveData<NetworkState>

    private val _emiListData = MediatorLiveData<Resource<EmiListResponse>>()
    val emiListData: LiveData<Resource<EmiListResponse>>
        get() = _emiListData

    private val _emiSearchListData = MediatorLiveData<Resource<EmiListResponse>>()
    val emiSearchListData: LiveData<Resource<EmiListResponse>>
        get() = _emiSearchListData

    private var emiSearchSource: LiveData<Resource<EmiListResponse>>? = null


    fun fetchEmiSearchListData(
        context: Context,
        query: String
    ) {
        val emiRepository = EmiRepository(context)

        // Removing the previous query's source stops stale results from an earlier search
        // overwriting the latest ones.
        emiSearchSource?.let { _emiSearchListData.removeSource(it) }
        val source = emiRepository.getEmiListSearchData(query)
        emiSearchSource = source
        _emiSearchListData.addSource(source) {
            _emiSearchListData.value = it
        }
    }



    fun initPagedList(
        context: Context
    ) {

        val dataSourceFactory = EmiDataSourceFactory(context)
        liveDataSource = dataSourceFactory.getEmiListLiveDataSource()
        // switchMap follows the state of whichever data source liveDataSource currently holds, so
        // the exposed state tracks a new source without observers changing.
        networkState = Transformations.switchMap(liveDataSource) { it.networkState }
        networkStateLoadMore = Transformations.switchMap(liveDataSource) { it.networkStateLoadMore }

        // Pages hold two items each, and with placeholders enabled, positions that are not yet
        // loaded can appear as null entries.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setPageSize(2)
            .build()
        emiPagedList = LivePagedListBuilder(dataSourceFactory, config).build()
    }

}
