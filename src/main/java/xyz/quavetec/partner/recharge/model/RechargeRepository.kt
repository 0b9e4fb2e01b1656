/*
 * Builds the partner's recharge and loan-payment requests and hands each one off. Every request
 * method gets a Retrofit Call from the AppApiClient and wraps it in RequestData with the context
 * and the caller's callback. It then passes that to the inherited apiRequestHandler, so results
 * come back through the callback, not as return values. Amounts and the chosen method come from a
 * RechargeObject, and the token and partner id come from prefRepository. checkPaymentStatus
 * depends on a RechargeObject that already holds a request's response.
 */
package xyz.quavetec.partner.recharge.model

import android.content.Context
import retrofit2.Call
import xyz.quavetec.partner.data.api.AppApiClient
import xyz.quavetec.partner.newhomepage.model.PartnerWallet
import xyz.quavetec.partner.recharge.model.recharge.PaymentMethodResponse
import xyz.quavetec.partner.recharge.model.recharge.RechargeObject
import xyz.quavetec.partner.recharge.model.recharge.RequestRechargeResponse
import xyz.quavetec.partner.settings.repository.LoaderRepository
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

class RechargeRepository(context: Context) : ApiRepository(context, AppApiClient::class.java) {

    /**
     * The cast throws at construction if apiClient is not an AppApiClient; if client is null, each
     * request passes a null call.
     */
    var client: AppApiClient? = apiClient as AppApiClient

    fun getPaymentMethods(payableType: String, type: String, callback: BaseApiCallBack<PaymentMethodResponse>) {
        val call: Call<*>? = client?.getPaymentMethod(payableType, type)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun requestForRecharge(rechargeObject: RechargeObject, userType: String, callback: BaseApiCallBack<RequestRechargeResponse>) {
        // partnerId must be set and numeric: the !! throws on null, and toInt throws on other
        // text, before any request is built.
        val call: Call<*>? = client?.requestRecharge(
                prefRepository.userToken,
                rechargeObject.selectedPaymentMethod?.methodName,
                rechargeObject.payableAmount,
                prefRepository.partnerId!!.toInt(),
                userType
        )
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun requestLoanPay(rechargeObject: RechargeObject, callback: BaseApiCallBack<RequestRechargeResponse>) {

        val call: Call<*>? = client?.requestLoanPay(
                prefRepository.partnerId!!.toInt(),
                rechargeObject.loanId,
                prefRepository.userToken,
                rechargeObject.selectedPaymentMethod?.methodName,
                rechargeObject.payableAmount
        )
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun checkPaymentStatus(rechargeObject: RechargeObject, callback: BaseApiCallBack<CommonApiResponse>) {
        // The transaction id is null until requestRechargeResponse and its payment are set.
        val call: Call<*>? = client?.checkPaymentStatus(rechargeObject.requestRechargeResponse?.payment?.transactionId)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getWalletBalance(callback: BaseApiCallBack<PartnerWallet>) {
        // The balance is fetched through LoaderRepository, not this class's handler, and context
        // must be non-null here.
        LoaderRepository(context!!).getPartnerBalance(callback)
    }


}
