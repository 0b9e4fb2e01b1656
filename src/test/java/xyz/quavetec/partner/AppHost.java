package xyz.quavetec.partner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import standin.StandInServer;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/**
 * The host's part for tests and the start command: the stand-in server, the main looper run while
 * requests come back, the activities the app starts, and what a screen shows.
 */
public final class AppHost {

    public static final int PARTNER_ID = 42;
    public static final String REMEMBER_TOKEN = "rt-42";

    private AppHost() {
    }

    /** A started stand-in server holding the start-up data shipped beside it. */
    public static StandInServer server() throws IOException {
        freshViewModelFactory();
        StandInServer server = new StandInServer();
        try (FileReader data = new FileReader("../stubs/standin/start-data.json")) {
            server.load(data);
        }
        server.start();
        return server;
    }

    /** Stores what a log in stores, for tests that begin at home. */
    public static void loggedIn() {
        Application app = RuntimeEnvironment.getApplication();
        new AppDataManager(app).updateUserInfo(true, 57, "Rahim Uddin", "rahim@mail.example",
                "+8801700000000", "", REMEMBER_TOKEN, PARTNER_ID, "Rahim Electric", false, null);
        new AppPrefRepository(app).setJwt("jwt-start-42");
    }

    /** Logs in, runs the loader against the stand-in server and opens the home screen it starts. */
    public static Activity home() {
        loggedIn();
        launch(new Intent(RuntimeEnvironment.getApplication(),
                xyz.quavetec.partner.settings.view.LoaderActivity.class));
        return launch(nextStarted());
    }

    /**
     * Logs in and runs the loader against the stand-in server, which stores what the loader stores
     * (subscription rules, access maps, wallet balance, NID status), without opening home.
     */
    public static void loaded() {
        loggedIn();
        launch(new Intent(RuntimeEnvironment.getApplication(),
                xyz.quavetec.partner.settings.view.LoaderActivity.class));
        nextStarted();
    }

    /** Runs the main looper (and its clock) until the condition holds or ten seconds pass. */
    public static boolean waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * The activity the app started last (Robolectric hands them back newest first), or null if
     * none is started in time. The system's
     * permission requests (home asks for its notification permissions at a time of its own) are
     * passed over: they are the device's dialog, not a screen of the app.
     */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction()));
        return next[0] != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction())
                ? null : next[0];
    }

    /** Starts the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps a view as a finger does: brings it on screen as a user scrolls, then touches the centre
     * of what is drawn of it, down and up, in the view's window. Fails when the view is not shown,
     * has no width or height, or the touch is taken by another view (one that covers it).
     */
    public static boolean tap(View view) {
        // A user taps what is drawn: a window just shown (a dialog) is laid out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect drawn = new Rect();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(drawn)) {
            throw new AssertionError("can't tap " + name(view) + ": shown " + view.isShown() + ", "
                    + view.getWidth() + "x" + view.getHeight());
        }
        View window = view.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(touch(now, MotionEvent.ACTION_DOWN, drawn));
        View taker = taker(window);
        boolean reached = taker == view || (!view.isClickable() && taker != null && isInside(view, taker));
        window.dispatchTouchEvent(touch(now, reached ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, drawn));
        if (!reached) {
            throw new AssertionError("can't tap " + name(view) + ": the touch at its centre is taken by "
                    + (taker == null ? "nothing" : name(taker)));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Taps the entry of the newest pop-up list (a menu or a spinner's drop-down) whose text is the given one. */
    public static void popupItem(String title) {
        popupRow((item, shown) -> title.equals(String.valueOf(item)) || shown != null && title.equals(shown.getText().toString()),
                "no pop-up entry " + title);
    }

    /**
     * Picks an options-menu item as a user does: taps it where the app bar shows it, else opens the
     * bar item whose sub-menu holds it, or the bar's overflow, and taps its row.
     */
    public static void menuItem(Activity activity, int id) {
        View window = activity.getWindow().getDecorView();
        // A user waits for the bar to show (its screen may be loading); it lays its items out on a frame.
        waitUntil(() -> find(window, View.class, v -> v.isShown() && (v instanceof MenuView.ItemView || isOverflow(v))) != null);
        View shown = find(window, View.class, v -> v.isShown() && v instanceof MenuView.ItemView
                && ((MenuView.ItemView) v).getItemData().getItemId() == id);
        if (shown != null) {
            tap(shown);
            return;
        }
        View holder = find(window, View.class, v -> v.isShown() && v instanceof MenuView.ItemView
                && ((MenuView.ItemView) v).getItemData().hasSubMenu() && ((MenuView.ItemView) v).getItemData().getSubMenu().findItem(id) != null);
        View more = holder != null ? holder : find(window, View.class, AppHost::isOverflow);
        if (more == null) {
            throw new AssertionError("the app bar shows no menu item " + activity.getResources().getResourceEntryName(id));
        }
        tap(more);
        popupRow((item, text) -> item instanceof MenuItem && ((MenuItem) item).getItemId() == id,
                "the overflow holds no " + activity.getResources().getResourceEntryName(id));
    }

    private static boolean isOverflow(View view) {
        return view.getClass().getSimpleName().equals("OverflowMenuButton");
    }

    @SuppressWarnings("unchecked")
    private static void popupRow(BiPredicate<Object, TextView> wanted, String missing) {
        waitUntil(() -> true);
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            List<View> roots = (List<View>) global.getClass().getMethod("getWindowViews").invoke(global);
            for (int r = roots.size() - 1; r >= 0; r--) {
                ListView list = find(roots.get(r), ListView.class, v -> ((ListView) v).getAdapter() != null);
                for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                    if (wanted.test(list.getAdapter().getItem(i), find(list.getAdapter().getView(i, null, list), TextView.class, v -> true))) {
                        list.setSelection(i);
                        waitUntil(() -> true);
                        tap(list.getChildAt(i - list.getFirstVisiblePosition()));
                        // The list acts on the tap once the row has shown itself pressed, then closes.
                        ListView tapped = list;
                        waitUntil(() -> !tapped.isAttachedToWindow());
                        return;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError(missing);
    }

    private static <T extends View> T find(View view, Class<T> type, Predicate<View> wanted) {
        if (type.isInstance(view) && wanted.test(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits until the view's page is on screen, as a user waits for a page to slide in: this host
     * draws no frames, and a pager moves only as it is drawn, so the window is drawn here.
     */
    public static void pageShown(Activity activity, View view) {
        View window = activity.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        Rect drawn = new Rect();
        if (!waitUntil(() -> {
            window.draw(frame);
            return view.getGlobalVisibleRect(drawn) && drawn.width() == view.getWidth();
        })) {
            throw new AssertionError("the page of " + name(view) + " never came on screen");
        }
    }

    private static MotionEvent touch(long downTime, int action, Rect at) {
        MotionEvent event = MotionEvent.obtain(downTime, downTime + 50, action, at.exactCenterX(), at.exactCenterY(), 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        return event;
    }

    /** The view that took the touch going down: the last of the windows's chain of touch targets. */
    private static View taker(View window) {
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View taker = null;
            for (View at = window; at instanceof ViewGroup; ) {
                Object target = first.get(at);
                if (target == null) {
                    return at == window ? taker : at;
                }
                java.lang.reflect.Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                at = (View) child.get(target);
                taker = at;
            }
            return taker;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isInside(View view, View group) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (at == group) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }

    /** The texts a user sees on the activity and on a dialog it shows. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The device's part for screens that need the location: permission granted, GPS on. */
    public static void locationOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The simple class name of the next activity the app starts (fails if none is started). */
    public static String nextScreen() {
        Intent next = nextStarted();
        if (next == null) {
            throw new AssertionError("no screen started");
        }
        String name = next.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * The view model factory keeps the first Application it is given in a static field, which
     * lives on from test to test in one run; each test's app gets a new factory, so its
     * AndroidViewModels see that app (its preferences) as on a device.
     */
    private static void freshViewModelFactory() {
        try {
            java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class
                    .getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A phone book for the app to read: tests give its rows in query (Robolectric.setupContentProvider). */
    public abstract static class ContactRows extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
