/*
 * Shows a loan's transaction history one month at a time, starting at the current month and
 * letting the user step back through earlier months and forward again, but never past the current
 * month. onCreate reads the loan id and partner credentials, sets the month label and
 * forward-arrow state, fetches data, and then wires up clicks. Each month change updates
 * currentMonth and currentYear, refreshes the label and arrow, and calls apiCall for the month now
 * shown. apiCall registers one observer on the view model's LiveData, which switches between
 * loader, list, empty view and failure dialog.
 */
package xyz.quavetec.partner.digitallending.features.loanclaim.transactionhistory

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_transaction_history.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.adapter.LoanTransactionHistoryListAdapter
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanTransactionHistoryResponse
import xyz.quavetec.partner.digitallending.viewmodel.TransactionHistoryViewModel
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class TransactionHistoryActivity : BaseActivity(), View.OnClickListener {

    private val context: Context = this
    /**
     * Both defaults are replaced in initView by the real current month and year.
     */
    private var currentMonth = 0
    private var currentYear = 2020
    /**
     * True only while the shown month is earlier than the current month; it gates the next-month
     * click.
     */
    private var rightIndicatorActive = false

    private var loanId: String? = null
    private var partnerId: String? = null
    private var token: String? = null
    private var adapter: LoanTransactionHistoryListAdapter? = null
    private var viewModel: TransactionHistoryViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_history)
        getData()
        initView()
        apiCall()
        setListeners()
    }

    private fun getData() {
        if (intent != null)
            loanId = intent.getStringExtra("loan_id")
        else {
            loanId = ""
            // finish() does not return from onCreate, so initView, apiCall and setListeners still
            // run afterwards.
            finish()
        }

        partnerId = appDataManager.partnerId.toString()
        token = appDataManager.userToken
    }

    private fun initView() {
        currentMonth = CommonUtil.getCurrentMonthId()
        currentYear = CommonUtil.getCurrentYear()
        setMonthAndYear()
        setRightIndicatorState()
    }

    private fun setRightIndicatorState(){
        // With month 5 of the current year shown and the current month also 5, the arrow is
        // deactivated; with month 4 shown, it becomes active.
        if (currentMonth == CommonUtil.getCurrentMonthId() && currentYear == CommonUtil.getCurrentYear()) {
            rightIndicatorActive = false
            findViewById<LinearLayout>(R.id.llNextMonth).setBackgroundResource(R.drawable.ic_right_indicator_deactive)
        } else {
            rightIndicatorActive = true
            findViewById<LinearLayout>(R.id.llNextMonth).setBackgroundResource(R.drawable.ic_right_indicator_active)
        }
    }

    private fun setMonthAndYear() {
        findViewById<TextView>(R.id.tvMonthAndYear).text = "${CommonUtil.getMonthBangla(currentMonth)} ${CommonUtil.getBanglaDigitsFromEnglish(currentYear.toString())}"
    }

    private fun setListeners() {
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        ivBack.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llPreviousMonth).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llNextMonth).setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.llPreviousMonth -> {
                // Going back from month 1 of year Y wraps to month 12 of year Y-1.
                currentMonth--
                if (currentMonth < 1) {
                    currentMonth = 12
                    currentYear--
                }
                setMonthAndYear()
                setRightIndicatorState()
                apiCall()
            }
            R.id.llNextMonth -> {
                // When the arrow is inactive, the click changes nothing and only the arrow state
                // below is re-evaluated.
                if (rightIndicatorActive) {
                    currentMonth++
                    if (currentMonth > 12) {
                        currentMonth = 1
                        currentYear++
                    }
                    setMonthAndYear()
                    apiCall()
                }
                // This runs on both paths, so stepping forward onto the current month deactivates
                // the arrow again.
                setRightIndicatorState()
            }
        }
    }

    private fun apiCall() {
        // The observer is attached only on the first call, so later month changes reuse it instead
        // of stacking observers that would each rebuild the list.
        if (viewModel == null) {
        viewModel = ViewModelProvider(this).get(TransactionHistoryViewModel::class.java)
        viewModel?.loanTransactionHistoryData?.observe(this) { response: Resource<LoanTransactionHistoryResponse>? ->
            if (response != null) {
                if (response.data != null) {
                    val code = response.data.code
                    if (code != null) {
                        // Only code 200 shows results; a null resource, null data, null code or
                        // any other code goes to failedView.
                        if (code == 200) {
                            lottieLoader.visibility = View.GONE
                            rlBody.visibility = View.VISIBLE
                            rvTransactionList.visibility = View.VISIBLE
                            iNoTransactionView.visibility = View.GONE

                            rvTransactionList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            // A new adapter is built for every successful response and replaces
                            // the previous one.
                            adapter = LoanTransactionHistoryListAdapter(response.data, context)
                            rvTransactionList.adapter = adapter
                            // The adapter is still set, but a null or empty claim list hides the
                            // list and shows the no-transaction view instead.
                            if (response.data.data?.claimList == null || response.data.data.claimList.isNullOrEmpty()) {
                                rvTransactionList.visibility = View.GONE
                                iNoTransactionView.visibility = View.VISIBLE
                            }
                        } else
                            failedView()
                    } else
                        failedView()
                } else
                    failedView()
            } else
                failedView()
        }
        }

        // The loader replaces the body until the observer receives a response.
        if (NetworkChecker.isNetworkConnected(context)) {
            lottieLoader.visibility = View.VISIBLE
            rlBody.visibility = View.GONE
            viewModel?.fetchClaimHistoryData(partnerId, loanId, token, currentMonth, currentYear)
        } else{
            // When offline, nothing is fetched, and the body keeps whatever it showed before.
            lottieLoader.visibility = View.GONE
            rlBody.visibility = View.VISIBLE
            CommonUtil.showNoInternetDialog(context)
        }
    }

    /**
     * Hides both the list and the empty view, so only the body frame remains behind the failure
     * dialog.
     */
    private fun failedView(){
        CommonUtil.showFailedDialog(context)
        lottieLoader.visibility = View.GONE
        rlBody.visibility = View.VISIBLE
        rvTransactionList.visibility = View.GONE
        iNoTransactionView.visibility = View.GONE
    }

}
