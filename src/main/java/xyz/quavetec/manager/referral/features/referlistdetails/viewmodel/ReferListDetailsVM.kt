/*
 * Fetches one referral's details for an IReferListDetails listener, checking the connection first
 * and reporting the loader, success or error through the listener's callbacks.
 */
package xyz.quavetec.manager.referral.features.referlistdetails.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.referral.api.ReferApiRepository
import xyz.quavetec.manager.referral.api.referCallBack
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces

/**
 * Loads one referral in detail.
 */
class ReferListDetailsVM(application: Application) : AndroidViewModel(application) {

    private val repository = ReferApiRepository(application)

    fun getReferListItemDetails(listener: ReferInterfaces.IReferListDetails, partnerId: String, token: String, id: String) {
        // Without a connection only noInternet is called, so the loader never shows and no request
        // is made.
        if (!NetworkChecker.isNetworkConnected(getApplication<Application>())) return listener.noInternet()
        listener.loaderView()
        repository.getReferDetails(partnerId, token, id, referCallBack({ listener.onSuccess(it) }, {
            // An error without a code goes to onListItemDetailsError and one with a code goes to
            // onListItemDetailsFailed. A null message is passed as an empty string.
            if (it.code == null) listener.onListItemDetailsError(it.message ?: "")
            else listener.onListItemDetailsFailed(it.message ?: "")
        }))
    }
}
