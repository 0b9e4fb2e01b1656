/*
 * Posts one notification from a payload, using the Oreo builder plus channel registration on API
 * 26 and above and the plain builder below that.
 */
package xyz.quavetec.partner.data.notification.data

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import xyz.quavetec.partner.data.notification.builder.NormalNotificationBuilder
import xyz.quavetec.partner.data.notification.builder.OreoNotificationBuilder

class NotificationFactory(private val notificationPayloadModel: NotificationPayloadModel) {

    fun generateNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationBuilder = OreoNotificationBuilder(context, notificationPayloadModel)
            // The channel has to exist before notify; otherwise the notification posted below
            // names a channel that was never registered.
            notificationManager.createNotificationChannel((notificationBuilder.channel))
            builder = notificationBuilder.createNotification()

        } else {

            builder = NormalNotificationBuilder(context, notificationPayloadModel).createNotification()

        }

        // Every notification uses id 0, so a new one replaces any still shown from this factory.
        notificationManager.notify(0, builder.build())

    }
}
