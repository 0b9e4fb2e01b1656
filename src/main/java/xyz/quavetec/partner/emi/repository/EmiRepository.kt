/*
 * Wraps two calls of the EMI API behind LiveData of Resource, using the partner id and token read
 * from app preferences. Both public methods go through load. load enqueues the call at once and
 * sets the outcome on the LiveData it returns.
 */
package xyz.quavetec.partner.emi.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.partner.emi.api.EmiApiUtil
import xyz.quavetec.partner.emi.api.Resource
import xyz.quavetec.partner.emi.model.EmiDetailsResponse
import xyz.quavetec.partner.emi.model.EmiListResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * Fetches one EMI or a search of the EMI list. Each call gives a new LiveData that starts LOADING
 * and ends SUCCESS (a 2xx answer whose body code is 200) or ERROR.
 */
class EmiRepository(private val context: Context) {

    private val prefRepository = AppPrefRepository(context)

    fun getEmiDetailsData(id: String): LiveData<Resource<EmiDetailsResponse>> =
        load(EmiApiUtil.getApiService(context).getEmiDetailsData(
            prefRepository.partnerId.toString(), id, prefRepository.userToken))

    /**
     * A search asks for page 1 of the list with the query, so only the first page of matches comes
     * back.
     */
    fun getEmiListSearchData(query: String): LiveData<Resource<EmiListResponse>> =
        load(EmiApiUtil.getApiService(context).getEmiListData(
            prefRepository.partnerId.toString(), prefRepository.userToken, 1, query))

    private fun <T : CommonApiResponse> load(call: Call<T>): LiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>(Resource.loading())
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                // setValue is used because Retrofit delivers callbacks on the main thread on
                // Android. A 2xx reply whose body code is not 200 still counts as an error, and
                // the body is kept with it.
                result.value = if (response.isSuccessful && body != null && body.code == 200) {
                    Resource.success(body)
                } else {
                    Resource.error(body?.message ?: "Something went wrong", body)
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                result.value = Resource.error(t.toString())
            }
        })
        return result
    }
}
