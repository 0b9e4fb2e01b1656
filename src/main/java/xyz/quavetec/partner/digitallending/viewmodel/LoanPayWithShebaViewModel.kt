/*
 * Pays a loan amount for a partner through the repository's pay-with-Sheba call. The anonymous
 * callback writes each Resource it receives into loanPayResponse, so observers learn the payment's
 * outcome after payLoanWithSheba runs.
 */
package xyz.quavetec.partner.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.CommonPostCallResponse
import xyz.quavetec.partner.digitallending.repository.LoanRepaymentWithShebaRepository

class LoanPayWithShebaViewModel : ViewModel() {
    val loanPayResponse: MutableLiveData<Resource<CommonPostCallResponse>> = MutableLiveData()

    fun payLoanWithSheba(partnerId: String?, loanId: String?, amount: String?, token: String?) {

        // amount is passed third, before token, matching this method's parameter order.
        LoanRepaymentWithShebaRepository.payLoanWithSheba(partnerId, loanId, amount, token, object : LoanPayWithShebaCallback {
            override fun fetchResponseForLoanPayWithSheba(response: Resource<CommonPostCallResponse>) {
                loanPayResponse.value = response
            }
        })
    }

    interface LoanPayWithShebaCallback {
        fun fetchResponseForLoanPayWithSheba(response: Resource<CommonPostCallResponse>)
    }
}
