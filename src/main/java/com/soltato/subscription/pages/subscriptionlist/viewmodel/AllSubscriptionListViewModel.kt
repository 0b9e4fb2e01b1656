/*
 * Each call to getAllSubscriptionList builds a new repository from the given context and sends its
 * result into one LiveData, which the screen observes through the read-only getter. Both the call
 * and the callbacks set value directly, which LiveData accepts only on the main thread.
 */
package com.soltato.subscription.pages.subscriptionlist.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soltato.subscription.network.SubsRepository
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody
import com.soltato.subscription.util.SubsResource

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Loads the packages the partner can buy: LOADING, then SUCCESS with the list or ERROR.
 */
class AllSubscriptionListViewModel : ViewModel() {

    private val allSubscriptionListLiveData = MutableLiveData<SubsResource<SubscriptionListResponseBody>>()

    fun getAllSubscriptionListLiveData(): LiveData<SubsResource<SubscriptionListResponseBody>> =
        allSubscriptionListLiveData

    fun getAllSubscriptionList(context: Context, partnerId: String, token: String?) {
        // LOADING goes out before the request starts, so observers see it before either callback's
        // state.
        allSubscriptionListLiveData.value = SubsResource.loading()
        SubsRepository(context).getAllPackages(partnerId, token, object : ApiCallBack<SubscriptionListResponseBody> {
            override fun onApiDataLoaded(apiData: SubscriptionListResponseBody) {
                allSubscriptionListLiveData.value = SubsResource.success(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                // A null response still gives ERROR, with a null message.
                allSubscriptionListLiveData.value = SubsResource.error(response?.message)
            }
        })
    }
}
