/*
 * Sends a message-closed flag for an approved loan through the repository and exposes the outcome.
 * The anonymous callback writes each Resource it receives into
 * _loanApprovedSuccessMsgCloseLiveData, which observers watch after calling
 * setLoanApprovedMsgClosed.
 */
package xyz.quavetec.partner.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanApprovedMsgCloseResponse
import xyz.quavetec.partner.digitallending.repository.LoanApprovedMsgClosedRepository

class LoanApprovedSuccessMsgCloseViewModel: ViewModel() {

    val _loanApprovedSuccessMsgCloseLiveData = MutableLiveData<Resource<LoanApprovedMsgCloseResponse>>()

    fun setLoanApprovedMsgClosed(partnerId: String?, rem_token: String?, loanId: String?, flag: String?) {

        // loanId is passed before rem_token here, the reverse of this method's own parameter
        // order, so keep the two in step when editing either signature.
        LoanApprovedMsgClosedRepository.setLoanApprovedMsgClosedFlag(partnerId, loanId, rem_token, flag, object : setLoanApprovedMsgClosedFlagCallBack {
            override fun setLoanApprovedMsgClosedResponse(response: Resource<LoanApprovedMsgCloseResponse>) {
                _loanApprovedSuccessMsgCloseLiveData.value = response
            }
        })
    }

    /**
     * Implemented anonymously above; the repository calls it with each response.
     */
    interface setLoanApprovedMsgClosedFlagCallBack {
        public fun setLoanApprovedMsgClosedResponse(response: Resource<LoanApprovedMsgCloseResponse>)
    }

}
