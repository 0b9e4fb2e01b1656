/*
 * Base for push handlers. Each subclass decides in handleNotification whether to post or cancel,
 * using the two shared helpers, and both helpers need a non-null context and payload.
 */
package xyz.quavetec.partner.data.notification.handler

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import xyz.quavetec.partner.data.notification.data.NotificationFactory
import xyz.quavetec.partner.data.notification.data.NotificationPayloadModel

abstract class NotificationHandler(val context: Context?, val notificationPayloadModel: NotificationPayloadModel?) {
    abstract fun handleNotification()

    fun dismissAllNotification(){
        // Cancels only the untagged notification with id 0. A null context throws
        // NullPointerException here.
        NotificationManagerCompat.from(context!!).cancel(0)
    }

    fun throwNotification() {
        val notification = NotificationFactory(notificationPayloadModel!!)
        notification.generateNotification(context!!)
    }
}
