/*
 * An Android screen where the user chooses a five-character PIN and types it again, checked
 * against rules fetched from a server. On creation it reads the registration token and number from
 * the intent and asks the presenter for the pattern, restricted values and guideline text. The
 * form stays hidden until onSuccess delivers these rules. Text watchers on both fields check
 * length, the restricted list and the pattern, clearing fields and showing a ribbon on failure.
 * The throttled Next button submits through the presenter, choosing between two calls by the token
 * body's isRegistered flag.
 */
package xyz.quavetec.partner.smeregistration.view.passwordset

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_password_set.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody
import xyz.quavetec.partner.smeregistration.adapter.PasswordGuideLinesAdapter
import xyz.quavetec.partner.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.partner.smeregistration.model.regexmodel.RestrictedPasswords
import xyz.quavetec.partner.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.partner.smeregistration.presenter.LoginRegPresenter
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.CommonUtil.hideKeyboard
import xyz.quavetec.partner.util.CommonUtil.isStringEmpty
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PasswordSetActivity : BaseActivity(), LoginRegInterfaces.View, LoginRegInterfaces.GetRegex {

    private lateinit var context: Context
    private lateinit  var presenter: LoginRegPresenter
    /**
     * Set true only when the pattern matches in regexAcceptedOrnot, and set false by a restricted
     * hit or a mismatch; the password watcher reads it after both checks run.
     */
    private var passAccepted = false
    private var body: ContinueWithKitRequestBody? = null
    private var number = ""
    /**
     * Stays null until setData runs, so before the rules arrive regexAcceptedOrnot hits an
     * exception on the null matcher, catches it and returns false.
     */
    private var passwordMatcher: Pattern? = null
    private var pinError = ""
    private var restricted_passwords:ArrayList<RestrictedPasswords>? = ArrayList()
    private var passwordGuideLinesAdapter: PasswordGuideLinesAdapter? = null
    private var passWordGuidelines: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById or synthetic view access in the calls
        // below.
        setContentView(R.layout.activity_password_set)
        context = this
        // The activity fills four roles for the presenter: base activity, plain activity, view
        // callback and regex callback, so onSuccess, onError and onFailure all come back here.
        presenter = LoginRegPresenter(context as BaseActivity, context as Activity, this, this)
        getBundleData()
        apiCallForRegex()
        clickEvent()
        setToolbar()
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = getString(R.string.toolbar_pin_set)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With no network the loader is hidden and a dialog is shown; the form stays hidden, because
     * only setData calls showMainView.
     */
    private fun apiCallForRegex() {
        if (NetworkChecker.isNetworkConnected(context))
            presenter.getRegexForPassword()
        else {
            findViewById<LottieAnimationView>(R.id.loaderPinSet).visibility = View.GONE
            CommonUtil.showNoInternetDialog(context)
        }
    }

    private fun setData(passwordRegexModel: PasswordRegexModel) {
        // Only the first accepted rule is used: its value is compiled as the pattern, and its
        // fail_message.bn becomes the text shown on a mismatch.
        passwordMatcher = Pattern.compile(passwordRegexModel?.regex?.pin?.accepted?.get(0)?.value!!)
        restricted_passwords = passwordRegexModel.restricted_passwords
        pinError = passwordRegexModel?.regex?.pin?.accepted?.get(0)?.fail_message?.bn!!
        setGuideLineList(passwordRegexModel)
        showMainView()
    }

    /**
     * The header goes in as the first row, then each item in order, so a header with three items
     * gives four rows.
     */
    private fun setGuideLineList(passwordRegexModel: PasswordRegexModel) {
        passWordGuidelines.add(passwordRegexModel?.guideline?.header?.bn!!)
        repeat(passwordRegexModel?.guideline?.guideLineitems?.size!!) {
            passWordGuidelines.add(passwordRegexModel?.guideline?.guideLineitems?.get(it)?.bn!!)
        }
        setRecyclerView(passWordGuidelines)
    }

    private fun setRecyclerView(passWordGuidelines: ArrayList<String>) {
        rvSecurePinGuideLine?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvSecurePinGuideLine?.setHasFixedSize(true)
        rvSecurePinGuideLine?.isNestedScrollingEnabled = false
        passwordGuideLinesAdapter = PasswordGuideLinesAdapter(passWordGuidelines)
        rvSecurePinGuideLine?.adapter = passwordGuideLinesAdapter
        // The guideline block is made visible only after its adapter is attached.
        rlPasswordGuideline.visibility = View.VISIBLE
    }

    private fun showMainView() {
        findViewById<AppBarLayout>(R.id.appBar).visibility = View.VISIBLE
        findViewById<ScrollView>(R.id.svPinSetView).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_bottom_btn).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loaderPinSet).visibility = View.GONE
    }

    private fun getBundleData() {
        val bundle = intent.extras
        if (bundle != null) {
            // If extras exist, both keys are required; a missing token or number throws here.
            body = bundle.getSerializable("REG_TOKEN")!! as ContinueWithKitRequestBody
            number = bundle.getString("REG_NUMBER")!!
        }
        CommonUtil.hideKeyboard(context as Activity)
    }

    /**
     * Pattern.matches needs the whole input to match, not a substring, so a pattern that fits only
     * part of the text still fails.
     */
    private fun regexAcceptedOrnot(s: CharSequence): Boolean {
        try {
            val matcher = passwordMatcher?.matcher(s)
            if (matcher?.matches()!!) {
                passAccepted = true
                return true
            }else {
                showConsecutivePassWarning(pinError)
                passAccepted = false
            }

        } catch (ignored: Exception) {
        }
        return false
    }

    /**
     * Compares the exact text against each restricted value in list order; the first hit shows
     * that entry's own message and returns false.
     */
    private fun passAcceptOrNot(s: CharSequence): Boolean {
        val size = restricted_passwords?.size
        repeat(size!!) {
            if (s.toString() == restricted_passwords!![it].value) {
                showConsecutivePassWarning(restricted_passwords?.get(it)?.fail_message?.bn!!)
                passAccepted = false
                return false
            }
        }
        return true
    }

    private fun showConsecutivePassWarning(msg: String) {
        etPasswordReType.text!!.clear()
        etPasswordReType.isEnabled = false
        // setText("") fires the password watcher's empty branch, which calls removeWarning; the
        // error and ribbon are set after it, so they stay visible.
        etPassword.setText("")
        // A non-null error puts the layout into its error state, while the readable message goes
        // to the ribbon below.
        til_input_password.error = " "
        til_input_password_confirm.error = null
        rlErrorRibbon.visibility = View.VISIBLE
        tvErrorRibbon.text = msg
        hideKeyboard(this)
    }


    override fun clickEvent() {
        til_input_password.setOnClickListener { view: View? -> etPassword.requestFocus() }
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field resets the confirmation field and clears warnings. At exactly
                // five characters the checks run. Any other length with before != count clears the
                // confirmation field, so typing one character (before 0, count 1) wipes it.
                if (s!!.isEmpty()) {
                    etPasswordReType.text!!.clear()
                    etPasswordReType.isEnabled = true
                    removeWarning()
                } else if (s.length==5) {
                    // Short-circuit order: the restricted list is checked first, so its message
                    // wins, and the pattern is tested only for values not on that list.
                    if (passAcceptOrNot(s) && regexAcceptedOrnot(s)) {
                        if (passAccepted) {
                            removeWarning()
                            etPasswordReType?.isEnabled = true
                        }
                    }
                } else
                    if (before != count)
                        etPasswordReType.text!!.clear()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        etPasswordReType.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text the isStringEmpty check counts as empty skips the comparison, so clearing
                // this field shows no mismatch error.
                if (!isStringEmpty(s.toString()))
                    matchPassword()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        etPasswordReType.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
            var handled = false
            // Handles both the soft keyboard Done action and a hardware Enter key-down; returning
            // true consumes the event.
            if (i == EditorInfo.IME_ACTION_DONE || keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                matchPassword()
                handled = true
            }
            handled
        })

        // throttleFirst lets the first click through and drops any further clicks in the next 1500
        // ms, so a double tap sends one request.
        RxView.clicks(tvNext).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe {
            Log.e("MARSE","JATA")
            hideKeyboard(this)
            checkPinForRequest()
        }

    }

    /**
     * Submits only when both fields hold the same five characters. isRegistered true calls
     * setPasswordWithToken, otherwise authenticateNumber, both with the stored number, token body
     * and typed PIN.
     */
    private fun checkPinForRequest() {
        if (checkIfPasswordMatches()) {
            if (body?.isRegistered!!) presenter.setPasswordWithToken(number, body!!, etPassword!!.text.toString())
            else presenter.authenticateNumber(number, body!!, etPassword!!.text.toString())
        }
    }

    /**
     * Hides the loader first so it never stays on screen behind the dialog. The transparent window
     * background lets the dialog layout's own shape show, and any failure while building the
     * dialog is swallowed.
     */
    private fun commonErrorDialog(context: Context?) {
        findViewById<LottieAnimationView>(R.id.loaderPinSet).visibility = View.GONE
        if (context != null) {
            try {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.common_error_dialog)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                val alertDialog = dialog.window
                alertDialog!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
            } catch (ignore: Exception) {
            }
        }
    }

    override fun onSuccess(passwordRegexModel: PasswordRegexModel) {
        setData(passwordRegexModel)
    }

    override fun onError(response: CommonApiResponse?) {
        // A 403 response shows its server message through the inline warning, which also clears
        // both fields; any other code, or a null response, opens the generic dialog.
        val is403 = response?.code == 403
        if (is403) {
            response?.message?.let { showConsecutivePassWarning(it) }
        } else commonErrorDialog(context)
    }

    override fun onFailure() {
        commonErrorDialog(context)
    }

    /**
     * If the fields match, warnings clear. If the lengths are equal but the text differs, a
     * mismatch is shown. Otherwise a retype that is not five long gets a size error: with password
     * "12345" and retype "123", the lengths differ and 3 != 5, so the confirmation field shows it.
     */
    private fun matchPassword() {
        if (checkIfPasswordMatches()) removeWarning()
        else {
            if (etPasswordReType.text!!.length == etPassword.text!!.length) {
                til_input_password_confirm.error = getString(R.string.password_miss_match_note)
                rlErrorRibbon.visibility = View.VISIBLE
                tvErrorRibbon.text = getString(R.string.password_error)
                hideKeyboard(this)
            } else {
                if (etPasswordReType.text.toString().length != 5) {
                    til_input_password_confirm.error = getString(R.string.password_size_error)
                }
                else if(isStringEmpty(etPassword.text.toString()) && etPassword.text.toString().length!= 5){
                    til_input_password.error = getString(R.string.password_size_error)
                }
            }
        }
    }

    private fun showWarning() {
        til_input_password_confirm.error = getString(R.string.password_miss_match_note)
    }

    private fun removeWarning() {
        til_input_password.error = null
        til_input_password_confirm.error = null
        rlErrorRibbon.visibility = View.GONE
    }

    /**
     * Both values must be non-empty and exactly five long before equality counts, so "1234"
     * against "1234" gives false.
     */
    private fun checkIfPasswordMatches(): Boolean {
        val password = etPassword.text.toString()
        val reType = etPasswordReType.text.toString()
        val canPerform = !isStringEmpty(password) && password.length == 5 && !isStringEmpty(reType) && reType.length == 5
        return if (canPerform) password == reType else false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 191 retries the submission, which still runs only if both
        // fields match.
        if (requestCode == 191) checkPinForRequest()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A permission result for request code 101 retries the submission with the same match
        // check.
        if (requestCode == 101) checkPinForRequest()
    }

}
