package xyz.quavetec.manager.referral.api

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * An ApiCallBack from two functions: the parsed answer, and the failure (its code is null when no
 * answer came).
 */
fun <T> referCallBack(onLoaded: (T) -> Unit, onFailure: (CommonApiResponse) -> Unit): ApiCallBack<T> =
    object : ApiCallBack<T> {
        override fun onApiDataLoaded(apiData: T) = onLoaded(apiData)
        override fun onFailed(response: CommonApiResponse) = onFailure(response)
    }
