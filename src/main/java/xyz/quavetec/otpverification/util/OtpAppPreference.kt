/*
 * Keeps an OTP timer value and a phone number as strings in a private SharedPreferences file,
 * shared process-wide through a singleton. Call init first, because it caches both the preferences
 * and the context. Before init, the getters and setOtpPrefTimer throw on their non-null
 * assertions, while setOtpPhNumber and removeOtpPreference do nothing. Writes go through a local
 * edit helper that applies changes asynchronously.
 */
package xyz.quavetec.otpverification.util

import android.content.Context
import android.content.SharedPreferences

object OtpAppPreference {
    private const val MODE = Context.MODE_PRIVATE
    private const val NAME = "OtpModule"
    private var context: Context? = null
    private var preferences: SharedPreferences? = null
    private val OTP_PREF_KEY_TIMER: Pair<String, String> = "otp_timer" to ""
    private val OTP_PREF_KEY_PHONE: Pair<String, String> = "otp_ph_number" to ""

    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    fun getOtpPrefTimer(): String {
        return preferences?.getString(OTP_PREF_KEY_TIMER.first, OTP_PREF_KEY_TIMER.second)!!
    }

    fun setOtpPrefTimer(value: String?) {
        preferences!!.edit { it.putString(OTP_PREF_KEY_TIMER.first, value) }
    }

    fun getOtpPhNumber(): String {
        return preferences?.getString(OTP_PREF_KEY_PHONE.first, OTP_PREF_KEY_PHONE.second)!!
    }

    fun setOtpPhNumber(value: String?) {
        // Re-read the preferences from the stored context before writing
        if (preferences != null) preferences = context?.getSharedPreferences(NAME, MODE)
        preferences?.edit { it.putString(OTP_PREF_KEY_PHONE.first, value) }
    }

    fun removeOtpPreference() {
        preferences?.edit()?.clear()?.apply()
    }

    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
        this.context = context
    }

}
