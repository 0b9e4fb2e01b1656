/*
 * Drives the feature migration offer from the home screen against scripted server answers. setUp
 * registers the feature list, the pos status and the start call; each test then taps through home,
 * the migration screen and its buttons, and checks views, toasts, started screens and the requests
 * the server recorded. Status replies are built from STATUS, so a test can swap the pos answer
 * mid-run and the screen's repeated status checks pick up the change. Every check on a view filled
 * by a server reply goes through AppHost.waitUntil, because the loads are asynchronous.
 */
package xyz.quavetec.partner.featuremigrationservice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;

/** The home banner offers a pending migration: it is started, polled and opened when done. */
@RunWith(RobolectricTestRunner.class)
public class FeatureMigrationActivityTest {

    /**
     * Template for the pos status reply: %1$s is the status and %2$s the image base put before
     * each icon name, so String.format(STATUS, "pending", images) gives an icon of images +
     * "pos.png"; the tests read back the dialog texts, such as the body "Move your sales".
     */
    private static final String STATUS = "{\"code\":200,\"data\":{\"status\":\"%1$s\",\"dialog\":{\"header\":\"New sales\",\"icon\":\"%2$spos.png\","
            + "\"migrating_icon\":\"%2$smoving.png\","
            + "\"body\":\"Move your sales\",\"confirm_text\":\"Upgrade\",\"cancel_text\":\"Later\","
            + "\"migrating_text\":\"Moving your data\",\"dialog_text\":\"All moved\",\"button_text\":\"Open sales\"}}}";

    private StandInServer server;
    private String images;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        // Pictures come from the stand-in server too, so nothing leaves the machine.
        images = System.getProperty("partner.server");
        // Feature list in which pos has a pending migration and expense is already upgraded; with
        // this reply the first test expects the home banner to show.
        server.answer("GET", "api.partner.example/v3/user-migration", "{\"code\":200,\"data\":{\"features\":["
                + "{\"key\":\"pos\",\"action\":\"hasMigration\",\"status\":\"pending\"},"
                + "{\"key\":\"expense\",\"action\":\"new\",\"status\":\"upgraded\"}],"
                + "\"migration_banner\":\"" + images + "banner.png\"}}");
        // A later answer for the same method and path replaces this one, which is how the tests
        // change the status or make it fail.
        server.answer("GET", "api.partner.example/v3/user-migration/pos", String.format(STATUS, "pending", images));
        server.answer("POST", "api.partner.example/v3/user-migration/pos", "{\"code\":200,\"message\":\"started\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theBannerStartsTheMigrationWhichIsPolledUntilDone() {
        Activity home = AppHost.home();
        assertTrue(home.findViewById(R.id.cnsMigrationBanner).isShown());
        AppHost.tap(home.findViewById(R.id.cnsMigrationBanner));
        Intent offer = AppHost.nextStarted();
        assertEquals("banner", offer.getStringExtra("from"));

        Activity migration = AppHost.launch(offer);
        assertTrue(AppHost.waitUntil(() -> migration.findViewById(R.id.rlFeatureMigrationStartInfo).isShown()));
        assertEquals("Move your sales", ((TextView) migration.findViewById(R.id.tvBody)).getText().toString());
        AppHost.tap(migration.findViewById(R.id.tvStartMigrationGreenButton));
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v3/user-migration/pos") != null));
        // Starting sends the form body status=upgrading, and the started view must already be
        // showing once that request is recorded.
        assertEquals("status=upgrading", server.last("POST", "/v3/user-migration/pos").getBody().readUtf8());
        assertTrue(migration.findViewById(R.id.rlStartedMigration).isShown());

        // Only a status request made after this line can see upgraded, so reaching rlMigrated
        // shows that the screen keeps checking the status after the start.
        server.answer("GET", "api.partner.example/v3/user-migration/pos", String.format(STATUS, "upgraded", images));
        assertTrue(AppHost.waitUntil(() -> migration.findViewById(R.id.rlMigrated).isShown()));
        AppHost.tap(migration.findViewById(R.id.tvGreenButton));
        assertEquals("LoaderActivity", AppHost.nextScreen());
    }

    @Test
    public void aFailedStatusCheckWhileMigratingClosesTheScreenWithTheReason() {
        Activity home = AppHost.home();
        AppHost.tap(home.findViewById(R.id.cnsMigrationBanner));
        Activity migration = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> migration.findViewById(R.id.rlFeatureMigrationStartInfo).isShown()));
        // The failure is set after the first status load has filled the start info, so only the
        // checks made after starting get the 500.
        server.answer("GET", "api.partner.example/v3/user-migration/pos", 500, "{\"code\":500,\"message\":\"Server error\"}");
        AppHost.tap(migration.findViewById(R.id.tvStartMigrationGreenButton));
        // The started view shows right after the tap, before the failing check; the screen must
        // then finish and toast the server's message.
        assertTrue(migration.findViewById(R.id.rlStartedMigration).isShown());
        assertTrue(AppHost.waitUntil(migration::isFinishing));
        assertEquals("Server error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOfferWithoutAnIconCanStillBeStarted() {
        // Removes the icon entry by exact text match; if STATUS or the image base changes so that
        // this text no longer matches, replace does nothing and the test no longer covers a
        // missing icon.
        server.answer("GET", "api.partner.example/v3/user-migration/pos",
                String.format(STATUS, "pending", images).replace("\"icon\":\"" + images + "pos.png\",", ""));
        Activity home = AppHost.home();
        AppHost.tap(home.findViewById(R.id.cnsMigrationBanner));
        Activity migration = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> migration.findViewById(R.id.rlFeatureMigrationStartInfo).isShown()));
        assertEquals("Move your sales", ((TextView) migration.findViewById(R.id.tvBody)).getText().toString());
        AppHost.tap(migration.findViewById(R.id.tvStartMigrationGreenButton));
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v3/user-migration/pos") != null));
    }
}
