/*
 * Gives static helpers for handling incoming push messages. A payload is sorted by whether it has
 * a title or message, extras are copied onto an intent, and that intent is wrapped as a
 * PendingIntent for the notification tap. Other helpers fetch a notification image, subscribe the
 * device to this partner's topic and measure how old a push is.
 */
package xyz.quavetec.partner.data.notification.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.data.notification.data.NotificationPayloadModel

object NotificationHandlerUtil {

    @JvmStatic
    fun determineNotificationAction(notificationPayloadModel: NotificationPayloadModel?): String {
        return if (notificationPayloadModel?.title == null &&
            notificationPayloadModel?.message == null
        ) {
            "cleverTap_notification"
        } else {
            "firebase_notification"
        }
    }

    @JvmStatic
    fun getBitmapFromURL(strURL: String?): Bitmap? {
        // A null or malformed URL throws MalformedURLException, an IOException, so the result is
        // null; decodeStream can also give null for data it cannot decode.
        return try {
            val url = URL(strURL)
            val connection = url
                .openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.getInputStream()
                // use closes the stream even if decoding fails, and the finally block then
                // disconnects.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun createPendingIntent(intent: Intent, context: Context): PendingIntent {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Every push shares request code 0 (and notification id 0), so the intent's extras are
        // updated to the newest push's; otherwise a tap would open the first push's screen.
        return PendingIntent.getActivity(
            context, 0 /* Request code */, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    @JvmStatic
    fun getIntentWithExtras(intent: Intent, map: Map<String, String?>): Intent {
        // Values are put as String extras even when null, so the key exists on the intent with a
        // null value; the passed intent is changed in place and returned.
        for ((key, value) in map) {
            intent.putExtra(key, value)
        }

        return intent
    }

    @JvmStatic
    fun subscribeToNotification(context: Context) {
        // The topic is "manager_new_" followed by the stored partner id, so pushes sent to that
        // topic reach this device.
        FirebaseMessaging.getInstance().subscribeToTopic("manager_new_" + AppDataManager(context).partnerId)
        Log.e("PartnerId: ", "manager_new_" + AppDataManager(context).partnerId)
    }

    @JvmStatic
    fun getTimeDifferenceInSeconds(givenTime: String?): Long? {
        return try {
            val formatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val time = LocalDateTime.parse(givenTime, formatter)
            val time1 = LocalDateTime.now()
            return Duration.between(time, time1).seconds
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
