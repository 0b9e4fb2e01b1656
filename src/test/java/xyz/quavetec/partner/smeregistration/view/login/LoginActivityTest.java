/*
 * Checks the phone-and-PIN login screen against the answers the server from AppHost.server()
 * already holds. Each test overrides one endpoint to take a branch. logIn builds the screen
 * through its creation lifecycle, types both fields and taps next. Each test then checks where the
 * app went, what it stored and which requests it made or held back. The login POST comes first and
 * the partner profile load follows it: a refused login leaves no profile request, and a failed
 * profile load comes after a login that worked.
 */
package xyz.quavetec.partner.smeregistration.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/** Log in with phone and PIN: the loader on success, the server's message on refusal. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        AppHost.locationOn();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private LoginActivity logIn(String phone, String pin) {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and can be tapped. The screen is returned for checks after the tap.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(pin);
        AppHost.tap(login.findViewById(R.id.tvNext));
        return login;
    }

    @Test
    public void goodPinReachesTheLoaderWithTheSessionStored() {
        // No answers are registered, so the held answers decide the outcome: token jwt-start-42,
        // partner 42 and resource token rt-42, as the assertions below expect.
        logIn("01700000000", "12345");
        assertEquals("LoaderActivity", AppHost.nextScreen());
        String form = server.last("POST", "/v3/profile/login").getBody().readUtf8();
        // The login request is form-encoded with the mobile and PIN exactly as typed.
        assertTrue(form, form.contains("mobile=01700000000") && form.contains("password=12345"));
        Application app = RuntimeEnvironment.getApplication();
        AppPrefRepository prefs = new AppPrefRepository(app);
        assertEquals("jwt-start-42", prefs.getJwt());
        assertEquals(Integer.valueOf(42), prefs.getPartnerId());
        assertEquals("rt-42", new AppDataManager(app).getUserToken());
        assertTrue(new AppDataManager(app).isUserLoggedIn());
    }

    @Test
    public void wrongPinShowsTheServersMessage() {
        // HTTP 401 with a JSON message. The screen shows that message text, which the assertion
        // compares word for word.
        server.answer("POST", "accounts.app.example/api/v3/profile/login", 401,
                "{\"code\":401,\"message\":\"PIN does not match\"}");
        LoginActivity login = logIn("01700000000", "54321");
        // Waits for both the request and the note's text, because the answer is handled after the
        // tap returns.
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v3/profile/login") != null
                && ((TextView) login.findViewById(R.id.tvWrongNumberNote)).getText().length() > 0));
        assertEquals("PIN does not match", ((TextView) login.findViewById(R.id.tvWrongNumberNote)).getText().toString());
        assertTrue(login.findViewById(R.id.tvWrongNumberNote).isShown());
        // A refused login never reaches the profile load.
        assertNull(server.last("GET", "/v3/profile/me/partner"));
    }

    @Test
    public void aFailedProfileLoadAfterTheLoginClosesTheLoadingDialog() {
        // The login succeeds on the held answer; then the profile load gets HTTP 500.
        server.answer("GET", "accounts.app.example/api/v3/profile/me/partner", 500,
                "{\"code\":500,\"message\":\"Profile not available\"}");
        logIn("01700000000", "12345");
        // The loading dialog opened for the login must be closed on this failure, and the server's
        // message is shown as a toast.
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/v3/profile/me/partner") != null
                && !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Profile not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortPinIsRefusedBeforeAnyRequest() {
        // Four digits fail the local length check. The error sits on the password layout, no
        // request goes out and the wrong-number note stays hidden.
        LoginActivity login = logIn("01700000000", "1234");
        assertTrue(((TextInputLayout) login.findViewById(R.id.til_password)).getError().length() > 0);
        assertNull(server.last("POST", "/v3/profile/login"));
        assertFalse(login.findViewById(R.id.tvWrongNumberNote).isShown());
    }

    @Test
    public void handymanGetsTheNoticeInsteadOfTheApp() {
        // A handyman resource that belongs to a business.
        server.answer("GET", "accounts.app.example/api/v3/profile/me/partner", "{\"code\":200,\"data\":{"
                + "\"resource\":{\"id\":7,\"name\":\"Karim\",\"profile_image\":\"\",\"token\":\"rt-7\",\"is_handyman\":true},"
                + "\"partner\":{\"id\":9,\"name\":\"Karim Services\",\"logo\":\"\"}}}");
        logIn("01800000000", "12345");
        Intent notice = AppHost.nextStarted();
        // The notice screen gets the resource's name as an extra and shows the business name. The
        // session is not marked logged in.
        assertEquals("ExistingResourceActivity", notice.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("Karim", notice.getStringExtra("RESOURCE_NAME"));
        assertTrue(AppHost.visibleTexts(AppHost.launch(notice)).contains("Karim Services"));
        assertTrue(!new AppDataManager(RuntimeEnvironment.getApplication()).isUserLoggedIn());
    }
}
