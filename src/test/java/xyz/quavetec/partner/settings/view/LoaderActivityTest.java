/*
 * Starts LoaderActivity as a logged-in partner and checks where it goes next and what it stores.
 * With the server's default answers it saves the wallet balance and status to preferences, opens
 * home and grants feature access. Registering a running migration sends it to the migration screen
 * instead. An inactive package revokes access and queues the expired-package dialog.
 */
package xyz.quavetec.partner.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.AccessControlManager;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/** The loader gathers the partner's settings and opens home, or the migration that is running. */
@RunWith(RobolectricTestRunner.class)
public class LoaderActivityTest {

    private StandInServer server;
    /**
     * The Robolectric application that the preference, data and access-control classes are built
     * on.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        AppHost.loggedIn();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void loadsTheSettingsAndOpensHome() {
        // setup drives the activity through create, start and resume, so the loading begins before
        // the checks.
        Robolectric.buildActivity(LoaderActivity.class).setup();
        assertEquals("HomeLandingActivity", AppHost.nextScreen());
        // Both values come from the default server's answers, stored by the loader.
        assertEquals("1250.5", new AppPrefRepository(app).getWalletBalance());
        assertEquals("Verified", new AppPrefRepository(app).getPartnerStatus());
        assertTrue(AccessControlManager.checkAccessWithoutAction(app, "টপআপ"));
    }

    @Test
    public void aRunningMigrationOpensTheMigrationScreen() {
        // A pos feature whose status is upgrading routes the loader to the migration screen
        // instead of home.
        server.answer("GET", "api.partner.example/v3/user-migration", "{\"code\":200,\"data\":{\"features\":["
                + "{\"key\":\"pos\",\"action\":\"hasMigration\",\"status\":\"upgrading\"}]}}");
        Robolectric.buildActivity(LoaderActivity.class).setup();
        assertEquals("FeatureMigrationActivity", AppHost.nextScreen());
    }

    @Test
    public void anInactivePackageClosesTheFeaturesAndShowsTheExpiredDialog() {
        server.answer("GET", "api.partner.example/v2/partners/42/current-subscription-package",
                "{\"code\":200,\"data\":{\"status\":\"Inactive\",\"current_subscription_package\":"
                        + "{\"id\":2,\"name\":\"Basic\",\"name_bn\":\"Basic\",\"rules\":{\"extra_earning\":{\"topup\":true},"
                        + "\"pos\":{},\"resource\":{\"type\":{}},\"loan\":true}}}}");
        // Set before the loader runs, so it reads the terms as already shown.
        new AppDataManager(app).setIsTermsConditionShown(true);
        Robolectric.buildActivity(LoaderActivity.class).setup();
        assertEquals("HomeLandingActivity", AppHost.nextScreen());
        // After home, the loader starts a second intent that asks for the expired-package dialog.
        Intent expired = AppHost.nextStarted();
        assertEquals("SHOW_PACKAGE_EXPIRED_DIALOG", expired.getStringExtra("access_control_action"));
        // The inactive package takes away access that the package rules would otherwise grant.
        assertFalse(AccessControlManager.checkAccessWithoutAction(app, "টপআপ"));
        // The launched intent shows a dialog naming the package. Its renew text opens the
        // subscription list and finishes the holder.
        Activity dialogHolder = AppHost.launch(expired);
        assertTrue(AppHost.visibleTexts(dialogHolder).toString().contains("Basic"));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.textViewRenewPckge));
        assertEquals("AllSubscriptionListActivity", AppHost.nextScreen());
        assertTrue(dialogHolder.isFinishing());
    }
}
