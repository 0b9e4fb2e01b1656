/*
 * Submits a claim amount for a partner and loan and passes the server's generic post response to a
 * LoanClaimInputCallback. No loading state is emitted. The callback hears only the final success
 * or error.
 */
package xyz.quavetec.partner.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.partner.digitallending.api.DLSApiUtil
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.CommonPostCallResponse
import xyz.quavetec.partner.digitallending.viewmodel.LoanClaimInputViewModel

object LoanClaimInputRepository {
    fun submitLoanClaim(partnerId:String?,loanId:String?,token:String?,amount:String?,
                                     callback: LoanClaimInputViewModel.LoanClaimInputCallback) {

        // The amount is sent as a nullable String with no parsing or range check in this method.
        val res: Call<CommonPostCallResponse>? = DLSApiUtil.getApiService()
                .submitLoanClaim(partnerId, loanId, token, amount)
        res?.enqueue(object : Callback<CommonPostCallResponse> {
            override fun onResponse(call: Call<CommonPostCallResponse>, response: Response<CommonPostCallResponse>) {
                if (response.isSuccessful) {
                    // Any 2xx status counts as a submitted claim, even when the response body is
                    // null.
                    callback.submitLoanClaimInputCallback(Resource.success(response.body()))

                } else {
                    callback.submitLoanClaimInputCallback(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }
            override fun onFailure(call: Call<CommonPostCallResponse>, t: Throwable) {
                // A failed request reports the throwable's localized message, or the default text
                // when it has none.
                callback.submitLoanClaimInputCallback( Resource.error(t.localizedMessage ?: "Failed to get data."))
            }
        })
    }
}
