/*
 * Drives the push service as the system would, with a message Intent carrying title, event type,
 * event id and monitoring id. It then takes the first notification the NotificationManager holds
 * and the Intent a tap on it would send. The tests check which screen that Intent names for each
 * event type and login state, and that an order push is reported to the server's monitoring
 * endpoint. setUp gives each test a fresh server, and tearDown stops it.
 */
package xyz.quavetec.partner.data.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;

/** A push arrives: a notification is shown whose tap opens the screen its event names. */
@RunWith(RobolectricTestRunner.class)
public class SManagerFirebaseMessagingServiceTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Delivers a push as the system does, then returns what a tap on its notification opens. */
    private Intent push(String eventType, String eventId) {
        Intent message = new Intent().putExtra("title", "Sheba").putExtra("message", "Something happened")
                .putExtra("event_type", eventType).putExtra("event_id", eventId)
                .putExtra("notification_monitoring_id", "m-9");
        // create followed by startCommand delivers the extras as an incoming push. The
        // notification is read right after, so it has to be posted within this call.
        Robolectric.buildService(SManagerFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(shown.contentIntent);
        // Cancelling here means get(0) on the next push in the same test finds that push's
        // notification and not this one.
        manager.cancelAll();
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    private static String screen(Intent intent) {
        String name = intent.getComponent().getClassName();
        // Keeps only the simple class name, so OrderDetailsActivityV2 compares without its
        // package.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Test
    public void anOrderPushOpensTheOrderAndIsReported() {
        AppHost.loggedIn();
        Intent open = push("PartnerOrder", "77");
        assertEquals("OrderDetailsActivityV2", screen(open));
        assertEquals("77", open.getStringExtra("order_id"));
        // The monitoring report is sent asynchronously, so the test polls until the server has
        // recorded it. The path carries partner id 42.
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v1/partners/42/push-notification-monitoring") != null));
        assertTrue(server.last("POST", "/v1/partners/42/push-notification-monitoring").getBody().readUtf8()
                .contains("notification_monitoring_id=m-9"));
    }

    @Test
    public void eachEventOpensItsScreenAndALoggedOutUserTheSplash() {
        AppHost.loggedIn();
        assertEquals("WalletRechargeActivity", screen(push("WalletWarning", null)));
        assertEquals("TransactionActivity", screen(push("PartnerPaymentCollect", null)));
        Intent subscription = push("Subscription", null);
        // Subscription opens the splash, and its event type goes along as an extra.
        assertEquals("SplashActivity", screen(subscription));
        assertEquals("Subscription", subscription.getStringExtra("event_type"));
        assertEquals("Emi", push("Emi", null).getStringExtra("event_type"));

        // Only the login flag is cleared. The order push that follows then opens the splash with
        // from_noti set, not the order screen.
        new xyz.quavetec.partner.data.AppDataManager(app).setIsUserLoggedIn(false);
        Intent loggedOut = push("PartnerOrder", "77");
        assertEquals("SplashActivity", screen(loggedOut));
        assertEquals("noti", loggedOut.getStringExtra("from_noti"));
    }
}
