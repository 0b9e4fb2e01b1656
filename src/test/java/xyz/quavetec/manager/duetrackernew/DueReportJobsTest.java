/*
 * Drives the due tracker's report, reminder, FAQ and cash account screens under Robolectric. Most
 * tests reach their screen from the dashboard that DueTrackerJobsTest opens; some launch it from
 * an explicit intent instead. Each test registers the server answers it needs and taps through the
 * screens with AppHost helpers. It then checks the query parameters of the last matching request,
 * the intent the screen started, or the result it set. setUp gives every test a one-customer list
 * and that customer's ledger, so the first row is always customer 7, and tearDown stops the server
 * after each test.
 */
package xyz.quavetec.manager.duetrackernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Menu;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import okhttp3.HttpUrl;
import standin.StandInServer;
import xyz.quavetec.manager.duetrackernew.features.dashboard.DueTrackerDashboardActivity;
import xyz.quavetec.manager.duetrackernew.features.duereminder.view.DueReminderActivity;
import xyz.quavetec.manager.duetrackernew.features.duereminder.view.DueReminderFragment;
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.AccountSelectActivity;
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant;
import xyz.quavetec.partner.AppHost;

/**
 * A customer's report and the overall report by date with their downloads, the reminders, the FAQ
 * and the choice of a cash account.
 */
@RunWith(RobolectricTestRunner.class)
public class DueReportJobsTest {

    /**
     * The same base path as the sibling class, so answers registered here land on the paths the
     * app requests there too.
     */
    private static final String DT = DueTrackerJobsTest.DT;

    /**
     * Assigned in setUp and stopped in tearDown, so each test gets the server from
     * AppHost.server() afresh.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        // The dashboard helper waits for the list to get a row, so the balance and list answers
        // must be registered before any screen opens.
        server.answer("GET", DT + "due-list/balance",
                "{\"code\":200,\"data\":{\"stats\":{\"due\":1500,\"deposit\":200},\"total_transactions\":2}}");
        // A single entry makes row 0 customer 7, the customer whose ledger and report paths are
        // answered below.
        server.answer("GET", DT + "due-list", "{\"code\":200,\"data\":{\"list\":[{\"customer_id\":\"7\","
                + "\"customer_name\":\"Karim Store\",\"balance\":1500,\"balance_type\":\"receivable\"}]}}");
        // The ledger bodies are reused from DueTrackerJobsTest, giving the report screen for
        // customer 7 one entry to show.
        server.answer("GET", DT + "due-list/7/balance", DueTrackerJobsTest.LEDGER_BALANCE);
        server.answer("GET", DT + "due-list/7", DueTrackerJobsTest.LEDGER_ENTRIES);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private DueTrackerDashboardActivity dashboard() {
        // Opens the dashboard without the due or payable shortcut, through the shared helper that
        // also waits for its list to fill.
        return DueTrackerJobsTest.dashboard(AppHost.home(), false, false);
    }

    private HttpUrl last(String path) {
        // Used after a wait or an earlier assertion has made sure a matching GET was recorded,
        // since getRequestUrl is called on what last returns.
        return server.last("GET", path).getRequestUrl();
    }

    private void chooseRange(Activity report, int position, String path) {
        // The request count is taken before the choice, so the wait below passes only on a request
        // sent after it. The first load already made a request to the same path, and without the
        // count that earlier request could satisfy the wait. The position indexes the spinner's
        // adapter, and its label is what gets picked from the popup.
        int before = server.received.size();
        Spinner range = report.findViewById(R.id.spinnerDateFilter);
        AppHost.tap(range);
        AppHost.popupItem(String.valueOf(range.getAdapter().getItem(position)));
        assertTrue(AppHost.waitUntil(() -> server.received.size() > before && last(path).queryParameter("start_date") != null));
    }

    private void download(Activity report) {
        // Opens the PDF menu item, then confirms in the dialog it shows; callers then read the
        // intent that was started.
        AppHost.menuItem(report, R.id.menu_downloadPdf);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDownloadPdfNow));
    }

    /**
     * Months are zero-based as DatePickerDialog takes them, so month 11 is December.
     */
    private void pickDate(Activity report, int viewId, int year, int month, int day) {
        AppHost.tap(report.findViewById(viewId));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        AppHost.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling the main looper runs the date callback and what it posts before the caller
        // inspects requests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void customerReportFiltersByMonthAndDownloadsThatRange() {
        Activity ledger = DueTrackerJobsTest.ledger(dashboard());
        AppHost.menuItem(ledger, R.id.menu_showPdf);
        Activity report = AppHost.launch(AppHost.nextStarted());
        RecyclerView rows = report.findViewById(R.id.rvTransactions);
        // The report must show the single ledger entry and the customer's name before a range is
        // chosen.
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() == 1
                && "Karim Store".equals(DueTrackerJobsTest.text(report, R.id.tvName))));

        // Spinner position 2 is a range that starts on the first of the current month, as the next
        // assertion shows.
        chooseRange(report, 2, "/due-tracker/due-list/7");
        // For example, any day in December 2026 gives "2026-12-01", the ISO form the app sends.
        String firstOfMonth = LocalDate.now().withDayOfMonth(1).toString();
        assertEquals(firstOfMonth, last("/due-tracker/due-list/7").queryParameter("start_date"));
        // The balance request may arrive after the entries request, so it is waited for
        // separately, and it must carry the same start date.
        assertTrue(AppHost.waitUntil(() -> firstOfMonth.equals(last("/due-list/7/balance").queryParameter("start_date"))));

        // The report answer is registered only now, and its link sits under the "link" key.
        server.answer("GET", DT + "due-list/7/report", "{\"code\":200,\"link\":\"https://files.example/r/7.pdf\"}");
        download(report);
        Intent browser = AppHost.nextStarted();
        assertEquals("https://files.example/r/7.pdf", browser.getDataString());
        // The download request carries the chosen start date, so the PDF covers the filtered range
        // rather than the whole ledger.
        assertEquals(firstOfMonth, last("/due-list/7/report").queryParameter("start_date"));
    }

    @Test
    public void overallReportLoadsEveryCustomerAndDownloadsTheReport() {
        // The overall report is opened by tapping the dashboard's report view rather than through
        // a customer's ledger.
        AppHost.tap(dashboard().findViewById(R.id.include_report_view));
        Activity report = AppHost.launch(AppHost.nextStarted());
        RecyclerView rows = report.findViewById(R.id.rvTransactions);
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() == 1));
        // Unlike the dashboard's own list request, the overall report's request sends no order_by.
        assertNull(last("/due-tracker/due-list").queryParameter("order_by"));
        // Spinner position 5 is a one-day range for yesterday, so start_date and end_date are the
        // same date.
        chooseRange(report, 5, "/due-tracker/due-list");
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertEquals(yesterday, last("/due-tracker/due-list").queryParameter("start_date"));
        assertEquals(yesterday, last("/due-tracker/due-list").queryParameter("end_date"));

        // This answer puts the link under "download_link" rather than "link", and the screen still
        // opens it.
        server.answer("GET", DT + "due-list/report", "{\"code\":200,\"download_link\":\"https://files.example/r/all.pdf\"}");
        download(report);
        assertEquals("https://files.example/r/all.pdf", AppHost.nextStarted().getDataString());
        assertEquals(yesterday, last("/due-list/report").queryParameter("start_date"));
    }

    @Test
    public void customerReportTakesAPickedRangeAndIgnoresAReversedOne() {
        Activity ledger = DueTrackerJobsTest.ledger(dashboard());
        AppHost.menuItem(ledger, R.id.menu_showPdf);
        Activity report = AppHost.launch(AppHost.nextStarted());
        AppHost.waitUntil(() -> ((RecyclerView) report.findViewById(R.id.rvTransactions)).getChildCount() == 1);

        // Start 2026-12-10, then end 2026-12-05, an end before the start.
        pickDate(report, R.id.llStartDate, 2026, 11, 10);
        pickDate(report, R.id.llEndDate, 2026, 11, 5);
        // The reversed pair sends no dated request, so the last entries request still has no
        // start_date.
        AppHost.waitUntil(() -> report.findViewById(R.id.rlMain).isShown());
        assertNull(last("/due-tracker/due-list/7").queryParameter("start_date"));

        // An end of 2026-12-12 after the start makes the range valid, and both dates are then sent
        // with month 11 shown as 12.
        pickDate(report, R.id.llEndDate, 2026, 11, 12);
        assertTrue(AppHost.waitUntil(() -> "2026-12-12".equals(last("/due-tracker/due-list/7").queryParameter("end_date"))));
        assertEquals("2026-12-10", last("/due-tracker/due-list/7").queryParameter("start_date"));
    }

    @Test
    public void remindersShowMissedTodayAndLaterInTabs() {
        // One missed reminder, none for today and one upcoming, each group under its own key.
        server.answer("GET", DT + "reminders", "{\"code\":200,\"data\":{\"missed\":[{\"customer_id\":\"7\","
                + "\"customer_name\":\"Karim Store\",\"due_date_reminder\":\"2026-12-10\",\"balance\":1500}],"
                + "\"today\":[],\"upcoming\":[{\"customer_id\":\"8\",\"customer_name\":\"Jamal Traders\","
                + "\"due_date_reminder\":\"2027-01-10\",\"balance\":200}]}}");
        DueTrackerDashboardActivity dashboard = dashboard();
        // The bar offers the reminders once a list comes while its menu is made. A device draws the
        // bar long before the first answer; this host may answer first. So the list comes again as it
        // does when the user is back from changing a due.
        DueTrackerConstant.Companion.setCONS_IS_API_UPDATE_AVAILABLE(true);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(dashboard);
        Menu bar = ((Toolbar) dashboard.findViewById(R.id.toolbar)).getMenu();
        assertTrue(AppHost.waitUntil(() -> bar.findItem(R.id.item_due_reminder).isVisible()));
        AppHost.menuItem(dashboard, R.id.item_due_reminder);
        Activity reminders = AppHost.launch(AppHost.nextStarted());
        TabLayout tabs = reminders.findViewById(R.id.tabLayout);
        // There is one tab per group; tabs 0 and 2 are labelled Missed and Later.
        assertTrue(AppHost.waitUntil(() -> tabs.getTabCount() == 3));

        assertEquals("Missed", tabs.getTabAt(0).getText().toString());
        assertEquals("Later", tabs.getTabAt(2).getText().toString());
        // The first tab, missed, shows customer 7 before any tab is tapped.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(reminders).contains("Karim Store")));
        AppHost.tap(tabs.getTabAt(2).view);
        List<Fragment> pages = ((FragmentActivity) reminders).getSupportFragmentManager().getFragments();
        // The three reminder pages are counted until all exist. The last DueReminderFragment in
        // the list is taken as the Later page and marked shown before its texts are read.
        assertTrue(AppHost.waitUntil(() -> pages.stream().filter(f -> f instanceof DueReminderFragment).count() == 3));
        AppHost.pageShown(reminders, pages.stream().filter(f -> f instanceof DueReminderFragment).reduce((a, b) -> b).get().getView());
        assertTrue(AppHost.visibleTexts(reminders).contains("Jamal Traders"));
    }

    @Test
    public void remindersTheServerRefusesShowTheErrorInsteadOfTheLoader() {
        // The refusal is carried in the body's code, with no HTTP status given to answer, and an
        // empty data object.
        server.answer("GET", DT + "reminders", "{\"code\":403,\"message\":\"Not allowed\",\"data\":{}}");
        DueTrackerDashboardActivity dashboard = dashboard();
        // Started as the list's reminder item starts it (no extras).
        Activity reminders = AppHost.launch(new Intent(dashboard, DueReminderActivity.class));

        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvErrorMsg) != null));
        // The loader must be hidden once the error dialog shows, not left spinning behind it.
        assertEquals(View.GONE, reminders.findViewById(R.id.loader).getVisibility());
    }

    @Test
    public void faqShowsTheQuestionsAndAFailureShowsTheError() {
        // The questions arrive under a top-level "faqs" key, not under "data".
        server.answer("GET", DT + "faqs", "{\"code\":200,\"faqs\":[{\"question\":\"How is a due recorded?\","
                + "\"answer\":\"Tap Due and enter the amount.\"}]}");
        DueTrackerDashboardActivity dashboard = dashboard();
        AppHost.menuItem(dashboard, R.id.menu_item_faq);
        Activity faq = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(faq).contains("How is a due recorded?")));

        // The same path now answers with HTTP 500 and a FAQ screen is opened again, which must
        // show an error dialog that is actually showing.
        server.answer("GET", DT + "faqs", 500, "{\"code\":500,\"message\":\"Server error\"}");
        AppHost.menuItem(dashboard, R.id.menu_item_faq);
        Activity failed = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvErrorMsg) != null
                && ShadowDialog.getLatestDialog().isShowing()));
    }

    /** Nothing in the app starts this screen; it is started as its code expects (it reads no extras). */
    @Test
    public void cashAccountChoiceReturnsTheAccountsKeyAndName() {
        // Two accounts; tapping the second row must return its key and its name_bn value.
        server.answer("GET", DT + "accounts", "{\"code\":200,\"data\":[{\"key\":\"cash\",\"name_bn\":\"ক্যাশ\"},"
                + "{\"key\":\"bkash\",\"name_bn\":\"বিকাশ\"}]}");
        Activity home = AppHost.home();
        Activity accounts = AppHost.launch(new Intent(home, AccountSelectActivity.class));
        RecyclerView list = accounts.findViewById(R.id.rvAccounts);
        assertTrue(AppHost.waitUntil(() -> list.getChildCount() == 2));
        AppHost.tap(list.getChildAt(1).findViewById(R.id.llAccountItem));

        // The chosen account comes back as RESULT_OK with the key and name in the extras named
        // below.
        assertEquals(Activity.RESULT_OK, shadowOf(accounts).getResultCode());
        assertEquals("bkash", shadowOf(accounts).getResultIntent().getStringExtra("CONST_DT_CASH_ACCOUNT_KEY"));
        assertEquals("বিকাশ", shadowOf(accounts).getResultIntent().getStringExtra("CONST_DT_CASH_ACCOUNT_NAME"));

        // An empty account list finishes the screen with RESULT_CANCELED and the
        // dt_accounts_not_found toast, with no choice offered.
        server.answer("GET", DT + "accounts", "{\"code\":200,\"data\":[]}");
        Activity none = AppHost.launch(new Intent(home, AccountSelectActivity.class));
        assertTrue(AppHost.waitUntil(none::isFinishing));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(none).getResultCode());
        assertEquals(none.getString(R.string.dt_accounts_not_found), ShadowToast.getTextOfLatestToast());
    }
}

