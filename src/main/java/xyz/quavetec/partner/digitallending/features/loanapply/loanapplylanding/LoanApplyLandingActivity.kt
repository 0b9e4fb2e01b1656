/*
 * Takes a loan amount from the user and opens the apply details screen with that amount and the
 * loan fee. setData copies the minimum and maximum amounts, the maximum days, the fee and the loan
 * type from DLSManager, and turns the limits into Bangla text for the range hint and repayment
 * info. The amount field is kept prefixed with "৳": focus inserts it, and afterTextChanged
 * restores it. onTextChanged strips the sign into amount, then swaps between the enabled and
 * disabled submit views and between normal and error styling.
 */
package xyz.quavetec.partner.digitallending.features.loanapply.loanapplylanding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.features.loanapply.robiloanapplydetails.RobiLoanApplyDetailsActivity
import xyz.quavetec.partner.digitallending.util.DLSManager
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class LoanApplyLandingActivity : BaseActivity() {
    private var maximumAmount: Int = 0
    private var minimumAmount: Int = 0
    private var partnerId: String = ""
    private var token: String = ""
    private var maximumAmountInBangla: String =""
    private var minmumAmountInBangla: String= ""
    private var maxDayClearDebtInBangla: String =""
    private var maxDayClearDebt: Int = 0
    /**
     * The entered text without its leading "৳", updated on every edit. It is the value sent on
     * submit.
     */
    private var amount: String=""
    private var loanType: String =""
    private var loanFee: String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_appy_landing)
        setData()
        setListeners()
    }

    private fun setData() {
        // The !! assertions require DLSManager to hold the limits before this screen is created.
        maximumAmount = DLSManager.maxLoanAmount!!
        minimumAmount = DLSManager.minLoanAmount!!
        loanFee = DLSManager.loanFee.toString()
        loanType = DLSManager.currentLoanType.toString()
        maxDayClearDebt = DLSManager.maxDays!!
        minmumAmountInBangla = CommonUtil.currencyFormatter(minimumAmount.toString()) //common util
        maximumAmountInBangla = CommonUtil.currencyFormatter(maximumAmount.toString())
        maxDayClearDebtInBangla = CommonUtil.getBanglaDigitsFromEnglish(maxDayClearDebt.toString()) //common util

        // Sets the initial range hint; onTextChanged writes the same text again on each edit.
        findViewById<TextView>(R.id.loan_amount_set_error).setText("সর্বনিম্ন ${minmumAmountInBangla} টাকা থেকে সর্বোচ্চ ${maximumAmountInBangla} টাকা পর্যন্ত আবেদন করতে পারবেন।")
        findViewById<TextView>(R.id.tvLoanInfo).setText("প্রতিবার ফ্যাসিলিটি নেয়ার পরে সর্বোচ্চ ${maxDayClearDebtInBangla} দিনের মধ্যে আপনাকে টাকার নুন্যতম পরিমাণ পরিশোধ করতে হবে।")

    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // The enabled and disabled submit buttons are separate views swapped by visibility. Only
        // this one has a listener, so the amount check is enforced by which view is visible.
        findViewById<TextView>(R.id.tvSubmitLoanAmount).setOnClickListener {
            CommonUtil.hideKeyboard(this) // common util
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

        // When the field gains focus, its hint is cleared and its text is reset to just "৳" with
        // the cursor after it, which drops any earlier text.
        findViewById<EditText>(R.id.etLoanAmount).setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                findViewById<EditText>(R.id.etLoanAmount).hint = ""
                findViewById<EditText>(R.id.etLoanAmount).setText("৳")
                Selection.setSelection(findViewById<EditText>(R.id.etLoanAmount).text as Spannable, findViewById<EditText>(R.id.etLoanAmount).text.length)
            }
        }

        findViewById<EditText>(R.id.etLoanAmount).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // substring(1, length) drops the first character, the taka sign: "৳5000" gives
                    // "5000" and "৳" gives "".
                    this@LoanApplyLandingActivity.amount =
                        findViewById<EditText>(R.id.etLoanAmount).getText().toString().substring(1, findViewById<EditText>(R.id.etLoanAmount).getText().toString().length)

                    findViewById<TextView>(R.id.loan_amount_set_error).setText("সর্বনিম্ন ${minmumAmountInBangla} টাকা থেকে সর্বোচ্চ ${maximumAmountInBangla} টাকা পর্যন্ত আবেদন করতে পারবেন।")
                    // Branches are checked in order: empty, below minimum, above maximum, in
                    // range. With a minimum of 1000 and a maximum of 50000, "500" disables submit,
                    // "60000" disables it and applies error styling, and "20000" enables it.
                    if (amount == "") {
                        findViewById<TextView>(R.id.tvSubmitLoanAmount).visibility = View.GONE
                        findViewById<TextView>(R.id.tvSubmitLoanAmountDisable).visibility =
                            View.VISIBLE
                    } else if (minimumAmount > amount.toDouble()) {
                        findViewById<TextView>(R.id.tvSubmitLoanAmount).visibility = View.GONE
                        findViewById<TextView>(R.id.tvSubmitLoanAmountDisable).visibility =
                            View.VISIBLE
                    } else if (maximumAmount < amount.toDouble()) {
                        findViewById<ImageView>(R.id.loan_info_icon_below_amount).visibility =
                            View.GONE
                        findViewById<TextView>(R.id.loan_amount_set_error)
                            .setTextColor(Color.parseColor("#D42A2A"))
                        ViewCompat.setBackgroundTintList(
                            findViewById<EditText>(R.id.etLoanAmount),
                            ContextCompat.getColorStateList(
                                applicationContext,
                                R.color.tint_error
                            )
                        )
                        findViewById<TextView>(R.id.tvSubmitLoanAmount).visibility = View.GONE
                        findViewById<TextView>(R.id.tvSubmitLoanAmountDisable).visibility =
                            View.VISIBLE

                    } else if (maximumAmount >= amount.toDouble() && amount.toDouble() > 0) {
                        findViewById<ImageView>(R.id.loan_info_icon_below_amount).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.loan_amount_set_error)
                            .setTextColor(Color.parseColor("#999999"))
                        ViewCompat.setBackgroundTintList(
                            findViewById<EditText>(R.id.etLoanAmount),
                            ContextCompat.getColorStateList(
                                applicationContext,
                                R.color.tint_normal
                            )
                        )
                        findViewById<TextView>(R.id.tvSubmitLoanAmount).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvSubmitLoanAmountDisable).visibility =
                            View.GONE
                    }
                } catch (e: Exception) {

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // If the sign was deleted or the text replaced, the field resets to just "৳",
                // which also clears typed digits. The setText call fires the watcher again, and
                // this check then passes.
                if (!s.toString().startsWith("৳")) {
                    findViewById<EditText>(R.id.etLoanAmount).setText("৳")
                    Selection.setSelection(findViewById<EditText>(R.id.etLoanAmount).text as Spannable, findViewById<EditText>(R.id.etLoanAmount).text.length)
                }
            }

        })
    }
}
