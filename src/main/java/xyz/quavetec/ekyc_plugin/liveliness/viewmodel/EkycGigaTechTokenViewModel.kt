/*
 * Gets the liveness server token from the partner API and hands it to observers through a
 * LiveData. requestTokenData builds an ApiRepository for EkycApiClient and starts the token call
 * through that repository's request handler. Either callback then replaces the LiveData value.
 */
package xyz.quavetec.ekyc_plugin.liveliness.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.quavetec.ekyc_plugin.liveliness.api.EkycApiClient
import xyz.quavetec.ekyc_plugin.liveliness.model.CommonApiResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * Fetches the token and base URL of the liveness server. A failed request is posted with its code
 * and message and no data.
 */
class EkycGigaTechTokenViewModel : ViewModel() {
    private val _gigaTechTokenData = MutableLiveData<CommonApiResponse>()
    val gigaTechTokenData: LiveData<CommonApiResponse>
        get() = _gigaTechTokenData

    fun requestTokenData(context: Context) {
        val repository = ApiRepository(context, EkycApiClient::class.java)
        // The cast holds because the repository was built for EkycApiClient one line above.
        val client = repository.apiClient as EkycApiClient
        repository.apiRequestHandler.handleRequest(RequestData(context, client.getGigaTechToken(),
            object : ApiCallBack<CommonApiResponse> {
                override fun onApiDataLoaded(apiData: CommonApiResponse) {
                    // Setting value rather than posting it means this callback must run on the
                    // main thread, as LiveData requires.
                    _gigaTechTokenData.value = apiData
                }

                // The failure arrives as the data module's own CommonApiResponse, which is
                // distinct from this plugin's model of the same name, hence the full package name.
                override fun onFailed(response: xyz.soltato.datamodule.api.models.responses.CommonApiResponse) {
                    _gigaTechTokenData.value = CommonApiResponse(response.code, response.message)
                }
            }))
    }
}
