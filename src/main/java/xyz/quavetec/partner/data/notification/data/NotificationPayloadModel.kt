/*
 * Wraps a push message's data map: keys such as title, message and event_type are read first, and
 * the nt, nm and wzrk_* values in cpPayloadModel act as fallbacks. The getters work out display
 * text, image use, style, sound and delete intent each time they are read.
 */
package xyz.quavetec.partner.data.notification.data

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.Patterns

import androidx.core.app.NotificationCompat

import xyz.quavetec.partner.data.notification.broadcast.NotificationDismissedReceiver
import xyz.quavetec.partner.data.notification.util.NotificationHandlerUtil

class NotificationPayloadModel(val data: Map<String, String>) {
    var title: String? = data["title"]
    var message: String? = data["message"]
    private var eventType: String? = data["event_type"]
    var eventId: String? = data["event_id"]
    var link: String? = data["link"]
    /**
     * It is always constructed, even when none of those keys exist, so its fields may be null but
     * the object itself is not at this point.
     */
    var cpPayloadModel: CPPayloadModel? = CPPayloadModel(data["nt"], data["nm"], data["wzrk_bp"], data["wzrk_dl"])


    var notificationMonitoringId: String? = data["notification_monitoring_id"]
    var notificationSendingTime: String? = data["notification_sending_time"]

    /*********************
     * Methods
     */
    val nTitle: String
        get() {
            // Example: an empty title with nt = "Sale" gives "Sale"; if both are missing, the
            // result is an empty string.
            return if (!title.isNullOrEmpty()) {
                title!!
            } else if (!cpPayloadModel?.cleverTitle.isNullOrEmpty()) {
                cpPayloadModel?.cleverTitle!!
            } else {
                ""
            }


        }

    val nMessage: String
        get() {
            return if (!message.isNullOrEmpty()) {
                message!!
            } else if (!cpPayloadModel?.cleverMessage.isNullOrEmpty()) {
                cpPayloadModel?.cleverMessage!!
            } else {
                ""
            }
        }


    fun hasImage(): Boolean {
        return cpPayloadModel?.cleverImage?.let {
            // True only for a string longer than four characters that matches the platform web-URL
            // pattern; a null image gives false.
            it.length > 4 && Patterns.WEB_URL.matcher(
                it
            ).matches()
        } == true
    }


    fun getNDeleteIntent(context: Context): PendingIntent {
        val intent = Intent(context, NotificationDismissedReceiver::class.java)
        // Request code 0 with an equal intent means every call yields an equivalent PendingIntent.
        return PendingIntent.getBroadcast(
            context.applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Without a valid image URL, the expanded view shows the full message; otherwise the bitmap
     * from NotificationHandlerUtil becomes a big picture.
     */
    val style: NotificationCompat.Style
        get() = if (!hasImage()) NotificationCompat.BigTextStyle().bigText(
            nMessage
        ) else NotificationCompat.BigPictureStyle().bigPicture(
            NotificationHandlerUtil.getBitmapFromURL(
                cpPayloadModel?.cleverImage
            )
        )
    val sound: Uri
        get() {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }

    fun findEventType(): String {
        // Uses the same fallback order as the title: event_type, then wzrk_dl, then an empty
        // string.
        return if (!eventType.isNullOrEmpty() ) {
            eventType!!
        } else if (!cpPayloadModel?.cleverDL.isNullOrEmpty()) {
            cpPayloadModel?.cleverDL!!
        } else {
            ""
        }
    }


}
