/*
 * Shows whether a loan application submission succeeded, using a status code from the intent
 * extras, and sends the user onward. getLoanIntent must run before initView and setListeners,
 * because both parse code, which stays "" until the extras are read. The layout starts in its
 * success state, and initView switches it to failure visuals for any non-200 code. On success the
 * redirect text opens the bank loan home landing. On failure it reopens the apply details screen
 * with the same amount and fee, so the user can retry.
 */
package xyz.quavetec.partner.digitallending.features.loanapply.loanapplicationsubmit

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity
import xyz.quavetec.partner.digitallending.features.loanapply.robiloanapplydetails.RobiLoanApplyDetailsActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class LoanApplicationSubmitActivity : BaseActivity() {
    var dataBundle: Bundle? = null
    var code: String=""
    var amount: String=""
    var loanFee: String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_application_submit)
        getLoanIntent()
        initView()
        setListeners()
    }

    private fun initView() {
        if (Integer.parseInt(code) != 200) {
            findViewById<LottieAnimationView>(R.id.success_tick).visibility= View.GONE
            findViewById<LottieAnimationView>(R.id.failed_payment).visibility= View.VISIBLE
            findViewById<TextView>(R.id.tvRobiLoanSubmissionStatus).setText(R.string.loan_apply_submission_failedmessage)
            findViewById<TextView>(R.id.tvLoanApplyMessage).setText(R.string.loan_apply_submission_message)
            findViewById<TextView>(R.id.tvLoanApplypageRedirect).setText(R.string.loan_apply_submission_tryagain_message)
        }

    }

    private fun setListeners() {
        findViewById<TextView>(R.id.tvLoanApplypageRedirect).setOnClickListener {
            // The code is parsed again at click time instead of being stored, and 200 means
            // success.
            if (Integer.parseInt(code) == 200) {
                CommonUtil.goToPreviousActivityWithoutBundle(this, BankLoanHomeLandingActivity::class.java)
                finish()
            }
            else {
                // Uses the same "amount" and "loan_fee" keys that the landing screen sends, so a
                // retry starts with the values that were submitted.
                val bundle = Bundle()
                bundle.putString("amount", amount)
                bundle.putString("loan_fee", loanFee)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    this,
                    bundle,
                    RobiLoanApplyDetailsActivity::class.java
                )
                finish()
            }
        }
    }

    private fun getLoanIntent() {
        // Keys are case-sensitive: the status comes from "Code" while amount and fee use lowercase
        // keys. A missing key keeps its empty-string default.
        dataBundle = this.intent.extras
        if (dataBundle != null) {
            if (dataBundle?.getString("Code") != null) {
                code = dataBundle?.getString("Code")!!
            }
            if (dataBundle?.getString("amount") != null) {
                amount = dataBundle?.getString("amount")!!
            }
            if (dataBundle?.getString("loan_fee") != null) {
                loanFee = dataBundle?.getString("loan_fee")!!
            }
        }
    }
}
