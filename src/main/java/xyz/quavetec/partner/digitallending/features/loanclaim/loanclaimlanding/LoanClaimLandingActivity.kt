/*
 * Displays the landing screen for one loan. It reads a loan id from the launching intent and asks
 * LoanClaimLandingViewModel for that loan's info. The response fills balances, a status panel,
 * recent-claim and recent-transaction lists, and one action button. Two LiveData observers drive
 * every screen update after the request, and the loader stays visible until one of them, or the
 * offline branch, hides it. Fields taken from the last successful response are shared with the
 * list adapters and with the action button's click. Closing the approved banner posts a seen flag
 * through a second view model, whose observer restores the button.
 */
package xyz.quavetec.partner.digitallending.features.loanclaim.loanclaimlanding

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.adapter.LoanClaimRecentTransAdapter
import xyz.quavetec.partner.digitallending.adapter.LoanRecentClaimAdapter
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.features.loanclaim.loanclaiminput.LoanClaimInputActivity
import xyz.quavetec.partner.digitallending.features.loanrepayment.loanpaymenttypes.LoanPaymentSelectionActivity
import xyz.quavetec.partner.digitallending.model.LoanApprovedMsgCloseResponse
import xyz.quavetec.partner.digitallending.model.LoanRecentClaimResponse
import xyz.quavetec.partner.digitallending.model.RecentClaim
import xyz.quavetec.partner.digitallending.model.RecentTransaction
import xyz.quavetec.partner.digitallending.viewmodel.LoanApprovedSuccessMsgCloseViewModel
import xyz.quavetec.partner.digitallending.viewmodel.LoanClaimLandingViewModel
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class LoanClaimLandingActivity : BaseActivity() {
    private lateinit var loanClaimLandingViewModel: LoanClaimLandingViewModel
    private lateinit var loanApprovedSuccessMsgCloseViewModel: LoanApprovedSuccessMsgCloseViewModel
    /**
     * Holds the launching intent's extras; it is read once in getIntentData and then only kept.
     */
    var dataBundle: Bundle? = null
    /**
     * Sent as the loan id on both requests, passed to both adapters and put in the button bundle,
     * so it has to be set before apiCall runs.
     */
    private var loanId = ""
    private var granted_balance: String? = ""
    private var robi_balance: String? = ""
    private var due_balance: String? = ""
    /**
     * Bound to the activity itself when the object is built, and used for the network check,
     * dialogs and navigation.
     */
    private var context: Context = this
    var adapterRecentClaims: LoanRecentClaimAdapter? = null
    var adapterRecentTrans: LoanClaimRecentTransAdapter? = null
    /**
     * Compared against 1 to choose the button label and the screen a click opens; it stays 0 until
     * a response with code 200 sets it.
     */
    var canClaim: Int? = 0
    var shouldPay: Int? = 0
    /**
     * Only the value "1" hides the approved banner in setStatusMessage; every other value,
     * including null, lets it show.
     */
    var isApprovedMsgSeen: String? = ""
    var isDefaulter: String? = ""
    var minimum_repayment_amount: String? = ""

    /**
     * The call order matters. initView must assign both lateinit view models before apiCall and
     * setObserver use them, and getIntentData must fill loanId before apiCall sends it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_claim_landing)
        initView()
        setListeners()
        getIntentData()
        apiCall()
        // Observing after the request still works, because LiveData hands its latest value to an
        // observer once that observer becomes active.
        setObserver()

    }

    /**
     * Bundle.getInt returns 0 for a missing key, so an intent with extras but no loan_id gives
     * loanId "0". A stored value of 42 becomes "42". With no extras at all, loanId stays empty.
     */
    private fun getIntentData() {
        dataBundle = intent.extras
        dataBundle?.run {
            if (dataBundle?.getInt("loan_id") != null) {
                loanId = dataBundle?.getInt("loan_id").toString()
            }
        }
    }

    /**
     * With no connection, no request is made and neither observer fires. The loader is therefore
     * hidden here, and the no-internet dialog is the only feedback.
     */
    private fun apiCall() {
        if (NetworkChecker.isNetworkConnected(context)) {
            loanClaimLandingViewModel.getLoanInfo(
                appDataManager.partnerId.toString(),
                appDataManager.userToken.toString(), loanId
            )
        } else {
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
            CommonUtil.showNoInternetDialog(context)
        }
    }

    private fun setObserver() {
        // Handles the reply to the banner close request that the loan_approved_info_close click
        // triggered.
        loanApprovedSuccessMsgCloseViewModel._loanApprovedSuccessMsgCloseLiveData
            .observe(this@LoanClaimLandingActivity, Observer { resource: Resource<Any?>? ->
                if (resource != null) {
                    if (resource.data != null) {
                        val code: Int? = (resource.data as LoanApprovedMsgCloseResponse).code
                        // Only a 200 code dismisses the approved banner. Any outcome re-enables the
                        // action button that the close click disabled.
                        if (code != null && code == 200) {
                            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.rlLoanClaimApproved).visibility = View.GONE
                            findViewById<TextView>(R.id.tvClaimLoanAmount).isEnabled = true
                        } else {
                            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                            findViewById<TextView>(R.id.tvClaimLoanAmount).isEnabled = true
                            commonErrorDialog(context)
                        }
                    } else {
                        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                        findViewById<TextView>(R.id.tvClaimLoanAmount).isEnabled = true
                        commonErrorDialog(context)
                    }
                } else {
                    findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                    findViewById<TextView>(R.id.tvClaimLoanAmount).isEnabled = true
                    commonErrorDialog(context)
                }
            })

        // Handles the loan info reply. Every branch that runs hides the loader and shows the app
        // bar, but only a 200 code reveals the main body and fills it.
        loanClaimLandingViewModel._loanInfoLiveData
            .observe(this@LoanClaimLandingActivity, Observer { result: Resource<Any?>? ->
                if (result != null) {
                    if (result.data != null) {
                        val code: Int? = (result.data as LoanRecentClaimResponse).code
                        // A missing or non-200 code leaves rlMainBody hidden, so the user sees
                        // only the app bar and the error dialog.
                        if (code == null || code != 200) {
                            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                            findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
                            commonErrorDialog(context)
                        } else {
                            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                            findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                            // These flags are copied into fields because the click listener and
                            // setStatusMessage read them later, outside this callback.
                            canClaim = result.data.data?.canClaim
                            shouldPay = result.data.data?.shouldPay
                            isApprovedMsgSeen = result.data.data?.success_msg_seen
                            isDefaulter = result.data.data?.is_defaulter()
                            minimum_repayment_amount = result.data.data?.minimum_repayment_amount
                            // Each balance field is overwritten only when the response carries it;
                            // otherwise it keeps its earlier value, which is an empty string
                            // before any success. A shown amount is the formatter's output
                            // prefixed with the taka sign.
                            if (result.data.data?.granted_amount != null) {
                                granted_balance = result.data.data?.granted_amount
                                findViewById<TextView>(R.id.tvLimitAmount).text = "৳" + CommonUtil.currencyFormatter(
                                    result.data.data?.granted_amount
                                )
                            }
                            if (result.data.data?.loan_balance != null) {
                                robi_balance = result.data.data?.loan_balance
                                findViewById<TextView>(R.id.tvRobiBalanceAmount).text = "৳" + CommonUtil.currencyFormatter(
                                    result.data.data?.loan_balance
                                )
                            }
                            if (result.data.data?.due_balance != null) {
                                due_balance = result.data.data?.due_balance
                                findViewById<TextView>(R.id.tvDueBalanceAmount).text = "৳" + CommonUtil.currencyFormatter(
                                    result.data.data?.due_balance
                                )
                            }
                            // The status panel is set only when both the type and the message are
                            // present; otherwise every status panel keeps its layout visibility.
                            if ((result.data.data?.status_type) != null && result.data.data?.status_message != null) {
                                setStatusMessage(result.data.data?.status_type!!, result.data.data?.status_message!!)
                            }
                            // Each list's header and adapter are set up only for a non-empty list.
                            // The balances above are assigned first so that the adapters receive
                            // current values.
                            val recentClaim: ArrayList<RecentClaim>? =
                                result.data.data?.recentClaims
                            val recentClaimSize: Int? = recentClaim?.size
                            if (recentClaimSize != null && recentClaimSize > 0) {
                                findViewById<TextView>(R.id.gtvRecentClaim).visibility = View.VISIBLE
                                setRecentClaims(result.data.data?.recentClaims)
                            }
                            val recentTransaction: ArrayList<RecentTransaction>? =
                                result.data.data?.recentTransactions
                            val recentTransactionSize: Int? = recentTransaction?.size
                            if (recentTransactionSize != null && recentTransactionSize > 0) {
                                findViewById<TextView>(R.id.gtvRecentTransaction).visibility = View.VISIBLE
                                setRecentTransactions(result.data.data?.recentTransactions)
                            }
                            // When both canClaim and shouldPay are 1, the second assignment runs
                            // last, so the button shows the pay label.
                            if (canClaim == 1) {
                                findViewById<TextView>(R.id.tvClaimLoanAmount).text =
                                    "\u09a6\u09be\u09ac\u09bf \u0995\u09b0\u09c1\u09a8"
                            }
                            if (shouldPay == 1) {
                                findViewById<TextView>(R.id.tvClaimLoanAmount).text =
                                    "\u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09c1\u09a8"
                            }
                        }
                    }
                } else {
                    // A null resource takes the same error path as a bad code.
                    findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                    findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
                    commonErrorDialog(context)
                }
            })
    }

    /**
     * Appends one entry with all-empty fields to the response's own list, so the adapter receives
     * one more item than the server sent. For example, 3 transactions become 4 items. The balances
     * and loanId are passed in as they stand when this runs.
     */
    private fun setRecentTransactions(recentTransactions: ArrayList<RecentTransaction>?) {
        recentTransactions?.add(RecentTransaction("", "", "", "", "", ""))
        val rvRecentTrans: RecyclerView? = findViewById(R.id.rvLoanClaimRecentTransaction)
        val layoutmanager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvRecentTrans?.layoutManager = layoutmanager
        rvRecentTrans?.setHasFixedSize(true)
        rvRecentTrans?.isNestedScrollingEnabled = false
        adapterRecentTrans = LoanClaimRecentTransAdapter(
            recentTransactions,
            granted_balance,
            robi_balance,
            due_balance, loanId
        )
        rvRecentTrans?.adapter = adapterRecentTrans
    }

    /**
     * Builds the claims list the same way as setRecentTransactions: it appends one blank
     * RecentClaim, so 2 claims give the adapter 3 items, then attaches a vertical,
     * non-nested-scrolling list.
     */
    private fun setRecentClaims(recentClaims: ArrayList<RecentClaim>?) {
        recentClaims?.add(RecentClaim("", "", "", ""))
        val rvRecentClaims: RecyclerView? = findViewById(R.id.rvLoanRecentClaims)
        val layoutmanager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvRecentClaims?.layoutManager = layoutmanager
        rvRecentClaims?.setHasFixedSize(true)
        rvRecentClaims?.isNestedScrollingEnabled = false
        adapterRecentClaims = LoanRecentClaimAdapter(
            recentClaims,
            granted_balance,
            robi_balance,
            due_balance, loanId
        )
        rvRecentClaims?.adapter = adapterRecentClaims
    }

    /**
     * Picks one banner from the status type. "defaulter" and "error" share the rejected panel, and
     * any unmatched type changes nothing.
     */
    private fun setStatusMessage(statusType: String, statusMsg: String) {
        when (statusType) {
            "success" -> {
                // The approved text is always set, but the banner is revealed only while the seen
                // flag is not "1", so a closed banner stays hidden on later loads.
                if (isApprovedMsgSeen != "1") {
                    findViewById<RelativeLayout>(R.id.rlLoanClaimApproved).visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.tvLoanApprovedInfo).text = statusMsg
            }
            "defaulter" -> {
                findViewById<RelativeLayout>(R.id.rlLoanClaimRejected).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvLoanRejectedInfo).text = statusMsg
            }
            "info" -> {
                findViewById<RelativeLayout>(R.id.rlLoanClaimGeneral).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvLoaninfo).text = statusMsg
            }
            "error" -> {
                findViewById<RelativeLayout>(R.id.rlLoanClaimRejected).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvLoanRejectedInfo).text = statusMsg
            }
            "warning" -> {
                findViewById<RelativeLayout>(R.id.rlLoanClaimPending).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvLoanPendingInfo).text = statusMsg
                // A warning also hides the action button, so neither claim nor payment can be
                // started from this screen.
                findViewById<TextView>(R.id.tvClaimLoanAmount).visibility = View.GONE
            }
        }
    }

    private fun initView() {
        // Both view models are scoped to this activity through ViewModelProvider, so they are
        // retained across configuration changes.
        loanClaimLandingViewModel = ViewModelProvider(this).get(LoanClaimLandingViewModel::class.java)
        loanApprovedSuccessMsgCloseViewModel =
            ViewModelProvider(this).get(LoanApprovedSuccessMsgCloseViewModel::class.java)
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        // Shows the loader and disables the action button until the close observer answers. That
        // observer re-enables the button on every outcome and hides the banner only on a 200 code.
        findViewById<ImageView>(R.id.loan_approved_info_close).setOnClickListener {
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvClaimLoanAmount).isEnabled = false
            // Sends "1" as the seen value, which matches the value setStatusMessage checks to keep
            // the banner hidden.
            loanApprovedSuccessMsgCloseViewModel.setLoanApprovedMsgClosed(
                appDataManager.partnerId.toString(),
                appDataManager.userToken.toString(),
                loanId,
                "1"
            )
        }
        // The bundle carries values from the last successful load; before one arrives they are
        // empty strings and whatever loanId getIntentData produced.
        findViewById<TextView>(R.id.tvClaimLoanAmount).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("granted_amount", granted_balance)
            bundle.putString("robi_amount", robi_balance)
            bundle.putString("due_amount", due_balance)
            bundle.putString("loan_id", loanId)
            bundle.putString("minimum_repayment_amount",minimum_repayment_amount)
            // canClaim is checked before shouldPay, so the claim-input screen opens when both are
            // 1. When neither is 1, the click builds the bundle and does nothing more.
            if (canClaim == 1) {
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoanClaimInputActivity::class.java)
            }
            else if (shouldPay == 1) {
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoanPaymentSelectionActivity::class.java)
            }
        }
    }

    /**
     * Builds a fresh error dialog on each call; it can be dismissed with back or by touching
     * outside it. A null context shows nothing.
     */
    private fun commonErrorDialog(context: Context?) {
        context?.let {
            try {
                val dialog = Dialog(it)
                dialog.setContentView(R.layout.common_error_dialog)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                val window: Window = dialog.window!!
                // A transparent window background leaves only the layout's own drawing visible.
                // Any exception while building or showing the dialog is caught, and then no dialog
                // appears.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
            } catch (e: Exception) {

            }

        }
    }
}
