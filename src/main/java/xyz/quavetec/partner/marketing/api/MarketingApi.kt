/*
 * Wraps the partner SMS marketing endpoints for callers that supply only a callback. Each method
 * reads the partner id and user token from the inherited preference repository and asks the
 * Retrofit client for an unexecuted Call. It then hands that Call, the context and the callback to
 * the inherited request handler as one RequestData, and returns nothing itself.
 */
package xyz.quavetec.partner.marketing.api

import android.content.Context

import xyz.quavetec.partner.marketing.model.customer.ServedCustomerResponse
import xyz.quavetec.partner.marketing.model.history.SmsHistoryResponse
import xyz.quavetec.partner.marketing.model.historydetails.SmsHistoryDetailsResponse
import xyz.quavetec.partner.marketing.model.settings.SmsSettingResponse
import xyz.quavetec.partner.marketing.model.smsfaq.SmsFaqResponse
import xyz.quavetec.partner.marketing.model.smstemplate.SmsTemplateResponse
import xyz.quavetec.partner.marketing.model.smstemplatecreate.SmsCreateRequest
import xyz.quavetec.partner.marketing.model.smstemplatecreate.SmsCreateResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.repository.ApiRepository

class MarketingApi(context: Context) : ApiRepository(context, MarketingApiClient::class.java) {
    var marketingApiClient: MarketingApiClient? = null
    init {
        // Runs after the ApiRepository constructor, which was given
        // MarketingApiClient::class.java. The cast throws if apiClient is null or of another type,
        // and the methods below use ?. on this var, so a client set to null later yields a null
        // request.
        marketingApiClient = apiClient as MarketingApiClient
    }

    /**
     * prefRepository!! and getPartnerId()!! throw NullPointerException before any request is
     * built, so a partner id must be stored first.
     */
    fun getSmsSettings(callback: ApiCallBack<SmsSettingResponse>){
        val request = marketingApiClient?.getSmsSettings(prefRepository!!.getPartnerId()!!,
            prefRepository!!.getUserToken()
        )
        // When apiRequestHandler is null, nothing is sent and the callback never runs.
        apiRequestHandler?.handleRequest(RequestData(context, request, callback))



    }
    fun getServedCustomer(callback: ApiCallBack<ServedCustomerResponse>){
        val request = marketingApiClient?.getServedCustomer(prefRepository!!.getPartnerId()!!,
            prefRepository!!.getUserToken())
        apiRequestHandler?.handleRequest(RequestData(context, request, callback))


    }
    fun getSmsTemplates(callback: ApiCallBack<SmsTemplateResponse>){
        val request = marketingApiClient?.getSmsTemplates(prefRepository!!.getPartnerId()!!, prefRepository!!.getUserToken())
        apiRequestHandler?.handleRequest(RequestData(context, request, callback))


    }
    fun getSmsFaqs(callback: ApiCallBack<SmsFaqResponse>){
        val request = marketingApiClient?.getSmsFaqs(prefRepository!!.getPartnerId()!!, prefRepository!!.getUserToken())
        apiRequestHandler?.handleRequest(RequestData(context, request, callback))


    }
    /**
     * smsId 15 with partner 3 requests the details of history entry 15 under partner 3.
     */
    fun getSmsHistoryDetails(smsId: Int, callback: ApiCallBack<SmsHistoryDetailsResponse>){
        val request = marketingApiClient?.getSmsHistoryDetails(prefRepository!!.getPartnerId()!!, smsId, prefRepository!!.getUserToken())
        apiRequestHandler?.handleRequest(RequestData(context, request, callback))

    }
    /**
     * Unlike the other methods, this sends no token: only the partner id and the request body go
     * to the POST.
     */
    fun getSmsCreateTemplate(smsCreateRequest: SmsCreateRequest, callback: ApiCallBack<SmsCreateResponse>){
        val request = marketingApiClient?.postSmsCreate(prefRepository!!.getPartnerId()!!,smsCreateRequest)
        apiRequestHandler?.handleRequest(RequestData(context, request, callback))

    }
    fun getSmsHistoryList(callback: ApiCallBack<SmsHistoryResponse>){
        val request = marketingApiClient?.getSmsHistories(prefRepository!!.getPartnerId()!!,prefRepository!!.getUserToken())
        apiRequestHandler?.handleRequest(RequestData(context, request, callback))

    }
}
