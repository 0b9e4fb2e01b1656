/*
 * Each method first checks the connection. Without one, it answers the listener at once and sends
 * nothing. Otherwise it hands a referCallBack to ReferApiRepository, which routes the parsed
 * answer to onSuccess and splits failures by whether a status code came. A null message becomes
 * "", so listeners never receive null text. No result is stored in the view model; results reach
 * only the listener passed to each call.
 */
package xyz.quavetec.manager.referral.features.landing.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.referral.api.ReferApiRepository
import xyz.quavetec.manager.referral.api.referCallBack
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces

/**
 * The refer dashboard's and the refer list's requests: the FAQ, the referrals and the partner's
 * referral code.
 */
class ReferDashboardVM(application: Application) : AndroidViewModel(application) {

    private val repository = ReferApiRepository(application)

    /**
     * The connection is checked anew on every request, not once at construction.
     */
    private val connected: Boolean
        get() = NetworkChecker.isNetworkConnected(getApplication<Application>())

    fun getReferDashboardFaqData(listener: ReferInterfaces.IReferDashboardFaq) {
        // noInternet returns Unit, so returning its result ends the method before loaderView is
        // called and before any request is sent.
        if (!connected) return listener.noInternet()
        listener.loaderView()
        repository.getFaqs(referCallBack({ listener.onSuccess(it) }, {
            // A null code means no answer came, which goes to onFaqError. Any status code goes to
            // onFaqFailed.
            if (it.code == null) listener.onFaqError(it.message ?: "") else listener.onFaqFailed(it.message ?: "")
        }))
    }

    /**
     * The latest referrals, at most limit of them.
     */
    fun getReferDashboardRecentList(listener: ReferInterfaces.IReferDashboardReferList, partnerId: String, token: String, limit: Int) {
        // The three nulls leave order_by, order and step out of the request.
        getReferList(listener, partnerId, token, limit, null, null, null)
    }

    /**
     * The referrals in the given order, of one step only unless step is null.
     */
    fun getReferList(
        listener: ReferInterfaces.IReferDashboardReferList, partnerId: String, token: String, limit: Int?,
        orderBy: String?, order: String?, step: Int?
    ) {
        if (!connected) return listener.noInternet()
        listener.loaderView()
        repository.getRefers(partnerId, token, limit, orderBy, order, step, referCallBack({ listener.onSuccess(it) }, {
            if (it.code == null) listener.onDashboardListError(it.message ?: "")
            else listener.onDashboardListFailed(it.message ?: "")
        }))
    }

    fun getReferLink(listener: ReferInterfaces.IReferLink, partnerId: String, token: String) {
        // IReferLink has no noInternet, so a missing connection arrives as onReferLinkError with
        // an empty message.
        if (!connected) return listener.onReferLinkError("")
        repository.getReferLink(partnerId, token, referCallBack({
            // An answer whose link is null or blank counts as an error, so onSuccess only ever
            // receives a non-blank link.
            if (it.link.isNullOrBlank()) listener.onReferLinkError(it.message ?: "") else listener.onSuccess(it)
        }, {
            if (it.code == null) listener.onReferLinkError(it.message ?: "") else listener.onReferLinkFailed(it.message ?: "")
        }))
    }
}
