/*
 * Shows the loan online repayment submission layout and does nothing else.
 */
package xyz.quavetec.partner.digitallending.features.loanrepayment.loanonlinerepayment

import android.os.Bundle

import xyz.quavetec.partner.R
import xyz.quavetec.partner.ui.base.BaseActivity

class LoanOnlineRepaymentSubmissionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_online_repay_submission)
    }
}
