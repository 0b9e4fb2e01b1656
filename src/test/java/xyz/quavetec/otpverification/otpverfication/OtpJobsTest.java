package xyz.quavetec.otpverification.otpverfication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.otpverification.R;
import xyz.quavetec.otpverification.model.OtpAccessModel;
import xyz.quavetec.otpverification.util.OtpPassingInterface;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.util.security.SecurityUtil;

/** J13, proving a phone number with an SMS code, and the refusals it rests on. */
@RunWith(RobolectricTestRunner.class)
public class OtpJobsTest {

    /**
     * The server's answers are keyed by method plus this host-and-path prefix, while server.last
     * and sent match on the "/api/v1/..." path alone.
     */
    private static final String KIT = "accountkit.app.example/api/v1/";

    /**
     * Static because the static Caller writes it; null means the caller got no success.
     */
    private static String token;

    private StandInServer server;

    /** The caller's listener, as PinResetActivity and RegNumberActivity pass theirs. */
    static class Caller implements OtpPassingInterface {
        @Override
        public void onSuccess(String authorizationCode) {
            token = authorizationCode;
        }

        @Override
        public void onError() {
        }

        @Override
        public void onFailed() {
        }
    }

    @Before
    public void setUp() throws Exception {
        // The static field outlives each test in a run, so it is reset here; the assertNull checks
        // depend on this.
        token = null;
        server = AppHost.server();
        server.answer("GET", KIT + "api-token", "{\"code\":200,\"token\":\"api-tok-1\"}");
        server.answer("POST", KIT + "otp/send", "{\"code\":200,\"message\":\"Sent\"}");
        // These answers are in place before any screen opens, so its first requests find them.
        server.answer("POST", KIT + "otp/verify", "{\"code\":200,\"authorization_code\":\"auth-77\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The OTP screen for 01712345678 as the PIN reset starts it, once the code was sent. */
    private OtpVerificationActivity otpScreen() {
        // goToAccountKit needs a running activity to start from; an empty AppCompatActivity
        // serves.
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SecurityUtil.goToAccountKit(caller, new OtpAccessModel("01712345678", new Caller(),
                "PinResetActivity", "smanager-password-set", 0.0, 0.0));
        OtpVerificationActivity otp = AppHost.launch(AppHost.nextStarted());
        // Either outcome ends the wait: a blocked number makes the screen finish at once, as the
        // second screen in the 429 test does, while otherwise the container shows after the send.
        AppHost.waitUntil(() -> otp.isFinishing() || otp.findViewById(R.id.rl_container).getVisibility() == View.VISIBLE);
        return otp;
    }

    private void submit(OtpVerificationActivity otp, String pin) {
        ((EditText) otp.findViewById(R.id.etEnteredPin)).setText(pin);
        tap(otp);
    }

    /** Taps continue as a user does, not within 1.5 s of the last tap (the listener drops those). */
    private static void tap(OtpVerificationActivity otp) {
        // Moving the main looper's clock 2 s ahead puts each tap outside the 1.5 s window of the
        // previous one, even two taps in a row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHost.tap(otp.findViewById(R.id.btnContinueWithOTP));
    }

    private static String body(RecordedRequest request) {
        // The body is an okio Buffer and reading it consumes it, so a clone is read and the
        // request can be read again.
        return request.getBody().clone().readUtf8();
    }

    private int sent(String path) {
        // Counts every recorded request whose path ends with the given one, whatever its method.
        int count = 0;
        for (RecordedRequest request : server.received) {
            if (request.getPath().endsWith(path)) count++;
        }
        return count;
    }

    // J13: token, code sent to the number, code typed, the caller gets the authorization code.
    @Test
    public void typedCodeVerifiesTheNumberForTheCaller() {
        OtpVerificationActivity otp = otpScreen();

        assertEquals("YOUR_APP_ID", server.last("GET", "/api/v1/api-token").getRequestUrl().queryParameter("app_id"));
        RecordedRequest send = server.last("POST", "/api/v1/otp/send");
        assertEquals("smanager-password-set", send.getHeader("feature-name"));
        // The typed 01712345678 is sent as +8801712345678, and the form encoding turns "+" into
        // %2B.
        assertEquals("api_token=api-tok-1&mobile=%2B8801712345678", body(send));
        assertEquals("+8801712345678", ((TextView) otp.findViewById(R.id.tv_phone_number)).getText().toString());

        submit(otp, "1234");

        // The screen finishing is the sign that verification completed and the listener was
        // called.
        assertTrue(AppHost.waitUntil(otp::isFinishing));
        assertEquals("api_token=api-tok-1&mobile=%2B8801712345678&otp=1234", body(server.last("POST", "/api/v1/otp/verify")));
        assertEquals("auth-77", token);
    }

    // J13 with the SMS Retriever: the code in the SMS fills the boxes and is the one checked.
    @Test
    public void codeReadFromTheSmsIsVerified() {
        OtpVerificationActivity otp = otpScreen();

        // Stands for the SMS Retriever's success broadcast; the message holds the code 4321.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is 4321 FA+9qCX9VSu");
        RuntimeEnvironment.getApplication().sendBroadcast(sms, SmsRetriever.SEND_PERMISSION);
        // "1" is the last digit of 4321, so once the fourth box shows it, the whole code has been
        // filled in.
        AppHost.waitUntil(() -> "1".equals(((TextView) otp.findViewById(R.id.etPin04)).getText().toString()));
        // No code is typed; the tap submits what the SMS filled in.
        tap(otp);

        assertTrue(AppHost.waitUntil(otp::isFinishing));
        assertTrue(body(server.last("POST", "/api/v1/otp/verify")).endsWith("&otp=4321"));
        assertEquals("auth-77", token);
    }

    // Leaving the screen and coming back keeps one SMS receiver, not one more on every return.
    @Test
    public void comingBackToTheScreenKeepsOneSmsReceiver() {
        OtpVerificationActivity otp = otpScreen();
        // A pause then a resume, as when the user leaves and returns; a receiver registered on
        // each resume would make the count 2.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(otp);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(otp);
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)).size());
    }

    // A wrong code (406) tells the tries left and the caller gets nothing.
    @Test
    public void wrongCodeTellsTheTriesLeft() {
        // left_try 2 must appear in the error text, formatted into error_text_wrong_otp_attempt.
        server.answer("POST", KIT + "otp/verify", 406, "{\"code\":406,\"message\":\"Wrong OTP\",\"left_try\":2}");
        OtpVerificationActivity otp = otpScreen();

        submit(otp, "9999");

        TextView error = otp.findViewById(R.id.tvNotValidOtp);
        assertTrue(AppHost.waitUntil(() -> error.getVisibility() == View.VISIBLE));
        assertEquals(otp.getString(R.string.error_text_wrong_otp_attempt, 2), error.getText().toString());
        assertNull(token);
    }

    // Too many requests (429) blocks submitting, and the number for five minutes.
    @Test
    public void tooManyRequestsBlocksTheNumber() {
        server.answer("POST", KIT + "otp/verify", 429, "{\"code\":429,\"message\":\"Too many requests\"}");
        OtpVerificationActivity otp = otpScreen();
        submit(otp, "9999");
        assertTrue(AppHost.waitUntil(() -> otp.findViewById(R.id.ll_too_much_request_error).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, otp.findViewById(R.id.ll_resend_code).getVisibility());

        // A further tap after the 429 must send nothing, so verify stays at one request.
        tap(otp);
        assertEquals("no more tries", 1, sent("/otp/verify"));

        // A new screen for the same number finishes at once with the multiple-request toast. The
        // only send counted is the one from the first screen.
        OtpVerificationActivity again = otpScreen();
        assertTrue(again.isFinishing());
        assertEquals(again.getString(R.string.error_multiple_otp_request), ShadowToast.getTextOfLatestToast());
        assertEquals("no code is sent to a blocked number", 1, sent("/otp/send"));
        assertNull(token);
    }
}
