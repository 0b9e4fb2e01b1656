/*
 * Fetches a loan's transaction history for a given month and year and hands it to the view model's
 * callback as a Resource. The call runs asynchronously. A 2xx reply yields success with the body,
 * which may still be null. An error status or a transport failure yields error with a message.
 */
package xyz.quavetec.partner.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.partner.digitallending.api.DLSApiUtil
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanTransactionHistoryResponse
import xyz.quavetec.partner.digitallending.viewmodel.TransactionHistoryViewModel

object LoanTransactionHistoryRepository {

    fun getTransactionHistoryList(partnerId: String?, loanId: String?, token: String?, month: Int?, year: Int?,callback: TransactionHistoryViewModel.LoanTransactionHistoryCallback) {
        val kycStatus = DLSApiUtil.getApiService().getLoanTransactionHistoryList(
            partnerId, loanId, token, month, year
        )
        // If the service returns no call, the safe call skips queuing and the callback never
        // fires.
        kycStatus?.enqueue(object : Callback<LoanTransactionHistoryResponse> {
            override fun onResponse(call: Call<LoanTransactionHistoryResponse>, response: Response<LoanTransactionHistoryResponse>) {
                if (response.isSuccessful) {
                    callback.getLoanTransactionHistoryCallback(Resource.success(response.body()))
                } else {
                    // The raw error body text becomes the message, and the fixed fallback text is
                    // used only when there is no error body.
                    callback.getLoanTransactionHistoryCallback(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }

            override fun onFailure(call: Call<LoanTransactionHistoryResponse>, t: Throwable) {
                callback.getLoanTransactionHistoryCallback(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }
        })
    }
}
