/*
 * Submits a withdrawal request only after a chain of asynchronous checks succeeds, and publishes
 * the result through a LiveData. Each step runs inside the success callback of the one before it:
 * the location check, then the ad id update, then the FCM token update, then the repository call.
 * That nesting fixes the order, and a failing location check stops the chain before anything is
 * sent.
 */
package xyz.quavetec.partner.ui.viewmodel

import android.content.Context
import android.location.Location

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.data.api.model.withdraw.BankWithdrawRequestResponse
import xyz.quavetec.partner.ui.api.Resource
import xyz.quavetec.partner.ui.repository.WithdrawlRequestSubmitRespository
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.security.LocationUtil
import xyz.quavetec.partner.util.security.SecurityUtil

class WithdrawRequestSubmitViewModel : ViewModel() {
    /**
     * Receives every Resource the repository returns for a submission; observers see only the
     * latest one.
     */
    val _withdrawRequestRequestSubmitLiveData: MutableLiveData<Resource<BankWithdrawRequestResponse?>> =
        MutableLiveData<Resource<BankWithdrawRequestResponse?>>()

    /**
     * The context must be an AppCompatActivity because it is cast to one for the location check;
     * any other Context throws ClassCastException before any step runs.
     */
    fun setWithdrawRequestSubmit(
        context: Context,
        partnerId: String?,
        rememberToken: String?,
        amount: String?,
        paymentMethod: String?,
    ) {
        // Location is required first, then the ad id and FCM token are refreshed before submitting
        SecurityUtil.checkLocationAndProceed(
            context as AppCompatActivity, object : LocationUtil.LocationChecker {
                override fun onSuccess(location: Location) {
                    SecurityUtil.updateAdID(
                        context, object : SecurityUtil.IDGenerateListener {
                            override fun onIDGenerated() {
                                SecurityUtil.updateFCMToken(
                                    context, object : SecurityUtil.IDGenerateListener {
                                        override fun onIDGenerated() {
                                            // The ad id and FCM token are read here, in the
                                            // innermost callback, so both updates have already
                                            // reported done; latitude and longitude are sent as
                                            // Double.toString text, so 23.78 is sent as "23.78".
                                            WithdrawlRequestSubmitRespository.setWithdrawlRequestSubmit(partnerId,
                                                rememberToken,
                                                amount,
                                                paymentMethod,
                                                location.getLatitude().toString(),
                                                location.getLongitude().toString(),
                                                AppDataManager(context).getAdID(),
                                                AppDataManager(context).getFCMToken(),
                                                AppDataManager(context).getUUID(),
                                                object : setWithdrawRequestSubmitCallBack {
                                                    override fun setWithdrawRequestSubmitCallBackResponse(response: Resource<BankWithdrawRequestResponse?>) {
                                                        // setValue must run on the main thread, so this
                                                        // relies on the repository invoking the callback
                                                        // there.
                                                        _withdrawRequestRequestSubmitLiveData.setValue(
                                                            response
                                                        )
                                                    }
                                                })
                                        }
                                    })
                            }
                        })
                }

                override fun onError(msg: String) {
                    // Empty messages and the "permission" and "settings" messages show no toast;
                    // any other text is shown as is.
                    if (msg.length > 0 && msg != "permission" && msg != "settings")
                        CommonUtil.showToast(context, msg)
                }
            }, 101, 191
        )
    }

    /**
     * Implemented anonymously above to forward the repository's result into the LiveData.
     */
    interface setWithdrawRequestSubmitCallBack {
        fun setWithdrawRequestSubmitCallBackResponse(response: Resource<BankWithdrawRequestResponse?>)
    }
}
