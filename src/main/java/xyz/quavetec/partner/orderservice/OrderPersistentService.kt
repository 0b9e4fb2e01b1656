/*
 * Keeps a service alive that callers drive by sending intents whose action is "start", "stop" or
 * "foreground", or by binding and calling it directly through the LocalBinder. The "foreground"
 * path builds a notification that opens NewOrderActivity and promotes the service to the
 * foreground under notification id 4. On Android O and later it registers a high-importance
 * channel first, and on older releases it builds a channel-less notification with its own sound.
 * The "stop" path leaves the foreground, removes the notification and stops the service.
 * isForeGroundService is set true just before each startForeground call, and false on creation and
 * on stop.
 */
package xyz.quavetec.partner.orderservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import xyz.quavetec.partner.R
import xyz.quavetec.partner.ui.activity.neworder.activity.NewOrderActivity

class OrderPersistentService : Service() {
    /**
     * Only written inside this class, so bound callers that hold the instance can check whether
     * the foreground notification is currently up.
     */
    var isForeGroundService = false
    /**
     * The same id is used when registering the channel and when building the O+ notification, so
     * the notification is posted into the channel that was just created.
     */
    val CHANNEL_ID = "manager_order_channel"

    override fun onCreate() {
        super.onCreate()
        isForeGroundService = false
    }
    private val binder = LocalBinder()
    /**
     * Returns the outer service instance, so a component bound in the same process can call
     * doForegroundThings without sending an intent.
     */
    inner class LocalBinder : Binder() {
        fun getService(): OrderPersistentService = this@OrderPersistentService
    }

    override fun onBind(intent: Intent): IBinder {
        Log.d(TAG, "onBind")
        return binder
    }

    /**
     * A null intent, such as one from a system restart, and any unknown action both fall to the
     * toast branch; a null action shows "Empty action intent". START_SERVICE only logs.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        if (action == START_SERVICE) {
            Log.d(TAG, "Service started")
        } else if (action == STOP_SERVICE) {
            stopService()
        } else if (action == FOREGROUND_SERVICE) {
            doForegroundThings()
        } else {
            showToast(action ?: "Empty action intent")
        }
        // The restart mode after the process is killed is whatever the base Service returns.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * SINGLE_TOP reuses NewOrderActivity if it is already on top instead of stacking another copy.
     * Request code 0 with FLAG_IMMUTABLE gives a fixed, unmodifiable PendingIntent.
     */
    fun doForegroundThings() {
        val intent = Intent(this, NewOrderActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent =
            PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        // Both branches pass id 4 to startForeground, so repeated foreground requests replace one
        // notification rather than adding more.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) oreoNotification(pendingIntent) else {
            isForeGroundService = true
            startForeground(4, normalNotification(pendingIntent))
        }
    }

    private fun oreoNotification(pendingIntent: PendingIntent) {
        // Must run before the builder uses CHANNEL_ID, otherwise the channel would not exist yet
        // when the notification is posted.
        createNotificationChannel()
        val message = getString(R.string.order_notification_service_msg)
        isForeGroundService = true
        var builder = NotificationCompat.Builder(this@OrderPersistentService, CHANNEL_ID)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setSmallIcon(R.drawable.smanager_notification)
            .setContentTitle(getString(R.string.order_notification_serivice_title))
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))

        val notification = builder.build()
        with(NotificationManagerCompat.from(this@OrderPersistentService)) {
            // The notification is posted and then handed to startForeground with the same id, so
            // the visible notification and the foreground one are the same entry.
            notify(4, notification)
            startForeground(4, notification)
        }
    }

    /**
     * Repeats the SDK check because NotificationChannel exists only on API 26+. Calling it again
     * on each foreground request does not create a duplicate channel.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = resources.getString(R.string.channel_name)
            val description = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel(CHANNEL_ID, name, importance)
            channel.description = description
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * There is no channel on this path, so sound and priority are set on the notification itself.
     * Auto-cancel dismisses it when tapped.
     */
    private fun normalNotification(pendingIntent: PendingIntent): Notification {
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val message = getString(R.string.order_notification_service_msg)
        val builder = NotificationCompat.Builder(this)
            .setSmallIcon(R.drawable.smanager_notification)
            .setContentTitle(getString(R.string.order_notification_serivice_title))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSound)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(pendingIntent)
        return builder.build()
    }

    /**
     * stopForeground(true) removes the notification before stopSelf ends the service. Any
     * exception is printed and swallowed, so a stop request never propagates a failure.
     */
    private fun stopService() {
        try {
            stopForeground(true)
            isForeGroundService = false
            stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TAG = "OrderPersistentService"
        val START_SERVICE = "start"
        val STOP_SERVICE = "stop"
        val FOREGROUND_SERVICE = "foreground"
        /**
         * Sends STOP_SERVICE through startService rather than stopping directly, so the stop goes
         * through onStartCommand and removes the foreground notification first.
         */
        fun stopService(context: Context?) {
            val stopIntent = Intent(context, OrderPersistentService::class.java)
            stopIntent.action = STOP_SERVICE
            context?.startService(stopIntent)
        }
    }
}
