/*
 * Shows a partner's loan claim history one month at a time, with a month and year header, previous
 * and next arrows, a loader, a claim list and an empty-state view. onCreate reads the loan id and
 * the stored partner credentials, starts on the current month, registers one observer on the view
 * model's claim history data, and then fetches. Each arrow tap changes currentMonth and
 * currentYear, redraws the header and fetches again. Only the observer swaps the loader for the
 * list, the empty view or a failure dialog. The next arrow is turned off while the current month
 * is shown, so later months can't be reached.
 */
package xyz.quavetec.partner.digitallending.features.loanclaim.claimhistory

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.adapter.LoanClaimHistoryListAdapter
import xyz.quavetec.partner.digitallending.viewmodel.LoanClaimHistoryViewModel
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class LoanClaimHistoryActivity : BaseActivity(), View.OnClickListener {

    private val context: Context = this
    private var viewModel: LoanClaimHistoryViewModel? = null

    private var loanId: String? = null
    private var partnerId : String = ""
    private var token : String = ""
    private var adapter: LoanClaimHistoryListAdapter? = null
    /**
     * initView replaces both defaults before the first fetch, so 0 and 2020 are never sent.
     */
    private var currentMonth = 0  // 1-12
    private var currentYear = 2020
    /**
     * Only setRightIndicatorState writes this flag. It is true only when the shown month is
     * earlier than the current one.
     */
    private var rightIndicatorActive = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_claim_history)
        viewModel = ViewModelProvider(this).get(LoanClaimHistoryViewModel::class.java)

        // getData must run before getTransactions, which sends loanId, partnerId and token.
        // initView must also run first, because it sets the month and year that the fetch uses.
        getData()

        initView()
        setObserver()
        getTransactions()
        setListeners()
    }

    private fun getData() {
        if (intent != null) {
            loanId = intent.getStringExtra("loan_id")
        } else {
            loanId = ""
            finish()
        }
        partnerId = appDataManager.partnerId.toString()
        token = appDataManager.userToken
    }

    private fun setObserver() {
        viewModel?.let {
            // The observer runs on every emission. Success needs a non-null value, non-null data
            // and code 200. Any other case goes to failedView.
            it.loanClaimHistoryData?.observe(this, {

                it?.let {
                    if (it.data != null) {
                        if (it.data?.code == 200) {

                            findViewById<View>(R.id.lottieLoader).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.rlBody).visibility = View.VISIBLE
                            findViewById<RecyclerView>(R.id.rvLoanClaimList).visibility =
                                View.VISIBLE
                            findViewById<View>(R.id.iNoTransactionView).visibility = View.GONE


                            findViewById<RecyclerView>(R.id.rvLoanClaimList).layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                            // A new adapter is built for each emission and replaces the previous
                            // month's rows.
                            adapter = LoanClaimHistoryListAdapter(it.data!!, context)
                            findViewById<RecyclerView>(R.id.rvLoanClaimList).adapter = adapter

                            // A missing or empty claimList hides the list and shows the
                            // no-transaction view. The adapter is still attached, just hidden.
                            if (it.data?.data?.claimList == null || it.data?.data?.claimList?.isEmpty()!!
                            ) {
                                findViewById<RecyclerView>(R.id.rvLoanClaimList).visibility =
                                    View.GONE
                                findViewById<View>(R.id.iNoTransactionView).visibility =
                                    View.VISIBLE
                            }
                        } else {
                            failedView()
                        }
                    } else {
                        failedView()
                    }
                } ?: failedView()

            })
        }
    }

    /**
     * Shows the failure dialog and reveals the body, with both the list and the empty view hidden.
     */
    private fun failedView() {
        CommonUtil.showFailedDialog(context)
        findViewById<View>(R.id.lottieLoader).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlBody).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvLoanClaimList).visibility = View.GONE
        findViewById<View>(R.id.iNoTransactionView).visibility = View.GONE
    }

    private fun initView() {

        currentMonth = CommonUtil.getCurrentMonthId()
        currentYear = CommonUtil.getCurrentYear()

        setMonthAndYear()
        setRightIndicatorState()
    }

    private fun setRightIndicatorState() {
        // The device's current month and year are read again on each call. For example, if the
        // current month id is 5 in year Y and 5 in Y is shown, the arrow is deactivated. Showing 4
        // in Y activates it.
        if (currentMonth == CommonUtil.getCurrentMonthId() && currentYear == CommonUtil.getCurrentYear()) {
            rightIndicatorActive = false
            findViewById<LinearLayout>(R.id.llNextMonth).setBackgroundResource(R.drawable.ic_right_indicator_deactive)
        } else {
            rightIndicatorActive = true
            findViewById<LinearLayout>(R.id.llNextMonth).setBackgroundResource(R.drawable.ic_right_indicator_active)
        }
    }

    private fun setMonthAndYear() {
        findViewById<TextView>(R.id.tvMonthAndYear).text =
            CommonUtil.getMonthBangla(currentMonth) +
                    " " +
                    CommonUtil.getBanglaDigitsFromEnglish(
                        currentYear.toString()
                    )
    }

    private fun getTransactions() {
        // The list is hidden first so the previous month's rows don't show during loading. Without
        // a network, only the no-internet dialog appears and no request is made.
        findViewById<RecyclerView>(R.id.rvLoanClaimList).visibility = View.GONE

        if (NetworkChecker.isNetworkConnected(context)) {
            findViewById<View>(R.id.lottieLoader).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlBody).visibility = View.GONE

            viewModel?.fetchClaimHistoryData(
                partnerId,
                loanId,
                token,
                currentMonth,
                currentYear
            )
        } else {
            findViewById<View>(R.id.lottieLoader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlBody).visibility = View.VISIBLE
            CommonUtil.showNoInternetDialog(context)
        }
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llPreviousMonth).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llNextMonth).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.llPreviousMonth -> {
                // The previous arrow is always allowed and wraps around at January. Month 1 of
                // year Y becomes month 12 of year Y−1.
                currentMonth--
                if (currentMonth < 1) {
                    currentMonth = 12
                    currentYear--
                }
                setMonthAndYear()
                setRightIndicatorState()
                getTransactions()
            }
            R.id.llNextMonth -> {
                // The next arrow only moves forward when the flag allows it. Month 12 of year Y
                // becomes month 1 of year Y+1.
                if (rightIndicatorActive) {
                    currentMonth++
                    if (currentMonth > 12) {
                        currentMonth = 1
                        currentYear++
                    }
                    setMonthAndYear()
                    getTransactions()
                }
                // The indicator state is recomputed even when the tap was ignored. This turns the
                // arrow off as soon as the current month is reached.
                setRightIndicatorState()
            }
        }
    }

}
