/*
 * Submits a loan repayment for a partner and reports the outcome through a callback rather than a
 * return value. The request is queued asynchronously. One of the two Retrofit callbacks then
 * forwards a Resource to the view model: success carries the parsed body, and error carries a
 * message.
 */
package xyz.quavetec.partner.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.partner.digitallending.api.DLSApiUtil
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.CommonPostCallResponse
import xyz.quavetec.partner.digitallending.viewmodel.LoanPayWithShebaViewModel

object LoanRepaymentWithShebaRepository {

    fun payLoanWithSheba(partnerId: String?, loanId: String?, amount: String?, token: String?, callback: LoanPayWithShebaViewModel.LoanPayWithShebaCallback) {
        // The service receives partnerId, loanId, token, amount in that order, which differs from
        // this method's parameter order.
        val kycStatus = DLSApiUtil.getApiService().submitRepaymentWithSheba(
            partnerId, loanId, token, amount
        )
        // If the service returns no call, nothing is queued and the view model's callback is never
        // invoked.
        kycStatus?.enqueue(object : Callback<CommonPostCallResponse> {
            override fun onFailure(call: Call<CommonPostCallResponse>, t: Throwable) {
                callback.fetchResponseForLoanPayWithSheba(Resource.error(t.localizedMessage ?: "Failed to get data."))
            }

            override fun onResponse(call: Call<CommonPostCallResponse>, response: Response<CommonPostCallResponse>) {
                if (response.isSuccessful) {
                    callback.fetchResponseForLoanPayWithSheba(Resource.success(response.body()))
                } else {
                    callback.fetchResponseForLoanPayWithSheba(Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }
        })
    }
}
