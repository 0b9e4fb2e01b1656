/*
 * Runs the login screen: it collects a phone number and a five-character PIN, checks both locally,
 * and only then passes them to LoginRegPresenter.login. The presenter reports failures back
 * through onError, which swaps the terms line for a coloured error banner. When the activity is
 * started with extras, it treats the launch as coming from registration: it fills in the phone
 * number, focuses the PIN, and clears that state on the first phone edit. Every click handler is
 * throttled so that a quick double tap counts as one action.
 */
package xyz.quavetec.partner.smeregistration.view.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.clevertap.android.sdk.CleverTapAPI
import com.jakewharton.rxbinding.view.RxView
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_login.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.partner.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.partner.smeregistration.presenter.LoginRegPresenter
import xyz.quavetec.partner.smeregistration.view.pinreset.PinResetActivity
import xyz.quavetec.partner.smeregistration.view.registrationnumber.RegNumberActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.AsteriskPasswordTransformationMethod
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Implements both presenter callback interfaces, so the same instance is passed to
 * LoginRegPresenter twice, as its view and as its regex listener.
 */
class LoginActivity : BaseActivity(), LoginRegInterfaces.View, LoginRegInterfaces.GetRegex {
    private lateinit var context: Context
    private lateinit var presenter: LoginRegPresenter
    private var number = ""
    /**
     * Set whenever the intent carries any extras, and cleared by the first change to the phone
     * field, which also hides the error banner.
     */
    private var isFromRegistration = false
    var mobileNumber = ""

    object StaticInstance {
        @JvmStatic
        var LogInInstance: LoginActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        context = this
        // Publishes this instance through StaticInstance. Each onCreate overwrites it, and
        // onDestroy clears it while it still points to this instance.
        StaticInstance.LogInInstance = this
        // The context is cast to both BaseActivity and Activity, so this constructor call holds
        // only while this class extends BaseActivity.
        presenter = LoginRegPresenter(context as BaseActivity, context as Activity, this, this)
        setToolbar()
        // Runs before clickEvent, so the pre-filled number is set before the phone TextWatcher
        // exists; that setText therefore neither clears the PIN nor resets isFromRegistration.
        getBundleData()
        etPassword.transformationMethod = AsteriskPasswordTransformationMethod()
        clickEvent()
        CommonUtil.showKeyboard(context)
        policyTextHighlight()
        event.landOnLoginPage(LAST_ACTIVITY_NAME)
    }

    private fun policyTextHighlight() {
        // Only the fragment inside the font tag is shown bold and green; the SPANNABLE buffer type
        // keeps those spans on the TextView.
        tv_terms_and_conditions.setText(Html.fromHtml("আপনি <font color='#00A24A'><b>নিয়ম ও শর্তসমূহে </b></font> রাজি আছেন"), TextView.BufferType.SPANNABLE)
    }

    private fun setToolbar() {
        // If toolbar setup throws, the stack trace is printed and the screen carries on, possibly
        // without the up arrow or title.
        try {
            setSupportActionBar(toolbar)
            if (supportActionBar != null)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            if (supportActionBar != null)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            if (supportActionBar != null)
                supportActionBar!!.title = "লগইন করুন"

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getBundleData() {
        val bundle = intent.extras
        if (bundle != null) {
            isFromRegistration = true
            // Precondition: any extras bundle must contain REG_NUMBER, otherwise the !! throws
            // while the activity is being created.
            number = bundle.getString("REG_NUMBER")!!
            setBundleData()

            etPassword.requestFocus()
            passWordInputFocus(true)

        } else {
            etPhoneNumber.requestFocus()
            phoneNumberInputFocus(true)

        }

    }

    private fun setBundleData() {
        etPhoneNumber.setText(number)
    }

    /**
     * colorCode must be a string that Color.parseColor accepts, such as "#ED8733". removeError
     * hides the banner again but does not reset tvWrongNote.
     */
    private fun setError(tvWrongNote: TextView, error: String?, colorCode: String) {
        CommonUtil.hideKeyboard(this as Activity)
        ll_error_note.visibility = View.VISIBLE
        ll_error_note.setBackgroundColor(Color.parseColor(colorCode))
        tv_terms_and_conditions.visibility = View.GONE
        tvWrongNote.visibility = View.VISIBLE
        tvWrongNote.text = error
    }

    private fun removeError() {
        ll_error_note.visibility = View.GONE
        tv_terms_and_conditions.visibility = View.VISIBLE
    }

    override fun clickEvent() {
        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                // Any edit to the phone number empties the PIN field and its error, so a PIN is
                // never sent with a number other than the one it was typed for.
                etPassword.text!!.clear()
                til_name.error = null

                if (isFromRegistration) {
                    isFromRegistration = false
                    removeError()
                }

            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        etPhoneNumber.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
            phoneNumberInputFocus(b)

        }


        etPhoneNumber.setOnClickListener { }

        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                til_password.error = null
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
        etPassword.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
            passWordInputFocus(b)
        }

        // throttleFirst lets the first click through and drops further clicks for 1.5 s, so
        // tapping twice at 0 ms and 800 ms starts only one validation and login.
        RxView.clicks(tvNext).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe {
            CommonUtil.hideSoftKeyboard(this as Activity)
            inputValidationCheck()
        }
        // Logs the CleverTap event, then opens PinResetActivity on top of this screen, passing the
        // typed phone number in the bundle.
        RxView.clicks(tvForgetPassword).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe {
            clevertapForgotPass()
          var bundle = Bundle()
         bundle.putString("Phone: " ,etPhoneNumber.text.toString())
            CommonUtil.goToNextActivityWithBundleWithoutClearing(this,bundle, PinResetActivity::class.java)
            event.actionForgetPin(localClassName)
        }
        // The terms link opens only when a network is connected and shows a no-internet snackbar
        // otherwise; the viewTerms event is logged in both cases.
        RxView.clicks(tv_terms_and_conditions).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe {
            if (NetworkChecker.isNetworkConnected(this)) {
                CommonUtil.openUrlInCustomTab(context, "https://www.partner-app.example/privacy")
                this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else
                CommonUtil.showSnackBarNoInternet(this as Activity)
            event.viewTerms(localClassName)

        }

        RxView.clicks(ll_go_registration).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe {
            if (NetworkChecker.isNetworkConnected(this))
                CommonUtil.goToNextActivity(this, RegNumberActivity::class.java)
            else
                CommonUtil.showSnackBarNoInternet(this as Activity)
            event.actionSelectRegistration()

        }


    }

    private fun clevertapForgotPass() {
        var map: MutableMap<String, Any> = HashMap()
        map["Type"] = "login/SignUp"
        map["Platform"] = "android"
        var cleverTap = CleverTapAPI.getDefaultInstance(this)
        cleverTap!!.pushEvent("Forgot Pin ", map)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun inputValidationCheck() {
        // Because && short-circuits, an invalid phone number means the PIN is never checked, so no
        // PIN error or wrong-PIN event appears until the number passes.
        if (phoneNoValidationCheck() && pinCodeValidationCheck()) {
            presenter.login(etPhoneNumber.text.toString(), etPassword.text.toString())

        }
    }


    private fun phoneNoValidationCheck(): Boolean {
        var minCount = true
        // An invalid number marks both the layout and the field itself, and clears neither PIN
        // state nor banner.
        if (!(CommonUtil.checkPhoneNumber(etPhoneNumber.text.toString()))) {
            til_name.error = getString(R.string.write_correct_number)
            etPhoneNumber.error = "Error"
            minCount = false
        } else {
            til_name.error = null

        }
        return minCount
    }


    private fun pinCodeValidationCheck(): Boolean {
        var minCount = true
        // The PIN must be exactly five characters, so "1234" and "123456" fail and "12345" passes;
        // only length is checked here, not the kind of character. Each failure also logs
        // viewGaveWrongPin.
        if (CommonUtil.isStringEmpty(etPassword.text.toString()) || etPassword.text.toString().length != 5) {
            til_password.error = getString(R.string.new_reg_password_error)
            event.viewGaveWrongPin()
            minCount = false
        } else {
            til_password.error = null
        }
        return minCount
    }

    private fun passWordInputFocus(b: Boolean) {
        if (b) {
            // Both focus handlers behave the same way: gaining focus scrolls the body back to its
            // top, and losing focus does nothing.
            svBody.smoothScrollTo(0, svBody.top)
        }
    }

    private fun phoneNumberInputFocus(b: Boolean) {
        if (b) {
            svBody.smoothScrollTo(0, svBody.top)
        }
    }

    override fun onSuccess(passwordRegexModel: PasswordRegexModel) {
        TODO("Not yet implemented")
    }

    /**
     * Code 404 shows an orange banner whose message includes the typed number, and 403 shows a red
     * banner with the PIN error. Any other code, or a null response, shows response?.message in
     * red, which is null when the response itself is null.
     */
    override fun onError(response: CommonApiResponse?) {
        if(response?.code == 404) {
            setError(tvWrongNumberNote, getString(R.string.register_number_first_note, etPhoneNumber.text), "#ED8733")
            event.viewIsNewUser()
        }
        else if(response?.code == 403){
            setError(tvWrongNumberNote, getString(R.string.new_reg_password_error), "#C92236")
            event.viewGaveWrongPin()
        }
        else{
            setError(tvWrongNumberNote, response?.message, "#C92236")
        }
    }

    override fun onFailure() {
        TODO("Not yet implemented")
    }

    override fun onBackPressed() {
        CommonUtil.hideSoftKeyboard(this as Activity)
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (StaticInstance.LogInInstance === this)
            StaticInstance.LogInInstance = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every menu item, so items other than home are consumed without any
        // action.
        if (item.itemId == android.R.id.home) {
            this@LoginActivity.onBackPressed()

        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 191 re-runs the full validation and, if it passes, the login call with the
        // current field values.
        if (requestCode == 191)
            inputValidationCheck()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 101 triggers validation and login whatever grantResults contains, since the
        // grant outcome is not checked here.
        if (requestCode == 101)
            inputValidationCheck()
    }

}
