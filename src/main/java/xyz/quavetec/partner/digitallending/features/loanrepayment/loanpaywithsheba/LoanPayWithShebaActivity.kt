/*
 * Pays a loan from the wallet balance stored in appPrefRepository. setData reads the PaymentInfo
 * from the intent and compares the balance with the due amount. That comparison picks either the
 * regular layout or the low-balance layout and sets balanceLow. When the balance is enough, tvPay
 * calls viewModel.payLoanWithSheba. The loanPayResponse observer registered in onCreate then swaps
 * between the loading, success and failure panels. successView and failView set successStatus,
 * which decides whether tvOkSuccessFail opens LoanClaimLandingActivity or just closes the screen.
 */
package xyz.quavetec.partner.digitallending.features.loanrepayment.loanpaywithsheba

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity
import xyz.quavetec.partner.digitallending.model.CommonPostCallResponse
import xyz.quavetec.partner.digitallending.model.PaymentInfo
import xyz.quavetec.partner.digitallending.viewmodel.LoanPayWithShebaViewModel
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class LoanPayWithShebaActivity : BaseActivity(), View.OnClickListener {
    private val context: Context = this@LoanPayWithShebaActivity
    /**
     * Holds the balance as parsed once in setData. It is not refreshed after a wallet recharge.
     */
    private var currentShebaBalance = 0.0
    /**
     * For example, a balance of 1500.0 and an amount of "1000" give 500.0. The value is only
     * computed when the balance is not lower than the amount.
     */
    private var leftAfterPayment = 0.0
    private var paymentInfo: PaymentInfo? = null
    /**
     * Holds the due amount as text. It must parse as a Double in setData, and a null dueAmount
     * becomes the text "null" through toString.
     */
    private var amount: String? = "0.0"
    /**
     * Stays true until regularView runs, and while true the pay button only closes the screen.
     */
    private var balanceLow = true
    private var partnerId: String? = ""
    private var token: String? = ""
    private var loanId: String? = ""
    /**
     * Written only by successView and failView, and read when the OK button is tapped.
     */
    private var successStatus = false
    private var viewModel: LoanPayWithShebaViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_pay_with_sheba)
        viewModel = ViewModelProvider(this).get(LoanPayWithShebaViewModel::class.java)
        setObserver()
        setData()
        setListeners()
    }

    /**
     * A SUCCESS response shows the success panel only when data.code is 200. Any other code, or
     * SUCCESS with null data, leaves whatever panel was last shown. A null response shows the
     * generic failure dialog instead.
     */
    private fun setObserver() {
        viewModel?.loanPayResponse?.observe(this) { response ->
            if (response != null) {
                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    if (response.data.code == 200) {
                        successView()
                    }
                } else if (response.status == Resource.Status.LOADING) {
                    loadingView()
                } else if (response.status == Resource.Status.ERROR) {
                    failView()
                }
            } else {
                CommonUtil.apiResponseFailDialog(context)
            }
        }
    }

    private fun setData() {
        if (intent != null) {
            // A missing extra casts to null, which leaves paymentInfo null.
            paymentInfo = intent.getSerializableExtra("payment_info") as PaymentInfo?
            amount = paymentInfo?.dueAmount.toString()
            loanId = paymentInfo?.loanId.toString()
        } else {
            finish()
        }
        currentShebaBalance = appPrefRepository.walletBalance?.toDouble()!!
        // For example, a balance of 800.0 against an amount of "1000" takes the low-balance path.
        // Equal values take the regular path with 0.0 left.
        if (currentShebaBalance < amount!!.toDouble()) {
            lowBalanceView()
        } else {
            leftAfterPayment = currentShebaBalance - amount!!.toDouble()
            regularView()
        }
        (findViewById<View>(R.id.tvShebaBalance) as TextView).text =
            "৳ " + CommonUtil.currencyFormatterBangla(currentShebaBalance.toString())
        (findViewById<View>(R.id.tvCurrentShebaBalance) as TextView).text =
            "৳ " + CommonUtil.currencyFormatterBangla(
                currentShebaBalance.toString()
            )
        (findViewById<View>(R.id.tvPayableAmount) as TextView).text =
            "৳ " + CommonUtil.currencyFormatterBangla(amount)
        // If either value is null, toString stores the text "null", which is then passed unchanged
        // to payLoanWithSheba.
        partnerId = appDataManager.partnerId.toString()
        token = appDataManager.userToken.toString()
    }

    /**
     * Reads leftAfterPayment, so that value must be set before this runs, as setData does.
     */
    private fun regularView() {
        balanceLow = false
        (findViewById<View>(R.id.tvPay) as TextView).text = "পরিশোধ করুন"
        (findViewById<View>(R.id.tvLowIndicator) as TextView).visibility = View.GONE
        (findViewById<View>(R.id.llBalanceLeft) as LinearLayout).visibility = View.VISIBLE
        (findViewById<View>(R.id.vDivider) as View).visibility = View.VISIBLE
        (findViewById<View>(R.id.llAmountLow) as LinearLayout).visibility = View.GONE
        (findViewById<View>(R.id.tvLeftBalance) as TextView).text =
            "৳ " + CommonUtil.currencyFormatterBangla(
                leftAfterPayment.toString()
            )
    }

    private fun lowBalanceView() {
        balanceLow = true
        (findViewById<View>(R.id.tvPay) as TextView).text = "ফিরে যান"
        (findViewById<View>(R.id.tvLowIndicator) as TextView).visibility = View.VISIBLE
        (findViewById<View>(R.id.llBalanceLeft) as LinearLayout).visibility = View.GONE
        (findViewById<View>(R.id.vDivider) as View).visibility = View.GONE
        (findViewById<View>(R.id.llAmountLow) as LinearLayout).visibility = View.VISIBLE
    }

    private fun setListeners() {
        findViewById<View>(R.id.ivBack).setOnClickListener(this)
        findViewById<View>(R.id.tvPay).setOnClickListener(this)
        findViewById<View>(R.id.tvOkSuccessFail).setOnClickListener(this)
        findViewById<View>(R.id.tvBalanceRecharge).setOnClickListener(this)
    }

    /**
     * One handler serves the four views registered in setListeners and branches on the view id.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvOkSuccessFail -> {
                if (successStatus) {
                    // loanId must be integer text here, otherwise toInt throws. The landing screen
                    // receives the id under "loan_id" as an Int.
                    val bundle = Bundle().apply { putInt("loan_id", loanId?.toInt()!!) }
                    CommonUtil.goToPreviousActivityWithBundle(
                        context,
                        bundle,
                        LoanClaimLandingActivity::class.java
                    )
                } else {
                    finish()
                }
            }
            R.id.tvPay -> {
                // With a low balance the pay button only acts as a back button
                if(balanceLow){
                    finish()
                } else if (NetworkChecker.isNetworkConnected(context)) {
                    // The loading panel is shown right away, without waiting for the LiveData to
                    // emit LOADING. The observer may show it again.
                    viewModel?.payLoanWithSheba(partnerId, loanId, amount, token)
                    loadingView()
                } else {
                    CommonUtil.showNoInternetDialog(context)
                }
            }
            R.id.tvBalanceRecharge -> {
                // When the access check fails, the tap does nothing here.
                if (AccessControlManager.checkAccess(context, WalletRechargeActivity::class.java)) {
                    CommonUtil.goToNextActivity(
                        context,
                        WalletRechargeActivity::class.java
                    )
                }
            }
        }
    }

    /**
     * Hides both the main body and the result panel, so that only the loader is visible while the
     * request runs.
     */
    private fun loadingView() {
        (findViewById<View>(R.id.clMainBody) as ConstraintLayout).visibility = View.GONE
        (findViewById<View>(R.id.llSuccessFailView) as LinearLayout).visibility = View.GONE
        (findViewById<View>(R.id.loader) as LottieAnimationView).visibility = View.VISIBLE
    }

    /**
     * ivBack is made INVISIBLE rather than GONE, which keeps its space in the header. After that,
     * only the OK button leaves the screen.
     */
    private fun successView() {
        (findViewById<View>(R.id.clMainBody) as ConstraintLayout).visibility = View.GONE
        (findViewById<View>(R.id.llSuccessFailView) as LinearLayout).visibility = View.VISIBLE
        (findViewById<View>(R.id.lottieSuccess) as LottieAnimationView).visibility = View.VISIBLE
        (findViewById<View>(R.id.lottieFailed) as LottieAnimationView).visibility = View.GONE
        (findViewById<View>(R.id.loader) as LottieAnimationView).visibility = View.GONE
        (findViewById<View>(R.id.ivBack) as ImageView).visibility = View.INVISIBLE
        (findViewById<View>(R.id.tvTitle) as TextView).text = "টপ-আপ ফ্যাসিলিটি আবেদন"
        // Makes the OK button open LoanClaimLandingActivity with the loan id instead of just
        // finishing.
        successStatus = true
        (findViewById<View>(R.id.tvStatusTitle) as TextView).text = "আবেদন সফল হয়েছে "
        (findViewById<View>(R.id.tvStatusMessage) as TextView).text =
            "আপনার আবেদনটি সফলভাবে জমা দেয়া হয়েছে। সকল তথ্য যাচাই করার পর আপনার সাথে যোগাযোগ করা হবে। "
        (findViewById<View>(R.id.tvOkSuccessFail) as TextView).text = "মেইন পেজে যান"
    }

    private fun failView() {
        (findViewById<View>(R.id.clMainBody) as ConstraintLayout).visibility = View.GONE
        (findViewById<View>(R.id.llSuccessFailView) as LinearLayout).visibility = View.VISIBLE
        (findViewById<View>(R.id.lottieSuccess) as LottieAnimationView).visibility = View.GONE
        (findViewById<View>(R.id.lottieFailed) as LottieAnimationView).visibility = View.VISIBLE
        (findViewById<View>(R.id.loader) as LottieAnimationView).visibility = View.GONE
        (findViewById<View>(R.id.ivBack) as ImageView).visibility = View.INVISIBLE
        (findViewById<View>(R.id.tvTitle) as TextView).text = "টপ-আপ ফ্যাসিলিটি আবেদন"
        // With this false, the OK button only finishes, returning to the previous screen.
        successStatus = false
        (findViewById<View>(R.id.tvStatusTitle) as TextView).text = "টপ-আপ ফ্যাসিলিটি আবেদন "
        (findViewById<View>(R.id.tvStatusMessage) as TextView).text =
            "পেমেন্ট সফল হয়নি। দয়া করে আবার চেষ্টা করুন। "
        (findViewById<View>(R.id.tvOkSuccessFail) as TextView).text = "আবার চেষ্টা করুন"
    }
}
