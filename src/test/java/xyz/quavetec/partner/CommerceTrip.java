package xyz.quavetec.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;

import standin.StandInServer;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.MapLocationSave;
import xyz.quavetec.partner.newhomepage.model.NavigationModel;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;
import xyz.quavetec.partner.settings.viewmodel.LoaderViewModel;

/**
 * The commerce tests' way in: a logged-in partner whose loader has stored the start-up data
 * (subscription rules, wallet balance, gateway settings) and a saved location, then the home
 * screen's tile for a job; also a list row's tap and the next screen the app opens.
 */
public final class CommerceTrip {

    /** Partner API of partner 42, as the stand-in keys it. */
    public static final String P = "api.partner.example/v2/partners/42/";

    private CommerceTrip() {
    }

    /** JSON written with single quotes. */
    public static String json(String text) {
        return text.replace('\'', '"');
    }

    /**
     * The stand-in server, a logged-in partner and what the loader stores at start; the package
     * rules named ("emi", "pos.report") are refused (set false) in the start-up data.
     */
    public static StandInServer start(String... refusedRules) throws IOException {
        StandInServer server = AppHost.server();
        if (refusedRules.length > 0) {
            String key = "GET api.partner.example/v2/partners/42/current-subscription-package";
            JsonObject data;
            try (FileReader start = new FileReader("../stubs/standin/start-data.json")) {
                data = JsonParser.parseReader(start).getAsJsonObject().getAsJsonObject(key);
            }
            JsonObject rules = data.getAsJsonObject("data").getAsJsonObject("current_subscription_package").getAsJsonObject("rules");
            for (String rule : refusedRules) {
                JsonObject parent = rules;
                String[] path = rule.split("\\.");
                for (int i = 0; i < path.length - 1; i++) {
                    parent = parent.getAsJsonObject(path[i]);
                }
                parent.addProperty(path[path.length - 1], false);
            }
            server.answer("GET", key.substring(4), data.toString());
        }
        AppHost.loggedIn();
        Application app = RuntimeEnvironment.getApplication();
        LoaderViewModel loader = new LoaderViewModel(app);
        loader.getCurrentSubscriptionData("current_subscription_package");
        loader.getWalletBalance();
        loader.getPaymentConfiguration("pgw_store_configuration");
        loader.getHomeLandingData("resource_updated");
        loader.getMigrationSettings("user_migration");
        loader.getHomeSettings("home_settings");
        assertTrue(AppHost.waitUntil(() -> loader.getLoaderObject().isAllDataLoaded()));
        MapLocationSave location = new MapLocationSave();
        location.setLat(23.80);
        location.setLan(90.36);
        new AppDataManager(app).setSavedMapData(location);
        return server;
    }

    /** Taps the home screen's tile of the key, as HomeItemListAdapter does. */
    public static void tap(String key) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomeNavigations.onItemClick(new NavigationModel(home, key));
    }

    /** Taps the home screen's tile of the key and opens what it starts. */
    public static <T extends Activity> T tapTile(String key, Class<T> expected) {
        tap(key);
        return open(expected);
    }

    /** Taps the view as a user does, letting the main thread run before the next tap. */
    public static void click(View view) {
        assertTrue("tappable", AppHost.tap(view));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at the position as the list shows it, once the list has it and is laid out. */
    public static View row(RecyclerView list, int position) {
        assertTrue("the list has the row", AppHost.waitUntil(() -> list.getAdapter() != null
                && list.getAdapter().getItemCount() > position));
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("the list shows the row", row);
        return row;
    }

    /** Taps the row at the position as the list shows it. */
    public static View tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        click(row);
        return row;
    }

    /** The list of the drop-down the box shows for what is typed in it. */
    public static ListView suggestions(AutoCompleteTextView box) throws ReflectiveOperationException {
        if (!box.isPopupShowing()) {
            box.showDropDown();
        }
        java.lang.reflect.Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        ListView list = ((ListPopupWindow) popup.get(box)).getListView();
        assertTrue("the drop-down shows its rows", AppHost.waitUntil(() -> list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0));
        return list;
    }

    /** Takes the next activity the app starts, which must be of the given class. */
    public static Intent next(Class<?> expected) {
        Intent intent = AppHost.nextStarted();
        assertNotNull("opens " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the next activity the app starts, which must be of the given class. */
    public static <T extends Activity> T open(Class<T> expected) {
        return AppHost.launch(next(expected));
    }
}
