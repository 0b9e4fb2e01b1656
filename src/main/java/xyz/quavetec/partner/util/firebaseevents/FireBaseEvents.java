/*
 * Holds the event names and sends them to Firebase Analytics through one static helper.
 */
package xyz.quavetec.partner.util.firebaseevents;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Firebase Analytics events logged by the app.
 */
public class FireBaseEvents {

    public static final String FIREBASE_EVENT_SUBSCRIPTION_SETTINGS_PAY = "subscription_settings_pay";

    public static void triggerFirebaseEvent(Context context, String eventName) {
        // Logs the event with an empty Bundle, so it carries no parameters.
        FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
    }
}
