package xyz.quavetec.manager.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.HttpUrl;
import standin.StandInServer;
import xyz.quavetec.manager.referral.features.landing.view.ReferDashboardActivity;
import xyz.quavetec.manager.referral.features.moreinfo.ReferMoreInfoActivity;
import xyz.quavetec.manager.referral.features.newcontactforrefer.view.NewContactForReferActivity;
import xyz.quavetec.manager.referral.features.referfromphonebook.view.ReferFromPhonebookActivity;
import xyz.quavetec.manager.referral.features.referlist.view.ReferListActivity;
import xyz.quavetec.manager.referral.features.referlistdetails.ReferListDetailsActivity;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;

/**
 * Referring: the dashboard with its share link, recent referrals and FAQ, the full list with its
 * filter and a referral's details, referring from the phone book or a new contact, and the more-info
 * page, all started from the home screen's refer entry.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralJobsTest {

    /**
     * Host and partners prefix that setUp extends with each path; the assertions match recorded
     * requests by path alone, for example "/42/refers".
     */
    private static final String REFER = "api.service-backend.example/v2/partners/";
    /**
     * One referral, id "91" named Selim at step 2; the dashboard and list tests look for that
     * name, and the details test expects "91" as the extra that opens it.
     */
    private static final String REFERS = "{\"code\":200,\"data\":{\"refers\":[{\"id\":\"91\",\"name\":\"Selim\","
            + "\"contact_number\":\"01712345678\",\"step\":2,\"income\":200}]}}";

    /**
     * Created for each test in setUp and stopped in tearDown, so answers changed by one test do
     * not carry into the next.
     */
    private StandInServer server;

    /** The device's phone book as the contacts provider gives it, sorted by name. */
    public static class PhoneBook extends AppHost.ContactRows {
        /**
         * Answers every query the same way, whatever the selection or search text, so any
         * filtering seen on screen is done by the app itself.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes the caller's projection, so each row's two values fill the first
            // two requested columns in order.
            MatrixCursor rows = new MatrixCursor(projection);
            // The numbers are written with a space or a hyphen; the phone book test expects
            // Babul's to be posted as 01912345678, with the separator gone.
            rows.addRow(new Object[] {"Amin", "01812 345678"});
            rows.addRow(new Object[] {"Babul", "01912-345678"});
            // Only five digits, which the phone book screen refuses with the invalid-number toast
            // before sending anything.
            rows.addRow(new Object[] {"Office", "12345"});
            return rows;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        // A single question, so the FAQ list is expected to show exactly one row once expanded.
        server.answer("GET", REFER + "refers/faqs", "{\"code\":200,\"faqs\":[{\"question\":\"When is a referral paid?\","
                + "\"answer\":\"At each step.\"}]}");
        // The same answer serves the dashboard's recent list and the full list screen, each of
        // which shows Selim.
        server.answer("GET", REFER + "42/refers", REFERS);
        // The code RAHIM42 ends up as the invitedby value inside the share link the dashboard
        // builds.
        server.answer("GET", REFER + "42/refers/link", "{\"code\":200,\"link\":\"RAHIM42\"}");
        // Success by default; the phone book and new contact tests replace it with 400 and 404
        // answers.
        server.answer("POST", REFER + "42/refers", "{\"code\":200,\"message\":\"Successful\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Home -> HomeNavigations.goToRefer -> the refer dashboard, loaded. */
    private ReferDashboardActivity dashboard() {
        // The navigation only starts an intent; nextStarted takes it, its target class is checked,
        // and launch builds the activity from it.
        HomeNavigations.INSTANCE.goToRefer(AppHost.home(), false);
        Intent started = AppHost.nextStarted();
        assertEquals(ReferDashboardActivity.class.getName(), started.getComponent().getClassName());
        ReferDashboardActivity dashboard = AppHost.launch(started);
        // Returns only once the main body is shown, so callers can read the dashboard's views
        // without waiting again.
        assertTrue(AppHost.waitUntil(() -> dashboard.findViewById(R.id.rlMainBody).isShown()));
        return dashboard;
    }

    /**
     * Taps the view, asserts that the started intent targets the given screen, and launches it
     * typed as that screen.
     */
    private <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        AppHost.tap(from.findViewById(viewId));
        Intent started = AppHost.nextStarted();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return AppHost.launch(started);
    }

    /**
     * The URL of the last request the server recorded for this method and path, used to read query
     * parameters.
     */
    private HttpUrl last(String method, String path) {
        return server.last(method, path).getRequestUrl();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheShareLinkRecentRefersAndFaq() {
        ReferDashboardActivity dashboard = dashboard();

        // The dashboard asks for at most 6 recent referrals and passes the partner's remember
        // token as a query parameter.
        assertEquals("6", last("GET", "/42/refers").queryParameter("limit"));
        assertEquals("rt-42", last("GET", "/42/refers").queryParameter("remember_token"));
        // The share link is built after the link answer arrives, so the test waits for the
        // dynamic-link prefix before parsing it.
        assertTrue(AppHost.waitUntil(() -> text(dashboard, R.id.etReferLink).startsWith("https://dynamic-link.example/")));
        // The app URL with invitedby=RAHIM42 travels inside the dynamic link as its "link" query
        // parameter.
        assertEquals("https://referral-app.example?invitedby=RAHIM42",
                Uri.parse(text(dashboard, R.id.etReferLink)).getQueryParameter("link"));
        assertTrue(AppHost.visibleTexts(dashboard).contains("Selim"));
        RecyclerView faq = dashboard.findViewById(R.id.rvReferFaq);
        // The FAQ stays collapsed until this tap; the wait covers both the list being shown and
        // its one row being bound.
        AppHost.tap(dashboard.findViewById(R.id.rlFaqExpandCollapse));
        assertTrue(AppHost.waitUntil(() -> faq.isShown() && faq.getChildCount() == 1));
        assertEquals("When is a referral paid?",
                ((TextView) faq.getChildAt(0).findViewById(R.id.tvFaqQuestion)).getText().toString());
    }

    @Test
    public void dashboardShowsItsReferralsWhenTheFaqFailsToLoad() {
        // A 500 for the FAQ alone; Selim still being shown proves a failed FAQ does not hold back
        // the referrals.
        server.answer("GET", REFER + "refers/faqs", 500, "{\"code\":500,\"message\":\"Down\"}");
        ReferDashboardActivity dashboard = dashboard();
        assertTrue(AppHost.visibleTexts(dashboard).contains("Selim"));
    }

    /** Drags a bottom sheet up by its top edge as a finger does, and lets it settle. */
    private static void dragUp(View sheet) {
        // Events go to the root view so they are routed down to the sheet as a real touch would
        // be, hit-tested by position.
        View window = sheet.getRootView();
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        float x = at[0] + sheet.getWidth() / 2f;
        // Starts at the sheet's horizontal centre, 20 px below its top edge.
        float y = at[1] + 20;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves, 16 ms and 10 px apart, lift the finger 200 px over 320 ms.
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 10, 0));
        }
        // Releases 336 ms after touching down, at the last move's height, 200 px above the start.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 336, MotionEvent.ACTION_UP, x, y - 200, 0));
        // The main looper is paused, so it is run for a second of time to let the sheet's settling
        // animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void referListFiltersByEarningAndStepAndOpensAReferral() {
        // The list screen first asks for referrals ordered by created_at with no step filter.
        ReferListActivity list = open(dashboard(), R.id.tvGoToReferList, ReferListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvReferList);
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() == 1));
        assertEquals("created_at", last("GET", "/42/refers").queryParameter("order_by"));
        assertNull(last("GET", "/42/refers").queryParameter("step"));

        // The idle lets the filter dialog fragment be committed so it can be found by its tag.
        AppHost.tap(list.findViewById(R.id.ivFilter));
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("referListFilter")).getView();
        // The sheet opens part way on this small screen: the user drags it up to its buttons.
        dragUp((View) sheet.getParent());
        // An earning sort, the second step and the apply button; the next request carries step=2,
        // order_by=income and order=desc.
        AppHost.tap(sheet.findViewById(R.id.rbAcsEarningSort));
        AppHost.tap(sheet.findViewById(R.id.rlSecondStep));
        AppHost.tap(sheet.findViewById(R.id.tvFilterButton));
        // Waits for the filtered request, since it goes out only after the sheet is applied.
        assertTrue(AppHost.waitUntil(() -> "2".equals(last("GET", "/42/refers").queryParameter("step"))));
        assertEquals("income", last("GET", "/42/refers").queryParameter("order_by"));
        assertEquals("desc", last("GET", "/42/refers").queryParameter("order"));

        // Registered before the row is tapped so the details screen finds its answer on its first
        // request.
        server.answer("GET", REFER + "42/refers/91", "{\"code\":200,\"data\":{\"name\":\"Selim\",\"contact_number\":"
                + "\"01712345678\",\"usage\":\"10\",\"created_at\":\"2026-11-01\",\"last_used\":\"2026-12-10\","
                + "\"income\":200,\"step\":2,\"step_wise_income\":[{\"step\":1,\"amount\":100},{\"step\":2,\"amount\":100}],"
                + "\"milestones\":{\"current_step\":\"2\",\"future_step\":\"3\",\"future_earning\":500,"
                + "\"nid_verified\":false,\"start\":1,\"end\":30}}}");
        // Waits for the list to be shown again, with the one filtered row, before tapping it.
        assertTrue(AppHost.waitUntil(() -> rows.isShown() && rows.getChildCount() == 1));
        AppHost.tap(rows.getChildAt(0));
        Intent started = AppHost.nextStarted();
        assertEquals(ReferListDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The details screen is given the referral's id from the list answer as the "Id" extra.
        assertEquals("91", started.getStringExtra("Id"));
        Activity details = AppHost.launch(started);
        assertTrue(AppHost.waitUntil(() -> "Selim".equals(text(details, R.id.ReferItemUserName))));
        assertEquals("01712345678", text(details, R.id.ReferItemUserNumber));
    }

    @Test
    public void referringFromThePhoneBookSendsTheContactAndTellsTheAnswer() {
        // Granted up front so the phone book screen reads contacts without asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers PhoneBook under the contacts authority, so the screen's contact queries reach
        // it.
        Robolectric.buildContentProvider(PhoneBook.class).create(ContactsContract.AUTHORITY);
        Activity phoneBook = open(dashboard(), R.id.tvReferFromPhoneBook, ReferFromPhonebookActivity.class);
        RecyclerView contacts = phoneBook.findViewById(R.id.rvContacts);
        assertTrue(AppHost.waitUntil(() -> contacts.getChildCount() == 3));

        ((EditText) phoneBook.findViewById(R.id.etSearch)).setText("bab");
        // "bab" matches Babul alone, so the screen's search ignores letter case.
        assertTrue(AppHost.waitUntil(() -> contacts.getChildCount() == 1));
        AppHost.tap(contacts.getChildAt(0).findViewById(R.id.tvReferContact));
        assertTrue(AppHost.waitUntil(() -> phoneBook.getString(R.string.refer_sent_successfully)
                .equals(ShadowToast.getTextOfLatestToast())));
        // The post is form-encoded name and mobile, with the hyphen removed from Babul's number.
        assertEquals("name=Babul&mobile=01912345678", server.last("POST", "/42/refers").getBody().readUtf8());

        // A 400 answer is told as the already-registered toast; the search still shows Babul's row
        // for the second tap.
        server.answer("POST", REFER + "42/refers", 400, "{\"code\":400,\"message\":\"Already registered\"}");
        AppHost.tap(contacts.getChildAt(0).findViewById(R.id.tvReferContact));
        assertTrue(AppHost.waitUntil(() -> phoneBook.getString(R.string.refer_user_has_already_registered)
                .equals(ShadowToast.getTextOfLatestToast())));

        ((EditText) phoneBook.findViewById(R.id.etSearch)).setText("office");
        assertTrue(AppHost.waitUntil(() -> contacts.getChildCount() == 1));
        // Counting requests before and after the tap shows that the invalid number is refused
        // before anything is sent.
        int sent = server.received.size();
        AppHost.tap(contacts.getChildAt(0).findViewById(R.id.tvReferContact));
        // Read without waiting: the refusal toast is shown during the tap itself.
        assertEquals(phoneBook.getString(R.string.refer_invalid_number), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.received.size());
    }

    @Test
    public void phoneBookWithoutThePermissionAsksAndClosesWhenRefused() {
        // Without the permission the screen shows its own dialog first, and only its submit button
        // asks the system.
        Activity phoneBook = open(dashboard(), R.id.tvReferFromPhoneBook, ReferFromPhonebookActivity.class);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        assertEquals(Manifest.permission.READ_CONTACTS,
                shadowOf(phoneBook).getLastRequestedPermission().requestedPermissions[0]);

        // The refusal is handed to the activity directly with request code 200, and the screen
        // answers with a toast and closes.
        phoneBook.onRequestPermissionsResult(200, new String[] {Manifest.permission.READ_CONTACTS},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(phoneBook.getString(R.string.refer_no_permission), ShadowToast.getTextOfLatestToast());
        assertTrue(phoneBook.isFinishing());
    }

    @Test
    public void referringANewContactSendsNameAndNumberAndShowsTheOutcome() {
        // Granted so the phone book screen opens without its permission dialog on the way to the
        // new contact form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity phoneBook = open(dashboard(), R.id.tvReferFromPhoneBook, ReferFromPhonebookActivity.class);
        Activity contact = open(phoneBook, R.id.rlAddCustomer, NewContactForReferActivity.class);
        ((EditText) contact.findViewById(R.id.etContactName)).setText("Karim");
        ((EditText) contact.findViewById(R.id.etNumber)).setText("0171234");
        // "0171234" has only seven digits; the unchanged request count shows it is refused without
        // a request.
        int sent = server.received.size();
        AppHost.tap(contact.findViewById(R.id.llReferButton));
        assertEquals(sent, server.received.size());

        ((EditText) contact.findViewById(R.id.etNumber)).setText("01712345679");
        AppHost.tap(contact.findViewById(R.id.llReferButton));
        // On success the form shows its sent view and posts name and mobile form-encoded.
        assertTrue(AppHost.waitUntil(() -> contact.findViewById(R.id.rlReferSentSuccessfully).isShown()));
        assertEquals("name=Karim&mobile=01712345679", server.last("POST", "/42/refers").getBody().readUtf8());

        // A 404 answer is told on the form as already referred, a different string from the phone
        // book's 400 toast.
        server.answer("POST", REFER + "42/refers", 404, "{\"code\":404,\"message\":\"Already referred\"}");
        // A second form is launched straight from an intent, not through the phone book screen.
        Activity again = AppHost.launch(new Intent(phoneBook, NewContactForReferActivity.class));
        ((EditText) again.findViewById(R.id.etContactName)).setText("Karim");
        ((EditText) again.findViewById(R.id.etNumber)).setText("01712345679");
        AppHost.tap(again.findViewById(R.id.llReferButton));
        assertTrue(AppHost.waitUntil(() -> again.findViewById(R.id.tvAlreadyRegistered).isShown()));
        assertEquals(again.getString(R.string.refer_user_has_already_refered), text(again, R.id.tvAlreadyRegistered));
    }

    @Test
    public void moreInfoOpensTheReferralDetailsPageAndOnlyThatSite() {
        // Opened from the dashboard, the page loads the portal's referral-details page under its
        // dashboard path.
        ReferMoreInfoActivity page = open(dashboard(), R.id.rlWebLink, ReferMoreInfoActivity.class);
        WebView web = page.findViewById(R.id.refer_info_webView);
        assertEquals("https://www.web-portal.example/refer/dashboard/referral-details", shadowOf(web).getLastLoadedUrl());

        // Given a link on another site through the referDashWebLink extra, the page loads the
        // portal's details path instead of that link.
        ReferMoreInfoActivity foreign = AppHost.launch(new Intent(page, ReferMoreInfoActivity.class)
                .putExtra("referDashWebLink", "https://elsewhere.example/refer"));
        assertEquals("https://www.web-portal.example/refer/details/referral-details",
                shadowOf((WebView) foreign.findViewById(R.id.refer_info_webView)).getLastLoadedUrl());
    }
}
