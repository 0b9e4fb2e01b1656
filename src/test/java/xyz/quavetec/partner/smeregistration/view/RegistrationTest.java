/*
 * Drives the business registration and the forgotten-PIN reset screen by screen under Robolectric.
 * Each screen is launched from the intent the screen before it started, and every network call is
 * answered by the server that setUp gets from AppHost.server(). setUp registers the OTP and
 * password-rule answers that all three tests share, and each test adds the profile answers that
 * send the app down its branch. passOtp and setPin form the shared middle of both flows, and they
 * must be called in that order with the intents AppHost.nextStarted() hands back. Assertions read
 * the recorded requests back to check what the app sent.
 */
package xyz.quavetec.partner.smeregistration.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.partner.smeregistration.view.passwordset.PasswordSetActivity;
import xyz.quavetec.partner.smeregistration.view.login.LoginActivity;
import xyz.quavetec.partner.smeregistration.view.regloginintro.LoginIntroActivity;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/** Registering a business from the intro screen, and resetting a forgotten PIN. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Host and path prefixes that are joined to endpoint paths when answers are registered.
     * Lookups of recorded requests match on the path part alone, such as "/v3/profile".
     */
    private static final String ACCOUNTS = "accounts.app.example/api/";
    private static final String PARTNER = "api.partner.example/";
    /**
     * A JSON member, not a whole object. It is spliced inside a data object's braces: alone for a
     * user without a business, and followed by a partner member once the business exists. Its
     * mobile is the international form of the number typed in the first test.
     */
    private static final String RESOURCE = "\"resource\":{\"id\":61,\"name\":\"Selim\",\"email\":\"\",\"mobile\":\"+8801900000000\","
            + "\"profile_image\":\"\",\"token\":\"rt-61\",\"is_handyman\":false,\"is_salesman\":false,\"is_verified\":0}";

    private StandInServer server;
    /**
     * Application context used to build intents and to read the stored session at the end of a
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test takes the server here and stops it in tearDown, so answers are registered per
        // test.
        server = AppHost.server();
        AppHost.locationOn();
        // The OTP service: a token is issued, the code is sent, and verification gives the
        // authorization code otp-77 whatever code is typed. The later profile and reset calls are
        // expected to carry that code.
        server.answer("GET", "accountkit.app.example/api/v1/api-token", "{\"code\":200,\"token\":\"api-1\"}");
        server.answer("POST", "accountkit.app.example/api/v1/otp/send", "{\"code\":200,\"message\":\"sent\"}");
        server.answer("POST", "accountkit.app.example/api/v1/otp/verify", "{\"code\":200,\"authorization_code\":\"otp-77\"}");
        // Password rules that the PIN screen loads. Only five digits are accepted, and 12345 is
        // refused with "Too easy", which the restricted-PIN test expects to see on screen. 13579
        // and 24680 pass both rules.
        server.answer("GET", ACCOUNTS + "v1/profile/password/regex", "{\"code\":200,\"regex\":{\"pin\":{\"accepted\":"
                + "[{\"value\":\"^[0-9]{5}$\",\"fail_message\":{\"en\":\"Digits only\",\"bn\":\"Digits only\"}}]}},"
                + "\"restricted_passwords\":[{\"value\":\"12345\",\"fail_message\":{\"en\":\"Too easy\",\"bn\":\"Too easy\"}}],"
                + "\"guideline\":{\"header\":{\"en\":\"PIN\",\"bn\":\"PIN\"},\"items\":[{\"en\":\"5 digits\",\"bn\":\"5 digits\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The OTP screen the app opened: the code the user got is typed in and confirmed. */
    private void passOtp(Intent otpScreen) {
        Activity otp = AppHost.launch(otpScreen);
        // Waiting until the container is shown makes sure the screen has finished setting up
        // before the code is typed.
        assertTrue(AppHost.waitUntil(() -> otp.findViewById(R.id.rl_container).isShown()));
        // A device is up for longer than the button's 1.5 s double-tap window; the test clock starts at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) otp.findViewById(R.id.etEnteredPin)).setText("4321");
        AppHost.tap(otp.findViewById(R.id.btnContinueWithOTP));
        // The verify request is the sign that the continue tap went through. The next screen's
        // intent is left for the caller to take.
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/api/v1/otp/verify") != null));
    }

    /** The PIN screen the app opened after the OTP: a new PIN, typed twice. */
    private void setPin(Intent pinScreen, String pin) {
        Activity set = AppHost.launch(pinScreen);
        // Same readiness wait as for the OTP screen, on the PIN screen's scroll view.
        assertTrue(AppHost.waitUntil(() -> set.findViewById(R.id.svPinSetView).isShown()));
        ((EditText) set.findViewById(R.id.etPassword)).setText(pin);
        ((EditText) set.findViewById(R.id.etPasswordReType)).setText(pin);
        // Both fields hold the same PIN, so any match check between them passes; the caller reads
        // the next started intent.
        AppHost.tap(set.findViewById(R.id.tvNext));
    }

    /**
     * Takes the id of the TextInputLayout, not of its inner edit text, and fills the inner edit
     * text.
     */
    private static void type(Activity activity, int layout, String text) {
        ((TextInputLayout) activity.findViewById(layout)).getEditText().setText(text);
    }

    @Test
    public void aNewNumberRegistersTheBusinessAndReachesTheLoader() {
        // A number the accounts service does not know, with no PIN and no business, so the app
        // takes the registration path.
        server.answer("GET", ACCOUNTS + "v3/profile", "{\"code\":200,\"is_registered\":0,\"has_password\":0,\"has_partner\":0}");
        // The token jwt-61 returned here is what the registration POST must carry as its Bearer
        // header.
        server.answer("POST", ACCOUNTS + "v3/profile/authenticate/sheba-accountkit", "{\"code\":200,\"token\":\"jwt-61\"}");
        // First profile load: a resource with no partner member, so the app asks for the business
        // details instead of going on to the loader.
        server.answer("GET", ACCOUNTS + "v3/profile/me/partner", "{\"code\":200,\"data\":{" + RESOURCE + "}}");
        // Two business types. The dialog lists them in this order, so adapter position 1 is
        // Pharmacy.
        server.answer("GET", PARTNER + "v2/partners/business-types", "{\"code\":200,\"partner_business_types\":[\"Grocery\",\"Pharmacy\"]}");
        server.answer("POST", PARTNER + "v2/profile/registration/partner", "{\"code\":200,\"message\":\"ok\"}");
        server.answer("GET", PARTNER + "v2/partners/welcome", "{\"code\":200,\"message\":\"ok\"}");

        Activity intro = AppHost.launch(new Intent(app, LoginIntroActivity.class));
        // The register card starts the number screen. The test launches it itself, because a
        // started activity is not created on its own under Robolectric.
        AppHost.tap(intro.findViewById(R.id.cvRegister));
        Activity number = AppHost.launch(AppHost.nextStarted());
        type(number, R.id.newNumber, "01900000000");
        AppHost.tap(number.findViewById(R.id.cb_agreed));
        AppHost.tap(number.findViewById(R.id.goToNext));
        Intent otp = AppHost.nextStarted();
        // The profile check goes out with the local number, exactly as typed, in the mobile query
        // parameter.
        assertEquals("01900000000", server.last("GET", "/v3/profile").getRequestUrl().queryParameter("mobile"));

        passOtp(otp);
        // 13579 has five digits and is not the restricted 12345, so the PIN screen accepts it and
        // starts the details screen.
        setPin(AppHost.nextStarted(), "13579");
        Intent info = AppHost.nextStarted();
        // The authenticate call is form-encoded and passes the OTP's authorization code as code.
        assertTrue(server.last("POST", "/v3/profile/authenticate/sheba-accountkit").getBody().readUtf8()
                .contains("code=otp-77"));
        // The regex strips everything up to the last dot, so a short name such as
        // ".x.NewRegInfoActivity" becomes "NewRegInfoActivity". The check then holds whatever
        // package the class sits in.
        assertEquals("NewRegInfoActivity", info.getComponent().getShortClassName().replaceAll(".*\\.", ""));

        // Re-answered before the details are sent, so profile loads after registration see partner
        // 88. The final assertion finds that id stored.
        server.answer("GET", ACCOUNTS + "v3/profile/me/partner", "{\"code\":200,\"data\":{" + RESOURCE + ","
                + "\"partner\":{\"id\":88,\"name\":\"Selim Store\",\"mobile\":\"+8801900000000\",\"sub_domain\":\"selim\"}}}");
        Activity details = AppHost.launch(info);
        type(details, R.id.regName, "Selim");
        type(details, R.id.regBusinessName, "Selim Store");
        AppHost.tap(details.findViewById(R.id.regEditText));
        // Tapping the business type field opens an AlertDialog. Once the wait ends, ShadowDialog's
        // latest dialog is that one.
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = types.findViewById(R.id.rvBusinessType);
        // The row holder exists only after the adapter is set and the list has laid out its rows.
        // Position 1 holds Pharmacy, the second type in the answer.
        assertTrue(AppHost.waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null));
        AppHost.tap(list.findViewHolderForAdapterPosition(1).itemView);
        // The choice is taken over only when the positive button is pressed; after that the field
        // reads Pharmacy.
        AppHost.tap(types.getButton(DialogInterface.BUTTON_POSITIVE));
        TextInputLayout type = details.findViewById(R.id.regBusinessType);
        assertTrue(AppHost.waitUntil(() -> type.getEditText().getText().toString().equals("Pharmacy")));
        AppHost.tap(((RadioGroup) details.findViewById(R.id.genderRadioGroup)).getChildAt(0));
        AppHost.tap(((RadioGroup) details.findViewById(R.id.onlineSaleRadioGroup)).getChildAt(1));
        AppHost.tap(details.findViewById(R.id.goToNext));
        // Next starts the instructions screen. By then the registration request has been recorded.
        Activity instructions = AppHost.launch(AppHost.nextStarted());
        RecordedRequest registration = server.last("POST", "/v2/profile/registration/partner");
        assertEquals("Bearer jwt-61", registration.getHeader("Authorization"));
        String body = registration.getBody().readUtf8();
        // This body is JSON, unlike the form-encoded authenticate call. The number goes out as
        // +8801900000000 although 01900000000 was typed.
        assertTrue(body, body.contains("\"company_name\":\"Selim Store\"") && body.contains("\"business_type\":\"Pharmacy\"")
                && body.contains("\"number\":\"+8801900000000\""));

        // Skipping the instructions starts the welcome screen. Its next button then leads to the
        // loader.
        AppHost.tap(instructions.findViewById(R.id.tvSkip));
        Activity welcome = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> welcome.findViewById(R.id.cl_main).isShown()));
        AppHost.tap(welcome.findViewById(R.id.ll_go_next));
        assertEquals("LoaderActivity", AppHost.nextScreen());
        // At the end of the flow the session is marked logged in, and the stored partner id comes
        // from the re-answered profile.
        assertTrue(new AppDataManager(app).isUserLoggedIn());
        assertEquals(Integer.valueOf(88), new AppPrefRepository(app).getPartnerId());
    }

    @Test
    public void aForgottenPinIsResetThroughTheOtpAndLogsIn() {
        // A registered number with a PIN and a business, so the login screen is the way in and its
        // forgotten-PIN link starts the reset.
        server.answer("GET", ACCOUNTS + "v3/profile", "{\"code\":200,\"is_registered\":1,\"has_password\":1,\"has_partner\":1,\"name\":\"Rahim\"}");
        server.answer("POST", ACCOUNTS + "v1/profile/password/forget", "{\"code\":200,\"message\":\"ok\"}");

        LoginActivity login = AppHost.launch(new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText("01700000000");
        // The number is typed first; then the forgotten-PIN link starts the reset screen.
        AppHost.tap(login.findViewById(R.id.tvForgetPassword));
        Activity reset = AppHost.launch(AppHost.nextStarted());
        // Checking the number starts the OTP screen, so the same passOtp and setPin steps as in
        // registration follow.
        AppHost.tap(reset.findViewById(R.id.rl_check_number));

        passOtp(AppHost.nextStarted());
        setPin(AppHost.nextStarted(), "24680");
        // After the new PIN is set, the app logs in with it and reaches the loader. No login
        // answer is registered here, so the login is answered from those the server already holds.
        assertEquals("LoaderActivity", AppHost.nextScreen());
        String forget = server.last("POST", "/v1/profile/password/forget").getBody().readUtf8();
        // The reset request is form-encoded with the OTP code and the new PIN. The login that
        // follows sends the same PIN.
        assertTrue(forget, forget.contains("code=otp-77") && forget.contains("new_password=24680"));
        assertTrue(server.last("POST", "/v3/profile/login").getBody().readUtf8().contains("password=24680"));
    }

    @Test
    public void aRestrictedPinIsRefusedWithTheServersMessage() {
        // Opens the PIN screen directly, with the extras the reset flow would give it: the OTP
        // code and the number. No earlier screen is needed.
        Intent pinScreen = new Intent(app, PasswordSetActivity.class)
                .putExtra("REG_TOKEN", new ContinueWithKitRequestBody("otp-77", "PinResetActivity", true))
                .putExtra("REG_NUMBER", "01700000000");
        Activity set = AppHost.launch(pinScreen);
        assertTrue(AppHost.waitUntil(() -> set.findViewById(R.id.svPinSetView).isShown()));
        ((EditText) set.findViewById(R.id.etPassword)).setText("12345");
        // Typing alone triggers the check. 12345 matches the five-digit rule but is on the
        // restricted list, so the server's fail message appears and the field is emptied.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(set).contains("Too easy")));
        assertEquals("", ((EditText) set.findViewById(R.id.etPassword)).getText().toString());
        AppHost.tap(set.findViewById(R.id.tvNext));
        // Next on the emptied field sends no reset request.
        assertNull(server.last("POST", "/v1/profile/password/forget"));
    }
}
