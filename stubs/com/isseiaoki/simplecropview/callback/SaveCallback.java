package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

/** Stand-in for SimpleCropView's SaveCallback (com.isseiaoki:simplecropview), not served here. */
public interface SaveCallback extends Callback {
    void onSuccess(Uri uri);
}
