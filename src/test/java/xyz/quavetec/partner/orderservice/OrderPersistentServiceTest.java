/*
 * Checks that opening home runs the order service as a foreground service whose notification opens
 * the new-order screen, and that logging out stops it. The test builds the service itself, grants
 * the foreground permission and registers the service's binder, so home's bind reaches this same
 * instance. It then reads the start intents Robolectric queued: opening home must queue "start"
 * and "foreground", and logging out must queue "stop". The stop intent is delivered by hand
 * through startCommand, because Robolectric queues started services without running them.
 */
package xyz.quavetec.partner.orderservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;

/** Home keeps the order service running in the foreground, with its notification opening new orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderPersistentServiceTest {

    /**
     * Taken from AppHost.server() before every test and stopped after it.
     */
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

    @Test
    public void homeStartsTheServiceInTheForegroundAndLogOutStopsIt() {
        // The device's part: the permission granted and the service bound in this process.
        shadowOf(app).grantPermissions(Manifest.permission.FOREGROUND_SERVICE);
        // The service is built and created before home opens, so home's bind has a live instance
        // to connect to.
        ServiceController<OrderPersistentService> controller = Robolectric.buildService(OrderPersistentService.class).create();
        OrderPersistentService service = controller.get();
        // Registering the service's own binder for its component name makes bindService inside
        // home return this instance rather than nothing.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OrderPersistentService.class),
                service.onBind(new Intent(app, OrderPersistentService.class)));

        android.app.Activity home = AppHost.home();
        // The result of the wait is not asserted, so the assertTrue that follows is what fails the
        // test if the service never goes foreground.
        AppHost.waitUntil(() -> service.isForeGroundService());
        assertTrue(service.isForeGroundService());
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        // The notification's content intent is a PendingIntent. Its saved intent names the
        // activity that a tap on the notification opens.
        String target = shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName();
        assertTrue(target, target.endsWith(".NewOrderActivity"));
        // This drains the start queue, so the next queued intent after log-out is the log-out's
        // own.
        assertTrue(startedActions().containsAll(Arrays.asList("start", "foreground")));

        HomeNavigations.logOutFromApp(home, new AppDataManager(app));
        // Only correct because startedActions emptied the queue before log-out. Otherwise this
        // would return "start".
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("stop", stop.getAction());
        // The stop intent goes through onStartCommand the way the system would deliver it.
        // Afterwards the service must leave the foreground and drop its notification.
        controller.withIntent(stop).startCommand(0, 3);
        assertFalse(service.isForeGroundService());
        assertNull(shadowOf(service).getLastForegroundNotification());
    }

    /**
     * Consumes each queued start intent until the queue is empty and returns their actions in
     * order, so a second call sees only intents queued after the first.
     */
    private List<String> startedActions() {
        List<String> actions = new ArrayList<>();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            actions.add(started.getAction());
        }
        return actions;
    }
}
