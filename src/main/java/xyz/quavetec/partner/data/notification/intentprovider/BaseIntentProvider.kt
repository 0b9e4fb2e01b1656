/*
 * Builds the PendingIntent that a notification opens. Subclasses choose the target in
 * buildContentIntent, and both helpers go through one path: make an explicit Intent, attach string
 * extras through NotificationHandlerUtil, and wrap the result as a PendingIntent.
 */
package xyz.quavetec.partner.data.notification.intentprovider

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import xyz.quavetec.partner.data.notification.data.NotificationPayloadModel
import xyz.quavetec.partner.data.notification.util.NotificationHandlerUtil

abstract class BaseIntentProvider(val context: Context, val notificationPayloadModel: NotificationPayloadModel) {
    abstract fun buildContentIntent(): PendingIntent

    /**
     * Adds only the from_noti marker. Callers that need more extras call
     * providePendingIntentWithExtras directly.
     */
    fun providePendingIntent(targetClass: Class<*>) : PendingIntent{
        val extrasMap = hashMapOf<String, String>().apply {
            put("from_noti", "noti")
        }
        return providePendingIntentWithExtras(targetClass, extrasMap)
    }

    /**
     * Values may be null, for example a missing eventId.
     */
    fun providePendingIntentWithExtras(targetClass: Class<*>, extrasMap: Map<String, String?>) : PendingIntent{
        val targetIntent = Intent(context, targetClass)
        val nIntent = NotificationHandlerUtil.getIntentWithExtras(targetIntent, extrasMap)
        return returnPendingIntent(nIntent)
    }

    private fun returnPendingIntent(nIntent: Intent): PendingIntent {
        return NotificationHandlerUtil.createPendingIntent(nIntent, context)
    }
}
