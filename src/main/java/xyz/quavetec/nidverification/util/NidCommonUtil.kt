/*
 * These helpers are shared by the NID screens. The last two convert the status answer to and from
 * the JSON string that NidAppPreference caches.
 */
package xyz.quavetec.nidverification.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.gson.Gson
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.model.NidVerifyResponse

object NidCommonUtil {

    fun nidShowToast(context: Context?, message: String?) {
        // Nothing is shown when either the context or the message is null.
        if (context != null && message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun nidGoToNextActivity(context: Context, activityClass: Class<out Activity>) {
        context.startActivity(Intent(context, activityClass))
    }

    /** The generic "something went wrong" dialog; a tap outside closes it. */
    fun nidCommonErrorDialog(context: Context) {
        // Any exception while building or showing the dialog is caught, and the dialog simply does
        // not appear.
        try {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.nid_dialog_common_error)
            dialog.setCanceledOnTouchOutside(true)
            // The window background is made transparent so only the layout's own shape is drawn.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        } catch (e: Exception) {
        }
    }

    fun hideKeyboard(activity: Activity) {
        // With no focused view there is no window token, so nothing is hidden.
        val focus = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focus.windowToken, 0)
    }

    /** Null when the text is not a status answer. */
    fun nidParseVerifyDataFromString(data: String): NidVerifyResponse? = try {
        // Gson gives null for an empty string, such as an empty cache, and malformed JSON lands in
        // the catch.
        Gson().fromJson(data, NidVerifyResponse::class.java)
    } catch (e: Exception) {
        null
    }

    /**
     * A null response becomes "", the same value NidAppPreference returns when nothing is cached.
     */
    fun nidToStringConverter(data: NidVerifyResponse?): String = if (data == null) "" else Gson().toJson(data)
}
