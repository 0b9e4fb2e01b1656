package com.clevertap.android.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for CleverTap's SDK entry point (com.clevertap:clevertap-android-sdk), which cannot be
 * had here. It stands for a configured account: getDefaultInstance always returns the one instance,
 * which keeps every event, profile and push token it is given instead of sending them.
 */
public class CleverTapAPI {

    public enum LogLevel { DEBUG }

    private static CleverTapAPI defaultInstance;
    private static LogLevel debugLevel;

    private final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, Object>> profiles = Collections.synchronizedList(new ArrayList<>());
    private String fcmRegistrationId;

    private CleverTapAPI() {
    }

    /** The SDK may return null when no account is configured; this stand-in always has one. */
    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI();
        }
        return defaultInstance;
    }

    public static void setDebugLevel(LogLevel level) {
        debugLevel = level;
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
        Map<String, Object> event = new HashMap<>();
        if (eventActions != null) {
            event.putAll(eventActions);
        }
        event.put("evtName", eventName);
        events.add(event);
    }

    public void onUserLogin(Map<String, Object> profile) {
        profiles.add(new HashMap<>(profile));
    }

    public void pushFcmRegistrationId(String fcmId, boolean register) {
        fcmRegistrationId = register ? fcmId : null;
    }
}
