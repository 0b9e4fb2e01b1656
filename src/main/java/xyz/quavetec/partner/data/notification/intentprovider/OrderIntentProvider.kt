package xyz.quavetec.partner.data.notification.intentprovider

import android.app.PendingIntent
import android.content.Context

import xyz.quavetec.partner.data.notification.data.NotificationPayloadModel
import xyz.quavetec.partner.ui.activity.neworder.activity.NewOrderActivity
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2

class OrderIntentProvider(context: Context, notificationPayloadModel: NotificationPayloadModel)
    : BaseIntentProvider(context, notificationPayloadModel) {

    // Returns a PendingIntent for launching either OrderDetailsActivityV2 or NewOrderActivity, based on the link and the eventId
    override fun buildContentIntent(): PendingIntent {
        return if (notificationPayloadModel.link.isNullOrEmpty() && !notificationPayloadModel.eventId.isNullOrEmpty()) {
            // No link but an eventId: open the ongoing order's details
            contentIntentForOrderDetail()
        } else {
            // If eventId is empty or there is a link, launch the NewOrderActivity
            contentIntentOrderForNewOder()
        }
    }

    /**
     * The branch condition guarantees eventId is non-empty here, so order_id is always set;
     * order_details_status is always "ongoing".
     */
    private fun contentIntentForOrderDetail(): PendingIntent {
        val extras = hashMapOf(
            "order_details_status" to "ongoing",
            "order_id" to notificationPayloadModel.eventId
        )
        return providePendingIntentWithExtras(
            OrderDetailsActivityV2::class.java,
            extras
        )
    }

    /**
     * Passes fragment as the string "2", not an Int, and sends no order id or from_noti extra.
     */
    private fun contentIntentOrderForNewOder(): PendingIntent {
        val extras = hashMapOf(
            "fragment" to "2"
        )
        return providePendingIntentWithExtras(
            NewOrderActivity::class.java,
            extras
        )
    }
}
