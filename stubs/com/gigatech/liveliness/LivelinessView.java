// Stand-in for the GigaTech liveness SDK's LivelinessView (camera preview, face detection and the
// liveness check against the SDK's server). There is no camera or server here: the view sees no
// face until told with detectFace, and checkLiveliness then answers, on the main thread, with the
// response given there, or with a failure when no straight face was given. Nothing leaves the
// machine.
package com.gigatech.liveliness;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gigatech.liveliness.config.LivelinessListener;
import com.gigatech.liveliness.network.ApiResponse;

public class LivelinessView extends FrameLayout {

    /** Hears whether the face in view is held straight. */
    public interface FaceDetectListener {

        void onFaceDetected(boolean straight);
    }

    private FaceDetectListener faceDetectListener;
    private boolean straightFace;
    private ApiResponse response;

    public LivelinessView(Context context) {
        this(context, null);
    }

    public LivelinessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivelinessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    /** The SDK server's base URL and token; no server is called here. */
    public void setConfig(String baseUrl, String token) {
    }

    public void setFaceDetectListener(FaceDetectListener listener) {
        this.faceDetectListener = listener;
    }

    /**
     * Tells the view a face is in front of it, straight or tilted, and what the liveness server
     * would answer for it (null: no answer, the check fails).
     */
    public void detectFace(boolean straight, ApiResponse response) {
        this.straightFace = straight;
        this.response = response;
        if (faceDetectListener != null) faceDetectListener.onFaceDetected(straight);
    }

    public void checkLiveliness(LivelinessListener listener) {
        boolean straight = straightFace;
        ApiResponse answer = response;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (straight && answer != null) listener.onSuccess(answer);
            else listener.onFailure("No face detected");
        });
    }

    /** Stops the camera: the face seen so far is forgotten. */
    public void release() {
        straightFace = false;
        response = null;
    }
}
