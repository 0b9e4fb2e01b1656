package xyz.quavetec.partner.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import xyz.soltato.media.model.MediaFile;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.newhomepage.model.NavigationModel;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;

/** Steps the job tests of this package share: reaching a job from home, a row of a list. */
final class Jobs {

    static final String V1 = "api.partner.example/v1/partners/42/";
    static final String V2 = "api.partner.example/v2/partners/42/";
    static final String OK = "{\"code\":200,\"message\":\"Successful\"}";
    static final String DASHBOARD = "{\"code\":200,\"message\":\"Successful\",\"data\":{\"rating\":\"4.5\","
            + "\"show_status\":\"Active\",\"balance\":\"1250.5\",\"is_credit_limit_exceed\":false,\"is_on_leave\":0,"
            + "\"current_stats\":{\"total_new_order\":2,\"total_order\":3,\"today_order\":1,\"tomorrow_order\":0,"
            + "\"serve_due\":0,\"schedule_due\":0,\"complain\":1},"
            + "\"sales\":{\"today\":{\"amount\":\"500\",\"timeline\":\"today\"},\"week\":{\"amount\":\"900\",\"timeline\":\"w\"},"
            + "\"month\":{\"amount\":\"4000\",\"timeline\":\"m\"}},"
            + "\"current_subscription_package\":{\"id\":2,\"name\":\"Basic\"},\"weekly_performance\":{\"timeline\":\"w\","
            + "\"successfully_completed\":{\"count\":3},\"completed_without_complain\":{\"count\":2},"
            + "\"timely_accepted\":{\"count\":3},\"timely_started\":{\"count\":1}},"
            + "\"leave_info\":{\"status\":false},\"geo_informations\":{\"lat\":\"23.78\",\"lng\":\"90.4\",\"radius\":\"5\"}}}";

    private Jobs() {
    }

    /** Home's old-dashboard card opens the old dashboard with its figures loaded. */
    static Activity oldDashboard(StandInServer server) {
        server.answer("GET", "api.partner.example/v3/partners/42/new-dashboard", DASHBOARD);
        Activity home = AppHost.home();
        AppHost.tap(home.findViewById(R.id.cv_old_dashboard));
        Activity dashboard = AppHost.launch(AppHost.nextStarted());
        AppHost.waitUntil(() -> dashboard.findViewById(R.id.avlLoaderHome).getVisibility() == View.GONE);
        return dashboard;
    }

    /** The screen a home item (HomeNavigations key) opens. */
    static <T extends Activity> T fromHome(String key) {
        Activity home = AppHost.home();
        HomeNavigations.onItemClick(new NavigationModel(home, key));
        return AppHost.launch(AppHost.nextStarted());
    }

    /** The next screen of the given simple name the app starts, passing over other intents (permission requests). */
    static Intent nextStarted(String screen) {
        for (Intent next = AppHost.nextStarted(); next != null; next = AppHost.nextStarted()) {
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith("." + screen)) {
                return next;
            }
        }
        throw new AssertionError(screen + " not started");
    }

    /** The device's part for screens that need the location: allowed, switched on, and here. */
    static void hereAt(double lat, double lng) {
        AppHost.locationOn();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** The view of the first page (fragment) a screen shows, once it is there. */
    static View firstPage(FragmentActivity screen) {
        AppHost.waitUntil(() -> !screen.getSupportFragmentManager().getFragments().isEmpty()
                && screen.getSupportFragmentManager().getFragments().get(0).getView() != null);
        return screen.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** A user's pause between two taps (some buttons ignore a tap within 1.5 s or 4 s of the last). */
    static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** A photo as the media module's picker hands it back: a JPEG saved to the media store. */
    static MediaFile photo(String name) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", out);
        byte[] jpeg = out.toByteArray();
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg));
        MediaFile media = new MediaFile();
        media.create(uri);
        return media;
    }

    /** Taps a view that opens the image picker and hands back a photo, as the picker does. */
    static void pickPhoto(Activity screen, int button, String name) throws IOException {
        AppHost.tap(screen.findViewById(button));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        if (picker == null || picker.requestCode != 462) {
            throw new AssertionError("no image picker opened");
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("MEDIA_BUNDLE", photo(name)));
    }

    /** The view of a list's row, once the list is laid out. */
    static View row(View root, int listId, int index) {
        AppHost.waitUntil(() -> root.findViewById(listId) != null);
        return CommerceTrip.row((RecyclerView) root.findViewById(listId), index);
    }

    static View row(Activity activity, int listId, int index) {
        return row(activity.getWindow().getDecorView(), listId, index);
    }

}
