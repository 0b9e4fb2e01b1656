/*
 * Recharges a partner's wallet for a loan and publishes the outcome through LiveData. Parameters
 * are fixed at construction. Each read of response checks the network, queues a recharge request
 * and returns the one shared LiveData, which the callbacks update with the WalletRecharge result
 * or null. Null means the request failed, and a toast has already shown the message.
 */
package xyz.quavetec.partner.digitallending.repository

import android.app.Application

import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.digitallending.api.DLSApiUtil
import xyz.quavetec.partner.recharge.model.recharge.WalletRecharge
import xyz.quavetec.partner.util.CommonUtil

class walletRechargeForLoanRepository(
    var application: Application, private val partnerID: String?, private val remToken: String?,
    private val paymentMethod: String?, private val rechargeAmount: String?
) {
    private val responseLiveData: MutableLiveData<WalletRecharge> = MutableLiveData()

    internal val response: MutableLiveData<WalletRecharge>
        get() {
            if (!NetworkChecker.isNetworkConnected(application)) {
                // Callers must catch this, and no request is sent while offline.
                throw IllegalArgumentException("No Internet")
            }

            return getWalletRechargeForLoanInfo(
                partnerID,
                remToken,
                paymentMethod,
                rechargeAmount
            )
        }


    private fun getWalletRechargeForLoanInfo(
        partnerId: String?,
        token: String?,
        paymentMethod: String?,
        amount: String?
    ): MutableLiveData<WalletRecharge> {

        // The positional order is token, payment method, amount, partner ID, then the fixed
        // "partner" literal, which is not the order of this function's parameters.
        val call = DLSApiUtil.getApiService().walletRecharge(
            token,
            paymentMethod,
            amount,
            partnerId,
            "partner"
        )

        call!!.enqueue(object : Callback<WalletRecharge> {
            override fun onResponse(
                call: Call<WalletRecharge>,
                response: Response<WalletRecharge>
            ) {

                // body() is read again because a function result cannot be smart-cast. Non-2xx or
                // empty replies post null, as a network failure does.
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()
                    if (data != null) responseLiveData.value = data

                } else {
                    responseLiveData.value = null
                    CommonUtil.showToast(application, response.message())
                }
            }

            // Transport errors such as no connection or a timeout land here and set the value to
            // null, so observers see a failure.
            override fun onFailure(call: Call<WalletRecharge>, t: Throwable) {
                responseLiveData.value = null
                CommonUtil.showToast(application, t.message)
            }
        })
        return responseLiveData
    }
}
