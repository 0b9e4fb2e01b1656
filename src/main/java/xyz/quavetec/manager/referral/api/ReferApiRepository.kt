/*
 * Each referral endpoint gets a method that builds the Retrofit call and passes it, with the
 * caller's callback and this repository's context, to the inherited request handler. View models
 * call these methods. Each method returns Unit, so the answer or failure reaches the caller only
 * through its ApiCallBack.
 */
package xyz.quavetec.manager.referral.api

import android.content.Context
import retrofit2.Call
import xyz.quavetec.manager.referral.model.CreateReferResponse
import xyz.quavetec.manager.referral.model.ReferDashboardFaqListDataResponse
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.model.ReferLinkResponse
import xyz.quavetec.manager.referral.model.ReferListItemDetailsModel
import xyz.quavetec.manager.referral.util.ReferConfig
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * Sends the referral requests to ReferConfig.SHEBA_SERVER with the app's headers and JWT.
 */
class ReferApiRepository(context: Context) : ApiRepository(context, iReferApiEndpoints::class.java, ReferConfig.SHEBA_SERVER) {

    /**
     * apiClient comes from ApiRepository. The cast throws at construction if that client is not an
     * iReferApiEndpoints.
     */
    private val referApiClient = apiClient as iReferApiEndpoints

    /**
     * Every public method goes through here, so each request is wrapped in RequestData the same
     * way, with the same context and handler.
     */
    private fun <T> send(call: Call<T>, callBack: ApiCallBack<T>) {
        apiRequestHandler.handleRequest(RequestData(context, call, callBack))
    }

    fun getFaqs(callBack: ApiCallBack<ReferDashboardFaqListDataResponse>) = send(referApiClient.getFaqs(), callBack)

    /**
     * The nullable arguments pass straight through. That lets ReferDashboardVM's recent list,
     * which passes nulls for order and step, and the filtered list share this one request.
     */
    fun getRefers(
        partnerId: String, token: String?, limit: Int?, orderBy: String?, order: String?, step: Int?,
        callBack: ApiCallBack<ReferDashboardResponse>
    ) = send(referApiClient.getRefers(partnerId, token, limit, orderBy, order, step), callBack)

    fun getReferLink(partnerId: String, token: String?, callBack: ApiCallBack<ReferLinkResponse>) =
        send(referApiClient.getReferLink(partnerId, token), callBack)

    fun createRefer(partnerId: String, token: String?, name: String, mobile: String, callBack: ApiCallBack<CreateReferResponse>) =
        send(referApiClient.createRefer(partnerId, token, name, mobile), callBack)

    /**
     * The endpoint takes referId before token, so this method reorders the arguments. Keep the two
     * in step when either signature changes.
     */
    fun getReferDetails(partnerId: String, token: String?, referId: String, callBack: ApiCallBack<ReferListItemDetailsModel>) =
        send(referApiClient.getReferDetails(partnerId, referId, token), callBack)
}
