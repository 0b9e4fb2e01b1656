/*
 * Receives FCM pushes and copies their intent extras into the message's data map, then hands any
 * non-empty data to NotificationDataManager. handleIntent rebuilds a RemoteMessage from raw intent
 * extras and calls onMessageReceived directly. The default handler runs only when there are no
 * extras or something throws. onNewToken passes fresh tokens to CleverTap.
 */
package xyz.quavetec.partner.data.notification

import android.content.Intent
import android.util.Log

import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.json.JSONObject

import xyz.quavetec.partner.data.notification.data.NotificationDataManager

class SManagerFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val bundle = remoteMessage.toIntent().extras
        if (bundle != null) {
            val obj = LinkedHashMap<String, Any?>()
            // Each extra is written into remoteMessage.data. A non-string value makes the "as
            // String?" cast throw, and the catch below skips just that key.
            for (key in bundle.keySet()) {
                obj[key] = bundle.get(key)
                Log.d("FCM", "Key: $key Value: ${bundle.get(key)}")
                try {
                    // For example, an extra "gcm.notification.body" = "Paid" is stored as
                    // data["message"] = "Paid".
                    when(key) {
                        "gcm.notification.title" -> remoteMessage.data.put("title", bundle.get(key) as String?)
                        "gcm.notification.body" -> remoteMessage.data.put("message", bundle.get(key) as String?)
                        else -> {
                            // Every other key is copied under its own name.
                            remoteMessage.data.put(key, bundle.get(key) as String?)
                        }
                    }
                } catch (e: Exception) {
                    Log.d("FCM", "Can't parse")
                }
                // This runs inside the loop, so the growing map is printed once per key.
                Log.d("Notification PAYLOAD", JSONObject(obj).toString(4))
            }
        }

        super.onMessageReceived(remoteMessage)
        // If no data was copied, the notification manager is never called.
        if (remoteMessage.data.isNotEmpty()) {
            NotificationDataManager(remoteMessage, this).manageNotification()
        }
    }

    override fun handleIntent(intent: Intent) {
        try {
            val bundle = intent.extras
            if (bundle != null) {
                val builder: RemoteMessage.Builder = RemoteMessage.Builder("SManagerFirebaseMessagingService")
                for (key in bundle.keySet()) {
                    if (key != null)
                        // Null values are dropped and every other value is stored via toString.
                        // Because of this, the cast in onMessageReceived succeeds for intents
                        // rebuilt here.
                        bundle.get(key)?.let { builder.addData(key, it.toString()) }
                }

                val remoteMessage: RemoteMessage = builder.build()
                onMessageReceived(remoteMessage)
            } else {
                super.handleIntent(intent)
            }
        } catch (ex: Exception) {
            // This also catches exceptions thrown from onMessageReceived or the notification
            // manager. In that case, the intent goes to the default handling.
            super.handleIntent(intent)
        }
    }

    override fun onNewToken(token: String) {
        if(token.isNotEmpty()) {
            // getDefaultInstance returns a nullable instance; if it is null, the !! throws a
            // NullPointerException.
            val cleverTapAPI = CleverTapAPI.getDefaultInstance(this)!!
            cleverTapAPI.pushFcmRegistrationId(token, true)

        }

    }
}
