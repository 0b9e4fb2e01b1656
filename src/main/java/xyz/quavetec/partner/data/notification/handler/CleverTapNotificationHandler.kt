/*
 * Posts a notification when the payload's cpPayloadModel has a cleverTitle or cleverMessage;
 * otherwise it cancels the posted notification with id 0 instead of showing a blank one.
 */
package xyz.quavetec.partner.data.notification.handler

import android.content.Context

import xyz.quavetec.partner.data.notification.data.NotificationPayloadModel

class CleverTapNotificationHandler(context: Context, notificationPayloadModel: NotificationPayloadModel)
    : NotificationHandler(context, notificationPayloadModel) {

    override fun handleNotification() {
        if (emptyNotification())
            dismissAllNotification()
        else
            throwNotification()
    }

    /**
     * True only when both fields are null or empty, so a title with no message still gets shown.
     */
    private fun emptyNotification(): Boolean {
        return notificationPayloadModel?.cpPayloadModel?.cleverTitle.isNullOrEmpty() &&
                notificationPayloadModel?.cpPayloadModel?.cleverMessage.isNullOrEmpty()
    }
}
