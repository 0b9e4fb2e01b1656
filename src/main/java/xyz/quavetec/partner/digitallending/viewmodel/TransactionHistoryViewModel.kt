/*
 * Loads loan transaction history for one loan, filtered by month and year, through the repository.
 * The nested callback's implementation stores the result in loanTransactionHistoryData for
 * observers.
 */
package xyz.quavetec.partner.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanTransactionHistoryResponse
import xyz.quavetec.partner.digitallending.repository.LoanTransactionHistoryRepository

class TransactionHistoryViewModel : ViewModel() {

    var loanTransactionHistoryData: MutableLiveData<Resource<LoanTransactionHistoryResponse>> = MutableLiveData()

    /**
     * Despite the name, this fetches transaction history, not claim history; month and year are
     * nullable and passed through unchanged.
     */
    fun fetchClaimHistoryData(partnerId: String?, loanId: String?, token: String?, month: Int?, year: Int?) {

        LoanTransactionHistoryRepository.getTransactionHistoryList(partnerId, loanId, token, month, year, object : LoanTransactionHistoryCallback {
            // The response type is nullable, so observers may receive null.
            override fun getLoanTransactionHistoryCallback(response: Resource<LoanTransactionHistoryResponse>?) {
                loanTransactionHistoryData.value = response
            }
        })
    }


    interface LoanTransactionHistoryCallback {
        fun getLoanTransactionHistoryCallback(response: Resource<LoanTransactionHistoryResponse>?)
    }
}
