package xyz.quavetec.otpverification.eventdata

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports the steps of the OTP flow (OtpConstant.REQUESTED_FOR_OTP, ENTERED_OTP, ...) to Firebase
 * Analytics as one event with the step as its "action".
 */
object OtpVerificationFirebaseEvents {
    fun firebaseCommonEvent(context: Context, action: String) {
        val bundle = Bundle()
        bundle.putString("action", action)
        FirebaseAnalytics.getInstance(context).logEvent("otp_verification", bundle)
    }
}
