/*
 * Builds notifications for Android O and later, where every notification must name a channel. The
 * channel getter and the builder use the same id, so the caller has to register the channel before
 * posting.
 */
package xyz.quavetec.partner.data.notification.builder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color

import androidx.core.app.NotificationCompat

import xyz.quavetec.partner.data.notification.data.NotificationPayloadModel

class OreoNotificationBuilder(context: Context, notificationPayloadModel: NotificationPayloadModel) :
    BaseNotificationBuilder(context, notificationPayloadModel) {
//responsible for building new devices notification
    val channel: NotificationChannel
        get() {
            // Each read builds a new channel object with high importance and red lights; its id
            // must stay equal to the one passed to the builder below.
            val name: CharSequence = "manager_channel_1"
            val description = "notifications regarding order"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel("manager_channel_1", name, importance)
            mChannel.description = description
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            return mChannel
        }

    override fun createNotification(): NotificationCompat.Builder {

        // Default lights and vibration are combined as bit flags; sound and the rest come from the
        // shared overload.
        val builder =
            NotificationCompat.Builder(context, "manager_channel_1")
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS or NotificationCompat.DEFAULT_VIBRATE)

        return createNotification(builder)
    }
}
