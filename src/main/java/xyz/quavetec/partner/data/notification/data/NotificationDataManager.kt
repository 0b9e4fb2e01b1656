/*
 * Entry point for one incoming RemoteMessage: it wraps the data map in a payload model and reports
 * it for monitoring as soon as the object is constructed, even if manageNotification() is never
 * called. manageNotification() then passes the payload to one of two handlers chosen by
 * NotificationHandlerUtil.
 */
package xyz.quavetec.partner.data.notification.data

import android.content.Context

import com.google.firebase.messaging.RemoteMessage

import xyz.quavetec.partner.data.notification.handler.CleverTapNotificationHandler
import xyz.quavetec.partner.data.notification.handler.FirebaseNotificationHandler
import xyz.quavetec.partner.data.notification.util.NotificationHandlerUtil

class NotificationDataManager(remoteMessage: RemoteMessage, val context: Context) {
    private val notificationPayloadModel: NotificationPayloadModel = NotificationPayloadModel(remoteMessage.data)

    init {
        NotificationRepository(context).sendDataToMonitor(remoteMessage, notificationPayloadModel)
    }

    fun manageNotification() {
        // Any returned value other than the two strings below matches no branch, so the message is
        // neither shown nor handled.
        val manageNotificationMethod =
            NotificationHandlerUtil.determineNotificationAction(notificationPayloadModel)
//responsible the handle method based on the data
        when (manageNotificationMethod) {
            "firebase_notification" -> {
                val firebaseNotificationHandler = FirebaseNotificationHandler(context, notificationPayloadModel)
                    firebaseNotificationHandler.handleNotification()
            }
            "cleverTap_notification" -> {
                val clevertapNotificationHandler = CleverTapNotificationHandler(context, notificationPayloadModel)
                clevertapNotificationHandler.handleNotification()
            }

        }
    }

}
