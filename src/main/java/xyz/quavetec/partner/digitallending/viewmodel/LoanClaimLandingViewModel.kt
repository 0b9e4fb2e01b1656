/*
 * Loads loan info with recent claims for one loan through the repository. The anonymous callback
 * stores each Resource in _loanInfoLiveData, which observers read after calling getLoanInfo.
 */
package xyz.quavetec.partner.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanRecentClaimResponse
import xyz.quavetec.partner.digitallending.repository.GetLoanInfoRepository

class LoanClaimLandingViewModel: ViewModel() {

    val _loanInfoLiveData = MutableLiveData<Resource<LoanRecentClaimResponse>>()

    fun getLoanInfo(partnerId: String?, rem_token: String?, loanId: String?) {

        // loanId is passed ahead of rem_token, unlike this method's parameter order.
        GetLoanInfoRepository.getLoanInfo(partnerId, loanId, rem_token, object : GetLoanInfoCallback {
            override fun loanInfoResponse(response: Resource<LoanRecentClaimResponse>) {
                _loanInfoLiveData.value = response
            }
        })
    }

    interface GetLoanInfoCallback {
        public fun loanInfoResponse(response: Resource<LoanRecentClaimResponse>)
    }

}
