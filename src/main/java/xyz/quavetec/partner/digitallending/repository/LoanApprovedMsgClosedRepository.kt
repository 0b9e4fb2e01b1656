/*
 * Sends a flag value for a partner's loan through setLoanApprovedMsgClosed and reports the outcome
 * through a callback. The callback receives loading, then one success or error from the Retrofit
 * callback. The flag string is forwarded exactly as given, null included.
 */
package xyz.quavetec.partner.digitallending.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.partner.digitallending.api.DLSApiUtil
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanApprovedMsgCloseResponse
import xyz.quavetec.partner.digitallending.viewmodel.LoanApprovedSuccessMsgCloseViewModel

object LoanApprovedMsgClosedRepository {
    fun setLoanApprovedMsgClosedFlag(partnerId:String?,loanId:String?,rem_token:String?,flag:String?,
                                     callback: LoanApprovedSuccessMsgCloseViewModel.setLoanApprovedMsgClosedFlagCallBack) {
        // Loading goes out synchronously, before the network call is even built.
        callback.setLoanApprovedMsgClosedResponse(Resource.loading())
        // Every argument, including a null flag or token, is passed to the API service unchanged;
        // no checking happens here.
        val res: Call<LoanApprovedMsgCloseResponse>? = DLSApiUtil.getApiService().setLoanApprovedMsgClosed(partnerId,loanId,rem_token,flag)
        res?.enqueue(object : Callback<LoanApprovedMsgCloseResponse> {
            override fun onResponse(call: Call<LoanApprovedMsgCloseResponse>, response: Response<LoanApprovedMsgCloseResponse>) {
                if (response.isSuccessful) {
                    // Success wraps the body as returned, which may be null for a 2xx response.
                    callback.setLoanApprovedMsgClosedResponse(Resource.success(response.body()))

                } else {
                    // The error body is read as a string for the message, with the default text
                    // when it is null.
                    callback.setLoanApprovedMsgClosedResponse( Resource.error(response.errorBody()?.string() ?: "Failed to get data."))
                }
            }
            override fun onFailure(call: Call<LoanApprovedMsgCloseResponse>, t: Throwable) {
                callback.setLoanApprovedMsgClosedResponse( Resource.error(t.localizedMessage ?: "Failed to get data."))
            }
        })
    }
}
