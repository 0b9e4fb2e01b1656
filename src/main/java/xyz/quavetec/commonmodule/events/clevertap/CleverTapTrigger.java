package xyz.quavetec.commonmodule.events.clevertap;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

/**
 * Sends one CleverTap event as soon as it is made: the given properties under the given event
 * name. Nothing is sent without a CleverTap instance.
 */
public class CleverTapTrigger {

    public CleverTapTrigger(HashMap<String, Object> properties, String eventName, Context context) {
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context);
        if (cleverTap != null && eventName != null) {
            cleverTap.pushEvent(eventName, properties);
        }
    }
}
