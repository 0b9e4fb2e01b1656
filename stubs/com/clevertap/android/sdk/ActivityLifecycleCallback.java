package com.clevertap.android.sdk;

import android.app.Application;

/**
 * Stand-in for CleverTap's ActivityLifecycleCallback (com.clevertap:clevertap-android-sdk). The
 * SDK hooks activity starts to track app launches; nothing here is tracked, so register keeps only
 * the application it was given.
 */
public class ActivityLifecycleCallback {

    private static Application registered;

    public static synchronized void register(Application application) {
        registered = application;
    }
}
