/*
 * Handles an incoming push by posting its notification first and then sending the "new_order"
 * broadcast, whatever the event type. PartnerOrder events also log the delay since the sending
 * time, start the notification sound and may broadcast a second time.
 */
package xyz.quavetec.partner.data.notification.handler

import android.content.Context

import xyz.quavetec.partner.data.notification.broadcast.BroadcastManager
import xyz.quavetec.partner.data.notification.data.NotificationPayloadModel
import xyz.quavetec.partner.data.notification.util.MediaPlayerInstance
import xyz.quavetec.partner.data.notification.util.NotificationHandlerUtil

class FirebaseNotificationHandler(context: Context, notificationPayloadModel: NotificationPayloadModel)
    : NotificationHandler(context, notificationPayloadModel) {

    override fun handleNotification() {
        throwNotification()
        handlePartnerOrderNotification()
    }

    private fun handlePartnerOrderNotification() {
        // Sent before the type check, so every push handled here triggers it, not only orders.
        BroadcastManager(context).manageBroadCast("new_order")
        // A null payload gives a null type, and Kotlin's nullable String equals then returns
        // false, so nothing below runs.
        if (notificationPayloadModel?.findEventType().equals("PartnerOrder")) {
            println("Notification Receive Time difference: ${NotificationHandlerUtil.getTimeDifferenceInSeconds(notificationPayloadModel?.notificationSendingTime)}")
            // Sound plays only for PartnerOrder events; without a context nothing plays.
            context?.let { MediaPlayerInstance.getInstance(it).initAndStart() }
            // Same condition OrderIntentProvider uses to open order details: no link and a
            // non-empty eventId.
            if (notificationPayloadModel?.link.isNullOrEmpty() && !notificationPayloadModel?.eventId.isNullOrEmpty()) {
                BroadcastManager(context).manageBroadCast("new_order")
            }
        }
    }
}
