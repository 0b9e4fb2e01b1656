/*
 * Fetches recent claim information for a partner and loan and reports progress through a
 * GetLoanInfoCallback. The callback first gets loading, sent synchronously. It then gets one
 * success or error once Retrofit completes the queued call.
 */
package xyz.quavetec.partner.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.partner.digitallending.api.DLSApiUtil
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanRecentClaimResponse
import xyz.quavetec.partner.digitallending.viewmodel.LoanClaimLandingViewModel

object GetLoanInfoRepository {
    fun getLoanInfo(partnerId:String?,loanId:String?,rem_token:String?, callback: LoanClaimLandingViewModel.GetLoanInfoCallback) {
        // Loading is delivered before the request is created. If the service then returns a null
        // Call, no further state follows.
        callback.loanInfoResponse(Resource.loading())
        val res: Call<LoanRecentClaimResponse>? = DLSApiUtil.getApiService().getLoanClaimInfo(partnerId,loanId,rem_token)
        res?.enqueue(object : Callback<LoanRecentClaimResponse> {
            override fun onResponse(call: Call<LoanRecentClaimResponse>, response: Response<LoanRecentClaimResponse>) {
                if (response.isSuccessful) {
                    // Any 2xx status is treated as success, including one with an empty or null
                    // body.
                    callback.loanInfoResponse(Resource.success(response.body()))
                } else {
                    callback.loanInfoResponse(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }

            }

            override fun onFailure(call: Call<LoanRecentClaimResponse>, t: Throwable) {
                // A throwable with a null localized message produces the default error text.
                callback.loanInfoResponse(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }

        })
    }
}
