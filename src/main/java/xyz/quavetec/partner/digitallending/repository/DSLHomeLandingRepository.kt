/*
 * Requests loan home details and passes the result to a LoanHomeDetails callback instead of
 * returning it. No loading state is sent. Retrofit calls exactly one of the two callback methods,
 * so the callback gets one success or error per call made.
 */
package xyz.quavetec.partner.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.partner.digitallending.api.DLSApiUtil
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanHomeItemResponse
import xyz.quavetec.partner.digitallending.viewmodel.DSLHomeLandingViewModel

object DSLHomeLandingRepository {
    fun getLoanHomeDetails(id:String?,token:String?, callback: DSLHomeLandingViewModel.LoanHomeCallback) {
        val res: Call<LoanHomeItemResponse>? = DLSApiUtil.getApiService().getLoanHomeDetails(id,token)
        res?.enqueue(object : Callback<LoanHomeItemResponse> {
            override fun onResponse(call: Call<LoanHomeItemResponse>, response: Response<LoanHomeItemResponse>) {
                if (response.isSuccessful) {
                    callback.getLoanHomeDetail(Resource.success(response.body()))
                } else {
                    // A non-2xx status reports the error body text, or the default text when that
                    // body is missing.
                    callback.getLoanHomeDetail( Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }

            override fun onFailure(call: Call<LoanHomeItemResponse>, t: Throwable) {
                // Network or conversion failures land here; a throwable without a message falls
                // back to the default text.
                callback.getLoanHomeDetail( Resource.error(t.localizedMessage ?: "Failed to get data."))
            }
        })
    }
}
