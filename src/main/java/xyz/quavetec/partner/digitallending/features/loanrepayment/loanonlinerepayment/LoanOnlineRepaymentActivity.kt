/*
 * Lets the user type a loan repayment amount, checks it against the minimum repayment and the due
 * carried in a PaymentInfo extra, and forwards a valid amount to RechargeActivity. onCreate must
 * run setData before initListener. setData reads the limits into string fields and may prefill the
 * full due, and the listeners then compare each edit to those fields. A text watcher strips the
 * leading taka sign and picks one of four states: empty, below the minimum, above the due, or
 * valid. Each state sets the enabled and disabled continue views, the hint icon, the message
 * colour and the field tint, and only the enabled view starts the next screen.
 */
package xyz.quavetec.partner.digitallending.features.loanrepayment.loanonlinerepayment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import kotlinx.android.synthetic.main.activity_loan_online_repay.*

import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.model.PaymentInfo
import xyz.quavetec.partner.recharge.view.RechargeActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.DecimalInputFilter

class LoanOnlineRepaymentActivity : BaseActivity() {
    /**
     * True only when the due is below the minimum, which lets the full due pass validation though
     * it is under the minimum.
     */
    private var allowLowInput = false
    /**
     * Holds the text after the leading taka sign, updated on every edit and sent on as
     * RECHARGE_AMOUNT. It is set to the due when the full due is prefilled.
     */
    private var amount                     = ""
    private var maximumAmount              = ""
    /**
     * These are display forms of the limits from CommonUtil.currencyFormatter, used only in labels
     * and messages.
     */
    private var maxAmountInBangla          = ""
    private var minimumAmount              = ""
    private var minAmountInBangla          = ""
    private var paymentInfo: PaymentInfo?  = null
    private var loanId                     = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_online_repay)

        setData()
        initListener()
    }

    private fun setData() {
        if (intent != null){
            paymentInfo = intent.getSerializableExtra("payment_info") as PaymentInfo?

            maximumAmount = paymentInfo?.dueAmount.toString()
            minimumAmount = paymentInfo?.minRepaymentAmount.toString()
            loanId = paymentInfo?.loanId.toString()

            maxAmountInBangla = CommonUtil.currencyFormatter(maximumAmount)
            minAmountInBangla = CommonUtil.currencyFormatter(minimumAmount)

            etLoanRepayAmount.hint = "উদাহরণঃ $maximumAmount"
            tvDueBalanceAmount.text = "৳$maxAmountInBangla"
            // This is the default neutral prompt, replaced below when the due is under the
            // minimum.
            loan_amount_set_error.text = "আপনি যে পরিমান টাকা পরিশোধ করতে চান সেই পরিমানটি লিখুন"

            // When the due is below the minimum, the full due must be paid
            if (maximumAmount.toDouble() < minimumAmount.toDouble()) {
                // Example: a due of 300 with a minimum of 500 sets the flag, prefills ৳300 and
                // shows the continue view as enabled without any edit.
                allowLowInput = true
                amount = maximumAmount
                etLoanRepayAmount.setText("৳$maximumAmount")
                tvLoanRepaymentAmountEnable.visibility = View.VISIBLE
                tvLoanRepaymentAmountDisable.visibility = View.GONE
                loan_amount_set_error.text = "বকেয়া এর পরিমান $minAmountInBangla টাকা এর কম হলে আপনাকে সম্পূর্ণ টাকা পরিশোধ করতে হবে"
            }

            // The filter is installed after the prefill above, so that setText call does not pass
            // through it. It is built with the due as its last argument.
            etLoanRepayAmount.filters = arrayOf(DecimalInputFilter(20, 2, maximumAmount.toDouble()))
        }else{
            // Without an intent there is nothing to repay, so the screen closes.
            finish()
        }
    }

    private fun initListener(){
        tvLoanRepaymentAmountEnable.setOnClickListener {
            CommonUtil.hideKeyboard(this)
            val bundle = Bundle()
            bundle.putString("from", "loanRepayment")
            // amount is whatever the watcher last parsed, or the due from setData if nothing was
            // typed.
            bundle.putString("RECHARGE_AMOUNT", amount)
            bundle.putString("loan_id", loanId)

            CommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, RechargeActivity::class.java)
            // Finishing removes this screen from the back stack, so returning from
            // RechargeActivity does not come back here.
            finish()
        }

        ivBack.setOnClickListener {
            onBackPressed()
        }

        etLoanRepayAmount.onFocusChangeListener = View.OnFocusChangeListener{ _, hasFocus ->
            if (hasFocus) {
                etLoanRepayAmount.hint = ""
                // Gaining focus wipes the field down to the sign, which also discards a due
                // prefilled by setData. The cursor is then placed after the sign.
                etLoanRepayAmount.setText("৳")
                Selection.setSelection(etLoanRepayAmount.text as Spannable, etLoanRepayAmount.text.length)
            }
        }


        etLoanRepayAmount.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Strip the leading currency sign
                    amount = etLoanRepayAmount.text.toString().substring(1, etLoanRepayAmount.text.toString().length)
                    if (amount == "") {
                        tvLoanRepaymentAmountEnable.visibility = View.GONE
                        tvLoanRepaymentAmountDisable.visibility = View.VISIBLE
                        loan_info_icon_below_amount.visibility = View.VISIBLE
                        loan_amount_set_error.text = "আপনি যে পরিমান টাকা পরিশোধ করতে চান সেই পরিমানটি লিখুন"
                        loan_amount_set_error.setTextColor(Color.parseColor("#999999"))
                        ViewCompat.setBackgroundTintList(
                            etLoanRepayAmount,
                            ContextCompat.getColorStateList(applicationContext, R.color.tint_normal_loan_repay)
                        )
                    }
                    else if (minimumAmount.toDouble() > amount.toDouble() && (!allowLowInput || maximumAmount.toDouble() > amount.toDouble())) {
                        tvLoanRepaymentAmountEnable.visibility = View.GONE
                        tvLoanRepaymentAmountDisable.visibility = View.VISIBLE
                        loan_amount_set_error.text = if (allowLowInput) "বকেয়া এর পরিমান $minAmountInBangla টাকা এর কম হলে আপনাকে সম্পূর্ণ টাকা পরিশোধ করতে হবে" else
                            "আপনাকে মিনিমাম $minAmountInBangla টাকা পরিশোধ করতে হবে"
                        loan_info_icon_below_amount.visibility = View.GONE
                        loan_amount_set_error.setTextColor(Color.parseColor("#D42A2A"))
                        ViewCompat.setBackgroundTintList(
                            etLoanRepayAmount,
                            ContextCompat.getColorStateList(applicationContext, R.color.tint_error)
                        )
                    }
                    else if (maximumAmount.toDouble() < amount.toDouble()) {
                        loan_info_icon_below_amount.visibility = View.GONE
                        loan_amount_set_error.text = "আপনি যে পরিমান টাকা লিখেছেন সেইটা সঠিক নয়। দয়া করে সঠিক পরিমানটি লিখুন"
                        loan_amount_set_error.setTextColor(Color.parseColor("#D42A2A"))
                        ViewCompat.setBackgroundTintList(
                            etLoanRepayAmount,
                            ContextCompat.getColorStateList(applicationContext, R.color.tint_error)
                        )
                        tvLoanRepaymentAmountEnable.visibility = View.GONE
                        tvLoanRepaymentAmountDisable.visibility = View.VISIBLE
                    }
                    else if (maximumAmount.toDouble() >= amount.toDouble() && amount.toDouble() > 0) {
                        loan_info_icon_below_amount.visibility = View.VISIBLE
                        loan_amount_set_error.text = "আপনি যে পরিমান টাকা পরিশোধ করতে চান সেই পরিমানটি লিখুন"
                        loan_amount_set_error.setTextColor(Color.parseColor("#999999"))
                        ViewCompat.setBackgroundTintList(
                            etLoanRepayAmount,
                            ContextCompat.getColorStateList(applicationContext, R.color.tint_normal_loan_repay)
                        )
                        tvLoanRepaymentAmountEnable.visibility = View.VISIBLE
                        tvLoanRepaymentAmountDisable.visibility = View.GONE
                    }
                }
                catch (e: Exception) {
                    // A parse failure only disables continue; the message, icon and tint keep
                    // their last state.
                    tvLoanRepaymentAmountEnable.visibility = View.GONE
                    tvLoanRepaymentAmountDisable.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Keep the currency sign at the start of the input
                if (!s.toString().startsWith("৳")) {
                    // Deleting the sign resets the field to just the sign. That fires the watcher
                    // again with an empty amount, which shows the neutral prompt; the new text
                    // starts with the sign, so this branch does not repeat.
                    etLoanRepayAmount.setText("৳")
                    Selection.setSelection(etLoanRepayAmount.text as Spannable, etLoanRepayAmount.text.length)
                }
            }
        })
    }
}
