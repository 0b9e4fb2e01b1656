package com.facebook;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK's settings (com.facebook.android:facebook-core), which cannot be
 * had here. It keeps the debug flag and logging behaviours it is given.
 */
public final class FacebookSdk {

    private static boolean debugEnabled;
    private static final Set<LoggingBehavior> loggingBehaviors = new HashSet<>();

    private FacebookSdk() {
    }

    public static synchronized void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static synchronized void addLoggingBehavior(LoggingBehavior behavior) {
        loggingBehaviors.add(behavior);
    }
}
