/*
 * Drives the recharge and loan repayment screens around one mutable RechargeObject: each network
 * result is written into it and the same instance is re-emitted through rechargeObjectLiveData.
 * loaderLiveData is set true before a request and false in both of its callbacks,
 * connectivityLiveData turns false when the device is offline, and failures only raise a toast.
 * setIntentData is the entry point: it fills the amount and source and fetches payment methods,
 * after which paymentMethodSelected, requestForRecharge and checkPaymentStatus act on that state.
 * The from value picks the branch: "loanRepayment" uses the loan endpoints, anything else the
 * wallet ones.
 */
package xyz.quavetec.partner.recharge.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.newhomepage.model.PartnerWallet
import xyz.quavetec.partner.recharge.model.RechargeRepository
import xyz.quavetec.partner.recharge.model.recharge.PaymentMethod
import xyz.quavetec.partner.recharge.model.recharge.PaymentMethodResponse
import xyz.quavetec.partner.recharge.model.recharge.RechargeObject
import xyz.quavetec.partner.recharge.model.recharge.RequestRechargeResponse
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RechargeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The ?. calls below skip the request without any message when this is null.
     */
    var rechargeRepository: RechargeRepository? = RechargeRepository(application.applicationContext)
    val rechargeObjectLiveData = MutableLiveData<RechargeObject>()
    val loaderLiveData = MutableLiveData<Boolean>()
    val connectivityLiveData = MutableLiveData<Boolean>()
    /**
     * Shared state for the whole flow; observers receive this same object each time, not a copy.
     */
    var rechargeObject = RechargeObject()


    /**
     * The offline check comes before the request; this fetch never touches loaderLiveData.
     */
    private fun getPaymentMethods(payableType: String) {
        if (!NetworkChecker.isNetworkConnected(getApplication())) {
            connectivityLiveData.value = false
            return
        }

        rechargeRepository?.getPaymentMethods(payableType, rechargeObject.userType, object : ApiCallBack<PaymentMethodResponse> {
            override fun onApiDataLoaded(apiData: PaymentMethodResponse) {
                rechargeObject.paymentMethodResponse = apiData
                // Preselects the first method so a request can go out without a tap; an empty or
                // missing list keeps any earlier selection.
                if (apiData.payments?.isNotEmpty() == true) {
                    rechargeObject.selectedPaymentMethod = apiData.payments?.get(0)
                }
                rechargeObjectLiveData.value = rechargeObject
            }

            // On failure nothing is emitted, so observers keep the previous state.
            override fun onFailed(response: CommonApiResponse?) {
                CommonUtil.showToast(getApplication(), response?.message)
            }
        })
    }

    fun paymentMethodSelected(paymentMethod: PaymentMethod) {
        rechargeObject.selectedPaymentMethod = paymentMethod
        rechargeObjectLiveData.value = rechargeObject
    }

    fun setIntentData(amount: String?, from: String?, loanId: String?) {
        amount?.let {
            rechargeObject.rechargeRequested = amount.toDouble()
            rechargeObject.amountToBeRecharged = if (amount.toDouble() < 10) 10.0 else amount.toDouble()
        }
        from?.let { rechargeObject.from = from }
        loanId?.let { rechargeObject.loanId = loanId }

        rechargeObjectLiveData.value = rechargeObject
        // Runs after from is set, since from decides which payable type is requested.
        getPaymentMethods()
    }

    private fun getPaymentMethods() {
        if (rechargeObject.from == "loanRepayment") {
            getPaymentMethods("loan_repayment")
        } else {
            getPaymentMethods("wallet_recharge")
        }
    }

    fun requestForRecharge() {
        val networkConnected = NetworkChecker.isNetworkConnected(getApplication())
        if (!networkConnected) {
            connectivityLiveData.value = false
            return
        }


        // Without a selected method that has a name, the call returns with no loader, message or
        // emission.
        if (rechargeObject.selectedPaymentMethod != null && !rechargeObject.selectedPaymentMethod?.methodName.isNullOrEmpty()) {
            loaderLiveData.value = true

            if (rechargeObject.from == "loanRepayment") {
                requestRepayment()
            } else {
                requestRecharge()
            }
        }
    }

    private fun requestRepayment() {
        rechargeRepository?.requestLoanPay(rechargeObject, object : ApiCallBack<RequestRechargeResponse> {
            override fun onApiDataLoaded(apiData: RequestRechargeResponse) {
                loaderLiveData.value = false
                rechargeObject.requestRechargeResponse = apiData
                rechargeObjectLiveData.value = rechargeObject
            }

            override fun onFailed(response: CommonApiResponse?) {
                loaderLiveData.value = false
                CommonUtil.showToast(getApplication(), response?.message)
            }
        })
    }

    private fun requestRecharge() {
        rechargeRepository?.requestForRecharge(rechargeObject, rechargeObject.userType, object : ApiCallBack<RequestRechargeResponse> {
            override fun onApiDataLoaded(apiData: RequestRechargeResponse) {
                // value is set directly rather than posted, so this callback must arrive on the
                // main thread.
                loaderLiveData.value = false
                rechargeObject.requestRechargeResponse = apiData
                rechargeObjectLiveData.value = rechargeObject
            }

            override fun onFailed(response: CommonApiResponse?) {
                loaderLiveData.value = false
                CommonUtil.showToast(getApplication(), response?.message)
            }
        })
    }

    fun checkPaymentStatus() {
        if (!NetworkChecker.isNetworkConnected(getApplication())) {
            connectivityLiveData.value = false
            return
        }

        loaderLiveData.value = true
        rechargeRepository?.checkPaymentStatus(rechargeObject, object : ApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                loaderLiveData.value = false
                rechargeObject.paymentStatus = apiData
                rechargeObjectLiveData.value = rechargeObject
            }

            override fun onFailed(response: CommonApiResponse?) {
                loaderLiveData.value = false
                CommonUtil.showToast(getApplication(), response?.message)
            }
        })
    }

    fun getWalletBalance() {
        if (!NetworkChecker.isNetworkConnected(getApplication())) {
            connectivityLiveData.value = false
            return
        }

        loaderLiveData.value = true
        rechargeRepository?.getWalletBalance(object : ApiCallBack<PartnerWallet> {
            override fun onApiDataLoaded(apiData: PartnerWallet) {
                loaderLiveData.value = false
                // Stores the fresh balance as updatedBalance; the rest of rechargeObject is left
                // as it was.
                rechargeObject.updatedBalance = apiData.walletBalance
                rechargeObjectLiveData.value = rechargeObject
            }

            override fun onFailed(response: CommonApiResponse?) {
                loaderLiveData.value = false
                CommonUtil.showToast(getApplication(), response?.message)
            }
        })
    }

}
