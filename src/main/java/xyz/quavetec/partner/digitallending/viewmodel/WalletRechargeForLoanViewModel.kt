/*
 * Starts a wallet recharge for loan repayment by building the repository with the payment details
 * and taking its response LiveData.
 */
package xyz.quavetec.partner.digitallending.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import xyz.quavetec.partner.digitallending.repository.walletRechargeForLoanRepository
import xyz.quavetec.partner.recharge.model.recharge.WalletRecharge

class WalletRechargeForLoanViewModel(application: Application) : AndroidViewModel(application) {

    internal var walletRechargeForLoanliveData : MutableLiveData<WalletRecharge> = MutableLiveData()

    internal fun walletRechargeForLoanData(partnerId: String?,token: String?, paymentMethod: String?,amount: String?){
        // Reassigns the field to the repository's LiveData, so observers must attach after this
        // call; any on the earlier instance stop getting values.
        walletRechargeForLoanliveData = walletRechargeForLoanRepository(getApplication(),partnerId,token, paymentMethod,amount).response

    }
}
