package xyz.soltato.customer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import xyz.soltato.customer.util.Resource
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * Sends the call through the repository's request handler. The LiveData starts LOADING and then
 * holds SUCCESS with the part of the body that map takes, or ERROR with the server's message (and
 * whatever errorData makes of its code and message).
 */
internal fun <R, T> ApiRepository.request(
    call: Call<R>?,
    errorData: (CommonApiResponse) -> T? = { null },
    map: (R) -> T?
): LiveData<Resource<T>> {
    val result = MutableLiveData<Resource<T>>(Resource.loading())
    apiRequestHandler.handleRequest(RequestData(context, call, object : ApiCallBack<R> {
        override fun onApiDataLoaded(apiData: R) {
            result.value = Resource.success(map(apiData))
        }

        override fun onFailed(response: CommonApiResponse) {
            result.value = Resource.error(response.message, errorData(response))
        }
    }))
    return result
}
