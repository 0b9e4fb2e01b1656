/*
 * Submits a loan application with amount, duration and loan type by building the repository and
 * keeping its response LiveData.
 */
package xyz.quavetec.partner.digitallending.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import xyz.quavetec.partner.digitallending.model.LoanApplyModel
import xyz.quavetec.partner.digitallending.repository.loanApplyRepository

class robiLoanApplyViewModel(application: Application) : AndroidViewModel(application) {

    internal var LoanApplyliveData : MutableLiveData<LoanApplyModel> = MutableLiveData()

    internal fun loanApplyData(partnerId: String?, token: String?, loan_amount: String?, duration: String?, loan_type: String?){
        // Replaces the field each call, so observe it only after calling; observers on the
        // previous instance see nothing new.
        LoanApplyliveData = loanApplyRepository(
            getApplication(),
            partnerId,
            token,
            loan_amount,
            duration,
            loan_type
        ).response
    }
}
