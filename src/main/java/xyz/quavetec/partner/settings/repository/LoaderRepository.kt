/*
 * Wraps LoaderApiClient so screens can request loader data with just a callback. Each method
 * builds a Call from the client, pulling the partner id and remember token from prefRepository
 * where the route needs them. It then passes the Call, the context and the callback to
 * apiRequestHandler inside a RequestData. None returns a result; the caller's callback goes to the
 * handler along with the Call.
 */
package xyz.quavetec.partner.settings.repository

import android.content.Context

import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import xyz.quavetec.commonmodule.featuremigrationservice.model.SettingsModel
import xyz.quavetec.partner.featuremigrationservice.model.CanAccessModuleModel
import xyz.quavetec.partner.featuremigrationservice.model.MigrationListModel
import xyz.quavetec.partner.newhomepage.model.BlogResponse
import xyz.quavetec.partner.newhomepage.model.CurrentSubscriptionResponse
import xyz.quavetec.partner.newhomepage.model.GeoInfoResponse
import xyz.quavetec.partner.newhomepage.model.HomeInfoResponse
import xyz.quavetec.partner.newhomepage.model.HomeItemResponse
import xyz.quavetec.partner.newhomepage.model.PartnerWallet
import xyz.quavetec.partner.settings.apiclient.LoaderApiClient
import xyz.quavetec.partner.settings.model.PGWStatus
import xyz.quavetec.partner.settings.model.PosSettingsResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt
import xyz.soltato.datamodule.api.repository.ApiRepository

class LoaderRepository (context: Context) : ApiRepository(context, LoaderApiClient::class.java) {

    var loaderApiClient: LoaderApiClient? = null

    /**
     * The base class is given LoaderApiClient::class.java, and this cast fails with
     * ClassCastException if its apiClient is any other type.
     */
    init {
        loaderApiClient = apiClient as LoaderApiClient
    }

    /**
     * partnerId!! throws NullPointerException before any request is built when no partner id is
     * stored.
     */
    fun getPartnerHomeSettings(callback: BaseApiCallBack<HomeItemResponse>) {
        val call = loaderApiClient?.getHomeSettings(
            prefRepository.partnerId!!,
            prefRepository.userToken
        )
        // With a null apiRequestHandler the safe call skips the request entirely, and the callback
        // is never handed over.
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getNewHomeInfo(callback: BaseApiCallBack<HomeInfoResponse>) {
        // Unlike its siblings, this builds and hands off the request on an IO-dispatched
        // GlobalScope coroutine. The method returns before the Call exists, and the work is not
        // cancelled with any screen. A missing partner id throws on that background coroutine
        // instead of in the caller.
        GlobalScope.launch(Dispatchers.IO) {
            val call = loaderApiClient?.getHomeInfo(
                prefRepository.partnerId!!,
                prefRepository.userToken
            )
            apiRequestHandler?.handleRequest(RequestData(context, call, callback))
        }
    }

    fun getPosSettings(
        callback: BaseApiCallBack<PosSettingsResponse>
    ) {
        // The Int partner id is turned into text because this route declares a String path
        // parameter.
        val call = loaderApiClient?.getPosSettings(
                prefRepository.partnerId!!.toString(), prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getGeoInfo(
        callback: BaseApiCallBack<GeoInfoResponse>
    ) {
        val call = loaderApiClient?.getGeoInfo(
                prefRepository.partnerId!!.toString(), prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getCurrentSubscription(
            callback: BaseApiCallBack<CurrentSubscriptionResponse>
    ) {
        val call = loaderApiClient?.getCurrentSubscription(
                prefRepository.partnerId!!.toString(), prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getPartnerBalance(
            callback: BaseApiCallBack<PartnerWallet>
    ) {
        val call = loaderApiClient?.getWalletBalance(prefRepository.partnerId!!, prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getAllSubscription(
        callback: ApiCallBack<SubscriptionListResponseBody>
            ) {
        // Without !! a missing partner id becomes the text "null" in the path instead of throwing;
        // getPaymentConfiguration does the same.
        val call = loaderApiClient?.getSubscriptionListData(
            prefRepository.partnerId.toString(),
            prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun topUpJwt( authCode: String,
    callBack: BaseApiCallBack<TopUpJwt>) {
        // Reads no stored partner data, so it works before a partner id is saved; getBlogData,
        // getMigrationList and canUseModule likewise read nothing from prefRepository.
        val call = loaderApiClient?.getTopUpJwt(authCode)
        apiRequestHandler?.handleRequest(RequestData(context, call, callBack))
    }

    fun getBlogData(callback: BaseApiCallBack<BlogResponse>){
        val call = loaderApiClient?.getBlogs()
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getAllSettings(callback: BaseApiCallBack<SettingsModel>){
        val call = loaderApiClient?.getAllSettings(prefRepository.partnerId!!)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getMigrationList(callback: BaseApiCallBack<MigrationListModel>){
        val call = loaderApiClient?.getMigrationList()
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getPaymentConfiguration(callback: BaseApiCallBack<PGWStatus>){
        val call = loaderApiClient?.getPGWStatus(prefRepository.partnerId.toString())
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun canUseModule(moduleKey:String, callback: BaseApiCallBack<CanAccessModuleModel>){
        val call = loaderApiClient?.canUseModule(moduleKey)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }
}
