// Stand-in for Google Maps' GoogleMap (play-services-maps): a map that draws nothing but keeps
// its camera. Camera moves take effect at once; as with the library, the idle listener hears
// about them afterwards on the main thread, once for moves made together.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraIdleListener {

        void onCameraIdle();
    }

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private OnCameraIdleListener cameraIdleListener;
    private boolean idlePending;

    GoogleMap() {
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        cameraIdleLater();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMapType(int type) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.cameraIdleListener = listener;
    }

    public Circle addCircle(CircleOptions options) {
        return new Circle();
    }

    public void clear() {
    }

    void cameraIdleLater() {
        if (idlePending) return;
        idlePending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            idlePending = false;
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }
}
