/*
 * Sends the given string as the action of an in-process LocalBroadcastManager intent; a null
 * context fails at the !! and is only logged.
 */
package xyz.quavetec.partner.data.notification.broadcast

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class BroadcastManager(val context: Context?) {

    fun manageBroadCast(message: String) {
        try {
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(Intent(message))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
