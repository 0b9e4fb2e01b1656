/*
 * Runs a four-digit OTP screen: it reads an OtpAccessModel from the launching intent, asks
 * OtpVerificationPresenter for a token, and reacts to the presenter through the
 * OtpVerificationView callbacks. Digits typed into etEnteredPin are mirrored into the boxes
 * etPin01 to etPin04, while an SMS retriever receiver can fill the boxes and otpPin directly. The
 * continue button sends whichever code is present to the presenter, and errors come back through
 * otpValidationMsg, which also updates the shared OtpConstant.OTP_REQUEST_COUNT. The input panel
 * stays hidden until otpRequestSuccess, and that visibility decides whether a request error closes
 * the screen or is shown inline.
 */
package xyz.quavetec.otpverification.otpverfication

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient

import kotlinx.android.synthetic.main.activity_otp_verification.*

import org.json.JSONObject

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.otpverification.R
import xyz.quavetec.otpverification.eventdata.OtpVerificationFirebaseEvents
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.otpautoread.GetOtpInterface
import xyz.quavetec.otpverification.otpautoread.MySMSBroadCastReceiver
import xyz.quavetec.partner.util.OnSingleClickListener
import xyz.quavetec.otpverification.util.OtpAppPreference
import xyz.quavetec.otpverification.util.OtpConstant
import xyz.quavetec.otpverification.util.OtpUtil

class OtpVerificationActivity : AppCompatActivity(), OtpVerificationView, TextWatcher, View.OnKeyListener, View.OnFocusChangeListener, GetOtpInterface, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private lateinit var otpVerificationPresenter: OtpVerificationPresenter
    /**
     * Holds the code delivered by onOtpReceived; the continue button falls back to it only when
     * etEnteredPin is blank.
     */
    private var otpPin = ""
    private var event: EventsImplementation? = null
    private var otpAccessModel: OtpAccessModel? = null
    private var firebaseEvents: OtpVerificationFirebaseEvents? = null


    private var mySMSBroadCastReceiver: MySMSBroadCastReceiver? = null
    /**
     * Built with enableAutoManage, so the Play services client is connected and disconnected along
     * with this activity's lifecycle.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    private val RESOLVE_HINT = 2

    /**
     * getInterfaceData must run before the presenter call, because it fills
     * OtpConstant.MOBILE_NUMBER, which getApiToken then receives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_verification)
        OtpAppPreference.init(this)
        firebaseEvents = OtpVerificationFirebaseEvents
        event = EventsImplementation(this)
        // Kept hidden until initListener shows it; otpRequestError reads this visibility to tell
        // whether the first request has succeeded yet.
        rl_container.visibility = View.GONE

        getInterfaceData()
        otpVerificationPresenter = OtpVerificationPresenter(this, this)
        otpVerificationPresenter.getApiToken(OtpConstant.MOBILE_NUMBER)

        otpReader()
        event?.landOnOTP(otpAccessModel?.className)
    }


    /**
     * The receiver is registered only when Play services report SUCCESS, but the SMS retriever is
     * started in either case.
     */
    private fun otpReader() {
        mySMSBroadCastReceiver = MySMSBroadCastReceiver()
        if (isGooglePlayServicesAvailable(this)) {
            mGoogleApiClient = GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .enableAutoManage(this, this)
                    .addApi<Auth.AuthCredentialsOptions>(Auth.CREDENTIALS_API).build()
            mySMSBroadCastReceiver!!.setOnOtpListeners(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 a runtime-registered receiver must declare whether it is exported;
                // the receive permission limits senders to holders of
                // SmsRetriever.SEND_PERMISSION.
                registerReceiver(mySMSBroadCastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(mySMSBroadCastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
            }

        }
        smsListener()
    }

    /**
     * A null activity leaves status null, which never equals SUCCESS, so the result is false.
     */
    private fun isGooglePlayServicesAvailable(activity: Activity?): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = activity?.let { googleApiAvailability.isGooglePlayServicesAvailable(it) }
        return status == ConnectionResult.SUCCESS
    }

    private fun setMobileNumber() {
        tv_phone_number.text = OtpConstant.MOBILE_NUMBER
    }

    /**
     * Besides dropping focus, this empties all four boxes and etEnteredPin, so a resent code
     * starts from a blank entry.
     */
    private fun clearFocus() {
        etPin01.clearFocus()
        etPin02.clearFocus()
        etPin03.clearFocus()
        etPin04.clearFocus()
        etPin01.setText("")
        etPin02.setText("")
        etPin03.setText("")
        etPin04.setText("")
        etEnteredPin.clearFocus()
        etEnteredPin.setText("")
    }

    /**
     * Expects mobile, latitude, longitude and feature to be non-null; any null one throws at its
     * !! access. When the extra itself is missing, the activity finishes.
     */
    private fun getInterfaceData() {
        otpAccessModel = intent.getSerializableExtra("otpAccessModel") as OtpAccessModel?
        if (otpAccessModel != null) {
            // A leading '0' is replaced by "+880", so "01712" becomes "+8801712"; any other value
            // is stored unchanged.
            OtpConstant.MOBILE_NUMBER = if (otpAccessModel?.mobile?.startsWith('0')!!) "+880" + otpAccessModel?.mobile?.substring(1, otpAccessModel?.mobile!!.length) else otpAccessModel?.mobile
            OtpConstant.USER_LATITUDE = otpAccessModel?.latitude!!
            OtpConstant.USER_LONGITUDE = otpAccessModel?.longitude!!
            OtpConstant.FEATURE_NAME = otpAccessModel?.feature!!
            // For these two caller class names the change-number link and its icon are hidden,
            // leaving back as the only way out.
            if (otpAccessModel?.className == "HomeLandingActivity" || otpAccessModel?.className == "WithdrawRequestActivity") {
                tvChangePhoneNumber.visibility = View.GONE
                imageView2.visibility = View.GONE
            }
        } else {
            finish()
        }
    }

    /**
     * Called from otpRequestSuccess, so the panel and its listeners only become active after a
     * code has been requested.
     */
    private fun initListener() {
        rl_container.visibility = View.VISIBLE
        etEnteredPin.addTextChangedListener(this)
        etEnteredPin.setOnKeyListener(this)
        etPin01.onFocusChangeListener = this
        etPin02.onFocusChangeListener = this
        etPin03.onFocusChangeListener = this
        etPin04.onFocusChangeListener = this
        etPin01.setOnKeyListener(this)
        etPin02.setOnKeyListener(this)
        etPin03.setOnKeyListener(this)
        etPin04.setOnKeyListener(this)
        tvChangePhoneNumber.setOnClickListener(onSingleClickListener)
        btnContinueWithOTP.setOnClickListener(onSingleClickListener)
        rl_resend_code.setOnClickListener(onSingleClickListener)
        ivBack.setOnClickListener(onSingleClickListener)
        setMobileNumber()
    }


    /**
     * Tapping any of the four boxes moves focus to etEnteredPin and opens the keyboard there, so
     * all typing goes through the one field this activity watches.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if ((v.id == R.id.etPin01 || v.id == R.id.etPin02 ||
                        v.id == R.id.etPin03 || v.id == R.id.etPin04) && hasFocus) {
            setFocus(etEnteredPin)
            showSoftKeyboard(etEnteredPin)
        }

    }

    /**
     * Maps the length of etEnteredPin onto the boxes: typing "4" then "7" gives length 1, so
     * etPin01="4" with the rest cleared, then length 2, so etPin02="7". Only length 4 makes the
     * button clickable and closes the keyboard. A length above 4 matches no branch, so the boxes
     * keep their last state.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (s.length) {
            1 -> {
                etPin01.setText("" + s[0])
                etPin02.setText("")
                etPin03.setText("")
                etPin04.setText("")
                changeButtonBackground(false)
            }
            2 -> {
                etPin02.setText("" + s[1])
                etPin03.setText("")
                etPin04.setText("")
                changeButtonBackground(false)
            }
            3 -> {
                etPin03.setText("" + s[2])
                etPin04.setText("")
                changeButtonBackground(false)
            }
            4 -> {
                etPin04.setText("" + s[3])
                changeButtonBackground(true)
                closeKeyboard()

            }
            // Only etPin01 is cleared here; later boxes were already emptied as the length dropped
            // past them.
            0 -> {
                etPin01.setText("")
                changeButtonBackground(false)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Every text change hides the error line, so an old message disappears as soon as the user
     * edits the code.
     */
    private fun changeButtonBackground(pressed: Boolean) {
        tvNotValidOtp.visibility = View.GONE
        btnContinueWithOTP.isClickable = pressed
    }

    /**
     * Returning false lets every key, including delete, reach the field's default handling.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    private fun setFocus(editText: EditText?) {
        if (editText == null) return
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    private fun showSoftKeyboard(editText: EditText?) {
        if (editText == null) return
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, 0)
    }

    private fun closeKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }




    /**
     * Continue only acts while OTP_REQUEST_COUNT is at least 0; after a branch sets it to -1, taps
     * are ignored. A typed code takes priority over otpPin, and when both are blank the 404
     * message is shown.
     */
    private val onSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            when (v?.id) {
                R.id.tvChangePhoneNumber -> {
                    event?.actionChangeMobile()
                    onBackPressed()
                }
                // A resend request reports back through otpRequestSuccess, which clears the entry
                // and restarts the countdown.
                R.id.rl_resend_code -> {
                    event?.actionResendOTP()
                    otpVerificationPresenter.generateOtp(OtpConstant.MOBILE_NUMBER)
                }
                R.id.ivBack -> {
                    finish()
                }
                R.id.btnContinueWithOTP -> {
                    if (OtpConstant.OTP_REQUEST_COUNT >= 0) {
                        if (!etEnteredPin.text.toString().isBlank()) {
                            pinVerifyWithApi(etEnteredPin.text.toString())
                        } else if (!otpPin.isBlank()) {
                            pinVerifyWithApi(otpPin)
                        } else {
                            otpValidationMsg(404, "")
                        }
                    }
                }
            }
        }
    }


    /**
     * Hides the resend control for OtpConstant.TIMER_COUNT seconds and shows it again in onFinish.
     */
    private fun initiateTimer() {
        rl_resend_code.visibility = View.GONE
        tvResendIn.visibility = View.VISIBLE
        tvTimerMin.visibility = View.VISIBLE
        tvTimer.visibility = View.VISIBLE
        tvTimerSec.visibility = View.VISIBLE
        val timer = object : CountDownTimer((OtpConstant.TIMER_COUNT * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Example: 125000 ms left gives minutes (125000/60000)%60 = 2 and seconds
                    // (125000/1000)%60 = 5, formatted "05"; both strings pass through
                    // OtpUtil.getBangaliNumber.
                    tvTimerMin.text = OtpUtil.getBangaliNumber(((millisUntilFinished / (1000 * 60)) % 60).toString())
                    tvTimerSec.text = OtpUtil.getBangaliNumber(String.format("%02d", (millisUntilFinished / 1000) % 60))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onFinish() {
                rl_resend_code.visibility = View.VISIBLE
                tvResendIn.visibility = View.GONE
                tvTimerMin.visibility = View.GONE
                tvTimer.visibility = View.GONE
                tvTimerSec.visibility = View.GONE
            }

        }
        timer.start()
    }

    /**
     * Analytics are sent before the network check, so a submit with no connection is still
     * recorded; offline, the -999 branch shows the no-internet text instead of calling the
     * presenter.
     */
    private fun pinVerifyWithApi(otpPin: String) {
        try {
            firebaseEvents?.firebaseCommonEvent(this, "User entered the OTP")
        }catch (e:Exception){
            Log.e("FIREBASE_EVENT", "ENTERED_OTP")
        }
        clevertapSubmittedOtp()
        if (NetworkChecker.isNetworkConnected(this))
            otpVerificationPresenter.otpValidation(otpPin)
        else
            otpValidationMsg(-999, "")
    }

    private fun clevertapSubmittedOtp() {
        val prop: MutableMap<String, Any> = HashMap()
        prop["tupe"] = "login/signup"
        prop["Platform"] = "android"

        // A null default instance throws at the !! call.
        val clevertap: CleverTapAPI? = CleverTapAPI.getDefaultInstance(this)
        clevertap!!.pushEvent("Submitted_otp ", prop)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
    }

    override fun fireOtpRequestEvents() {
        try {
            firebaseEvents?.firebaseCommonEvent(this, "User requested for OTP")
        }catch (e:Exception){
            Log.e("FIREBASE_EVENT", "REQUESTED_FOR_OTP")
        }

    }

    /**
     * Reports a rejected code to analytics after the message is shown.
     */
    override fun otpNotValid(errorCode: Int, otp: String) {
        otpValidationMsg(errorCode, otp)
        event?.viewWrongOTP()
    }

    /**
     * The error code picks the message, and some branches also rewrite the shared
     * OTP_REQUEST_COUNT that the tail of this method and the continue button read.
     */
    private fun otpValidationMsg(errorCode: Int, msg: String) {
        tvNotValidOtp.visibility = View.VISIBLE
        when (errorCode) {
            -999 -> {
                tvNotValidOtp.text = getString(R.string.text_no_internet)
            }
            429 -> {
                OtpConstant.OTP_REQUEST_COUNT = -1
                tvNotValidOtp.text = getString(R.string.error_multiple_otp_request)
            }
            // The body is parsed as JSON for left_try; {"left_try":2} shows the attempt message
            // with 2 and stores 2 as the count. A parse failure shows the plain wrong-code text
            // and leaves the count unchanged.
            406 -> {
                try {
                    val jsonObject = JSONObject(msg)
                    val attemptLeft = jsonObject.getInt("left_try")
                    tvNotValidOtp.text = getString(R.string.error_text_wrong_otp_attempt, attemptLeft)
                    OtpConstant.OTP_REQUEST_COUNT = attemptLeft
                } catch (e: Exception) {
                    tvNotValidOtp.text = getString(R.string.error_text_wrong_otp)
                }

            }
            404 -> {
                tvNotValidOtp.text = "\u09b8\u09a0\u09bf\u0995 \u09aa\u09bf\u09a8 \u09a6\u09bf\u09df\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
            }
            else -> {
                tvNotValidOtp.text = getString(R.string.error_otp_fail_technical_issue)
            }
        }

        // A count of 0 only shows the phone-number warning; a negative count also stores the
        // current timestamp in OtpAppPreference and swaps the error line and resend row for the
        // too-many-requests panel.
        if (OtpConstant.OTP_REQUEST_COUNT == 0) {
            tv_ph_no_warning.visibility = View.VISIBLE

        } else if (OtpConstant.OTP_REQUEST_COUNT < 0) {
            OtpAppPreference.setOtpPrefTimer(OtpUtil.otpGetCurrentTimeStamp())
            tv_ph_no_warning.visibility = View.VISIBLE
            ll_too_much_request_error.visibility = View.VISIBLE
            tvNotValidOtp.visibility = View.GONE
            ll_resend_code.visibility = View.GONE
        }
    }

    /**
     * initListener must run first, since it makes the panel visible; that visibility later makes
     * otpRequestError show errors inline instead of finishing.
     */
    override fun otpRequestSuccess() {
        initListener()
        clearFocus()
        initiateTimer()
        setFocus(etEnteredPin)
        showSoftKeyboard(etEnteredPin)
    }

    override fun otpRequestError(errorCode: Int, error: String) {
        // Before any successful request the panel is still hidden, so the error is toasted and the
        // screen closes.
        if (rl_container.visibility != View.VISIBLE) {
            OtpUtil.showToast(this, error)
            finish()
        } else {
            otpValidationMsg(errorCode, error)
        }

    }

    /**
     * Hands the token to the caller's otpInterface and closes the screen; with no model or
     * interface the screen still closes.
     */
    override fun getAccessToken(token: String) {
        otpAccessModel?.otpInterface?.onSuccess(token)
        finish()
    }

    override fun getAccessTokenError() {
        finish()
    }


    /**
     * Returns true for every item, consuming menu events that are not home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> super.onBackPressed()
        }
        return true
    }

    /**
     * Each resume resets OTP_REQUEST_COUNT to 0, which re-enables continue after a -1 block, and
     * restarts the SMS retriever.
     */
    override fun onResume() {
        super.onResume()
        // Throws if otpReader has not created the receiver; onCreate always calls it before the
        // first resume.
        mySMSBroadCastReceiver!!.setOnOtpListeners(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mySMSBroadCastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(mySMSBroadCastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
        OtpConstant.OTP_REQUEST_COUNT = 0
        smsListener()
    }

    override fun onPause() {
        super.onPause()
        // onResume registers the receiver again.
        unregisterReceiver(mySMSBroadCastReceiver)
    }

    /**
     * Needs at least four characters; the boxes take the first four while otpPin keeps the whole
     * string. etEnteredPin is left unchanged, which is why continue falls back to otpPin.
     */
    override fun onOtpReceived(otp: String) {
        etPin01.setText("" + otp[0])
        etPin02.setText("" + otp[1])
        etPin03.setText("" + otp[2])
        etPin04.setText("" + otp[3])
        otpPin = otp
        changeButtonBackground(true)
    }

    override fun onOtpTimeout() {

    }

    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    override fun onConnectionSuspended(i: Int) {

    }

    /**
     * The outcome of starting the retriever is not acted on; a matching SMS arrives through the
     * receiver registered in otpReader and onResume.
     */
    private fun smsListener() {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { aVoid -> }
        task.addOnFailureListener { e -> }
    }


}
