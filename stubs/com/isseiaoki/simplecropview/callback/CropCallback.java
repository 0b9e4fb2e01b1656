package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

/** Stand-in for SimpleCropView's CropCallback (com.isseiaoki:simplecropview), not served here. */
public interface CropCallback extends Callback {
    void onSuccess(Bitmap cropped);
}
