/*
 * Submits a claim amount for a partner's loan through the repository. The result comes back
 * through the nested callback and is published in loanClaimInputResponseData, which the screen
 * observes to react to success or failure.
 */
package xyz.quavetec.partner.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.CommonPostCallResponse
import xyz.quavetec.partner.digitallending.repository.LoanClaimInputRepository

class LoanClaimInputViewModel : ViewModel() {

    /**
     * Declared var, so replacing the whole object would leave observers on the old instance
     * without updates.
     */
    var loanClaimInputResponseData: MutableLiveData<Resource<CommonPostCallResponse>> = MutableLiveData()

    fun submitLoanClaim(partnerId: String?, loanId: String?, token: String?, amount: String?) {

        // amount is forwarded as a string with no parsing or validation here.
        LoanClaimInputRepository.submitLoanClaim(partnerId, loanId, token, amount, object : LoanClaimInputCallback {
            override fun submitLoanClaimInputCallback(response: Resource<CommonPostCallResponse>) {
                loanClaimInputResponseData.value = response
            }
        })
    }


    interface LoanClaimInputCallback {
        fun submitLoanClaimInputCallback(response: Resource<CommonPostCallResponse>)
    }
}
