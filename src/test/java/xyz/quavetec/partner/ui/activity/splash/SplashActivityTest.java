/*
 * Runs SplashActivity under Robolectric against the server from AppHost.server() and checks where
 * the splash goes next. Its versions request decides whether an update dialog appears. After that,
 * the saved session picks the log-in intro, the loader, or the registration page stored in the
 * user info. Each test gets a new server in setUp, and tearDown stops it. The helper next reads
 * the screen that was started, and updateDialog registers the versions answer before it builds the
 * activity.
 */
package xyz.quavetec.partner.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse;

/** The splash: the version check, then log-in intro, loader or the saved registration page. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private String next() {
        Intent next = AppHost.nextStarted();
        assertNotNull("no screen started", next);
        // The greedy pattern drops everything up to the last dot, so tests compare bare class
        // names such as LoginIntroActivity whatever package the screen lives in.
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private AlertDialog updateDialog(String data) {
        // The answer is registered before the activity is built so that the splash's versions call
        // finds it; the caller's JSON is spliced in as the data field of a code-200 envelope.
        server.answer("GET", "api.partner.example/v1/versions", "{\"code\":200,\"data\":" + data + "}");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The dialog only appears once the response is handled, so the test waits for it rather
        // than reading it straight after setup.
        assertTrue(AppHost.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void noUpdateGoesToLogInIntro() {
        // No versions answer is set here, so whatever the server gives by default has to lead on
        // to the log-in intro.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("LoginIntroActivity", next());
        // The version check names the app through the app query parameter.
        assertEquals("manager_app_android",
                server.last("GET", "/v1/versions").getRequestUrl().queryParameter("app"));
    }

    @Test
    public void updateOfferedWithNotNowThatGoesOn() {
        AlertDialog dialog = updateDialog("{\"has_update\":1,\"is_critical\":0,\"title\":\"New version\",\"body\":\"Faster\"}");
        // A non-critical update (is_critical 0) shows both update and not-now and hides the
        // update-only button.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_not_now).getVisibility());
        assertTrue(dialog.findViewById(R.id.tv_update).isShown());
        assertFalse(dialog.findViewById(R.id.tv_update_only).isShown());
        assertTrue(dialog.findViewById(R.id.tvUpdateTitle).isShown());
        // Not-now closes the dialog and the splash carries on as if there were no update.
        AppHost.tap(dialog.findViewById(R.id.tv_not_now));
        assertFalse(dialog.isShowing());
        assertEquals("LoginIntroActivity", next());
    }

    @Test
    public void criticalUpdateOffersOnlyUpdateAndClearsTheSession() {
        // The user starts logged in, so the test can show that the critical path logs them out.
        AppHost.loggedIn();
        AlertDialog dialog = updateDialog("{\"has_update\":1,\"is_critical\":1}");
        assertTrue(dialog.findViewById(R.id.tv_update_only).isShown());
        assertFalse(dialog.findViewById(R.id.tv_not_now).isShown());
        // The session is already cleared while the dialog is showing, before the user taps
        // anything.
        assertFalse(new AppDataManager(RuntimeEnvironment.getApplication()).isUserLoggedIn());
        AppHost.tap(dialog.findViewById(R.id.tv_update_only));
        Intent store = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Update-only opens a VIEW intent whose data names the app's package id.
        assertTrue(store.getDataString().contains("id=xyz.quavetec.partner"));
    }

    @Test
    public void loggedInGoesToLoaderAndRegistrationResumesAtItsSavedPage() {
        AppHost.loggedIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A logged-in user skips the intro and lands on the loader.
        assertEquals("LoaderActivity", next());

        AppDataManager data = new AppDataManager(RuntimeEnvironment.getApplication());
        // This is a second run in the same test: the user is logged out but mid-registration, and
        // the splash opens the page stored as lastSavedPage by its name.
        data.setIsUserLoggedIn(false);
        UserInfoResponse user = new UserInfoResponse();
        user.setLastSavedPage("RegWelcomeActivity");
        data.setRegUserInfo(user);
        data.setIsUserRegistration(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("RegWelcomeActivity", next());
    }
}
