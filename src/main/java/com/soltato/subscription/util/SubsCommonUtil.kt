package com.soltato.subscription.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.soltato.subscription.R

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Navigation, dialogs, formatting and loading helpers shared by the subscription screens.
 */
class SubsCommonUtil {
    companion object {
        private val banglaDigits = charArrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯')
        private val banglaMonths = arrayOf(
            "জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন",
            "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"
        )

        /**
         * Shows the title and message with one button. With finish set, closing the dialog also
         * closes the screen that showed it.
         */
        @JvmStatic
        fun subShowFailedDialog(context: Context, title: String?, message: String?, finish: Boolean) {
            val activity = context as? Activity
            if (activity != null && activity.isFinishing) return
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.subs_ok) { dialog, _ -> dialog.dismiss() }
                .setOnDismissListener { if (finish) activity?.finish() }
                .create()
            dialog.show()
        }

        @JvmStatic
        fun subsGoToNextActivity(context: Context, activityClass: Class<out Activity>) {
            context.startActivity(Intent(context, activityClass))
        }

        @JvmStatic
        fun subsGoToNextActivityWithBundleWithoutClearing(
            context: Context,
            bundle: Bundle?,
            activityClass: Class<out Activity>
        ) {
            val intent = Intent(context, activityClass)
            bundle?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }

        /**
         * Closes this screen and brings back the given one, dropping every screen above it; the
         * screen is made afresh, so it loads its data again.
         */
        @JvmStatic
        fun subsGoToPreviousActivityWithoutBundle(context: Context, activityClass: Class<out Activity>) {
            (context as Activity).finish()
            val intent = Intent(context, activityClass)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        @JvmStatic
        fun subsLoadImageWithGlide(context: Context, url: String?, imageView: ImageView) {
            try {
                Glide.with(context).load(url).placeholder(R.drawable.ic_subs_cross).into(imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Rounds to whole taka, groups the digits and writes them in Bangla: "1500.4" gives
         * "১,৫০০". Text that is not a number is returned unchanged, null as "০".
         */
        @JvmStatic
        fun subCurrencyFormatterWithoutPoint(amount: String?): String {
            if (amount == null) return getBanglaDigitsFromEnglish("0")
            return try {
                getBanglaDigitsFromEnglish(DecimalFormat("#,###").format(amount.toDouble()))
            } catch (e: NumberFormatException) {
                amount
            }
        }

        @JvmStatic
        fun getBanglaDigitsFromEnglish(number: String?): String {
            if (number == null) return ""
            val result = StringBuilder()
            for (c in number) {
                if (c in '0'..'9') result.append(banglaDigits[c - '0']) else result.append(c)
            }
            return result.toString()
        }

        /**
         * A date of the form yyyy-MM-dd (anything after it is ignored) as day, month name and year
         * in Bangla: "2024-03-05" gives "৫ মার্চ, ২০২৪". Other text is returned unchanged.
         */
        @JvmStatic
        fun getMonthYearInBangla(date: String?): String {
            if (date == null) return ""
            return try {
                val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date) ?: return date
                val calendar = Calendar.getInstance()
                calendar.time = parsed
                getBanglaDigitsFromEnglish(calendar.get(Calendar.DAY_OF_MONTH).toString()) + " " +
                        banglaMonths[calendar.get(Calendar.MONTH)] + ", " +
                        getBanglaDigitsFromEnglish(calendar.get(Calendar.YEAR).toString())
            } catch (e: ParseException) {
                date
            }
        }

        @JvmStatic
        fun showWebView(webView: WebView, url: String) {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
            webView.loadUrl(url)
        }

        /** Opens the dialer with the number filled in, so no call permission is needed. */
        @JvmStatic
        fun callPhone(activity: Activity, phoneNumber: String) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            activity.startActivity(intent)
        }

        @JvmStatic
        fun showToast(context: Context, message: String?) {
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
