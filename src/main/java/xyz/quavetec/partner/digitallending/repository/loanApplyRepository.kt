/*
 * Applies for a loan and exposes the result as LiveData. Constructor arguments fix the request
 * parameters. Each read of response checks connectivity, starts a new request and returns the same
 * shared LiveData, which the Retrofit callbacks later fill with the parsed model or null. Callers
 * must handle the exception thrown when offline, and treat null as a failure already shown as a
 * toast.
 */
package xyz.quavetec.partner.digitallending.repository

import android.app.Application

import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.digitallending.api.DLSApiUtil
import xyz.quavetec.partner.digitallending.model.LoanApplyModel
import xyz.quavetec.partner.util.CommonUtil

class loanApplyRepository(
    var application: Application, private val partnerID: String?, private val remToken: String?,
    private val loan_amount: String?, private val duration: String?, private val loan_type: String?
) {
    /**
     * There is one instance per repository, so every read of response returns this object, and
     * observers see each later reply.
     */
    private val responseLiveData: MutableLiveData<LoanApplyModel> = MutableLiveData()

    /**
     * Every access sends another request, so reading it twice queues two calls that both post to
     * the same LiveData.
     */
    internal val response: MutableLiveData<LoanApplyModel>
        get() {
            if (!NetworkChecker.isNetworkConnected(application)) {
                throw IllegalArgumentException("No Internet")
            }

            return getWalletRechargeForLoanInfo(
                partnerID,
                remToken,
                loan_amount,
                duration,
                loan_type
            )
        }


    private fun getWalletRechargeForLoanInfo(
        partnerId: String?,
        token: String?,
        loan_amount: String?,
        duration: String?,
        loan_type: String?
    ): MutableLiveData<LoanApplyModel> {

        val call =
            DLSApiUtil.getApiService().applyForRobiLoan(partnerId, token, loan_amount, duration, loan_type)

        // Throws a NullPointerException if the service returns no call.
        call!!.enqueue(object : Callback<LoanApplyModel> {
            override fun onResponse(call: Call<LoanApplyModel>, response: Response<LoanApplyModel>) {

                // Non-2xx or empty replies post null, and the toast shows the response message.
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()
                    if (data != null) responseLiveData.value = data
                } else {
                    responseLiveData.value = null
                    CommonUtil.showToast(application, response.message())
                }
            }

            override fun onFailure(call: Call<LoanApplyModel>, t: Throwable) {
                responseLiveData.value = null
                CommonUtil.showToast(application, t.message)
            }
        })
        return responseLiveData
    }
}
