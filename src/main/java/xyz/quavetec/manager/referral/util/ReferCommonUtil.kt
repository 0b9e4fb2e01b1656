/*
 * Groups stateless helpers in a companion object so the referral screens call them on the class
 * itself. They start activities with or without extras or back-stack clearing, show toasts, dial,
 * share, copy and load images through Glide. They also open custom tabs and convert ASCII digits
 * and yyyy-MM-dd dates into Bangla. The only data kept between calls is the fixed digit table.
 */
package xyz.quavetec.manager.referral.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.text.SimpleDateFormat
import java.util.Locale
import xyz.quavetec.manager.referral.R

/**
 * Navigation, sharing, calling, image and Bangla text helpers of the referral screens.
 */
class ReferCommonUtil {
    /**
     * Kotlin callers use ReferCommonUtil.name(...); with no JvmStatic, Java callers go through
     * Companion.
     */
    companion object {

        /**
         * Indexed by digit value, so '7' - '0' picks entry 7.
         */
        private val banglaDigits = charArrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯')

        fun goToNextActivity(context: Context, activityClass: Class<*>) {
            context.startActivity(Intent(context, activityClass))
        }

        /**
         * Extras are copied into the intent, and the current screen stays on the stack.
         */
        fun goToNextActivityWithBundleWithoutClearing(context: Context, bundle: Bundle, activityClass: Class<*>) {
            val intent = Intent(context, activityClass)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Returns to the given screen if it is below this one, closing the screens above it, and
         * closes this one.
         */
        fun goToPreviousActivityWithoutBundle(context: Context, activityClass: Class<*>) {
            val intent = Intent(context, activityClass)
            // CLEAR_TOP finishes the screens above an existing target, and SINGLE_TOP makes that
            // target receive the intent instead of being recreated.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
            if (context is Activity) context.finish()
        }

        fun hideKeyboard(activity: Activity) {
            // Returns early when no view has focus, since there is nothing to hide.
            val view: View = activity.currentFocus ?: return
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun showToast(context: Context?, message: String?) {
            // A null context shows nothing, and a null message shows an empty toast.
            if (context != null) Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
        }

        /**
         * A Bangladeshi mobile number: 01[3-9] and eight digits, optionally after 88 or +88.
         */
        fun isValidMobileNumber(number: String): Boolean = Regex("^(?:\\+?88)?01[3-9]\\d{8}$").matches(number)

        /**
         * Calls the number when the app may place calls, else opens the dialer with it.
         */
        fun callPhone(activity: Activity, number: String) {
            // The permission is checked here as well, so a caller that asked for it still falls
            // back to the dialer when it was refused.
            val canCall = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) ==
                    PackageManager.PERMISSION_GRANTED
            // With the permission, ACTION_CALL places the call at once; without it, ACTION_DIAL
            // only fills in the dialer.
            val intent = Intent(if (canCall) Intent.ACTION_CALL else Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                // Any failure to start, such as no app for the intent, is shown as a toast of the
                // exception message.
                showToast(activity, e.message)
            }
        }

        fun shareText(text: String, context: Context) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            // Always shows the app chooser, with no title.
            context.startActivity(Intent.createChooser(intent, null))
        }

        fun textCopy(context: Context, text: String, label: String, toastMessage: String) {
            // Without a clipboard service the copy is skipped, but the toast is still shown.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
            showToast(context, toastMessage)
        }

        fun loadImage(context: Context, url: String?, imageView: ImageView) {
            // The placeholder is shown while loading and again if the load fails.
            Glide.with(context).load(url)
                .placeholder(R.drawable.place_holder)
                .error(R.drawable.place_holder)
                .into(imageView)
        }

        fun loadImageWithTransform(context: Context, url: String?, imageView: ImageView) {
            // Cropping runs before rounding, so the 8-pixel corners are cut from the cropped
            // bounds.
            Glide.with(context).load(url)
                .transform(CenterCrop(), RoundedCorners(8))
                .placeholder(R.drawable.ic_placeholder_home_video)
                .error(R.drawable.ic_placeholder_home_video)
                .into(imageView)
        }

        fun openUrlInCustomTab(context: Context, url: String) {
            try {
                // Uri.parse does not check the URL; only a missing app to open it is caught.
                CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
            } catch (e: ActivityNotFoundException) {
                showToast(context, "Please install a web browser on your phone.")
            }
        }

        /**
         * Shows the web view and keeps the pages it opens inside it.
         */
        fun showWebViewBaiya(context: Context, webView: WebView, url: String) {
            webView.visibility = View.VISIBLE
            webView.webViewClient = WebViewClient()
        }

        fun showNoInternetDialog(context: Context) {
            try {
                // Any exception while building or showing the dialog, such as a window token that
                // is gone, is swallowed and no dialog appears.
                AlertDialog.Builder(context)
                    .setMessage(R.string.refer_no_internet)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            } catch (e: Exception) {
            }
        }

        /**
         * ASCII digits become Bangla ones; null gives "".
         */
        fun getBanglaDigitsFromEnglish(number: String?): String {
            // A null input returns an empty result instead of throwing.
            if (number == null) return ""
            val builder = StringBuilder(number.length)
            // Only ASCII digits change, so "305 days" comes back with the 3, 0 and 5 in Bangla and
            // " days" kept as it was.
            for (ch in number) builder.append(if (ch in '0'..'9') banglaDigits[ch - '0'] else ch)
            return builder.toString()
        }

        /**
         * A date starting yyyy-MM-dd as "dd MMMM yyyy" in Bangla; other text comes back as it was.
         */
        fun getDateMonthInBangla(date: String): String {
            return try {
                // parse reads only from the start of the text, so any time part after the date is
                // ignored. A null result returns the input.
                val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date) ?: return date
                // Formats with Bangla month names, then converts any ASCII digits the locale left,
                // so the digits always come out in Bangla.
                getBanglaDigitsFromEnglish(SimpleDateFormat("dd MMMM yyyy", Locale("bn")).format(parsed))
            } catch (e: Exception) {
                // Text that does not start with a date parse can read comes back unchanged.
                date
            }
        }
    }
}
