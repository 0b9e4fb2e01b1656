/*
 * Loads claim history for a partner's loan, filtered by month and year, through the repository.
 * The repository reports back through the nested callback, whose implementation stores the result
 * in loanClaimHistoryData for observers.
 */
package xyz.quavetec.partner.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanClaimHistoryResponse
import xyz.quavetec.partner.digitallending.repository.LoanClaimHistoryRepository

class LoanClaimHistoryViewModel : ViewModel() {

    var loanClaimHistoryData: MutableLiveData<Resource<LoanClaimHistoryResponse>> = MutableLiveData()

    /**
     * month and year are nullable and are forwarded unchanged; this class applies no default or
     * range check.
     */
    fun fetchClaimHistoryData(partnerId: String?, loanId: String?, token: String?, month: Int?, year: Int?) {

        LoanClaimHistoryRepository.getClaimHistoryList(partnerId, loanId, token, month, year, object : LoanClaimHistoryCallback {
            // The response type is nullable, so loanClaimHistoryData can be set to null and
            // observers must handle that case.
            override fun getLoanClaimHistoryCallback(response: Resource<LoanClaimHistoryResponse>?) {
                loanClaimHistoryData.value = response
            }
        })
    }


    interface LoanClaimHistoryCallback {
        fun getLoanClaimHistoryCallback(response: Resource<LoanClaimHistoryResponse>?)
    }
}
