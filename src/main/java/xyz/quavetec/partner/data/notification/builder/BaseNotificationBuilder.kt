/*
 * Shared notification setup: each subclass supplies a NotificationCompat.Builder through the
 * abstract createNotification(), then hands it to the concrete overload, which fills in title,
 * text, style, intents, sound and priority from the payload model. The payload's getters run here
 * at build time, so their fallback rules decide what is shown.
 */
package xyz.quavetec.partner.data.notification.builder

import android.content.Context
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.notification.data.NotificationPayloadModel
import xyz.quavetec.partner.data.notification.intentprovider.PendingIntentProvider

abstract class BaseNotificationBuilder
//Constructor
(
    /**
     * Get the context of the class
     */
    val context: Context,
    /**
     * @return the NotificationModel Object
     */
    val notificationPayloadModel: NotificationPayloadModel
) {


    /**
     * Create the base notification
     *
     * @return basic notification builder
     */
    abstract fun createNotification(): NotificationCompat.Builder

    /**
     * Modify the notification with the required properties
     *
     * @return the modified notification builder
     */
    fun createNotification(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        // Title and text come from the payload's fallback getters and may be empty strings;
        // auto-cancel removes the notification once its content intent fires.
        builder.setSmallIcon(R.drawable.smanager_notification)
            .setContentTitle(notificationPayloadModel.nTitle)
            .setContentText(notificationPayloadModel.nMessage)
            .setAutoCancel(true)
            .setStyle(notificationPayloadModel.style)
            .setContentIntent(PendingIntentProvider(context, notificationPayloadModel).buildContentIntent())
            .setDeleteIntent(notificationPayloadModel.getNDeleteIntent(context))
            .setSound(notificationPayloadModel.sound)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        if (notificationPayloadModel.hasImage()) {
            // The large icon is the bundled drawable, not the remote image; the remote image
            // reaches the notification only through the payload's style.
            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources, R.drawable.smanager_notification
                )
            )
        }
        return builder
    }
}
