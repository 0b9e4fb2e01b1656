package xyz.quavetec.nidverification.util.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * The NID module's preferences: the last NID status answer, as JSON, that the access checks read.
 * Read and written as the property nidVerifyCheckData, or read with getNidVerifyCheckData().
 */
object NidAppPreference {
    private const val NAME = "NidModule"
    private const val KEY_NID_VERIFY_CHECK_DATA = "nid_verify_check_data"
    private var preferences: SharedPreferences? = null

    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    /** "" before init or before the first answer. */
    var nidVerifyCheckData: String
        @JvmName("nidVerifyCheckData") get() = preferences?.getString(KEY_NID_VERIFY_CHECK_DATA, "") ?: ""
        set(value) {
            preferences?.edit()?.putString(KEY_NID_VERIFY_CHECK_DATA, value)?.apply()
        }

    fun getNidVerifyCheckData(): String = nidVerifyCheckData

    fun clear() {
        preferences?.edit()?.clear()?.apply()
    }
}
