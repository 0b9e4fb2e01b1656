package xyz.quavetec.manager.duetrackernew.util

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import xyz.quavetec.manager.duetrackernew.R

/**
 * Formatting, navigation and dialog helpers shared by the due tracker's screens. Amounts and dates
 * are shown with Bangla digits and month names; dates sent to the server stay in English digits.
 */
class DueTrackerCommonUtil {
    companion object {

        private val banglaDigits = charArrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯')

        fun getBanglaLocale(): Locale = Locale("bn", "BD")

        /**
         * Replaces ASCII digits with Bangla ones and keeps every other character; null gives "".
         */
        fun toBangla(str: String?): String {
            if (str == null) return ""
            val builder = StringBuilder(str.length)
            for (ch in str) builder.append(if (ch in '0'..'9') banglaDigits[ch - '0'] else ch)
            return builder.toString()
        }

        @JvmName("toBanglaText")
        fun String.toBangla(): String = toBangla(this)

        fun getBanglaNumberFromEnglish(number: String?): String = toBangla(number)

        /**
         * A Bangla taka figure without the sign, sign of minus or trailing zero decimals:
         * "1234.50" gives "১,২৩৪.৫০" and "1200.00" gives "১,২০০". Zero, null, "null" and text
         * that is no number give "০".
         */
        fun currencyFormatterBangla(amount: String?): String {
            val value = amount?.trim()?.toDoubleOrNull()
            if (value == null || value == 0.0) return "০"
            val formatter = NumberFormat.getCurrencyInstance(getBanglaLocale())
            return toBangla(
                formatter.format(value).replace("-", "").replace("৳", "").replace("BDT", "")
                    .replace(".০০", "").replace(".00", "").trim()
            )
        }

        fun getBanglaMonth(month: Int): String = when (month) {
            1 -> "জানুয়ারী"
            2 -> "ফেব্রুয়ারী"
            3 -> "মার্চ"
            4 -> "এপ্রিল"
            5 -> "মে"
            6 -> "জুন"
            7 -> "জুলাই"
            8 -> "আগস্ট"
            9 -> "সেপ্টেম্বর"
            10 -> "অক্টোবর"
            11 -> "নভেম্বর"
            12 -> "ডিসেম্বর"
            else -> " "
        }

        private fun parse(date: String?, format: String): Date? = try {
            if (date == null) null else SimpleDateFormat(format, Locale.ENGLISH).parse(date)
        } catch (e: Exception) {
            null
        }

        private fun today(): Date = parse(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()), "yyyy-MM-dd")!!

        /**
         * -1 when the yyyy-MM-dd date is before today, 1 when after, 0 for today or a date that
         * cannot be read.
         */
        fun isBefore(dateInString: String?): Int {
            val date = parse(dateInString, "yyyy-MM-dd") ?: return 0
            val now = today()
            return when {
                date.before(now) -> -1
                date.after(now) -> 1
                else -> 0
            }
        }

        /**
         * Whole days between today and the yyyy-MM-dd date, either way, as text.
         */
        fun dateDifference(dateInString: String?): String {
            val date = parse(dateInString, "yyyy-MM-dd") ?: return "0"
            return Math.abs(TimeUnit.MILLISECONDS.toDays(today().time - date.time)).toString()
        }

        /**
         * A yyyy-MM-dd date as "dd MMMM yyyy" in Bangla, or null when it cannot be read.
         */
        fun getFormattedDate(dateString: String?): String? {
            val date = parse(dateString, "yyyy-MM-dd") ?: return null
            return toBangla(SimpleDateFormat("dd MMMM yyyy", Locale("bn")).format(date))
        }

        /**
         * The date in the given pattern with English digits, as the requests send it.
         */
        fun getFormattedDate(format: String, date: Date): String = SimpleDateFormat(format, Locale.ENGLISH).format(date)

        fun getTodayDate(format: String): String = getFormattedDate(format, Date())

        /**
         * Re-formats a date between two patterns in English; text that does not match comes back
         * as it was.
         */
        fun getFormattedDateEnglish(date: String, fromFormat: String, toFormat: String): String {
            val parsed = parse(date, fromFormat) ?: return date
            return SimpleDateFormat(toFormat, Locale.ENGLISH).format(parsed)
        }

        /**
         * Like getFormattedDateEnglish, with Bangla month names.
         */
        fun getFormattedDateBangla(date: String, fromFormat: String, toFormat: String): String {
            val parsed = parse(date, fromFormat) ?: return date
            return SimpleDateFormat(toFormat, Locale("bn")).format(parsed)
        }

        /**
         * "dd MMMM yyyy, <part of the day> hh:mm" in Bangla, the part of the day being morning
         * (5-11), noon (12-14), afternoon (15-17), evening (18) or night; null when the date cannot
         * be read.
         */
        fun getBanglaDayTimeForFormatUpdated(date: String, format: String): String? {
            val parsed = parse(date, format) ?: return null
            val calendar = Calendar.getInstance()
            calendar.time = parsed
            val partOfDay = when (calendar.get(Calendar.HOUR_OF_DAY)) {
                in 5..11 -> "সকাল"
                in 12..14 -> "দুপুর"
                in 15..17 -> "বিকাল"
                18 -> "সন্ধ্যা"
                else -> "রাত"
            }
            val bangla = Locale("bn")
            return SimpleDateFormat("dd MMMM yyyy", bangla).format(parsed) + ", " + partOfDay + " " +
                    SimpleDateFormat("hh:mm", bangla).format(parsed)
        }

        /**
         * How long ago the date was, in Bangla ("এখন", "৫ মিনিট আগে", "২ দিন আগে" ...); "" for a
         * future date. Throws when the date does not match the pattern.
         */
        fun getTimeAgoForResourceBn(startDate: String, formatPattern: String): String {
            val timeStamp = SimpleDateFormat(formatPattern, Locale.ENGLISH).parse(startDate)!!.time
            val now = System.currentTimeMillis()
            if (timeStamp > now || timeStamp <= 0) return ""
            val minutes = TimeUnit.MILLISECONDS.toMinutes(now - timeStamp)
            return when {
                minutes == 0L -> "এখন"
                minutes in 1..44 -> toBangla(minutes.toString()) + " মিনিট আগে"
                minutes in 45..89 -> "১ ঘণ্টা আগে"
                minutes in 90..1439 -> toBangla((minutes / 60).toString()) + " ঘণ্টা আগে"
                minutes in 1440..2519 -> "১ দিন আগে"
                minutes in 2520..43199 -> toBangla((minutes / 1440).toString()) + " দিন আগে"
                minutes in 43200..86399 -> "১ মাস আগে"
                minutes in 86400..525599 -> toBangla((minutes / 43200).toString()) + " মাস আগে"
                minutes in 525600..1051199 -> "১ বছর আগে"
                else -> toBangla((minutes / 525600).toString()) + " বছর আগে"
            }
        }

        /**
         * The first word of a name.
         */
        fun getFirstName(name: String): String = name.trim().split(" ").firstOrNull() ?: ""

        fun goToNextActivity(context: Context, activityClass: Class<*>) {
            context.startActivity(Intent(context, activityClass))
        }

        fun goToNextActivityWithBundle(context: Context, bundle: Bundle, activityClass: Class<*>) {
            val intent = Intent(context, activityClass)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        fun hideKeyboard(activity: Activity) {
            val view = activity.currentFocus ?: return
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Hides the keyboard and keeps it hidden when the window next gains focus.
         */
        fun hideSoftKeyboard(activity: Activity) {
            hideKeyboard(activity)
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }

        fun showKeyboard(context: Context, view: View) {
            view.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        fun showToast(context: Context?, message: String?) {
            if (context != null) Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
        }

        fun loadImageWithGlide(context: Context?, url: String?, imageView: ImageView) {
            if (context == null) return
            Glide.with(context).load(url)
                .placeholder(R.drawable.place_holder)
                .error(R.drawable.place_holder)
                .into(imageView)
        }

        fun loadCircledImage(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.user_pic)
                .error(R.drawable.user_pic)
                .into(imageView)
        }

        fun openUrlInBrowser(context: Context?, url: String?) {
            if (context == null || url.isNullOrBlank()) return
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                showToast(context, "Please install a web browser on your phone.")
            }
        }

        fun generalShare(context: Context, text: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(intent, null))
        }

        /**
         * A picker starting on today, reporting the chosen day to the listener.
         */
        fun showDatePicker(context: Context?, listener: DatePickerDialog.OnDateSetListener) {
            if (context == null) return
            val calendar = Calendar.getInstance()
            val picker = DatePickerDialog(
                context, R.style.DtDatePickerTheme, listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            )
            picker.setTitle(null)
            picker.show()
        }

        /**
         * Returned unshown; neither back nor an outside touch closes it.
         */
        fun showLoadingDialog(context: Context): ProgressDialog {
            val progressDialog = ProgressDialog(context)
            progressDialog.setMessage(context.getString(R.string.dt_loading))
            progressDialog.isIndeterminate = true
            progressDialog.setCancelable(false)
            progressDialog.setCanceledOnTouchOutside(false)
            return progressDialog
        }

        private fun transparentDialog(context: Context, layout: Int): Dialog {
            val dialog = Dialog(context)
            dialog.setContentView(layout)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }

        /**
         * The common "something went wrong" dialog; a tap outside closes it.
         */
        fun commonErrorDialog(context: Context?) {
            if (context == null || (context is Activity && context.isFinishing)) return
            try {
                val dialog = transparentDialog(context, R.layout.dt_dialog_common_error)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            } catch (e: Exception) {
            }
        }

        /**
         * Tells that there is no connection; both of its buttons close it.
         */
        fun showNoInternetDialog(context: Context) {
            try {
                val dialog = transparentDialog(context, R.layout.dt_dialog_no_internet)
                dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener { dialog.dismiss() }
                dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener { dialog.dismiss() }
                dialog.show()
            } catch (e: Exception) {
            }
        }

        fun smsSentSuccessfullyDialog(context: Context?) {
            if (context == null) return
            try {
                val dialog = transparentDialog(context, R.layout.dt_dialog_successful)
                dialog.findViewById<TextView>(R.id.tvSuccessfulMsg)?.text = context.getString(R.string.dt_sms_sent)
                dialog.findViewById<TextView>(R.id.tv_okay)?.setOnClickListener { dialog.dismiss() }
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }
}
