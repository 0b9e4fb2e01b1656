/*
 * Screen for claiming an amount against a loan: it reads the loan id, current balance and granted
 * limit from the launching intent, shows them, and restricts the amount field to that limit.
 * Typing drives the submit button's active state, and a valid submit opens a confirmation dialog
 * whose confirm button calls the view model. The observer set up in onCreate then shows either the
 * success view or a failure dialog whose retry resends the same stored amount. onCreate's order
 * matters: getData must run before setListeners, because the input filter uses the limit, and
 * setupConfirmationDialog must also run first, because it assigns the dialog views that
 * setListeners wires up.
 */
package xyz.quavetec.partner.digitallending.features.loanclaim.loanclaiminput

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity
import xyz.quavetec.partner.digitallending.viewmodel.LoanClaimInputViewModel
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.DecimalInputFilter

class LoanClaimInputActivity : BaseActivity(), TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
    private var context: Context = this
    private var viewModel: LoanClaimInputViewModel? = null
    /**
     * Replaced in getData by the limit's length plus one, so a limit of "50000" gives 6 and
     * "50000.0" gives 8.
     */
    private var maxDigitsBeforeDot: Int = 4
    private var maxDigitsAfterDot: Int = 2
    private var amountLimit: String = "0.0"
    private var currentLoanBalance: String? = null
    private var partnerId: String = ""
    private var loanId: String? = null
    private var token: String = ""
    /**
     * Raw text captured when the user submits a valid amount; apiCall sends it both on confirm and
     * on retry.
     */
    private var amount: String = ""
    /**
     * Kept by onTextChanged: true only when the field holds a value of at least 1000. It gates the
     * submit click.
     */
    private var buttonActive: Boolean = false
    private lateinit var confirmationDialog: Dialog
    private var confirmationDialogLayout: Int? = null
    private var ivCloseClaimConfirmDialog: ImageView? = null
    private var tvConfirm: TextView? = null
    private var tvNotConfirm: TextView? = null
    private var tvConfirmationMsg: TextView? = null
    private lateinit var failedDialog: Dialog
    private var failedDialogLayout: Int? = null
    private var ivCloseFailedConfirmDialog: ImageView? = null
    private var tvTryAgain: TextView? = null
    private var tvLater: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_claim_input)

        viewModel = ViewModelProvider(this).get(LoanClaimInputViewModel::class.java)
        getData()
        setupConfirmationDialog()
        setListeners()
        setObserver()

    }

    /**
     * Shows the loader before the request; the observer hides it again whatever the outcome.
     */
    private fun apiCall() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
        viewModel?.submitLoanClaim(partnerId, loanId, token, amount)
    }

    private fun setObserver() {
        // Only a response whose data code is 200 counts as success; a null response, null data or
        // any other code all open the failure dialog.
        viewModel?.loanClaimInputResponseData?.observe(this, Observer { response ->
            if (response == null) {
                showFailedDialog()
            } else {
                if (response.data==null){
                    showFailedDialog()
                }else{
                    if (response.data.code == 200){
                        onSuccessView()
                    }else{
                        showFailedDialog()
                    }
                }
            }
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        })
    }

    private fun showFailedDialog() {
        // Any exception from showing the dialog is swallowed, so the dialog simply does not
        // appear.
        try {
            failedDialog.show()
        }catch (e : Exception){

        }
    }

    private fun getData() {
        if (intent != null){
            loanId = intent.getStringExtra("loan_id")
            currentLoanBalance = intent.getStringExtra("robi_amount")
            // The "granted_amount" extra is required: a missing value throws here through the
            // non-null assertion.
            amountLimit = intent.getStringExtra("granted_amount")!!
        }else{
            finish()
        }

        // This must run before setListeners, since the input filter is built once from these
        // values.
        maxDigitsBeforeDot = amountLimit.length+1
        partnerId = getAppDataManager().partnerId.toString()
        token = getAppDataManager().userToken.toString()
        findViewById<TextView>(R.id.tvLimitAmount).text = "৳"+ CommonUtil.currencyFormatterBangla(amountLimit)
        findViewById<TextView>(R.id.tvCurrentBalanceAmount).text = "৳"+ CommonUtil.currencyFormatterBangla(currentLoanBalance)
        // Reuses the already formatted text of tvLimitAmount, so it has to follow the line that
        // sets that text.
        findViewById<TextView>(R.id.tvLimitMessage).text = "সর্বোচ্চ ${findViewById<TextView>(R.id.tvLimitAmount).text} টাকা পর্যন্ত দাবি করতে পারবেন"
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener (this)
        findViewById<TextView>(R.id.tvClaimSubmit).setOnClickListener (this)
        // The filter receives the digit limits and the granted amount as a double, which caps what
        // can be typed.
        findViewById<EditText>(R.id.etAmount).filters = arrayOf<InputFilter>(DecimalInputFilter(maxDigitsBeforeDot, maxDigitsAfterDot, amountLimit.toDouble()))
        findViewById<EditText>(R.id.etAmount).addTextChangedListener (this)
        findViewById<EditText>(R.id.etAmount).onFocusChangeListener = this

        ivCloseClaimConfirmDialog?.setOnClickListener (this)
        tvConfirm?.setOnClickListener (this)
        tvNotConfirm?.setOnClickListener (this)

        ivCloseFailedConfirmDialog?.setOnClickListener (this)
        tvTryAgain?.setOnClickListener (this)
        tvLater?.setOnClickListener (this)

        findViewById<TextView>(R.id.tvGoToMainPage).setOnClickListener (this)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus){
            // Scrolls the body to its bottom when the amount field gains focus.
            findViewById<NestedScrollView>(R.id.nsvBody).fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){

            com.shovon.flutter_module.R.id.ivBack -> {
                finish()
            }

            R.id.tvClaimSubmit -> {
                // While the button is inactive, clicks are ignored without any feedback.
                if (buttonActive){
                    // claims below 1000 are not accepted
                    if (findViewById<EditText>(R.id.etAmount).text.toString().toDouble() < 1000.0){
                        // Marks the underline red and shows the error text; the else branch resets
                        // both for a valid amount.
                        findViewById<View>(R.id.vEditTextLine).setBackgroundResource(R.color.error_red)
                        findViewById<TextView>(R.id.tvErrorMessage).visibility = View.VISIBLE

                    }else{
                        findViewById<View>(R.id.vEditTextLine).setBackgroundResource(R.color.edittext_line)
                        findViewById<TextView>(R.id.tvErrorMessage).visibility = View.GONE
                        amount = findViewById<EditText>(R.id.etAmount).text.toString()
                        try {
                            // The question embeds the amount formatted by the same helper used for
                            // the limit and balance.
                            tvConfirmationMsg?.text = "আপনি কি ${CommonUtil.currencyFormatterBangla(findViewById<EditText>(R.id.etAmount).text.toString())} টাকা দাবি করতে চান?"
                            confirmationDialog.show()
                        }catch (e : Exception){ }

                    }
                }
            }

            R.id.ivCloseClaimConfirmDialog ->{
                confirmationDialogDismiss()
            }
            R.id.tvConfirm ->{
                // The confirmation dialog closes before the request starts, so only the loader
                // shows while it runs.
                confirmationDialogDismiss()
                apiCall()
            }
            R.id.tvNotConfirm ->{
                confirmationDialogDismiss()
            }

            R.id.ivCloseFailedConfirmDialog ->{
                failedDialogDismiss()
            }
            R.id.tvTryAgain ->{
                // Retry reuses the amount stored at submit time; the field is not read again.
                failedDialogDismiss()
                apiCall()
            }
            R.id.tvLater ->{
                failedDialogDismiss()
            }

            R.id.tvGoToMainPage ->{
                CommonUtil.goToPreviousActivityWithoutBundle(context, BankLoanHomeLandingActivity::class.java)
            }
        }
    }

    /**
     * Re-evaluates the whole field on every change: blank gives inactive, "999" gives inactive
     * with the grey capsule and no elevation, and "1000" gives active with the green capsule and
     * elevation 4.5.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (findViewById<EditText>(R.id.etAmount).text.isNullOrBlank().not()){
            if (findViewById<EditText>(R.id.etAmount).text.toString().toDouble()>= 1000.0){
                buttonActive = true
                findViewById<TextView>(R.id.tvClaimSubmit).background = resources.getDrawable(R.drawable.bg_green_capsule)
                findViewById<TextView>(R.id.tvClaimSubmit).elevation = 4.5f
            }else{
                buttonActive = false
                findViewById<TextView>(R.id.tvClaimSubmit).background = resources.getDrawable(R.drawable.bg_grey_capsule)
                findViewById<TextView>(R.id.tvClaimSubmit).elevation = 0f
            }
        }else{
            buttonActive = false
            findViewById<TextView>(R.id.tvClaimSubmit).background = resources.getDrawable(R.drawable.bg_grey_capsule)
            findViewById<TextView>(R.id.tvClaimSubmit).elevation = 0f
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Builds both dialogs once for the activity's lifetime. Each cast assumes the layout contains
     * that id, and the transparent window background lets the layout's own shape show.
     */
    private fun setupConfirmationDialog() {
        confirmationDialog = Dialog(context)
        confirmationDialogLayout = R.layout.dialog_loan_claim_confirm
        confirmationDialog.setContentView(confirmationDialogLayout!!)
        // Back press or a touch outside closes either dialog without calling apiCall.
        confirmationDialog.setCancelable(true)
        confirmationDialog.setCanceledOnTouchOutside(true)
        confirmationDialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )

        ivCloseClaimConfirmDialog = confirmationDialog.findViewById<View>(R.id.ivCloseClaimConfirmDialog) as ImageView
        tvConfirm = confirmationDialog.findViewById<View>(R.id.tvConfirm) as TextView
        tvNotConfirm = confirmationDialog.findViewById<View>(R.id.tvNotConfirm) as TextView
        tvConfirmationMsg = confirmationDialog.findViewById<View>(R.id.tvConfirmationMsg) as TextView

        failedDialog = Dialog(context)
        failedDialogLayout = R.layout.dialog_loan_claim_failed
        failedDialog.setContentView(failedDialogLayout!!)
        failedDialog.setCancelable(true)
        failedDialog.setCanceledOnTouchOutside(true)
        failedDialog.window?.setBackgroundDrawable(
                ColorDrawable(
                        Color.TRANSPARENT
                )
        )

        ivCloseFailedConfirmDialog = failedDialog.findViewById<View>(R.id.ivCloseFailedConfirmDialog) as ImageView
        tvTryAgain = failedDialog.findViewById<View>(R.id.tvTryAgain) as TextView
        tvLater = failedDialog.findViewById<View>(R.id.tvLater) as TextView
    }

    /**
     * Dismisses only when showing, so it is harmless to call when the dialog is already closed;
     * exceptions are swallowed.
     */
    private fun confirmationDialogDismiss() {
        try {
            if (confirmationDialog.isShowing) {
                confirmationDialog.dismiss()
            }
        }catch (e : Exception){

        }
    }
    private fun failedDialogDismiss() {
        try {
            if (failedDialog.isShowing) {
                failedDialog.dismiss()
            }
        }catch (e : Exception){

        }
    }

    /**
     * Swaps the form for the success view. The loader is hidden here and again by the observer
     * right after this call returns.
     */
    private fun onSuccessView() {
        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlSuccessView).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE

    }
}
