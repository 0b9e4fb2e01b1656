/*
 * Wraps the home-section endpoints of HomeSectionClients on top of ApiRepository. Each public
 * method asks the client for a call object and hands it, with the context and the caller's
 * callback, to apiRequestHandler inherited from ApiRepository. The repository keeps no result
 * state, so responses reach callers only through the callback they pass in.
 */
package xyz.quavetec.partner.newhomepage.viewmodels

import android.content.Context

import xyz.quavetec.partner.newhomepage.apiclient.HomeSectionClients
import xyz.quavetec.partner.newhomepage.model.HomeStatisticsResponse
import xyz.quavetec.partner.newhomepage.model.PaymentBannerStatusResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

class HomeRepository(context: Context) : ApiRepository(
    context,
    HomeSectionClients::class.java
) {
    /**
     * The unsafe `as` cast throws when the inherited apiClient is null or of another type, even
     * though this property is declared nullable.
     */
    var homeSectionApiClient: HomeSectionClients? = apiClient as HomeSectionClients
    fun isTopUpJwtValid(topUpToken: String, callBack: ApiCallBack<CommonApiResponse>) {
        val call = homeSectionApiClient?.isTopUpJwtValid(topUpToken)
        // The cast assumes the ApiCallBack passed in is also a BaseApiCallBack, otherwise it
        // throws ClassCastException; if apiRequestHandler is null, no request is made and the
        // callback is never called.
        apiRequestHandler?.handleRequest(RequestData(context, call, callBack as BaseApiCallBack<*>))
    }

    fun askHelp(id: Int?, token: String?, callBack: ApiCallBack<CommonApiResponse>) {
        val call = homeSectionApiClient?.askHelp(id, token)
        apiRequestHandler?.handleRequest(RequestData(context, call, callBack as BaseApiCallBack<*>))
    }

    fun sendFeedback(id: Int?, token: String?, feedback: String,callBack: ApiCallBack<CommonApiResponse>)
    {
        // The fixed literal "Partner" always fills the third argument, so callers supply only id,
        // token and feedback text.
        val call = homeSectionApiClient?.sendFeedback(id, token, "Partner", feedback)
        apiRequestHandler?.handleRequest(
            RequestData(
                context, call, callBack as BaseApiCallBack<*>)
        )
    }


    fun getHomeStatisticsData(callBack: ApiCallBack<HomeStatisticsResponse>)
    {
        val call = homeSectionApiClient?.homeStatApi()
        apiRequestHandler?.handleRequest(RequestData(context, call, callBack as BaseApiCallBack<*>))
    }

    fun getPaymentBannerStatus(callBack: BaseApiCallBack<PaymentBannerStatusResponse>){
        // Unlike the other methods, this one takes a BaseApiCallBack directly, so no cast is
        // needed.
        val call = homeSectionApiClient?.partnersPaymentBannerStatus()
        apiRequestHandler?.handleRequest(
                RequestData(
                        context, call, callBack)
        )
    }

}
