/*
 * Resets a PIN, starting from a mobile number the user types in. Tapping the check row validates
 * the number and asks RegistrationCheckPresenter about it. The presenter then calls back in one of
 * two ways. goToLogin starts OTP through SecurityUtil. showAccountKit shows a "register first"
 * note and a link to registration. When the OTP step finishes, it reports to OnCreateListenerImpl,
 * which finds the activity through StaticInstance and passes the token and number to
 * LoginRegPresenter.goToPasswordSetPage. StaticInstance is set in onCreate and cleared in
 * onDestroy.
 */
package xyz.quavetec.partner.smeregistration.view.pinreset

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_pin_reset.*

import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.util.OtpPassingInterface
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody
import xyz.quavetec.partner.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.partner.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.partner.smeregistration.presenter.LoginRegPresenter
import xyz.quavetec.partner.smeregistration.view.registrationcheck.RegistrationCheckInterfaces
import xyz.quavetec.partner.smeregistration.view.registrationcheck.RegistrationCheckPresenter
import xyz.quavetec.partner.smeregistration.view.registrationnumber.RegNumberActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.security.SecurityUtil
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PinResetActivity : BaseActivity(), LoginRegInterfaces.View,
    RegistrationCheckInterfaces.View,
    LoginRegInterfaces.GetRegex {
    private lateinit var context: Context
    private lateinit var presenter: LoginRegPresenter
    private lateinit var regPresenter: RegistrationCheckPresenter
    /**
     * This is assigned in only two places: from the intent extra, or in goToAccountKit. Reading it
     * before either has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mobileNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin_reset)
        this.context = this
        // If a newer instance is created, it overwrites this reference, so OTP callbacks always
        // reach the most recent screen.
        StaticInstance.LogInInstance = this
        initFunc()
        getBundleData()
        clickListener()
        setToolbar()
    }

    // Holds the running activity so the OTP callback can reach it
    object StaticInstance {
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        var LogInInstance: PinResetActivity? = null
    }

    override fun onDestroy() {
        // The identity check stops an older instance, destroyed after a newer one was created,
        // from clearing the newer reference.
        if (StaticInstance.LogInInstance === this) {
            StaticInstance.LogInInstance = null
        }
        super.onDestroy()
    }

    /**
     * goToAccountKit creates a new listener for each OTP launch. The listener keeps no activity
     * reference of its own and looks up StaticInstance only when a callback fires.
     */
    private class OnCreateListenerImpl : OtpPassingInterface {
        // Number the OTP was sent to, set in goToAccountKit when OTP starts.
        var number: String = ""

        override fun onSuccess(token: String?) {
            // If no activity is registered when the OTP succeeds, the token is dropped and nothing
            // happens.
            StaticInstance.LogInInstance?.let {
                // number was set in goToAccountKit just before OTP started, so this is the
                // number the OTP was sent to.
                it.presenter.goToPasswordSetPage(
                    number,
                    ContinueWithKitRequestBody(
                        token, "PinResetActivity",
                        RegistrationCheckPresenter.IS_REGISTERED
                    )
                )
            }
        }

        override fun onError() {
            CommonUtil.showToast(
                StaticInstance.LogInInstance?.context,
                StaticInstance.LogInInstance?.context?.getString(R.string.something_went_wrong)
            )
        }

        override fun onFailed() {
            CommonUtil.showToast(
                StaticInstance.LogInInstance?.context,
                StaticInstance.LogInInstance?.context?.getString(R.string.something_went_wrong)
            )
        }

    }


    override fun clickEvent() {
        TODO("Not yet implemented")
    }

    private fun initFunc() {
        // context was set to this in onCreate, so all four arguments are this activity in
        // different roles. initFunc must therefore run after that assignment.
        presenter = LoginRegPresenter(
            context as BaseActivity,
            this as Activity,
            this as LoginRegInterfaces.View, this as LoginRegInterfaces.GetRegex
        )
        regPresenter = RegistrationCheckPresenter(context, this)
    }

    private fun clickListener() {
        // throttleFirst lets only the first tap in each 500 ms window through, so a quick double
        // tap starts just one registration check.
        RxView.clicks(rl_check_number).throttleFirst(
            500L, TimeUnit.MILLISECONDS
        ).subscribe {
            // Numbers that fail the local check never reach the server; both the layout and the
            // field show an error instead.
            if (CommonUtil.checkPhoneNumber(et_ph_number.text.toString())) {
                regPresenter.checkRegistration(et_ph_number.text.toString())
            } else {
                til_input_number.error = "সঠিক মোবাইল নাম্বার লিখুন"
                et_ph_number.error = "Error"
            }
        }
        RxView.clicks(ll_go_reg).throttleFirst(
            500L, TimeUnit.MILLISECONDS
        ).subscribe { CommonUtil.goToNextActivity(this, RegNumberActivity::class.java) }
        et_ph_number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any edit hides the unregistered note and clears the error, so a note about an
            // earlier number does not stay on screen for a new one.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registeredViewHandle(true)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun setToolbar() {
        // If setting up the toolbar throws, the exception is only printed and the screen still
        // opens.
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "নতুন পিন সেট করুন"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getBundleData() {
        intent.extras?.let {
            // The extra key is "Phone: ", including the colon and space, and the sender must use
            // exactly that string. The number is filled in with the cursor placed at its end.
            if (it.getString("Phone: ") != null) {
                mobileNumber = it.getString("Phone: ")!!
                et_ph_number.setText(it.getString("Phone: "))
                et_ph_number.setSelection(mobileNumber.length)
            }
        }
    }

    private fun goToAccountKit() {
        // The number comes from the text field, not from mobileNumber's earlier value. That is why
        // goToLogin writes its argument into the field first.
        mobileNumber = et_ph_number.text.toString()
        SecurityUtil.goToAccountKit(context, OtpAccessModel(mobileNumber,
            OnCreateListenerImpl().apply { number = mobileNumber },
            "PinResetActivity",
            "smanager-password-set"))
    }

    override fun showAccountKit(mobile: String) {
        // The mobile argument is not used. The note shows whatever number is in the field at that
        // moment.
        registeredViewHandle(false)
    }

    // regex get after success
    override fun onSuccess(passwordRegexModel: PasswordRegexModel) {
        TODO("Not yet implemented")
    }

    override fun onFailure() {
        TODO("Not yet implemented")
    }

    /**
     * true hides the note and the registration link and clears the error. false puts the current
     * field text into the note string and hides the keyboard.
     */
    private fun registeredViewHandle(isRegistered: Boolean) {
        if (isRegistered) {
            ll_error_note.visibility = View.GONE
            ll_go_reg.visibility = View.GONE
            til_input_number.error = null
        } else {
            ll_error_note.visibility = View.VISIBLE
            tv_wrong_number_note.text = getString(
                R.string.register_number_first_note,
                et_ph_number.text
            )
            ll_go_reg.visibility = View.VISIBLE
            CommonUtil.hideKeyboard(this@PinResetActivity)
        }
    }

    /**
     * API errors leave the screen as it is.
     */
    override fun onError(response: CommonApiResponse?) {
    }

    override fun goToLogin(name: String, mobile: String) {
        // The field is set back to the checked number, so OTP goes to the mobile argument.
        et_ph_number.setText(mobile)
        goToAccountKit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returning true marks every menu item as handled, not only the home button.
        return true
    }

    override fun onBackPressed() {
        CommonUtil.hideSoftKeyboard(this)
        super.onBackPressed()
    }
}
