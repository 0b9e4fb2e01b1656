/*
 * Shows the details of a top-up application for a partner and submits it once the wallet balance
 * can cover the fee. onCreate reads the amount and fee from the launching intent, then fetches the
 * wallet balance; the balance callback works out either the shortfall or the balance left after
 * the fee. Three click paths decide between the wallet-recharge screen and the apply request: the
 * confirm dialog, the error dialog's retry, and the no-internet dialog's retry. Submits are
 * answered through setObserverForLoanApply, which routes on the response code. The fields amount,
 * loanFee, walletBalance and needMoreBalance are shared by all of these steps.
 */
package xyz.quavetec.partner.digitallending.features.loanapply.robiloanapplydetails

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.digitallending.features.loanapply.loanapplicationsubmit.LoanApplicationSubmitActivity
import xyz.quavetec.partner.digitallending.features.loanapply.loanapplylanding.LoanApplyLandingActivity
import xyz.quavetec.partner.digitallending.features.loanapply.walletrecharge.WalletRechargeForLoanApply
import xyz.quavetec.partner.digitallending.viewmodel.robiLoanApplyViewModel
import xyz.quavetec.partner.newhomepage.model.PartnerWallet
import xyz.quavetec.partner.settings.repository.LoaderRepository
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RobiLoanApplyDetailsActivity : BaseActivity() {

    /**
     * Created in initViewModel and used only by the submit paths, all of which run from click
     * handlers after onCreate has finished.
     */
    private lateinit var loanApplyViewModel: robiLoanApplyViewModel

    var dataBundle: Bundle? = null
    /**
     * Stays 0.0 until the balance request succeeds, so before that any fee above zero sends a
     * submit to the wallet-recharge screen.
     */
    var walletBalance: Double = 0.0
    /**
     * Holds amount and loan_fee as plain strings from the intent; they stay "" when the intent
     * lacks those keys.
     */
    var amount: String = ""
    var loanType: String = "micro"
    var loanFee: String = ""
    /**
     * Set only in the balance callback, and only one of the two is filled on a given load: the
     * remainder when the fee fits, or the shortfall when it does not.
     */
    var afterLoanFeePaymentBalance: String = ""
    var needMoreBalance: String = ""
    /**
     * Set when getWalletBalance finds no network, so the no-internet dialog's retry button reloads
     * the balance instead of submitting.
     */
    private var retryWalletBalance = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_apply_details)

        // getLoanIntent has to run before getWalletBalance, because the balance callback compares
        // against loanFee, which the intent supplies.
        getLoanIntent()
        getWalletBalance()
        initViewModel()
        setListeners()
    }

    private fun initViewModel(){
        loanApplyViewModel = ViewModelProvider(this).get(robiLoanApplyViewModel::class.java)

    }

    /**
     * Copies the intent's extras into the fields and fills the static labels; without extras the
     * fields keep their defaults and the labels are left as laid out.
     */
    private fun getLoanIntent() {
        dataBundle = intent.extras
        if (dataBundle != null) {
            // Each key is read separately, so a missing amount does not stop loan_fee from being
            // read.
            if (dataBundle?.getString("amount") != null) {
                amount = dataBundle?.getString("amount")!!
            }
            if (dataBundle?.getString("loan_fee") != null) {
                loanFee = dataBundle?.getString("loan_fee")!!
            }

            // set Robi Top up balance
            val tvShebaBalanceInLoanApply = findViewById<TextView>(R.id.tvShebaBalanceInLoanApply)
            // Shows the requested amount at first; a successful balance load later writes the
            // wallet balance into this same view.
            tvShebaBalanceInLoanApply?.text = "\u09F3 " + CommonUtil.currencyFormatter(amount)

            // set dynamic Text info
            val tvRobiTopUpAmount = findViewById<TextView>(R.id.tvRobiTopUpAmount)
            // Html.fromHtml turns the font tag into a coloured span around the formatted amount
            // inside the fixed sentence.
            tvRobiTopUpAmount?.text = (Html.fromHtml("আপনি কি <font color='#F57C00'> ${CommonUtil.currencyFormatter(amount)} </font> টাকা সেবা টপ-আপ ফ্যাসিলিটির জন্য আবেদন করতে চান?"))

            // set Loan fee
            val tvLoanFee = findViewById<TextView>(R.id.tvLoanFee)
            tvLoanFee?.text = "\u09F3 " + CommonUtil.currencyFormatter(loanFee)
        }
    }

    /**
     * Wires every click handler on views that are already in the layout, so setContentView must
     * run first.
     */
    private fun setListeners() {

        /* Click for Show Dialog */
        findViewById<TextView>(R.id.tvSubmitLoanPayment).setOnClickListener {
            // The confirm dialog is an in-layout overlay that is shown and hidden through
            // visibility, not a separate Dialog.
            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        /* Dialog Button Click */
        findViewById<TextView>(R.id.tvSubmitLoanApplication).setOnClickListener {

            // With no network the no-internet dialog opens; retryWalletBalance is normally false
            // here, so its retry repeats this submit.
            if (!NetworkChecker.isNetworkConnected(this)) {
                dlsShowNoInternetDialog()
                return@setOnClickListener
            }

            // When access is refused, the overlay stays open and no request or navigation happens.
            if (AccessControlManager.checkAccess(
                    this,
                    WalletRechargeForLoanApply::class.java
                )
            ) {
                findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).visibility =
                    View.GONE

                // The comparison is strict: for example, a fee of 50.0 against a balance of 50.0
                // goes to the apply request rather than the recharge screen.
                if (loanFee.toDouble() > walletBalance) {
                    val bundle = Bundle()
                    bundle.putString("amount", amount)
                    // Sends the shortfall worked out in getWalletBalance as a string, for example
                    // "20.0".
                    bundle.putString("need_more_amount", needMoreBalance)
                    bundle.putString("loan_fee", loanFee)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        this,
                        bundle,
                        WalletRechargeForLoanApply::class.java
                    )
                    // Finishing removes this screen, so coming back from recharge does not return
                    // to these stale details.
                    finish()

                } else {
                    // The loader is shown and the body hidden until the observer handles the
                    // response.
                    findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
                    // Passes the stored partner id and token, the amount string, the literal "7"
                    // and loanType as they are.
                    loanApplyViewModel.loanApplyData(
                        getAppDataManager().partnerId.toString(),
                        getAppDataManager().userToken,
                        amount,
                        "7",
                        loanType
                    )
                    // Begins observing the live data after the request is started; the observer
                    // hides the loader once a value arrives.
                    setObserverForLoanApply()
                }
            }
        }

        findViewById<TextView>(R.id.tvCancelSubmitLoanApplication).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.ivRobiDialogClose).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).visibility = View.GONE
        }

        // An empty handler on the overlay keeps taps from reaching the views behind it.
        findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).setOnClickListener {
            // consume clicks on the dialog overlay
        }

        // Error dialog Button
        findViewById<TextView>(R.id.tvTryAgainLoanApply).setOnClickListener {
            // Hides the error overlay first, so only the no-internet dialog stays on screen.
            if (!NetworkChecker.isNetworkConnected(this)) {
                findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.GONE
                dlsShowNoInternetDialog()
                return@setOnClickListener
            }

            // Works like the confirm button's handler; it differs only in the recharge bundle it
            // builds.
            if (AccessControlManager.checkAccess(
                    this,
                    WalletRechargeForLoanApply::class.java
                )
            ) {
                findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.GONE

                // Unlike the confirm button, this bundle adds the wallet balance as a Double.
                if (loanFee.toDouble() > walletBalance) {
                    val bundle = Bundle()
                    bundle.putString("amount", amount)
                    bundle.putString("loan_fee", loanFee)
                    bundle.putDouble("wallet_balance", walletBalance)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        this,
                        bundle,
                        WalletRechargeForLoanApply::class.java
                    )
                    finish()

                } else {
                    findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
                    loanApplyViewModel.loanApplyData(
                        getAppDataManager().partnerId.toString(),
                        getAppDataManager().userToken,
                        amount,
                        "7",
                        loanType
                    )
                    setObserverForLoanApply()
                }
            }
        }

        findViewById<TextView>(R.id.tvCancelTryAgainLoanApply).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.GONE
        }

        findViewById<RelativeLayout>(R.id.rlRobiDialogErrorClose).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.GONE
        }

        findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).setOnClickListener {
            // consume clicks on the dialog overlay
        }

    }

    /**
     * Reacts to each value of LoanApplyliveData for as long as this activity's lifecycle is
     * active.
     */
    private fun setObserverForLoanApply(){
        loanApplyViewModel.LoanApplyliveData.observe(this, Observer { it ->
            if (it != null) {
                // 200 opens the submitted screen, 403 shows the server message in the error
                // overlay, 400 shows the overlay with its current text, and any other code or a
                // null value opens the common error dialog.
                when (it.code) {
                    200 -> {
                        val bundle = Bundle()
                        // Puts the code in the bundle as the string "200".
                        bundle.putString("Code", it?.code.toString())
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(
                            this,
                            bundle,
                            LoanApplicationSubmitActivity::class.java)
                        findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.GONE
                        finish()
                    }
                    403 -> {
                        findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.GONE
                        // Only the 403 branch writes it.message into the overlay, so a later 400
                        // shows whatever text the overlay last held.
                        findViewById<TextView>(R.id.tvRobiLoanApplyErrorMsg).text = it.message
                        findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.VISIBLE
                        // The body is shown again so the error overlay sits over the details
                        // rather than over a blank screen.
                        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                    }
                    400 -> {
                        findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                    }
                    else -> {
                        findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                        commonErrorDialog(this)
                    }
                }
            } else {
                findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                commonErrorDialog(this)
            }
        })
    }

    /**
     * Back always opens the landing screen and finishes, never the previous activity; the back
     * icon and the no-internet dialog's landing button use it too.
     */
    override fun onBackPressed() {
        CommonUtil.goToNextActivity(this, LoanApplyLandingActivity::class.java)
        finish()
    }


    /**
     * Loads the partner's balance and fills in the fee summary; with no network it opens the
     * no-internet dialog and leaves the flag set.
     */
    private fun getWalletBalance() {
        if (!NetworkChecker.isNetworkConnected(this)) {
            retryWalletBalance = true
            dlsShowNoInternetDialog()
            return
        }

        findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.VISIBLE

        // The callback runs later, and until then walletBalance keeps its previous value.
        LoaderRepository(this).getPartnerBalance(object : ApiCallBack<PartnerWallet> {
            override fun onApiDataLoaded(apiData: PartnerWallet) {

                // Also stores the balance as a string in the app preferences.
                appPrefRepository?.setWalletBalance(apiData.walletBalance.toString())

                val tvShebaBalanceInLoanApply =
                    findViewById<TextView>(R.id.tvShebaBalanceInLoanApply)
                tvShebaBalanceInLoanApply?.text = "\u09F3 " + CommonUtil.currencyFormatter(apiData.walletBalance.toString())

                val tvCurrentShebaBalance =
                    findViewById<TextView>(R.id.tvCurrentShebaBalance)
                tvCurrentShebaBalance?.text =
                    "\u09F3 " + CommonUtil.currencyFormatter(apiData.walletBalance.toString())

                // From this point the click handlers compare fees against the loaded balance.
                walletBalance = apiData.walletBalance!!

                // For example, a fee of "50" against a balance of 30.0 gives needMoreBalance
                // "20.0", which is shown with the warning and the payment details.
                if (loanFee.toDouble() > walletBalance) {
                    needMoreBalance =
                        ((loanFee.toDouble() - walletBalance).toString())

                    findViewById<TextView>(R.id.tvLowBalanceWarning).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvMoreBalance).text = "আরও প্রয়োজন"

                    findViewById<TextView>(R.id.tvLoaninfo).text =
                        "আপনার সেবা ব্যালেন্সে আবেদন ফি বাবদ পর্যাপ্ত টাকা নেই। দয়া করে অনলাইনে ফি পরিশোধ করুন।"

                    findViewById<TextView>(R.id.tvAfterLoanFeePaymentBalance)?.text =
                        "\u09F3 " + CommonUtil.currencyFormatter(needMoreBalance)

                    findViewById<RelativeLayout>(R.id.rlLoanPaymentDetails).visibility =
                        View.VISIBLE

                } else {
                    // For example, a balance of 80.0 and a fee of "50" give "30.0", which is shown
                    // as the remaining balance.
                    afterLoanFeePaymentBalance =
                        ((walletBalance - loanFee.toDouble()).toString())

                    findViewById<TextView>(R.id.tvAfterLoanFeePaymentBalance)?.text =
                        "\u09F3 " + CommonUtil.currencyFormatter(afterLoanFeePaymentBalance)
                }

                findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
            }

            // On failure the common error dialog opens and the body is shown; walletBalance and
            // the summary keep their earlier values.
            override fun onFailed(error: CommonApiResponse?) {

                commonErrorDialog(this@RobiLoanApplyDetailsActivity)
                findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
            }
        })

    }

    /**
     * Shows a cancellable dialog with the shared error layout; a null context shows nothing, and
     * any exception while building or showing it is swallowed.
     */
    fun commonErrorDialog(context: Context?) {
        try {
            if (context != null) {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.common_error_dialog)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                // A transparent window background lets the layout's own shape show without the
                // default dialog frame.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a new dialog on every call, so each retry made while still offline opens a fresh one.
     */
    private fun dlsShowNoInternetDialog() {
        val dialogNoInternet = Dialog(this)
        dialogNoInternet.setContentView(R.layout.nid_dialog_no_internet)
        // It cannot be dismissed by back or an outside tap; the user has to choose retry or the
        // landing screen.
        dialogNoInternet.setCancelable(false)
        dialogNoInternet.setCanceledOnTouchOutside(false)

        dialogNoInternet.findViewById<TextView>(R.id.tv_try_internet_connection_again)
            .setOnClickListener {
                try {
                    dialogNoInternet.dismiss()

                    // While still offline, this dialog reopens itself through a recursive call.
                    if (!NetworkChecker.isNetworkConnected(this)) {
                        dlsShowNoInternetDialog()
                        return@setOnClickListener
                    }
                    // When getWalletBalance opened this dialog, retry reloads the balance;
                    // otherwise it runs the submit flow once connected.
                    if (retryWalletBalance) {
                        retryWalletBalance = false
                        getWalletBalance()
                        return@setOnClickListener
                    }
                    if (AccessControlManager.checkAccess(
                            this,
                            WalletRechargeForLoanApply::class.java
                        )
                    ) {
                        findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).visibility =
                            View.GONE

                        // This recharge bundle carries only amount and loan_fee, without
                        // need_more_amount or wallet_balance.
                        if (loanFee.toDouble() > walletBalance) {
                            val bundle = Bundle()
                            bundle.putString("amount", amount)
                            bundle.putString("loan_fee", loanFee)
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                                this,
                                bundle,
                                WalletRechargeForLoanApply::class.java
                            )
                            finish()

                        } else {
                            findViewById<LottieAnimationView>(R.id.robiTopupApplyLoader).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
                            loanApplyViewModel.loanApplyData(
                                getAppDataManager().partnerId.toString(),
                                getAppDataManager().userToken,
                                amount,
                                "7",
                                loanType
                            )
                            setObserverForLoanApply()
                        }

                    }
                } catch (ignored: Exception) {
                }
            }

        // The landing button dismisses the dialog and then leaves through onBackPressed.
        dialogNoInternet.findViewById<TextView>(R.id.tv_go_feature_landing)
            .setOnClickListener {
                try {
                    dialogNoInternet.dismiss()
                } catch (ignored: Exception) {
                }
                onBackPressed()
            }

        // Showing can throw, for example after the activity has finished; in that case the dialog
        // is simply not shown.
        try {
            dialogNoInternet.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogNoInternet.show()
        } catch (e: Exception) {
        }
    }

}
