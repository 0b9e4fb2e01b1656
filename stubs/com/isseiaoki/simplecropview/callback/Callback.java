package com.isseiaoki.simplecropview.callback;

/** Stand-in for SimpleCropView's callback base (com.isseiaoki:simplecropview), not served here. */
public interface Callback {
    void onError(Throwable e);
}
