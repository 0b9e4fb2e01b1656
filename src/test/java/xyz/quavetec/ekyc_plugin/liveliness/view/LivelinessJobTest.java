/*
 * Drives the liveness selfie screen under Robolectric. Each test logs in through AppHost, answers
 * the token request on the server and builds LivelinessDetectionActivity with no extras. It then
 * checks what the activity hands to the Flutter result registered in ChannelManager. Setup
 * installs a fresh listener; teardown clears it and stops the server, so no answer reaches a later
 * test. The cases are a live face, a face judged not live, a user leaving by the back button, and
 * a refused token that keeps the camera hidden.
 */
package xyz.quavetec.ekyc_plugin.liveliness.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.gigatech.liveliness.LivelinessView;
import com.gigatech.liveliness.network.ApiResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.flutter.plugin.common.MethodChannel;
import standin.StandInServer;
import xyz.quavetec.ekyc_plugin.ChannelManager;
import xyz.quavetec.ekyc_plugin.R;
import xyz.quavetec.ekyc_plugin.liveliness.model.LivelinessResult;
import xyz.quavetec.partner.AppHost;

/**
 * J19, the liveness selfie that the eKYC plugin's Flutter caller asks for (the screen is started
 * with no extras; the result goes to the pending call in ChannelManager).
 */
@RunWith(RobolectricTestRunner.class)
public class LivelinessJobTest {

    /**
     * Key the server answers on; the header check later finds the same request by its path alone.
     */
    private static final String TOKEN = "api.partner.example/v1/ekyc/gigatech-token";

    private StandInServer server;
    /**
     * Last value given to success; error and notImplemented are ignored, so failures show up only
     * as a string passed to success.
     */
    private Object result;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        AppHost.loggedIn();
        listen();
    }

    /** Flutter's pending call for a liveness result. */
    private void listen() {
        // Reset so a second check in one test sees only its own answer.
        result = null;
        ChannelManager.INSTANCE.setResult(new MethodChannel.Result() {
            @Override
            public void success(Object answer) {
                result = answer;
            }

            @Override
            public void error(String code, String message, Object details) {
            }

            @Override
            public void notImplemented() {
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // ChannelManager is a shared singleton, so leaving the listener would let a later test
        // write into this instance's field.
        ChannelManager.INSTANCE.setResult(null);
        server.stop();
    }

    private LivelinessDetectionActivity camera() {
        // Answered before the activity is built; the view only appears once the token arrives, as
        // the refused-token test shows.
        server.answer("GET", TOKEN, "{\"code\":200,\"data\":{\"base_url\":\"https://liveness.example/\",\"token\":\"gt-1\"}}");
        LivelinessDetectionActivity activity = Robolectric.buildActivity(LivelinessDetectionActivity.class).setup().get();
        assertTrue(AppHost.waitUntil(() -> activity.findViewById(R.id.livelinessView).isShown()));
        return activity;
    }

    private static void face(LivelinessDetectionActivity activity, boolean straight, ApiResponse verdict) {
        ((LivelinessView) activity.findViewById(R.id.livelinessView)).detectFace(straight, verdict);
    }

    // J19: with the token, a straight face can be captured; a live verdict sends the face back.
    @Test
    public void liveFaceIsSentBack() {
        LivelinessDetectionActivity activity = camera();
        // Strips the "Bearer " prefix so only the session token sent with the request is compared.
        assertEquals("jwt-start-42", server.last("GET", "/v1/ekyc/gigatech-token").getHeader("Authorization")
                .replace("Bearer ", ""));
        View capture = activity.findViewById(R.id.tvCaptureButton);

        // A face that is not straight, with no verdict, keeps the capture button gone.
        face(activity, false, null);
        assertEquals("a tilted face cannot be captured", View.GONE, capture.getVisibility());
        // Only a straight face with a "Live" verdict shows capture; the verdict's payload becomes
        // the result's third field.
        face(activity, true, new ApiResponse("Live", "ZmFjZQ=="));
        assertEquals(View.VISIBLE, capture.getVisibility());
        AppHost.tap(capture);

        assertTrue(AppHost.waitUntil(activity::isFinishing));
        // Expected JSON is built from the same string resources, so changing their text does not
        // break the check.
        assertEquals(new LivelinessResult(activity.getString(R.string.liveliness_success),
                activity.getString(R.string.liveliness_success_message), "ZmFjZQ==").toJson(), result);
    }

    // A face the server finds not live, or a check the user leaves, sends no face back.
    @Test
    public void notLiveOrCancelledSendsNoFace() {
        LivelinessDetectionActivity activity = camera();
        // Any verdict other than "Live" yields the failed strings with an empty face.
        face(activity, true, new ApiResponse("spoof", "ZmFjZQ=="));
        AppHost.tap(activity.findViewById(R.id.tvCaptureButton));
        assertTrue(AppHost.waitUntil(activity::isFinishing));
        assertEquals(new LivelinessResult(activity.getString(R.string.liveliness_failed),
                activity.getString(R.string.liveliness_failed_message), "").toJson(), result);

        // A fresh listener clears the first answer before the cancelled run.
        listen();
        LivelinessDetectionActivity again = camera();
        AppHost.tap(again.findViewById(R.id.ivBack));
        // Back finishes at once, so no wait is needed.
        assertTrue(again.isFinishing());
        assertEquals(new LivelinessResult(again.getString(R.string.liveliness_cancelled),
                again.getString(R.string.liveliness_cancelled_message), "").toJson(), result);
    }

    // Without a token the camera stays closed; the server's reason is shown and the call fails.
    @Test
    public void refusedTokenClosesTheCheck() {
        server.answer("GET", TOKEN, 403, "{\"code\":403,\"message\":\"eKYC is closed for this account\"}");
        LivelinessDetectionActivity activity = Robolectric.buildActivity(LivelinessDetectionActivity.class).setup().get();

        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null));
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals("eKYC is closed for this account",
                ((TextView) failed.findViewById(R.id.tvDialogSubtitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.livelinessView).getVisibility());
        // Closing the dialog fails the call with a fixed string, not the server's message.
        AppHost.tap(failed.findViewById(R.id.noInternetConnection));

        assertTrue(activity.isFinishing());
        assertEquals("Failed: Something went wrong.", result);
    }
}
