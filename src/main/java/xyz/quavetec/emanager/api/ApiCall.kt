/*
 * Wraps three partner-side requests as asynchronous Retrofit calls: fetching new orders, assigning
 * a resource and declining an order. Each reports its outcome through an ApiCallback. The partner
 * id and token are read once from AppDataManager when the object is built, and every request
 * reuses them. assignResource and declineOrder pick an endpoint from order-request and
 * subscription flags held in that same AppDataManager, so those flags and the stored ids must be
 * set before either call. HTTP 200 with a body code of 200 leads to onSuccess, while transport
 * errors go to onFailed.
 */
package xyz.quavetec.emanager.api

import android.content.Context
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.data.api.ApiServiceGenerator
import xyz.quavetec.partner.data.api.AppApiClient
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignSuccessModel
import xyz.quavetec.partner.data.api.model.newordernewdesign.NewOrderResponse
import xyz.quavetec.partner.ui.activity.neworder.api.ApiCallback

class ApiCall(_context: Context) {
    private var context: Context
    private val appPreference: AppDataManager
    /**
     * Captured once in init, so later changes to the stored partner id or token are not seen by
     * this instance.
     */
    val partnerId: Int
    val rememberToken: String?

    fun getNewOrders(filter: String, limit: String, offset: String, callBack: ApiCallback<NewOrderResponse>) {
        val apiClient: AppApiClient = ApiServiceGenerator.createService("", AppApiClient::class.java)
        // Limit and offset are passed before filter, although this method takes filter first.
        val call: Call<NewOrderResponse> = apiClient.getNewOrders(partnerId.toString(), rememberToken, limit, offset, filter)
        call.enqueue(object : Callback<NewOrderResponse> {
            override fun onResponse(call: Call<NewOrderResponse>, response: Response<NewOrderResponse>) {
                // HTTP success alone is not enough; the body's own code must also be 200. For
                // example, HTTP 200 with body code 500 goes to onError with the body's message.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body()!!.getCode() == 200) {
                            callBack.onSuccess(response.body())
                        } else
                            callBack.onError(response.body()?.getMessage() ?: "")
                    }
                } else
                    callBack.onError(response.message())
            }

            override fun onFailure(call: Call<NewOrderResponse>, t: Throwable) {
                // Called when no response arrived, such as on a network error.
                callBack.onFailed(t)
            }
        })
    }

    fun assignResource(resource_id: Int, callBack: ApiCallback<ResourceAssignSuccessModel>) {
        val apiCall: AppApiClient = ApiServiceGenerator.createService("", AppApiClient::class.java)
        val call: Call<ResourceAssignSuccessModel>
        // An order request that is also a subscription uses the stored order id and ignores
        // resource_id. A non-subscription order request uses the new endpoints, and anything else
        // falls back to the job endpoints keyed by the stored job id.
        if (appPreference.isOrderRequest() && appPreference.isSubscriptionOrder()) call = apiCall.resourceAssignForSubscriptionNewApi(partnerId, appPreference.getOrderId().toInt(), rememberToken) else if (appPreference.isOrderRequest() && !appPreference.isSubscriptionOrder()) {
            // A negative resource_id, such as -1, selects the variant without a resource, which is
            // keyed by order id instead of order request id.
            if (resource_id < 0) call = apiCall.resourceAssignNewApiWithoutResource(partnerId, appPreference.getOrderId().toInt(), rememberToken) else call = apiCall.resourceAssignNewApi(partnerId, resource_id, appPreference.getOrderRequestId(), rememberToken)
        } else {
            if (resource_id < 0) call = apiCall.resourceAssignWithoutResource(partnerId, appPreference.getJobId(), rememberToken) else call = apiCall.resourceAssign(partnerId, resource_id, appPreference.getJobId(), rememberToken)
        }
        call.enqueue(object : Callback<ResourceAssignSuccessModel> {
            override fun onResponse(call: Call<ResourceAssignSuccessModel>, response: Response<ResourceAssignSuccessModel>) {
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body()?.getCode() != null && response.body()?.getCode() == 200) {
                        callBack.onSuccess(response.body())
                    } else if (response.body()?.getCode() != null && response.body()?.getCode() == 403) {
                        callBack.onError(response.body()?.getMessage() ?: "")
                    } else callBack.onError(response.body()?.getMessage() ?: "")
                } else callBack.onError(response.message())
            }

            override fun onFailure(call: Call<ResourceAssignSuccessModel>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    fun declineOrder(jobId: Int, callBack: ApiCallback<ResourceAssignSuccessModel>) {
        val apiCall: AppApiClient = ApiServiceGenerator.createService("", AppApiClient::class.java)
        val call: Call<ResourceAssignSuccessModel>
        // The jobId argument is only used in the last case; order requests take the stored order
        // request id instead.
        if (appPreference.isOrderRequest() && appPreference.isSubscriptionOrder()) call = apiCall.rejectSubscriptionNewApi(partnerId, appPreference.getOrderRequestId(), rememberToken) else if (appPreference.isOrderRequest() && !appPreference.isSubscriptionOrder()) call = apiCall.rejectJobNewApi(partnerId, appPreference.getOrderRequestId(), rememberToken) else call = apiCall.rejectJob(partnerId, jobId, rememberToken)
        call.enqueue(object : Callback<ResourceAssignSuccessModel> {
            override fun onResponse(call: Call<ResourceAssignSuccessModel>, response: Response<ResourceAssignSuccessModel>) {
                // The body must be non-null with code 200 to succeed; otherwise this follows the
                // same error mapping as assignResource.
                if (response.isSuccessful() && response.code() == 200) if (response.body() != null && response.body()?.getCode() == 200) callBack.onSuccess(response.body()) else callBack.onError(response.body()?.getMessage() ?: "") else callBack.onError(response.message())
            }

            override fun onFailure(call: Call<ResourceAssignSuccessModel>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    init {
        context = _context
        // context must be assigned first, because AppDataManager is built from it and the two
        // fields below read from that manager.
        appPreference = AppDataManager(context)
        partnerId = appPreference.getPartnerId()
        rememberToken = appPreference.getUserToken()
    }
}
