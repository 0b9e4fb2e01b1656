/*
 * Feeds the paging library a list of date groups of EMIs, one list call per page. The library
 * calls loadInitial once, then loadAfter with the key each earlier page returned. Each call posts
 * LOADING to its own LiveData and later LOADED, EMPTY or an error.
 */
package xyz.quavetec.partner.emi.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.partner.emi.api.EmiApiUtil
import xyz.quavetec.partner.emi.api.NetworkState
import xyz.quavetec.partner.emi.model.EmiListResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * Pages the partner's EMI list by page number, starting at 1. networkState follows the first
 * page, networkStateLoadMore the later ones. A page with no groups ends the list.
 */
class EmiDataSource(private val context: Context) : PageKeyedDataSource<Int, EmiListResponse.Data>() {

    val networkState = MutableLiveData<NetworkState>()
    val networkStateLoadMore = MutableLiveData<NetworkState>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, EmiListResponse.Data>
    ) {
        // postValue works from whichever thread the paging library loads on.
        networkState.postValue(NetworkState.LOADING)
        request(FIRST_PAGE).enqueue(object : Callback<EmiListResponse> {
            override fun onResponse(call: Call<EmiListResponse>, response: Response<EmiListResponse>) {
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    // There is no previous key, so loading only moves forward. An empty first page
                    // gives no next key, so loadAfter never runs; page 1 with three groups sets
                    // next key 2.
                    callback.onResult(data, null, if (data.isEmpty()) null else FIRST_PAGE + 1)
                    networkState.postValue(if (data.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
                } else {
                    // The body's message wins, with the HTTP status message as fallback. The
                    // callback is not called, so no items reach the list.
                    networkState.postValue(NetworkState.error(response.body()?.message ?: response.message()))
                }
            }

            override fun onFailure(call: Call<EmiListResponse>, t: Throwable) {
                networkState.postValue(NetworkState.error(t.toString()))
            }
        })
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, EmiListResponse.Data>
    ) {
        networkStateLoadMore.postValue(NetworkState.LOADING)
        request(params.key).enqueue(object : Callback<EmiListResponse> {
            override fun onResponse(call: Call<EmiListResponse>, response: Response<EmiListResponse>) {
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    // Page n with groups asks for n + 1 next; an empty page passes null, which
                    // stops further loads.
                    callback.onResult(data, if (data.isEmpty()) null else params.key + 1)
                    networkStateLoadMore.postValue(if (data.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
                } else {
                    networkStateLoadMore.postValue(NetworkState.error(response.body()?.message ?: response.message()))
                }
            }

            override fun onFailure(call: Call<EmiListResponse>, t: Throwable) {
                networkStateLoadMore.postValue(NetworkState.error(t.toString()))
            }
        })
    }

    /**
     * Left empty: loadInitial passes a null previous key, so the paging library does not ask for
     * earlier pages.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, EmiListResponse.Data>
    ) {
    }

    /**
     * Builds the call for one page with the partner id and token read from preferences. The last
     * argument, which EmiRepository fills with a search query, is null here.
     */
    private fun request(page: Int): Call<EmiListResponse> {
        val prefRepository = AppPrefRepository(context)
        return EmiApiUtil.getApiService(context).getEmiListData(
            prefRepository.partnerId.toString(), prefRepository.userToken, page, null)
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
