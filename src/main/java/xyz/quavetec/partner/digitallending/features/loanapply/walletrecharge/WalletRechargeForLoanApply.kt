/*
 * Lets the user pick a payment method, top up the wallet through a payment page and then submits a
 * loan application. onCreate shows the loader, sets up two view models and reads the intent
 * extras. getIntentData then fetches the payment methods, and a click on one starts a
 * wallet-recharge request whose LiveData result loads the payment link in the WebView. Page starts
 * in the WebView detect the return from payment and trigger a single status check. When that check
 * succeeds, the loan apply request runs and its result opens LoanApplicationSubmitActivity. Three
 * helpers switch visibility so that only one of the loader, method list or WebView shows at a
 * time.
 */
package xyz.quavetec.partner.digitallending.features.loanapply.walletrecharge

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_recharge_loan.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.AppCallback
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.adapter.LoanPaymentMethodAdapter
import xyz.quavetec.partner.digitallending.features.loanapply.loanapplicationsubmit.LoanApplicationSubmitActivity
import xyz.quavetec.partner.digitallending.viewmodel.WalletRechargeForLoanViewModel
import xyz.quavetec.partner.digitallending.viewmodel.robiLoanApplyViewModel
import xyz.quavetec.partner.recharge.model.recharge.Payment
import xyz.quavetec.partner.recharge.model.recharge.RechargeModel
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class WalletRechargeForLoanApply : BaseActivity(), LoanPaymentMethodAdapter.PaymentMethodClick {
    /**
     * Holds the intent extras; null when the activity was started without any.
     */
    private var dataBundle: Bundle? = null
    /**
     * Prefixes matched in onPageStarted: a page URL containing either one (and not "redirect")
     * counts as a return from payment for methods other than "bkash".
     */
    private val shebaUrlProd = "https://www.company.example/"
    private val shebaUrlDev = "https://www.dev-company.example/"

    /**
     * Loan amount sent to loanApplyData and forwarded to the submit screen on 400 and 403 results.
     */
    private var amount = ""
    /**
     * Recharge amount used when loanFee does not exceed the wallet balance; stays empty if the
     * "need_more_amount" extra is absent.
     */
    private var need_more_balance = ""
    /**
     * Sent to loanApplyData as the loan type; the code shown never reassigns it.
     */
    private var loanType = "micro"

    private var loanFee = ""
    /**
     * Last method clicked; passed to viewWebView as type, where it is compared with "bkash".
     */
    private var paymentMethod = ""
    private lateinit var walletRechargeForLoanViewModel: WalletRechargeForLoanViewModel
    private lateinit var loanApplyViewModel: robiLoanApplyViewModel
    /**
     * Stays 0.0 without extras; getDouble also returns 0.0 when the "wallet_balance" key is
     * missing.
     */
    private  var walletBalnce=0.0
    private  var from:String?=null
    /**
     * Makes checkingPaymentStatus run once even though onPageStarted fires for every page; it is
     * reset on error so a later page can retry.
     */
    private var paymentStatusChecked = false

    /***
     * @Operation : Life Cycle Method onCreate
     * ***/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_loan)

        // Created first, because showDialog and finishDialog use this lateinit field and would
        // otherwise fail on access.
        mProgressDialog = CommonUtil.showLoadingDialog(this)
        setTitle("পেমেন্টের মাধ্যম নির্বাচন করুন")

        // The loader is shown before getIntentData starts the payment-method request, and the view
        // models exist before any click can use them.
        loadingView()
        initViewModel()
        getIntentData()
    }

    private fun initViewModel() {
        walletRechargeForLoanViewModel = ViewModelProvider(this).get(WalletRechargeForLoanViewModel::class.java)
        loanApplyViewModel = ViewModelProvider(this).get(robiLoanApplyViewModel::class.java)
    }

    /***
     * @Operation : Getting intent data
     * ***/
    private fun getIntentData() {
        dataBundle = intent.extras
        if (dataBundle != null) {
            if (dataBundle?.getString("amount") != null) {
                amount = dataBundle?.getString("amount")!!
            }
            if (dataBundle?.getString("need_more_amount") != null) {
                need_more_balance = dataBundle?.getString("need_more_amount")!!
            }

            if (dataBundle?.getString("loan_fee") != null) {
                loanFee = dataBundle?.getString("loan_fee")!!
            }
        }
        if(dataBundle!=null) {
            walletBalnce = dataBundle!!.getDouble("wallet_balance")
        }
        tvRechargeNote.visibility=View.GONE
        // Picks the amount shown, e.g. loanFee 500 with balance 200 shows 500, while loanFee 100
        // with balance 200 shows need_more_balance; checkWalletRecharge applies the same rule when
        // sending the amount.
        if(loanFee.toDouble() > walletBalnce) {
            tvRechargeAmount.text = Html.fromHtml("রিচার্জের পরিমাণ <b>৳" + CommonUtil.currencyFormatter(loanFee) + "</b>")
        }else{
            tvRechargeAmount.text = Html.fromHtml("রিচার্জের পরিমাণ <b>৳" + CommonUtil.currencyFormatter(need_more_balance) + "</b>")
        }
        paymentMethodApiCall()
    }

    /***
     * @Operation For title toolbar
     * **/
    private fun setTitle(title: String) {
        // Exceptions from toolbar setup are printed and ignored, so the screen still opens.
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = title
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /*** @Operation: Loading view visibility*/
    private fun loadingView() {
        robiTopupWalletRechargeLoader.visibility = View.VISIBLE
        rlPaymentMethod.visibility = View.GONE
        webRechargeLoan.visibility = View.GONE
    }

    /*** @Operation: Payment method list view visibility*/
    private fun paymentMethodView() {
        robiTopupWalletRechargeLoader.visibility = View.GONE
        rlPaymentMethod.visibility = View.VISIBLE
        webRechargeLoan.visibility = View.GONE
    }

    /*** @Operation: WebView  visibility*/
    private fun loadWebView() {
        robiTopupWalletRechargeLoader.visibility = View.GONE
        rlPaymentMethod.visibility = View.GONE
        webRechargeLoan.visibility = View.VISIBLE
    }

    /***
     * @Operation Showing payment list in recycler View
     * ***/
    private fun showPaymentList(paymentList: ArrayList<Payment>) {
        // Keeps only methods with is_published == 1; the list may end up empty, and the adapter
        // then shows no rows.
        var list = ArrayList<Payment>()
        for (i in paymentList.indices) {
            if (paymentList[i].is_published == 1) {
                list.add(paymentList[i])
            }
        }
        paymentMethodView()
        rvRechargeMethod.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        var adapter = LoanPaymentMethodAdapter(this, list)
        rvRechargeMethod.adapter = adapter
    }

    /**
     * @Operation Payment method view
     * _following PaymentMethodClick interface onclick come here
     */
    override fun onClick(method: String) {
        // Stored so that viewWebView later receives the chosen method as its type.
        paymentMethod = method
        checkWalletRecharge(method, need_more_balance)
    }

    /***
     * @Operation Getting Payment method list
     * **/
    private fun paymentMethodApiCall() {
        // When offline, hides the loader and shows the no-internet dialog, whose buttons both
        // leave through onBackPressed.
        if (!NetworkChecker.isNetworkConnected(this)) {
            robiTopupWalletRechargeLoader.visibility = View.GONE
            DlsShowNoInternetDialog()
            return
        }
        getAppDataManager().getPaymentMethod(object : AppCallback.GetPaymentMethodCallback {
            override fun onSuccess(rechargeModel: RechargeModel?) {

                // A null or empty payments list shows the error dialog; cancelling that dialog
                // backs out of the screen.
                if (rechargeModel!!.payments != null && rechargeModel.payments.isNotEmpty()) {
                    showPaymentList(rechargeModel.payments)
                } else {
                    robiTopupWalletRechargeLoader.visibility = View.GONE
                    ErrorDialog(this@WalletRechargeForLoanApply)
                }
            }

            // Every error message leads to the no-internet dialog, whatever its text.
            override fun onError(msg: String?) {
                DlsShowNoInternetDialog()
            }
        })
    }

    /***
     * @Operation Getting recharge form wallet
     * **/
    private fun checkWalletRecharge(paymentMethod: String, need_balance: String) {
        if (!NetworkChecker.isNetworkConnected(this)) {
            DlsShowNoInternetDialog()
        } else {
            // The progress dialog stays up until a WebView page finishes or another path calls
            // finishDialog.
            showDialog()

            if(loanFee.toDouble() > walletBalnce)
                walletRechargeForLoanViewModel.walletRechargeForLoanData(getAppDataManager().partnerId.toString(), getAppDataManager().userToken, paymentMethod, loanFee)
            else
                walletRechargeForLoanViewModel.walletRechargeForLoanData(getAppDataManager().partnerId.toString(), getAppDataManager().userToken, paymentMethod, need_balance)

            // The result arrives asynchronously through walletRechargeForLoanliveData, which this
            // observer handles.
            setObserverForWalletRecharge()
        }
    }

    /***
     * @Operation observer for get recharge form wallet
     * **/
    private fun setObserverForWalletRecharge() {
        walletRechargeForLoanViewModel.walletRechargeForLoanliveData.observe(this, Observer {
            if (it != null) {
                // Code 200 means the response carries a payment link, success URL and transaction
                // id; any other code, or a null result, shows the error dialog.
                if (it.code == 200) { // web view
                    loadWebView()
                    viewWebView(it.payment!!.link, it.payment!!.success_url, it.payment!!.transaction_id, paymentMethod)
                } else {
                    ErrorDialog(this)
                }
            } else {
                ErrorDialog(this)
            }
        })
    }

    /***
     * @Operation chrome custom tabs
     * **/
    private fun viewCustomTabs(link: String, successUrl: String, trxId: String, type: String) {
        // Dismisses the progress dialog, then opens the link through
        // CommonUtil.openUrlInCustomTab.
        finishDialog()
        CommonUtil.openUrlInCustomTab(this, link)
    }

    /***
     * @Operation     Load payment view by webView
     * **/
    private fun viewWebView(url: String?, successUrl: String?, trxId: String?, type: String?) {
        // JavaScript and DOM storage are enabled before the payment page loads.
        webRechargeLoan.settings.javaScriptEnabled = true
        webRechargeLoan.settings.domStorageEnabled = true
        webRechargeLoan.settings.loadWithOverviewMode = true
        webRechargeLoan.settings.useWideViewPort = true

        if (url != null) {
            webRechargeLoan.loadUrl(url)
        }


        webRechargeLoan.webViewClient = object : WebViewClient() {
            // Chooses the message from the primary SSL error; both buttons call handler.cancel, so
            // the page never continues after a certificate error.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                val builder = AlertDialog.Builder(this@WalletRechargeForLoanApply)
                var message = "SSL Certificate error."
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                message += " The page cannot be loaded."

                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                builder.setPositiveButton("ok") { _, _ -> handler.cancel() }
                builder.setNegativeButton("cancel") { _, _ -> handler.cancel() }
                val dialog = builder.create()
                try {
                    dialog.show()
                } catch (e: Exception) {
                }
            }

            // Each page start shows progress. A URL containing successUrl without "redirect"
            // checks status for any method. Otherwise a URL containing shebaUrlDev or shebaUrlProd
            // without "redirect" checks status unless type is "bkash". For example, a bkash
            // payment reaching a shebaUrlProd page does not check status unless that page also
            // contains successUrl.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showDialog()
                if (!url.isNullOrBlank()) {

                    if (url.contains(successUrl!!) && !url.contains("redirect")) {
                        checkingPaymentStatus(trxId!!)
                    } else {
                        if ((url.contains(shebaUrlDev) || url.contains(shebaUrlProd)) && !url.contains("redirect")) {
                            if (type != "bkash") {
                                checkingPaymentStatus(trxId!!)
                            }
                        }
                    }
                }
            }

            // Dismisses progress after every page, including pages during which a status check was
            // started.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                finishDialog()

            }
        }

    }

    /***
     * @Operation A api call for Check status of payment
     */
    private fun checkingPaymentStatus(transId: String) {

        // Repeated page starts after the first check return here without another request.
        if (paymentStatusChecked) return
        paymentStatusChecked = true
        showDialog()
        getAppDataManager().postCheckStatus(transId, object : AppCallback.CheckStatusCallBack {
            override fun onSuccess() {
                finishDialog()
                // Applies for the loan with amount, the string "7" and loanType, then observes
                // LoanApplyliveData for the outcome.
                loanApplyViewModel.loanApplyData(getAppDataManager().partnerId.toString(), getAppDataManager().userToken, amount, "7", loanType)
                setObserverForLoanApply()

            }

            override fun onError(msg: String?) {
                // Cleared so that a later matching page start can check the status again.
                paymentStatusChecked = false
                finishDialog()
                CommonUtil.showToast(this@WalletRechargeForLoanApply, msg)

                if (!NetworkChecker.isNetworkConnected(this@WalletRechargeForLoanApply)) {
                    DlsShowNoInternetDialog()
                } else
                    ErrorDialog(this@WalletRechargeForLoanApply)
            }
        })
    }

    /***
     * @Operation getting observer for Applying loan status
     */
    private fun setObserverForLoanApply() {
        // Code 200 passes only "Code" to the submit screen, while 400 and 403 also pass amount and
        // loan_fee. finish() removes this screen from the back stack, and any other code shows the
        // error dialog.
        loanApplyViewModel.LoanApplyliveData.observe(this, Observer {
            if (it != null) {
                if (it.code == 200) {
                    var bundle = Bundle()
                    bundle.putString("Code", it.code.toString())
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, LoanApplicationSubmitActivity::class.java)
                    finish()
                } else if (it.code == 400) {
                    var bundle = Bundle()
                    bundle.putString("Code", it.code.toString())
                    bundle.putString("amount", amount)
                    bundle.putString("loan_fee", loanFee)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, LoanApplicationSubmitActivity::class.java)
                    finish()
                } else if (it.code == 403) {
                    var bundle = Bundle()
                    bundle.putString("Code", it.code.toString())
                    bundle.putString("amount", amount)
                    bundle.putString("loan_fee", loanFee)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, LoanApplicationSubmitActivity::class.java)
                    finish()
                } else {
                    ErrorDialog(this)
                }
            } else {
                ErrorDialog(this)
            }
        })
    }

    /************************ @mProgressDialog for Progress Dialog */
    private lateinit var mProgressDialog: ProgressDialog

    /******************* @showDialog function to show Progress Dialog*******************/
    fun showDialog() {
        // Exceptions from showing are printed and ignored, so calls from callbacks do not crash
        // the screen.
        try {
            mProgressDialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /******************* @finishDialog function to finish Progress Dialog*******************/
    fun finishDialog() {
        try {
            mProgressDialog.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Back first walks the WebView history. Both other branches call super.onBackPressed, so
        // the network check there does not change the outcome.
        if (webRechargeLoan.visibility == View.VISIBLE && webRechargeLoan.canGoBack()) {
            webRechargeLoan.goBack()
        } else if (viewRechargeItem.visibility == View.VISIBLE && NetworkChecker.isNetworkConnected(this)) {
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /******************* @ErrorDialog function to show Error  Dialog*******************/
    fun ErrorDialog(context: Context?) {
        // Cancelling by back press or an outside touch calls onBackPressed, which leaves the
        // screen unless the WebView can go back. ColorDrawable(0) makes the window background
        // transparent.
        try {
            if (context != null) {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.dialog_common_error)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                val window = dialog.window
                window!!.setBackgroundDrawable(ColorDrawable(0))
                dialog.show()

                dialog.setOnCancelListener {
                    onBackPressed()
                }
            }
        } catch (e: Exception) {
        }

    }

    /*******************@DlsShowNoInternetDialog for no internet dialog
     *******************/
    private fun DlsShowNoInternetDialog() {

        // Not cancelable, so only its two buttons close it; each one dismisses the dialog and then
        // backs out.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.nid_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val try_wifi = dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
        try_wifi.setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }

            onBackPressed()
        }

        val go_home = dialog.findViewById<TextView>(R.id.tv_go_feature_landing)
        go_home.setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }
            onBackPressed()
        }
        try {
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.show()
        } catch (e: Exception) {
        }

    }

    /***
     * @Operation:  For Back press
     * **/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed, so it gets the same WebView-history
        // handling as the back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
