package xyz.soltato.customer.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import xyz.soltato.customer.R

/**
 * Small helpers the customer screens share: messages, dialogs, navigation, the contact actions and
 * the Bangla formatting of amounts and durations.
 */
object CustomerCommonUtil {

    /** A null message shows nothing. */
    fun showToast(context: Context?, message: String?) {
        if (context != null && message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** The action only dismisses the snackbar. */
    fun showSnackbar(context: Context?, view: View, message: String, action: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(action) { }.show()
    }

    fun smsSentSuccesfullDialog(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setTitle(R.string.customer_sms_sent_title)
            .setMessage(message)
            .setPositiveButton(R.string.customer_ok, null)
            .show()
    }

    fun smsSentFailedDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.customer_sms_failed_title)
            .setMessage(R.string.customer_sms_failed_message)
            .setPositiveButton(R.string.customer_ok, null)
            .show()
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    fun callPhoneNumber(context: Context, phone: String) {
        startOrTell(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    fun sendMessage(context: Context, phone: String) {
        startOrTell(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone")))
    }

    fun sendEmail(context: Context, email: String) {
        startOrTell(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    private fun startOrTell(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            showToast(context, context.getString(R.string.customer_no_app_found))
        }
    }

    /** Opens the screen on top of the current one, which stays on the back stack. */
    fun goToNextActivityWithBundle(activity: Activity, bundle: Bundle, activityClass: Class<out Activity>) {
        activity.startActivity(Intent(activity, activityClass).putExtras(bundle))
    }

    fun loadImageWithGlide(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(R.drawable.place_holder).error(R.drawable.place_holder)
            .into(imageView)
    }

    /** A CircleImageView cannot show Glide's cross-fade, so the animation is left out. */
    fun loadImageWithGlideInCircularImageView(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).dontAnimate().placeholder(R.drawable.place_holder)
            .error(R.drawable.place_holder).into(imageView)
    }

    /**
     * The time from one "yyyy-MM-dd" date to another in Bangla years, months and days, e.g.
     * "1 বছর 2 মাস 3 দিন ". A missing or unreadable date gives "".
     */
    fun dateDifferent(from: String?, to: String): String {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val start = Calendar.getInstance().apply { time = format.parse(from ?: return "")!! }
            val end = Calendar.getInstance().apply { time = format.parse(to)!! }
            var years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR)
            var months = end.get(Calendar.MONTH) - start.get(Calendar.MONTH)
            var days = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH)
            if (days < 0) {
                months--
                days += start.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            if (months < 0) {
                years--
                months += 12
            }
            "$years বছর $months মাস $days দিন "
        } catch (e: Exception) {
            ""
        }
    }

    /** Bangla digits with two decimals and no sign or taka sign; zero, blank or null give "০.০০". */
    fun currencyFormatterWithPointBangla(amount: String?): String {
        val value = amount?.trim()?.toDoubleOrNull() ?: 0.0
        if (value == 0.0) return "০.০০"
        return NumberFormat.getCurrencyInstance(Locale("bn", "BD")).format(value)
            .replace("-", "").replace("৳", "").trim()
    }

    fun hideSoftKeyboard(activity: Activity) {
        val focus = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focus.windowToken, 0)
    }

    /** An optional 88 or +88, then 01, a digit from 3 to 9 and eight more digits. */
    fun isValidMobileNumber(number: String): Boolean = Regex("^(?:\\+?88)?01[3-9]\\d{8}$").matches(number)

    fun isEmailValid(email: String): Boolean =
        Regex("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$").matches(email)

    /** Marks every case-insensitive occurrence of the query in the view's text. */
    fun setHighLightedText(context: Context?, textView: TextView, query: String) {
        if (query.isEmpty()) return
        val text = textView.text.toString()
        val span = SpannableString(text)
        var start = text.lowercase(Locale.getDefault()).indexOf(query.lowercase(Locale.getDefault()))
        while (start >= 0) {
            span.setSpan(BackgroundColorSpan(0xFFE5A53D.toInt()), start, start + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(Color.WHITE), start, start + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.lowercase(Locale.getDefault()).indexOf(query.lowercase(Locale.getDefault()), start + 1)
        }
        textView.setText(span, TextView.BufferType.SPANNABLE)
    }

    fun setImage(context: Context?, imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
