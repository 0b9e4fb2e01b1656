/*
 * Requests the claim history list for a partner and loan, filtered by month and year, and hands
 * the result to a LoanClaimHistoryCallback. No loading state is sent here. A caller that shows
 * progress must set it before calling.
 */
package xyz.quavetec.partner.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.partner.digitallending.api.DLSApiUtil
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanClaimHistoryResponse
import xyz.quavetec.partner.digitallending.viewmodel.LoanClaimHistoryViewModel

object LoanClaimHistoryRepository {
    fun getClaimHistoryList(partnerId:String?,loanId:String?,token:String?,month:Int?,year:Int?, callback: LoanClaimHistoryViewModel.LoanClaimHistoryCallback) {
        // Month and year are nullable Ints forwarded as they are, so null values reach the API
        // service untouched.
        val res: Call<LoanClaimHistoryResponse>? = DLSApiUtil.getApiService()
                .getLoanClaimHistoryList(partnerId, loanId, token, month, year)
        res?.enqueue(object : Callback<LoanClaimHistoryResponse> {
            override fun onResponse(call: Call<LoanClaimHistoryResponse>, response: Response<LoanClaimHistoryResponse>) {
                if (response.isSuccessful) {
                    callback.getLoanClaimHistoryCallback(Resource.success(response.body()))

                } else {
                    // A non-2xx status becomes an error holding the error body text, or the
                    // default text.
                    callback.getLoanClaimHistoryCallback(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }
            override fun onFailure(call: Call<LoanClaimHistoryResponse>, t: Throwable) {
                // Transport or parsing failures report the throwable's localized message, or the
                // default text.
                callback.getLoanClaimHistoryCallback( Resource.error(t.localizedMessage ?: "Failed to get data."))
            }
        })
    }
}
