/*
 * Builds notifications for devices below Android O.
 */
package xyz.quavetec.partner.data.notification.builder

import android.content.Context

import androidx.core.app.NotificationCompat

import xyz.quavetec.partner.data.notification.data.NotificationPayloadModel

class NormalNotificationBuilder(context: Context, notificationPayloadModel: NotificationPayloadModel) :
    BaseNotificationBuilder(context, notificationPayloadModel) {
//responsible for building old devices notifications
    override fun createNotification(): NotificationCompat.Builder {
       // The builder is created without a channel id, which suits only pre-O devices; the shared
       // overload then adds every other property.
       return createNotification(NotificationCompat.Builder(context))
    }
}
