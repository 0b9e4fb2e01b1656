/*
 * Shows the repayment options for one loan. getData copies the amounts and the loan id from the
 * launching intent. addTypesOfPayment builds two LoanPayType entries, each with a target activity
 * class and a PaymentInfo. setAdapter hands the list to LoanPaymentTypeAdapter on a vertical
 * RecyclerView. The order in onCreate matters: each PaymentInfo is built from the fields as they
 * are at that moment, so getData must run first, and the list must be filled before the adapter is
 * attached.
 */
package xyz.quavetec.partner.digitallending.features.loanrepayment.loanpaymenttypes

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.adapter.LoanPaymentTypeAdapter
import xyz.quavetec.partner.digitallending.features.loanrepayment.loanonlinerepayment.LoanOnlineRepaymentActivity
import xyz.quavetec.partner.digitallending.features.loanrepayment.loanpaywithsheba.LoanPayWithShebaActivity
import xyz.quavetec.partner.digitallending.model.LoanPayType
import xyz.quavetec.partner.digitallending.model.PaymentInfo
import xyz.quavetec.partner.ui.base.BaseActivity

class LoanPaymentSelectionActivity : BaseActivity() {
    private val context: Context = this@LoanPaymentSelectionActivity
    /**
     * Starts as an empty, non-null list, and the !! in setAdapter relies on that.
     */
    private var loanPaymentTypes: ArrayList<LoanPayType>? = ArrayList()
    private var adapter: LoanPaymentTypeAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Each of these fields stays null when its extra is absent, and the null passes unchanged into
     * every PaymentInfo.
     */
    private var loanId: String? = null
    private var robiAmount: String? = null
    private var dueAmount: String? = null
    private var grantedAmount: String? = null
    private var minimumRepaymentAmount: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_payment_selection)
        getData()
        addTypesOfPayment()
        setAdapter()
        setListener()
    }

    /**
     * finish() does not return from onCreate, so the later setup steps still run after it.
     */
    private fun getData() {
        if (intent != null) {
            dueAmount = intent.getStringExtra("due_amount")
            grantedAmount = intent.getStringExtra("granted_amount")
            robiAmount = intent.getStringExtra("robi_amount")
            loanId = intent.getStringExtra("loan_id")
            minimumRepaymentAmount = intent.getStringExtra("minimum_repayment_amount")
        } else {
            finish()
        }
    }

    private fun setListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }

    private fun setAdapter() {
        // Any exception from building the adapter or finding the RecyclerView is printed and
        // swallowed, so the screen simply shows no options.
        try {
            adapter = LoanPaymentTypeAdapter(loanPaymentTypes!!, context)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rvLoanPayType).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvLoanPayType).adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The order of the add calls is the order of the rows on screen. Each entry gets its own
     * PaymentInfo built from the same five values, and only the first entry has a non-empty
     * subtitle.
     */
    private fun addTypesOfPayment() {
        loanPaymentTypes?.add(
            LoanPayType(
                "অনলাইন এ পরিশোধ করুন",
                "বিকাশ/নগদ",
                R.drawable.ic_online_payment,
                LoanOnlineRepaymentActivity::class.java,
                true,
                null,
                PaymentInfo(dueAmount, grantedAmount, robiAmount, minimumRepaymentAmount, loanId)
            )
        )
        loanPaymentTypes?.add(
            LoanPayType(
                "সেবা একাউন্ট থেকে পরিশোধ করুন",
                "",
                R.drawable.ic_sheba_payment,
                LoanPayWithShebaActivity::class.java,
                true,
                null,
                PaymentInfo(dueAmount, grantedAmount, robiAmount, minimumRepaymentAmount, loanId)
            )
        )
    }
}
