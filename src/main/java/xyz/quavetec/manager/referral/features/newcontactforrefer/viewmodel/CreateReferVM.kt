package xyz.quavetec.manager.referral.features.newcontactforrefer.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.referral.api.ReferApiRepository
import xyz.quavetec.manager.referral.api.referCallBack
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces

/**
 * Refers a new person by name and mobile number.
 */
class CreateReferVM(application: Application) : AndroidViewModel(application) {

    private val repository = ReferApiRepository(application)

    /**
     * An answer goes to onSuccess whatever its code; an error status goes to onReferCreateError
     * with that status, and no answer to onReferCreateFailed.
     */
    fun createNewReferral(listener: ReferInterfaces.IReferCreate, partnerId: String, token: String, name: String, number: String) {
        if (!NetworkChecker.isNetworkConnected(getApplication<Application>())) return listener.noInternet()
        listener.loaderView()
        repository.createRefer(partnerId, token, name, number, referCallBack({ listener.onSuccess(it) }, {
            val code = it.code
            if (code == null) listener.onReferCreateFailed(it.message ?: "") else listener.onReferCreateError(code, it.message ?: "")
        }))
    }
}
