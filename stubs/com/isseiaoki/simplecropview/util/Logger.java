package com.isseiaoki.simplecropview.util;

import android.util.Log;

/** Stand-in for SimpleCropView's Logger (com.isseiaoki:simplecropview), not served here. */
public final class Logger {
    private static final String TAG = "SimpleCropView";

    private Logger() {
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
