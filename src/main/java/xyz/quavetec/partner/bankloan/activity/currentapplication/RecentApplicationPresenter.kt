/*
 * Requests the partner's recent applications from BankLoanApi and reports the outcome to a
 * Views.RecentApplicationView. The token and partner id are read once at construction, so later
 * preference changes are not seen by this instance. On every API outcome loadingOff is called
 * before the result is reported, so the screen's dialog closes first.
 */
package xyz.quavetec.partner.bankloan.activity.currentapplication

import android.content.Context

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.bankloan.apicall.BankLoanApi
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.RecetAppliedResponse
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper

class RecentApplicationPresenter(private val context: Context) {
    private val api: BankLoanApi = BankLoanApi(context)
    private val appPreference: AppPreferenceHelper = AppPreferenceHelper(context)
    val rememberToken: String
    val partnerId: String

    init {
        rememberToken = appPreference.userToken
        partnerId = appPreference.partnerId.toString()
    }

    fun getRecentAppliedDetails(
        view: Views.RecentApplicationView
    ) {
        // When there is no network, loadingOn is never called; the view receives only noInternet.
        if (NetworkChecker.isNetworkConnected(context)) {
            view.loadingOn()
            api.getRecentAppliedDetails(partnerId, rememberToken, object : BankLoanApiCallBack.RecentAppliedDetailsCallBack {
                override fun onSuccess(successItem: RecetAppliedResponse) {
                    view.loadingOff()
                    view.onSuccess(successItem)
                }

                override fun onError(errorItem: String) {
                    view.loadingOff()
                    view.onError(errorItem)
                }

                // A thrown failure is reported through the same onError path, using the localized
                // message or, when that is null, the throwable's string form.
                override fun onFailed(throwable: Throwable) {
                    view.loadingOff()
                    view.onError(throwable.localizedMessage ?: throwable.toString())
                }
            })

        } else {
            view.noInternet()
        }
    }
}
