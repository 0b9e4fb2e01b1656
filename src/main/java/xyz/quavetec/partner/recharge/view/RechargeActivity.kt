/*
 * Runs a recharge payment screen. It passes the amount and origin from the launching intent to
 * RechargeViewModel, then redraws itself from the LiveData that view model publishes. Each emitted
 * RechargeObject goes through updateView, either to payment-completion handling or to redrawing
 * the method list, note, charges and payment web page. The four panel helpers keep exactly one of
 * progress, method list, empty notice or web view visible. Pages opened in the web view can
 * trigger a status check, and the new RechargeObject that follows ends in a dialog or in a result
 * returned to the caller.
 */
package xyz.quavetec.partner.recharge.view

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.recharge.adapter.PaymentMethodAdapter
import xyz.quavetec.partner.recharge.model.recharge.PaymentMethod
import xyz.quavetec.partner.recharge.model.recharge.RechargeObject
import xyz.quavetec.partner.recharge.viewmodel.RechargeViewModel
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class RechargeActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or observer is set up; reading it earlier would
     * throw.
     */
    private lateinit var rechargeViewModel: RechargeViewModel

    /**
     * Created once in onCreate, then shown and dismissed only through the loader LiveData
     * observer.
     */
    private var mProgressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)
        rechargeViewModel = ViewModelProvider(this)[RechargeViewModel::class.java]

        // Must run before observeViewData, because the loader observer reaches showDialog and
        // finishDialog, which dereference this dialog with !!.
        mProgressDialog = CommonUtil.showLoadingDialog(this)

        setToolbar()

        setUpRecyclerView()
        setListeners()
        // The screen starts on the progress panel and stays there until the first RechargeObject
        // picks another panel.
        loadingView()
        observeViewData()

        // Runs last, so the values go to the view model only after every observer is registered.
        getIntentData()
    }


    private fun setToolbar() {
        // Any failure while setting up the toolbar is printed and ignored, so the screen still
        // opens without the title or up arrow.
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = getString(R.string.select_payment_method)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setUpRecyclerView() {
        findViewById<RecyclerView>(R.id.rvRechargeMethod).layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
    }


    private fun setListeners() {
        findViewById<CardView>(R.id.cvRecharge).setOnClickListener {
            // The response to this request comes back on rechargeObjectLiveData and is handled by
            // updateRechargeRequestView.
            rechargeViewModel.requestForRecharge()
        }
    }


    private fun observeViewData() {
        // Because of the safe calls, a null LiveData registers no observer, and the screen stays
        // on the progress panel.
        rechargeViewModel.rechargeObjectLiveData?.observe(this) {
            updateView(it)
        }

        // true shows the blocking progress dialog and false dismisses it.
        rechargeViewModel.loaderLiveData?.observe(this) {
            if (it) {
                showDialog()
            } else {
                finishDialog()
            }
        }

        rechargeViewModel.connectivityLiveData?.observe(this) {
            // Only a false value opens the no-internet dialog; true does nothing.
            if (!it) {
                CommonUtil.showNoInternetDialog(this@RechargeActivity)
            }
        }
    }


    private fun getIntentData() {
        // With no extras, the view model gets no data and no landing event is logged.
        intent.extras?.let {
            rechargeViewModel.setIntentData(
                it.getString("RECHARGE_AMOUNT"),
                it.getString("from"),
                it.getString("loan_id")
            )

            // A missing "from" falls back to LAST_ACTIVITY_NAME for the first argument and
            // "Recharge" for the third; the amount text is parsed, e.g. "500" becomes 500.0.
            event.landOnPaymentSelection(it.getString("from") ?: LAST_ACTIVITY_NAME, appDataManager.partnerId, it.getString("from") ?: "Recharge",
                it.getString("RECHARGE_AMOUNT") !!.toDouble()
            )
        }
    }


    /**
     * Once paymentStatus is set, only completion handling runs. Otherwise the method list is drawn
     * first, then the note, the charge details and the web page.
     */
    private fun updateView(rechargeObject: RechargeObject?) {
        if (rechargeObject?.paymentStatus != null) {
            handlePaymentComplete(rechargeObject)
        } else {
            if (rechargeObject?.paymentMethodResponse != null) {
                val payments = rechargeObject.paymentMethodResponse?.payments

                if (payments != null) {
                    // A missing response, a null list and an empty list all lead to the same
                    // empty-method panel.
                    if (payments.size > 0) {
                        setPaymentMethods(payments)
                    } else {
                        emptyMethodView()
                    }
                } else {
                    emptyMethodView()
                }
            } else {
                emptyMethodView()
            }

            // update recharge note/warning view
            updateRechargeNoteView(rechargeObject)

            // update payment detail view
            updatePaymentDetailView(rechargeObject)

            // update web view for payment
            updateRechargeRequestView(rechargeObject)
        }
    }

    /**
     * The amount row is always filled. The charge rows are filled only when a method is selected,
     * and the selection event is logged again on every emission that carries a selected method.
     */
    private fun updatePaymentDetailView(rechargeObject: RechargeObject?) {
        findViewById<TextView>(R.id.tvRechargeAmount).text =
            getString(
                R.string.common_currency_template_space,
                CommonUtil.currencyFormatterBn(rechargeObject?.amountToBeRecharged.toString())
            )
        rechargeObject?.selectedPaymentMethod?.let {

            event.actionSelectsPaymentMethod( rechargeObject.from ?: LAST_ACTIVITY_NAME, appDataManager.partnerId,
                rechargeObject.from ?:"Recharge",
                rechargeObject.amountToBeRecharged,it.methodName)

            // The formatted cashInCharge goes into the label template, and the literal "%)" is
            // appended after it.
            findViewById<TextView>(R.id.tvTxChargeLabel).text =
                getString(R.string.transaction_charge_label,CommonUtil.currencyFormatter(it.cashInCharge.toString())) + "%)"

            findViewById<TextView>(R.id.tvTxCharge).text =
                getString(R.string.common_currency_template_space, CommonUtil.currencyFormatterBn(rechargeObject.transactionCharge.toString()))

            findViewById<TextView>(R.id.tvPayableAmount).text =
                getString(R.string.common_currency_template_space, CommonUtil.currencyFormatterBn(rechargeObject.payableAmount.toString()))

        }
    }


    private fun updateRechargeNoteView(rechargeObject: RechargeObject?) {
        // The note shows for requested amounts below 10; e.g. 9.5 shows it and 10 hides it.
        if (rechargeObject?.rechargeRequested !!.toDouble() < 10) {
            findViewById<RelativeLayout>(R.id.rlRechargeNote).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rlRechargeNote).visibility = View.GONE
        }
    }


    private fun setPaymentMethods(payments: ArrayList<PaymentMethod>) {
        // The adapter is built only for the first non-empty list. Later emissions leave the
        // existing adapter and the visible panel unchanged.
        if (findViewById<RecyclerView>(R.id.rvRechargeMethod).adapter == null) {
            paymentMethodView()
            findViewById<RecyclerView>(R.id.rvRechargeMethod).adapter =
                PaymentMethodAdapter(this, rechargeViewModel, payments)
        }
    }

    private fun updateRechargeRequestView(rechargeObject: RechargeObject?) {
        rechargeObject?.requestRechargeResponse?.let {
            // A 200 code switches to the web panel and loads the payment link. Any other code only
            // shows the message as a toast and leaves the panels as they are.
            if (it.code == 200) {
                loadWebView()
                viewWebView(rechargeObject)
            } else {
                CommonUtil.showToast(this, it.message)
            }
        }
    }


    /**
     * This helper and the three below it each show one panel and hide the other three; callers
     * rely on this to switch screens.
     */
    private fun loadingView() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rlPaymentMethod).visibility = View.GONE
        findViewById<WebView>(R.id.webRecharge).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llEmptyMethod).visibility = View.GONE
    }


    private fun paymentMethodView() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rlPaymentMethod).visibility = View.VISIBLE
        findViewById<WebView>(R.id.webRecharge).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llEmptyMethod).visibility = View.GONE
    }


    private fun emptyMethodView() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llEmptyMethod).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rlPaymentMethod).visibility = View.GONE
        findViewById<WebView>(R.id.webRecharge).visibility = View.GONE
    }


    private fun loadWebView() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rlPaymentMethod).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llEmptyMethod).visibility = View.GONE
        findViewById<WebView>(R.id.webRecharge).visibility = View.VISIBLE
    }


    private fun viewWebView(rechargeObject: RechargeObject) {
        // The payment page loads with JavaScript and DOM storage enabled and is scaled to the
        // screen width.
        val webSettings = findViewById<WebView>(R.id.webRecharge).settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        val url = rechargeObject.requestRechargeResponse?.payment?.link
        // With a null link, loadWebView has already shown the web panel, but nothing is loaded
        // into it.
        if (url != null) {
            findViewById<WebView>(R.id.webRecharge).loadUrl(url)
        }

        // Each call to viewWebView replaces the client, so only the latest RechargeObject is used
        // for URL checks.
        findViewById<WebView>(R.id.webRecharge).webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Cancelling stops the page with the failed certificate from loading; the dialog
                // then names which certificate check failed.
                handler.cancel()
                val builder = AlertDialog.Builder(this@RechargeActivity)
                val message = when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                    else -> "SSL Certificate error."
                }
                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                builder.setNegativeButton("cancel") { dialogInterface, _ -> dialogInterface.dismiss() }
                val dialog: AlertDialog = builder.create()
                // Any exception thrown while showing the dialog is ignored.
                try {
                    dialog.show()
                } catch (e: Exception) {

                }
            }

            // URLs containing "redirect" are skipped. A URL containing the success URL always
            // triggers a status check. A URL containing either of the object's two comparison URLs
            // triggers a check unless the selected method name equals the excluded literal.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // reaching the success url or a Sheba url means the payment flow has ended
                if (!(url.isNullOrBlank()) && !(url.contains("redirect"))) {
                    val successUrl = rechargeObject.requestRechargeResponse?.payment?.successUrl
                    if (url.contains(successUrl!!)) {
                        rechargeViewModel.checkPaymentStatus()
                    } else if (url.contains(rechargeObject.shebaUrlDev) || url.contains(rechargeObject.shebaUrlProd)) {
                        val selectedPaymentMethod = rechargeObject.selectedPaymentMethod
                        // For the excluded method name, reaching these URLs does not start a
                        // status check.
                        if (selectedPaymentMethod?.methodName != "bkash") rechargeViewModel.checkPaymentStatus()
                    }
                }
            }
        }
    }

    private fun handlePaymentComplete(rechargeObject: RechargeObject) {
        // Only status code 200 counts as success; any other code, including a missing one, takes
        // the failure branch.
        val success = rechargeObject.paymentStatus?.code == 200
        if (success) {
            // If the balance is missing, the view model is asked to fetch it, and no result is
            // shown for this emission. The result follows only when an emission carries
            // updatedBalance.
            if (rechargeObject.updatedBalance == null) {
                rechargeViewModel.getWalletBalance()
            } else {
                appPrefRepository?.setWalletBalance(
                    rechargeObject.updatedBalance.toString()
                )
                // Callers marked "Subscription" get an activity result; every other origin gets a
                // dialog on this screen.
                if (rechargeObject.from != "Subscription") {
                    rechargeCompleteWithoutSubscription("recharge_success")
                } else {
                    goToPrevious()
                }
            }
        } else {
            CommonUtil.showToast(this, rechargeObject.paymentStatus?.message)
            if (rechargeObject.from != "Subscription") {
                rechargeCompleteWithoutSubscription("recharge_fail")
            } else {
                goToPreviousWithError(rechargeObject.paymentStatus?.message!!)
            }
        }
    }

    /**
     * Both dialogs cannot be dismissed by back or outside taps and receive the view model. Any
     * other action string shows nothing.
     */
    private fun rechargeCompleteWithoutSubscription(action : String)
    {
        if (action == "recharge_success"){
            val fragment = PaymentSuccessDialogFragment.newInstance(rechargeViewModel)
            fragment.isCancelable = false
            fragment.show(supportFragmentManager, "PaymentSuccessDialogFragment")

        }else if (action == "recharge_fail"){
            val fragment = PaymentFailureDialogFragment.newInstance(rechargeViewModel)
            fragment.isCancelable = false
            fragment.show(supportFragmentManager, "PaymentFailureDialogFragment")
        }



    }

    /**
     * Returns result code 1236 with RECHARGE_STATUS set to success, then closes the screen.
     */
    private fun goToPrevious() {
        val intent = Intent()
        intent.putExtra("RECHARGE_STATUS", "recharge_success")
        setResult(1236, intent)
        finish()
    }

    /**
     * Same result code as goToPrevious, with a failure status and the server message, for the
     * caller to read.
     */
    private fun goToPreviousWithError(error : String) {
        val intent = Intent()
        intent.putExtra("RECHARGE_STATUS", "recharge_fail")
        intent.putExtra("RECHARGE_FAILED_MSG", error)
        setResult(1236, intent)
        finish()
    }


    private fun showDialog() {
        try {
            // Exceptions from showing or dismissing are printed and do not stop the screen.
            mProgressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun finishDialog() {
        try {
            mProgressDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * While the web panel is visible, back steps through the page history first; it leaves the
     * screen only when no history remains.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.webRecharge).visibility == View.VISIBLE &&
            findViewById<WebView>(R.id.webRecharge).canGoBack()
        ) {
            findViewById<WebView>(R.id.webRecharge).goBack()
        } else {
            super.onBackPressed()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            // The toolbar up arrow goes through onBackPressed, so it also steps back through web
            // history.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
