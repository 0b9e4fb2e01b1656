package com.isseiaoki.simplecropview.callback;

/** Stand-in for SimpleCropView's LoadCallback (com.isseiaoki:simplecropview), not served here. */
public interface LoadCallback extends Callback {
    void onSuccess();
}
