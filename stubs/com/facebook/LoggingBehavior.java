package com.facebook;

/** Stand-in for the Facebook SDK's LoggingBehavior (com.facebook.android:facebook-core). */
public enum LoggingBehavior {
    APP_EVENTS
}
