/*
 * Fetches the loan history for an id and token through the shared API service and returns a
 * LiveData that observers watch for the result. The LiveData is returned straight away holding
 * loading. The Retrofit callback later replaces that value with success or error.
 */
package xyz.quavetec.partner.digitallending.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.partner.digitallending.api.DLSApiUtil
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanHistoryItemResponse

object DSLHistoryRepository {
    fun getLoanHistory(id:String?,token:String?): LiveData<Resource<LoanHistoryItemResponse>> {
        val data = MutableLiveData<Resource<LoanHistoryItemResponse>>()
        // Loading is set before the request is queued, so observers see it before any result.
        // setValue must run on the main thread, and Retrofit on Android delivers its callbacks
        // there.
        data.value = Resource.loading()
        // If the service returns a null Call, nothing is queued and the LiveData stays at loading.
        val res: Call<LoanHistoryItemResponse>? = DLSApiUtil.getApiService().getLoanHistory(id, token)
        res?.enqueue(object : Callback<LoanHistoryItemResponse> {
            override fun onResponse(call: Call<LoanHistoryItemResponse>, response: Response<LoanHistoryItemResponse>) {
                if (response.isSuccessful) {
                    // A 2xx status counts as success even when the body is null; the null body is
                    // passed on unchanged.
                    data.value = Resource.success(response.body())
                } else {
                    // For a non-2xx status, the raw error body text becomes the message, or the
                    // default text when there is no body.
                    data.value = Resource.error(response.errorBody()?.string() ?: "Failed to get data.")
                }
            }

            override fun onFailure(call: Call<LoanHistoryItemResponse>, t: Throwable) {
                data.value = Resource.error(t.localizedMessage ?: "Failed to get data.")
            }
        })
        return data
    }
}
