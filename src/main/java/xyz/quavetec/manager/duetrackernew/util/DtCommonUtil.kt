package xyz.quavetec.manager.duetrackernew.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Figures the due tracker's analytics events report.
 */
object DtCommonUtil {

    /**
     * Whole days from the entry's day (its yyyy-MM-dd start) to today; 0 for today, for a later
     * day and for a date that cannot be read.
     */
    fun getDaysCountSinceLastTransaction(createdAt: String): Int {
        if (createdAt.length < 10) return 0
        return try {
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(createdAt.substring(0, 10)) ?: return 0
            val today = Calendar.getInstance()
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            val days = TimeUnit.MILLISECONDS.toDays(today.timeInMillis - day.time).toInt()
            if (days < 0) 0 else days
        } catch (e: Exception) {
            0
        }
    }
}
