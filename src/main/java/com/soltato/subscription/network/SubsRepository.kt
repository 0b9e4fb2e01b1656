/*
 * Wraps each SubsApiClient endpoint in a RequestData together with the context and the caller's
 * callback, then hands it to the base repository's apiRequestHandler, which sends it and answers
 * through that callback. Each method builds a new Retrofit Call, so no Call is shared between
 * requests. The view models create one repository per request and read results only through their
 * callbacks.
 */
package com.soltato.subscription.network

import android.content.Context

import com.soltato.subscription.pages.buysubscription.model.SubmitSubsRequestModel
import com.soltato.subscription.pages.currentpackage.model.SubsCurrentPackageModel
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * Sends the subscription requests through the data module, whose client carries the app's headers
 * and honours its server setting.
 */
class SubsRepository(context: Context) : ApiRepository(context, SubsApiClient::class.java) {

    /**
     * The cast relies on apiClient having been built from the SubsApiClient class given to the
     * base constructor.
     */
    private val subsApiClient = apiClient as SubsApiClient

    /**
     * A null token is passed on as is, and Retrofit leaves a null query parameter out of the URL.
     */
    fun getCurrentPackage(partnerId: String, token: String?, callback: ApiCallBack<SubsCurrentPackageModel>) {
        apiRequestHandler.handleRequest(RequestData(context, subsApiClient.getCurrentPackage(partnerId, token), callback))
    }

    fun getAllPackages(partnerId: String, token: String?, callback: ApiCallBack<SubscriptionListResponseBody>) {
        apiRequestHandler.handleRequest(RequestData(context, subsApiClient.getAllPackages(partnerId, token), callback))
    }

    /**
     * All four values go into the form body of the POST; billingType is the fee title chosen in
     * SubsBuySelectionAdapter.
     */
    fun purchase(
        partnerId: String,
        token: String,
        packageId: String,
        billingType: String,
        callback: ApiCallBack<SubmitSubsRequestModel>
    ) {
        apiRequestHandler.handleRequest(
            RequestData(context, subsApiClient.purchase(partnerId, token, packageId, billingType), callback)
        )
    }

    /**
     * The three settings travel as text ("1"/"0" and a day count), so callers must turn booleans
     * and numbers into strings first.
     */
    fun autoBilling(
        partnerId: String,
        token: String,
        autoBilling: String,
        renewalWarning: String,
        renewalWarningDays: String,
        callback: ApiCallBack<CommonApiResponse>
    ) {
        apiRequestHandler.handleRequest(
            RequestData(
                context,
                subsApiClient.autoBilling(partnerId, token, autoBilling, renewalWarning, renewalWarningDays),
                callback
            )
        )
    }
}
