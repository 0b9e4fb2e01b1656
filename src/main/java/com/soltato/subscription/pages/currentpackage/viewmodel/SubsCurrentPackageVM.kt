/*
 * Requests the partner's current package and posts SUCCESS with the model, or ERROR with only the
 * message. No LOADING state is posted.
 */
package com.soltato.subscription.pages.currentpackage.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.soltato.subscription.network.SubsRepository
import com.soltato.subscription.pages.currentpackage.model.SubsCurrentPackageModel
import com.soltato.subscription.util.SubsResource

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Loads the partner's current package. A failure is posted without data, which the screen shows
 * as its failure dialog.
 */
class SubsCurrentPackageVM(application: Application) : AndroidViewModel(application) {

    private val subsCurrentPackageLiveData = MutableLiveData<SubsResource<SubsCurrentPackageModel>>()

    fun get_subsCurrentPackageLiveData(): LiveData<SubsResource<SubsCurrentPackageModel>> =
        subsCurrentPackageLiveData

    fun getsubsCurrentPackageInfo(partnerId: String, token: String?) {
        // A null token is passed through unchanged.
        SubsRepository(getApplication()).getCurrentPackage(partnerId, token, object : ApiCallBack<SubsCurrentPackageModel> {
            override fun onApiDataLoaded(apiData: SubsCurrentPackageModel) {
                subsCurrentPackageLiveData.value = SubsResource.success(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                // The error has no data, so an observer reading data?.code gets null.
                // AutoRenewalActivity treats that as "not 200" and shows its failure dialog.
                subsCurrentPackageLiveData.value = SubsResource.error(response?.message)
            }
        })
    }
}
