package xyz.quavetec.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import standin.StandInServer;

/**
 * The start command (see the README): Robolectric hosts the app from its manifest (the
 * Application, then the launcher activity) against the stand-in server and the data shipped beside
 * it; a user's steps are followed from the splash through log in and the loader to the home
 * screen. Each screen's visible texts are printed and its picture is written to target/start/.
 * Not part of the test run; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private int screens;

    @Test
    public void start() throws Exception {
        StandInServer server = AppHost.server();
        Application app = RuntimeEnvironment.getApplication();
        // The device's part: location allowed and switched on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        show(AppHost.launch(launcher));

        Activity intro = AppHost.launch(AppHost.nextStarted());
        show(intro);
        AppHost.tap(intro.findViewById(R.id.cvLogin));

        Activity login = AppHost.launch(AppHost.nextStarted());
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText("01700000000");
        ((EditText) login.findViewById(R.id.etPassword)).setText("12345");
        show(login);
        AppHost.tap(login.findViewById(R.id.tvNext));

        Activity loader = AppHost.launch(AppHost.nextStarted());
        show(loader);

        Activity home = AppHost.launch(AppHost.nextStarted());
        AppHost.waitUntil(() -> server.last("GET", "/homepage-stat") != null);
        shadowOf(Looper.getMainLooper()).idle();
        show(home);
        server.stop();
        assertEquals("HomeLandingActivity", home.getClass().getSimpleName());
    }

    private void show(Activity activity) throws Exception {
        assertNotNull(activity);
        File png = new File("target/start/" + (++screens) + "-" + activity.getClass().getSimpleName() + ".png");
        AppHost.writePng(activity, png);
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + png + ")");
        for (String text : AppHost.visibleTexts(activity)) {
            System.out.println("   " + text);
        }
    }
}
