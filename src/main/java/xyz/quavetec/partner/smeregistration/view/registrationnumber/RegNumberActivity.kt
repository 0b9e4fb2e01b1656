/*
 * Collects a mobile number for a new registration and moves the user toward OTP verification or
 * the login screen. The next button checks the network, the number format and the agreement box in
 * that order, and only then hands the number to the presenter. The presenter's answers come back
 * through the view methods goToLogin and showAccountKit. showAccountKit starts OTP with a listener
 * that holds no activity reference, so on success it reaches the current instance through
 * StaticInstance and opens the password screen. agreedToAgreement follows the checkbox, and
 * StaticInstance is set in onCreate and cleared in onDestroy.
 */
package xyz.quavetec.partner.smeregistration.view.registrationnumber

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.widget.CompoundButtonCompat

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_reg_number_new.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.util.OtpPassingInterface
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody
import xyz.quavetec.partner.smeregistration.view.login.LoginActivity
import xyz.quavetec.partner.smeregistration.view.passwordset.PasswordSetActivity
import xyz.quavetec.partner.smeregistration.view.registrationcheck.RegistrationCheckInterfaces
import xyz.quavetec.partner.smeregistration.view.registrationcheck.RegistrationCheckPresenter
import xyz.quavetec.partner.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.partner.smeregistration.view.termcondition.TermConditionActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.security.SecurityUtil

/**
 * Implements the registration-check view, so the presenter built in onCreate is given this
 * activity as the target for its callbacks.
 */
class RegNumberActivity : BaseActivity(), RegistrationCheckInterfaces.View {

    private lateinit var context : Context
    private lateinit var presenter: RegistrationCheckPresenter
    /**
     * Follows the agreement checkbox through its listener, and the next button sends the number to
     * the presenter only while this is true; it starts false on every new instance.
     */
    private var agreedToAgreement: Boolean = false

    /**
     * Holds the most recently created instance so the OTP callbacks, which keep no activity
     * reference, can reach it; it is set in onCreate and cleared in onDestroy.
     */
    object StaticInstance {
        @JvmStatic
        var regInstance: RegNumberActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reg_number_new)
        // Registering the instance here lets OTP callbacks that arrive later find it; a newer
        // instance overwrites the reference.
        StaticInstance.regInstance = this
        context = this

        // Created before clickEvent wires the next button, whose subscription calls
        // checkRegistration on it.
        presenter= RegistrationCheckPresenter(context,this)
        setToolbar()
        clickEvent()
        // Runs after the text watcher is attached, so a prefilled number passes through
        // afterTextChanged just like typed text.
        getBundleData()
        CommonUtil.hideKeyboard(this)
        event.landOnRegistration(BaseActivity.LAST_ACTIVITY_NAME)
    }

    /**
     * Prefills the field from the REG_NUMBER extra, the same key that the login link and
     * goToPasswordSetPage put into their bundles; with no extras or no such key the field is left
     * as it is.
     */
    private fun getBundleData() {
        var bundle = intent.extras
        if(bundle!= null){
            if(bundle.getString("REG_NUMBER") != null){
                newNumber.editText?.setText(bundle.getString("REG_NUMBER"))
            }
        }
    }

    private fun setToolbar() {
        setSupportActionBar(regToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "ফ্রি রেজিস্ট্রেশন"

    }

    override fun clickEvent() {

        // Only checking the box changes the tint, to green; unchecking clears the flag but keeps
        // the last tint, so the red tint set by the next button lasts until the box is checked
        // again.
        cb_agreed.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                agreedToAgreement = true
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    // before Lollipop the tint goes through CompoundButtonCompat
                    CompoundButtonCompat.setButtonTintList(cb_agreed,
                            ColorStateList.valueOf(resources.getColor(R.color.refer_green)))
                } else {
                    cb_agreed.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.refer_green))
                }
            }else{
                agreedToAgreement = false
            }
        }

        newNumber.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The error is cleared only when the text is non-empty and an error is showing, so
                // a field that is emptied again keeps its earlier error.
                if (s != null && s.length != 0) {
                    if (!newNumber.error.isNullOrEmpty()) {
                        newNumber.error = null
                        newNumber.editText?.error = null
                    }
                }

                // editing the number hides the "already registered" notice
                // and shows the terms and condition part again
                if(tvAlreadyExistInfo.visibility == View.VISIBLE){
                    tvAlreadyExistInfo.visibility = View.GONE
                    cb_agreed.visibility = View.VISIBLE
                    group.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // throttleFirst lets the first click through and drops further clicks for 1000 ms, so a
        // double tap sends at most one registration check.
        RxView.clicks(goToNext)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    CommonUtil.hideSoftKeyboard(this)
                    // Example: with a connection and a number that passes checkPhoneNumber but the
                    // box unticked, no check is sent; the box turns red and the custom toast
                    // appears instead.
                    if (NetworkChecker.isNetworkConnected(context)) {
                        if(CommonUtil.checkPhoneNumber(newNumber.editText?.text.toString())){
                            if(agreedToAgreement){
                                presenter.checkRegistration(newNumber.editText?.text.toString())
                            }else{
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                    // before Lollipop the tint goes through CompoundButtonCompat
                                    CompoundButtonCompat.setButtonTintList(cb_agreed,
                                            ColorStateList.valueOf(resources.getColor(R.color.errorColor)))
                                } else {
                                    cb_agreed.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.errorColor))
                                }
                                showCustomToast()
                            }
                        }else{
                            // Sets the error on both the layout and its edit text;
                            // afterTextChanged clears both as soon as the field holds any text.
                            newNumber.error = "সঠিক নাম্বার দিন"
                            newNumber.editText?.error = "error"
                        }

                    } else {
                        CommonUtil.showSnackBarNoInternet(this)
                    }
                }

        // Opens the terms screen with request code 456, which onActivityResult matches to tick the
        // box; the viewTerms event is logged whether or not the network check passed.
        RxView.clicks(tvTerms)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (NetworkChecker.isNetworkConnected(this)) {
                        CommonUtil.hideSoftKeyboard(this)
                        val gotoNextActivity = Intent(this, TermConditionActivity::class.java)
                        startActivityForResult(gotoNextActivity, 456)
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    } else {
                        CommonUtil.showSnackBarNoInternet(this)
                    }
                    event.viewTerms(localClassName)
                }

        // The policy opens in a custom tab only when connected, but the viewPolicy event is logged
        // in both cases.
        RxView.clicks(tvPrivacyPolicy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (NetworkChecker.isNetworkConnected(this)) {
                        CommonUtil.openUrlInCustomTab(context, "https://www.partner-portal.example/privacy")
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    } else {
                        CommonUtil.showSnackBarNoInternet(this)
                    }
                    event.viewPolicy(localClassName)
                }

        // Passes the current field text, even when it is empty, under REG_NUMBER so the login
        // screen can prefill it.
        RxView.clicks(llGoToLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    CommonUtil.hideSoftKeyboard(this)
                    var bundle =  Bundle()
                    bundle.putString("REG_NUMBER",newNumber.editText?.text.toString())
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoginActivity::class.java)
                    event.actionSelectLogin()
                }
    }

    /**
     * Keeps the user on this screen: the agreement box and group are swapped for a notice that
     * names the mobile number, and afterTextChanged reverses the swap once the number is edited.
     */
    override fun goToLogin(name: String, mobile: String) {
        group.visibility = View.GONE
        tvAlreadyExistInfo.visibility = View.VISIBLE
        cb_agreed.visibility = View.GONE
        group.visibility = View.GONE
        tvAlreadyExistInfo.text = "$mobile নম্বরটি দিয়ে ইতোমধ্যে একটি Nimbus Pro একাউন্ট আছে। অনুগ্রহ করে লগইন করুন অথবা নতুন নাম্বার দিয়ে রেজিস্ট্রেশন করুন।"
        event.viewIsExistingUser()
    }

    /**
     * Reached from the OTP success callback through StaticInstance; the token body goes under
     * REG_TOKEN, and the number is read from the field at the moment of the call.
     */
    fun goToPasswordSetPage(body: ContinueWithKitRequestBody) {
        val gotoNextActivity =  Bundle()
        gotoNextActivity.putSerializable("REG_TOKEN", body)
        gotoNextActivity.putString("REG_NUMBER", newNumber.editText?.text.toString())
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, gotoNextActivity, PasswordSetActivity::class.java)
    }

    private fun showCustomToast(){
        val inflater = layoutInflater
        // Builds a long-duration toast from the custom_toast layout at full width, placed at the
        // bottom with a 250 pixel upward offset.
        val layout: View = inflater.inflate(R.layout.custom_toast, findViewById<ViewGroup>(R.id.toast_layout))
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0,0,0,0)
        layout.layoutParams = params
        val toast = Toast(this)
        toast.setGravity(Gravity.BOTTOM, 0, 250)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }

    /**
     * Each callback looks up StaticInstance.regInstance at the moment it runs; if it is null by
     * then, onSuccess does nothing and the toast calls pass null as their context.
     */
    private class OnCreateListenerImpl : OtpPassingInterface {
        override fun onSuccess(token: String) {
            // Wraps the OTP token together with this screen's name and the presenter's
            // IS_REGISTERED constant.
            StaticInstance.regInstance?.goToPasswordSetPage(
                    ContinueWithKitRequestBody(token,"RegNumberActivity", RegistrationCheckPresenter.IS_REGISTERED))
        }

        /**
         * onError and onFailed give the same response, a generic error toast.
         */
        override fun onError() {
            CommonUtil.showToast(
                    StaticInstance.regInstance?.context, StaticInstance.regInstance?.context?.getString(R.string.something_went_wrong))
        }

        override fun onFailed() {
            CommonUtil.showToast(
                    StaticInstance.regInstance?.context, StaticInstance.regInstance?.context?.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Starts OTP verification for the number, tagging the request with this screen's name and a
     * registration label; a new listener is created on each call.
     */
    override fun showAccountKit(mobileNumber: String) {

        val onCreateListenerImpl = OnCreateListenerImpl()

        SecurityUtil.goToAccountKit(context, OtpAccessModel(
                mobileNumber, onCreateListenerImpl
                , "RegNumberActivity",
                "smanager-registration"
        ))
    }

    /**
     * Setting isChecked fires the checkbox listener, so agreedToAgreement and the green tint
     * follow in the same way as a manual tick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Agreeing on the terms screen ticks the agreement box.
        if (requestCode == 456 && data?.getBooleanExtra("IS_AGREE", false) == true) cb_agreed.isChecked = true
    }

    override fun onDestroy() {
        // Clears the reference only if it still points here, so destroying an older instance does
        // not erase a newer one.
        if (StaticInstance.regInstance === this) {
            StaticInstance.regInstance = null
        }
        super.onDestroy()
    }

    /**
     * Back first starts LoginIntroActivity and then lets super run the default back handling.
     */
    override fun onBackPressed() {
        CommonUtil.hideSoftKeyboard(this)
        CommonUtil.goToNextActivityByClearingHistory(context, LoginIntroActivity::class.java)
        super.onBackPressed()

    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it leads to the same LoginIntroActivity
     * screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
