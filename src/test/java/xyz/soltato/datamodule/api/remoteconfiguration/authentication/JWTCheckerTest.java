/*
 * Tests JWTChecker.generateJwt against a MockWebServer whose URL reaches ServerSetting through a
 * system property. Each test stores a JWT whose exp claim is set relative to now, then checks
 * whether the listener ran and what the server received. An unexpired token calls the listener
 * before generateJwt returns and sends nothing. An expired token is refreshed and the returned
 * token stored, and a failed refresh leaves the listener uncalled.
 */
package xyz.soltato.datamodule.api.remoteconfiguration.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import xyz.soltato.datamodule.api.ServerSetting;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

// The data module is below the app: its tests run in a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JWTCheckerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private final AppPrefRepository prefs = new AppPrefRepository(context);

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before any checker is built and cleared in tearDown, so the property does not leak
        // into other tests.
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ServerSetting.PROPERTY);
        server.shutdown();
    }

    /**
     * Only the payload varies: sub and exp in epoch seconds, base64url-encoded without padding or
     * line breaks as JWT segments are; the header and signature segments are fixed.
     */
    private static String jwtExpiringAt(long epochSeconds) {
        String payload = "{\"sub\":\"1\",\"exp\":" + epochSeconds + "}";
        return "eyJhbGciOiJIUzI1NiJ9."
                + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP)
                + ".c2ln";
    }

    /**
     * Idles the main looper between checks so callbacks posted to it can run, and gives up after
     * 10 seconds, leaving the assertion to fail.
     */
    private static void waitFor(AtomicBoolean flag) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!flag.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void unexpiredJwtIsValidWithoutAsking() {
        // exp lies an hour ahead, so no refresh is needed.
        prefs.setJwt(jwtExpiringAt(System.currentTimeMillis() / 1000 + 3600));
        AtomicBoolean valid = new AtomicBoolean();

        new JWTChecker(context).generateJwt(() -> valid.set(true));

        assertTrue(valid.get());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void expiredJwtIsRefreshedAtTheAccountsServerAndStored() throws Exception {
        // exp lies 60 seconds in the past, so the checker must refresh.
        String expired = jwtExpiringAt(System.currentTimeMillis() / 1000 - 60);
        prefs.setJwt(expired);
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"token\":\"fresh-jwt\"}"));
        AtomicBoolean valid = new AtomicBoolean();

        new JWTChecker(context).generateJwt(() -> valid.set(true));
        waitFor(valid);

        assertTrue(valid.get());
        assertEquals("fresh-jwt", prefs.getJwt());
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v3/token/refresh", request.getPath());
        // The Host header names the accounts server even though the connection goes to the mock
        // server.
        assertEquals("accounts.app.example", request.getHeader("Host"));
        assertEquals("Bearer " + expired, request.getHeader("Authorization"));
    }

    @Test
    public void failedRefreshKeepsTheListenerWaiting() throws Exception {
        prefs.setJwt(jwtExpiringAt(System.currentTimeMillis() / 1000 - 60));
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"code\":401,\"message\":\"expired\"}"));
        AtomicBoolean valid = new AtomicBoolean();

        new JWTChecker(context).generateJwt(() -> valid.set(true));
        server.takeRequest();
        // There is no flag to wait on, so the looper is idled about 20 times at 10 ms each to give
        // a wrong listener call the chance to happen.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertFalse(valid.get());
    }
}
