/*
 * Posts LOADING, sends the auto billing request, then posts SUCCESS with the server's
 * CommonApiResponse or ERROR with its message. AutoRenewalActivity observes these to show the
 * spinner, then either a toast and the current package screen or a failure dialog.
 */
package com.soltato.subscription.pages.buysubscription.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.soltato.subscription.network.SubsRepository
import com.soltato.subscription.util.SubsResource

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Saves the auto billing switch ("1"/"0") together with the renewal warning ("1"/"0") and its
 * days.
 */
class AutoRenewalVM(application: Application) : AndroidViewModel(application) {

    /**
     * Holds only the latest state, which a newly attached observer receives at once.
     */
    private val autoRenewalLiveData = MutableLiveData<SubsResource<CommonApiResponse>>()

    fun get_autoRenewalLiveData(): LiveData<SubsResource<CommonApiResponse>> = autoRenewalLiveData

    fun autoRenewal(
        partnerId: String,
        token: String,
        autoBilling: String,
        renewalWarning: String,
        renewalWarningDays: String
    ) {
        // Set synchronously before the request, so the spinner shows before any answer can arrive.
        autoRenewalLiveData.value = SubsResource.loading()
        SubsRepository(getApplication()).autoBilling(partnerId, token, autoBilling, renewalWarning, renewalWarningDays,
            object : ApiCallBack<CommonApiResponse> {
                override fun onApiDataLoaded(apiData: CommonApiResponse) {
                    autoRenewalLiveData.value = SubsResource.success(apiData)
                }

                override fun onFailed(response: CommonApiResponse?) {
                    // With no answer, response is null and the error carries neither message nor
                    // data; the screen then falls back to its own technical issue text.
                    autoRenewalLiveData.value = SubsResource.error(response?.message, response)
                }
            })
    }
}
