package xyz.quavetec.partner.data.notification.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import xyz.quavetec.partner.data.notification.util.MediaPlayerInstance

/**
 * Receives the delete intent of the app's notifications: swiping one away stops the new-order
 * sound if it is still playing.
 */
class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        MediaPlayerInstance.getInstance(context).stopPlaying()
    }
}
