package com.soltato.subscription.pages.buysubscription.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.soltato.subscription.network.SubsRepository
import com.soltato.subscription.pages.buysubscription.model.SubmitSubsRequestModel
import com.soltato.subscription.util.SubsResource

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Buys a package with the wallet. A refusal (an error status) is posted as a model holding the
 * server's code and message, so the screen can tell 406, 420, 400 and 202 apart; no answer at all
 * gives a model without a code.
 */
class SubmitSubsRequestVM(application: Application) : AndroidViewModel(application) {

    private val submitSubsRequestLiveData = MutableLiveData<SubsResource<SubmitSubsRequestModel>>()

    fun get_submitSubsRequestLiveData(): LiveData<SubsResource<SubmitSubsRequestModel>> =
        submitSubsRequestLiveData

    fun submitSubsRequest(partnerId: String, token: String, packageId: String, billingType: String) {
        SubsRepository(getApplication()).purchase(partnerId, token, packageId, billingType,
            object : ApiCallBack<SubmitSubsRequestModel> {
                override fun onApiDataLoaded(apiData: SubmitSubsRequestModel) {
                    submitSubsRequestLiveData.value = SubsResource.success(apiData)
                }

                override fun onFailed(response: CommonApiResponse?) {
                    submitSubsRequestLiveData.value = SubsResource.error(
                        response?.message,
                        SubmitSubsRequestModel(code = response?.code, message = response?.message)
                    )
                }
            })
    }
}
