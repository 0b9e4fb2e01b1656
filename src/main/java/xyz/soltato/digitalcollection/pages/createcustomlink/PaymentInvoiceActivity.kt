/*
 * Shows a payment invoice for creating a custom link, with a PaymentInvoiceVM behind it. onCreate
 * fetches the view model, hands it the intent extras, then observes two LiveData streams: one
 * redraws every invoice field and the other picks an exit route. The charge checkbox, terms text
 * and create button share a 1.5 s click guard before they call the view model. Back skips the
 * guard and uses the view object's stored exit action. Every exit route ends in finish(), and most
 * set a result from the view model first.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.viewobject.PaymentInvoiceViewObject
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.PaymentInvoiceVM

class PaymentInvoiceActivity : DCBaseActivity() {
    private var mLastClickTime: Long = 0
    var paymentInvoiceVM: PaymentInvoiceVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_invoice)
        // ViewModelProvider keeps the same view model across activity recreation, so its onCreate
        // runs again with the extras each time this onCreate runs.
        paymentInvoiceVM = ViewModelProvider(this).get(PaymentInvoiceVM::class.java).apply {
            onCreate(intent.extras, this@PaymentInvoiceActivity)
        }
        paymentInvoiceVM?.paymentInvoiceViewObjectLiveData?.observe(this) { updateView(it) }
        paymentInvoiceVM?.exitActionsLiveData?.observe(this) { takeAction(it) }
        setListeners()
    }

    private fun setListeners(){
        findViewById<ConstraintLayout>(R.id.clChargeCheckBox).setOnClickListener{
            if(stopMultipleClick()){
                paymentInvoiceVM?.checkBoxClicked()
            }
        }

        findViewById<TextView>(R.id.tvTermsAndCondition).setOnClickListener{
            if(stopMultipleClick()){
                paymentInvoiceVM?.viewTermsAndCondition(this)
            }
        }

        findViewById<Button>(R.id.btnCreateLink).setOnClickListener{
            if(stopMultipleClick()){
                // When offline, a failure dialog is shown and createLink is not called.
                if(NetworkChecker.isNetworkConnected(this)) {
                    paymentInvoiceVM?.createLink()
                }else DCCommonUtil.showFailedDialog(this, "", "", false)
            }
        }

        // Back has no click guard, so repeated taps can each run takeAction.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener{
            takeAction(paymentInvoiceVM?.paymentInvoiceViewObject?.exitAction)
        }
    }

    // Rejects clicks that come within 1.5 s of the last accepted one
    private fun stopMultipleClick(): Boolean {
        // With mLastClickTime starting at 0, the first click passes. If a click was accepted at
        // 10,000 ms, a click at 11,200 ms gives 1,200 < 1500 and is rejected. The time is not
        // updated then, so a click at 11,600 ms gives 1,600 and passes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            DCCommonUtil.showToast(this, getString(
                R.string.clickingTooFast))
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * With a null view object, texts become null, the charge rows are GONE and both images fall
     * back to their default drawables.
     */
    private fun updateView(viewObject: PaymentInvoiceViewObject?){
        findViewById<TextView>(R.id.tvAmount).text = viewObject?.amountText

        findViewById<TextView>(R.id.tvProductNameLabel).text = viewObject?.purposeLabel
        findViewById<TextView>(R.id.tvProductName).text = viewObject?.request?.purpose
        findViewById<ImageView>(R.id.ivFeatureIcon).setImageResource(viewObject?.featureIcon?:R.drawable.ic_feature_dc)

        findViewById<TextView>(R.id.tvLabelProductName).text = viewObject?.request?.purpose
        findViewById<TextView>(R.id.tvProductPrice).text = viewObject?.amountInInvoice
        findViewById<TextView>(R.id.tvServiceCharge).text = viewObject?.chargeAmountText

        findViewById<TextView>(R.id.tvLabelEmiCharge).text = viewObject?.emiChargeLabelText
        findViewById<TextView>(R.id.tvEmiCharge).text = viewObject?.emiChargeAmountText

        // emiChargeInInvoice and chargeInInvoice yield the visibility value itself; each label and
        // amount pair is set together so they show or hide as one.
        findViewById<TextView>(R.id.tvLabelEmiCharge).visibility = (viewObject?.emiChargeInInvoice()?:View.GONE)
        findViewById<TextView>(R.id.tvEmiCharge).visibility = (viewObject?.emiChargeInInvoice()?:View.GONE)
        findViewById<TextView>(R.id.tvLabelServiceCharge).visibility = (viewObject?.chargeInInvoice()?:View.GONE)
        findViewById<TextView>(R.id.tvServiceCharge).visibility = (viewObject?.chargeInInvoice()?:View.GONE)

        findViewById<TextView>(R.id.tvTotal).text = viewObject?.totalAmountText()

        findViewById<ImageView>(R.id.ivChargeCheckbox).setImageResource(viewObject?.checkBoxImage()?:R.drawable.ic_invoice_charge_unchecked)
        findViewById<TextView>(R.id.tvChargeCheckbox).text = viewObject?.checkBoxText()
    }

    private fun takeAction(exitAction: ExitAction?){
        when(exitAction){
            // The dashboard routes hand off through dataPass and set no result before finish().
            ExitAction.EXIT_TO_POS -> dataPass?.goToPosDashboard(this)
            ExitAction.EXIT_TO_EMI -> dataPass?.goToEMIDashboard(this)
            ExitAction.EXIT_TO_NEW_POS -> dataPass?.goToFlutterModule(this)
            ExitAction.EXIT_TO_NEW_POS_WITH_ID -> dataPass?.goToFlutterModule(this, paymentInvoiceVM?.paymentInvoiceViewObject?.request?.posOrderId)
            ExitAction.SHARE_EXIT -> {
                // The next screen is started with the view model's link bundle, and then the
                // result is set, before finish() closes this one.
                DCCommonUtil.goToNextActivityWithBundleWithoutClearing(this, paymentInvoiceVM?.bundleForLink, DCShareOptionsActivity::class.java)
                finishWithResult()
            }
            ExitAction.DETAIL_EXIT -> {
                DCCommonUtil.goToNextActivityWithBundleWithoutClearing(this, paymentInvoiceVM?.bundleForLink, CustomLinkDetailsActivity::class.java)
                finishWithResult()
            }else -> finishWithResult()
        }
        finish()
    }

    private fun finishWithResult() {
        // let is called without a safe call, so it also runs when the view model or result is
        // null, and that case is cancelled.
        paymentInvoiceVM?.result.let {
            if (it != true)
                setResult(Activity.RESULT_CANCELED)
            else {
                val returnIntent = Intent()
                // Only a true result reaches here, so the "request" extra is always the Boolean
                // true.
                returnIntent.putExtra("request", it)
                setResult(Activity.RESULT_OK, returnIntent)
            }
        }
    }
}
