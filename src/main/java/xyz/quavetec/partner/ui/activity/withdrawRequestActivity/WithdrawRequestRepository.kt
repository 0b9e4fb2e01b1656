/*
 * Sends a partner's withdrawal API calls: submitting a withdrawal, saving and fetching a bKash
 * number, and reading pending-withdrawal status. Every method asks the AppApiClient for a call and
 * wraps it with the context and callback in RequestData. It then hands that to the inherited
 * apiRequestHandler, so results come back only through the callback. If apiRequestHandler is null,
 * nothing is sent and the callback never fires.
 */
package xyz.quavetec.partner.ui.activity.withdrawRequestActivity

import android.content.Context

import xyz.quavetec.partner.data.api.AppApiClient
import xyz.quavetec.partner.data.api.model.withdraw.BKashNumberResponse
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawPendingResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

class WithdrawRequestRepository(context: Context) : ApiRepository(context, AppApiClient::class.java) {

    var client: AppApiClient? = null

    init {
        // The cast runs during construction, so a null apiClient or one of another type throws
        // here rather than at the first request.
        client = apiClient as AppApiClient
    }


    fun makeWithdrawRequest(partnerId:Int,amount:Double,rememberToken:String?,
                            paymentMethod:String?,facebookkitId:String?,bKashNum:String?,lat:String?,
                            lon:String?,adId:String?,fcmToken:String?,uuid:String?,callBack: BaseApiCallBack<CommonApiResponse?>) {
        // The client takes rememberToken before amount, the reverse of this method's parameter
        // order.
        apiRequestHandler?.handleRequest(RequestData(context, client?.makeWithdrawRequest(partnerId, rememberToken, amount, paymentMethod, facebookkitId, bKashNum,lat,lon,adId,fcmToken,uuid),callBack))
    }

    fun saveBkashNumber(partner_id:Int,token:String?,bkashNumber: String?,callBack: BaseApiCallBack<CommonApiResponse?>){
        apiRequestHandler?.handleRequest(RequestData(context,client?.saveBkashNumb(partner_id,token,bkashNumber),callBack))
    }

    fun getWithdrawPendingStatus(partnerId: Int, rememberToken: String?, callBack: BaseApiCallBack<WithdrawPendingResponse?>) {
        apiRequestHandler?.handleRequest(RequestData(context, client?.getWithdrawPendingStatus(partnerId, rememberToken),callBack))
    }
    fun getBkashNumber(callback: BaseApiCallBack<BKashNumberResponse?>){
        // Unlike the other methods, the id and token come from prefRepository rather than
        // parameters, and partnerId!! throws if no partner id is stored.
        val bkashNumber = client?.getBkashNumber(prefRepository.partnerId!!, prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, bkashNumber,callback))
    }

}
