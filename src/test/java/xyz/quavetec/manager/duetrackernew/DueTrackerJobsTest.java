/*
 * Drives the due tracker's customer list and a customer's ledger under Robolectric, starting each
 * from the home screen through HomeNavigations.goToDueTracker. setUp registers three customers
 * with different balance types and ledger answers for customer 7. Tests then tap, search, filter,
 * scroll or rebind rows, and check both the query parameters of the requests the server recorded
 * and what the screens show or start. The static helpers (dashboard, ledger, filterSheet, text,
 * lastUrl) and the constants DT, LEDGER_BALANCE and LEDGER_ENTRIES are shared with
 * DueReportJobsTest, so changing them changes both classes.
 */
package xyz.quavetec.manager.duetrackernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;
import standin.StandInServer;
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.view.CustomerDueEntryListActivity;
import xyz.quavetec.manager.duetrackernew.features.dashboard.DtBaseViewHolder;
import xyz.quavetec.manager.duetrackernew.features.dashboard.DtListAdapter;
import xyz.quavetec.manager.duetrackernew.features.dashboard.DueTrackerDashboardActivity;
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.DueEntryActivity;
import xyz.quavetec.manager.duetrackernew.features.pdfreport.view.DueTrackerPdfReportActivity;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;
import xyz.soltato.customer.features.customerlist.CustomerListActivity;
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity;

/**
 * The due tracker's customer list (totals, search, filter, paging, PDF, adding a customer) and a
 * customer's ledger, each started from the home screen as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DueTrackerJobsTest {

    /**
     * The base path every due tracker answer is registered under; partner 42 is the partner whose
     * credentials the list request carries.
     */
    static final String DT = "api.service.example/v2/partners/42/due-tracker/";
    /**
     * Customer 7, receivable 1500 with one transaction, which the ledger shows as its name and
     * balance.
     */
    static final String LEDGER_BALANCE = "{\"code\":200,\"data\":{\"customer\":{\"id\":\"7\",\"name\":\"Karim Store\","
            + "\"mobile\":\"01711000000\",\"is_supplier\":0},\"balance\":{\"type\":\"receivable\",\"amount\":1500,"
            + "\"color\":\"#DC1E1E\"},\"other_info\":{\"total_transactions\":1}}}";
    /**
     * A single due entry noted "Rice", read back as the first row's subtitle in the ledger test.
     */
    static final String LEDGER_ENTRIES = "{\"code\":200,\"data\":{\"list\":[{\"id\":\"31\",\"type\":\"due\","
            + "\"account_key\":\"cash\",\"amount\":\"1500\",\"note\":\"Rice\",\"entry_at\":\"2026-12-01 10:30 AM\","
            + "\"created_at\":\"2026-12-01 10:30:00\",\"attachments\":[],\"source_type\":\"due\"}]}}";

    /**
     * Assigned in setUp and stopped in tearDown for every test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        // Totals: due 1500, deposit 200 and two transactions, which the stats header renders.
        server.answer("GET", DT + "due-list/balance",
                "{\"code\":200,\"data\":{\"stats\":{\"due\":1500,\"deposit\":200},\"total_transactions\":2}}");
        // Three customers fix the row order the first test reads. Row 0 is receivable with a last
        // update, row 1 is payable and a supplier, and row 2 is settled with a zero balance and
        // type "clear".
        server.answer("GET", DT + "due-list", "{\"code\":200,\"data\":{\"list\":["
                + "{\"customer_id\":\"7\",\"customer_name\":\"Karim Store\",\"customer_mobile\":\"01711000000\","
                + "\"balance\":1500,\"balance_type\":\"receivable\",\"last_updated\":\"2026-12-01 10:00:00\"},"
                + "{\"customer_id\":\"8\",\"customer_name\":\"Jamal Traders\",\"balance\":200,"
                + "\"balance_type\":\"payable\",\"is_supplier\":1},"
                + "{\"customer_id\":\"9\",\"customer_name\":\"Rafiq\",\"balance\":0,\"balance_type\":\"clear\"}]}}");
        server.answer("GET", DT + "due-list/7/balance", LEDGER_BALANCE);
        server.answer("GET", DT + "due-list/7", LEDGER_ENTRIES);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Home -> HomeNavigations.goToDueTracker -> the customer list, loaded. */
    static DueTrackerDashboardActivity dashboard(Activity home, boolean due, boolean payable) {
        // The due and payable flags pass straight through, and the tests use them to ask for one
        // balance type only.
        HomeNavigations.INSTANCE.goToDueTracker(home, false, due, payable);
        Intent started = AppHost.nextStarted();
        // Checks that the navigation targets the dashboard before launching it, so a wrong target
        // fails here rather than later.
        assertEquals(DueTrackerDashboardActivity.class.getName(), started.getComponent().getClassName());
        DueTrackerDashboardActivity dashboard = AppHost.launch(started);
        // The wait's result is not asserted, so a list that never fills still returns the
        // dashboard. For that reason the empty-list test launches the dashboard itself.
        AppHost.waitUntil(() -> list(dashboard).getChildCount() > 0);
        return dashboard;
    }

    static RecyclerView list(Activity dashboard) {
        return dashboard.findViewById(R.id.rv_dt_dashboard_list);
    }

    /** The customer list's first row tapped: that customer's ledger, loaded. */
    static CustomerDueEntryListActivity ledger(Activity dashboard) {
        // The tap goes to the row's item layout, which is the view that opens the ledger.
        AppHost.tap(list(dashboard).getChildAt(0).findViewById(R.id.ll_customer_list_item));
        CustomerDueEntryListActivity ledger = AppHost.launch(AppHost.nextStarted());
        // The wait's result is unchecked; callers then assert on the ledger's contents themselves.
        AppHost.waitUntil(() -> ((RecyclerView) ledger.findViewById(R.id.rvList)).getChildCount() > 0);
        return ledger;
    }

    /** The filter sheet, opened from the dashboard's filter icon. */
    static View filterSheet(DueTrackerDashboardActivity dashboard) {
        AppHost.tap(dashboard.findViewById(R.id.iv_dt_landing_filter));
        // The sheet is a DialogFragment, so the main looper must run its commit before it can be
        // found by the "filterdialog" tag.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("filterdialog")).getView();
    }

    static HttpUrl lastUrl(StandInServer server, String method, String path) {
        return server.last(method, path).getRequestUrl();
    }

    static String text(Activity activity, int id) {
        // Searches from the window's decor view, so ids inside any part of the activity's window
        // are found.
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        // Casts to TextView, so the id must name a text view.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void customerListShowsTotalsAndEachBalanceType() {
        DueTrackerDashboardActivity dashboard = dashboard(AppHost.home(), false, false);

        // The first page is ordered by entry_at descending and asks for 20 rows from offset 0.
        HttpUrl url = lastUrl(server, "GET", "/due-tracker/due-list");
        // The partner's credentials travel twice: as a Bearer header and as a remember_token query
        // parameter.
        assertEquals("Bearer jwt-start-42", server.last("GET", "/due-tracker/due-list").getHeader("Authorization"));
        assertEquals("rt-42", url.queryParameter("remember_token"));
        assertEquals("entry_at", url.queryParameter("order_by"));
        assertEquals("desc", url.queryParameter("order"));
        assertEquals("20", url.queryParameter("limit"));
        assertEquals("0", url.queryParameter("offset"));
        // The stats are rendered in the app's own currency and numeral format, so the assertions
        // compare the exact rendered strings.
        assertTrue(AppHost.waitUntil(() -> "৳১,৫০০".equals(text(dashboard, R.id.tv_due_stat))));
        assertEquals("৳২০০", text(dashboard, R.id.tv_deposit_stat));
        assertEquals("২ customers", text(dashboard, R.id.tv_total_customers));
        View due = list(dashboard).getChildAt(0);
        View payable = list(dashboard).getChildAt(1);
        assertEquals("Karim Store", text(due, R.id.tv_customer_name));
        // A receivable balance is labelled "Due" and a payable one "Received". The supplier tag
        // shows only on the row whose customer has is_supplier 1.
        assertEquals("Due", text(due, R.id.tv_balance_type));
        assertEquals(View.GONE, due.findViewById(R.id.tv_is_supplier).getVisibility());
        assertEquals("Received", text(payable, R.id.tv_balance_type));
        assertEquals(View.VISIBLE, payable.findViewById(R.id.tv_is_supplier).getVisibility());

        // A settled customer's row shows no label and no time; reused for a customer who owes, it shows both.
        RecyclerView.ViewHolder settled = list(dashboard).findViewHolderForAdapterPosition(2);
        assertEquals(View.GONE, settled.itemView.findViewById(R.id.tv_balance_type).getVisibility());
        ((DtListAdapter) list(dashboard).getAdapter()).onBindViewHolder((DtBaseViewHolder) settled, 0);
        assertTrue(settled.itemView.findViewById(R.id.tv_balance_type).getVisibility() == View.VISIBLE
                && settled.itemView.findViewById(R.id.tv_last_track_time).getVisibility() == View.VISIBLE);
        assertEquals("Due", text(settled.itemView, R.id.tv_balance_type));
    }

    @Test
    public void aRowReusedForACustomerWithoutABalanceShowsNoAmount() {
        // The second customer has no balance or balance_type at all.
        server.answer("GET", DT + "due-list", "{\"code\":200,\"data\":{\"list\":["
                + "{\"customer_id\":\"7\",\"customer_name\":\"Karim Store\",\"balance\":1500,\"balance_type\":\"receivable\"},"
                + "{\"customer_id\":\"10\",\"customer_name\":\"New Shop\"}]}}");
        DueTrackerDashboardActivity dashboard = dashboard(AppHost.home(), false, false);
        RecyclerView.ViewHolder row = list(dashboard).findViewHolderForAdapterPosition(0);
        // Row 0 first shows customer 7's amount. Rebinding it with position 1 must empty that
        // text, so bind resets the field instead of leaving the earlier value.
        assertTrue(text(row.itemView, R.id.tv_dt_item_amount).length() > 0);

        ((DtListAdapter) list(dashboard).getAdapter()).onBindViewHolder((DtBaseViewHolder) row, 1);
        assertEquals("", text(row.itemView, R.id.tv_dt_item_amount));
    }

    @Test
    public void dueAndPayableShortcutsAskForThatBalanceTypeOnly() {
        Activity home = AppHost.home();
        // The due shortcut sends balance_type receivable and the payable shortcut sends payable;
        // the same home activity is reused for both.
        dashboard(home, true, false);
        assertEquals("receivable", lastUrl(server, "GET", "/due-tracker/due-list").queryParameter("balance_type"));
        dashboard(home, false, true);
        assertEquals("payable", lastUrl(server, "GET", "/due-tracker/due-list").queryParameter("balance_type"));
    }

    @Test
    public void noCustomersShowsTheEmptyState() {
        // An empty list leaves no row for the dashboard helper to wait on, so the screen is
        // launched directly.
        server.answer("GET", DT + "due-list", "{\"code\":200,\"data\":{\"list\":[]}}");
        Activity home = AppHost.home();
        HomeNavigations.INSTANCE.goToDueTracker(home, false, false, false);
        Activity dashboard = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> dashboard.findViewById(R.id.include_empty_view).isShown()));
        // With no customers, the add button's text switches to add_customer_empty.
        assertEquals(dashboard.getString(R.string.add_customer_empty), text(dashboard, R.id.fab_add_new_customer));
    }

    @Test
    public void searchSendsTheQueryAndShowsTheMatches() {
        DueTrackerDashboardActivity dashboard = dashboard(AppHost.home(), false, false);
        // The search field is used only after tapping the search icon, and typing alone must
        // trigger the request.
        AppHost.tap(dashboard.findViewById(R.id.iv_dt_landing_search));
        ((EditText) dashboard.findViewById(R.id.et_search_dt_list)).setText("Kar");

        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/due-tracker/due-list").getRequestUrl()
                .queryParameter("q") != null));
        // "Kar" is sent lower-cased as "kar".
        assertEquals("kar", lastUrl(server, "GET", "/due-tracker/due-list").queryParameter("q"));
        assertTrue(AppHost.waitUntil(() -> list(dashboard).isShown() && list(dashboard).getChildCount() > 0));
    }

    @Test
    public void filterSendsOrderAndSupplierTypeAndBackClearsIt() {
        DueTrackerDashboardActivity dashboard = dashboard(AppHost.home(), false, false);
        View sheet = filterSheet(dashboard);
        // Ascending by name sends order_by name with order asc. All suppliers sends balance_type
        // supplier together with filter_by_supplier 1.
        AppHost.tap(sheet.findViewById(R.id.rb_asc_name));
        AppHost.tap(sheet.findViewById(R.id.rl_filter_all_suppliers));
        AppHost.tap(sheet.findViewById(R.id.rl_btn_filter));

        assertTrue(AppHost.waitUntil(() -> "name".equals(
                lastUrl(server, "GET", "/due-tracker/due-list").queryParameter("order_by"))));
        HttpUrl url = lastUrl(server, "GET", "/due-tracker/due-list");
        assertEquals("asc", url.queryParameter("order"));
        assertEquals("supplier", url.queryParameter("balance_type"));
        assertEquals("1", url.queryParameter("filter_by_supplier"));
        // An applied filter shows the sticky filter bar, labelled with dt_tag_supplier.
        assertTrue(AppHost.waitUntil(() -> dashboard.findViewById(R.id.rl_sticky_filter_view).isShown()));
        assertEquals(dashboard.getString(R.string.dt_tag_supplier), text(dashboard, R.id.tv_filter_balance_type));

        // Back clears the filter, so the next request returns to entry_at order with no
        // balance_type.
        dashboard.onBackPressed();
        assertTrue(AppHost.waitUntil(() -> "entry_at".equals(
                lastUrl(server, "GET", "/due-tracker/due-list").queryParameter("order_by"))));
        assertNull(lastUrl(server, "GET", "/due-tracker/due-list").queryParameter("balance_type"));
    }

    @Test
    public void aFilterChosenOnTheDueShortcutAsksForTheChosenType() {
        // Opened on the due shortcut, so the list starts with balance_type receivable.
        DueTrackerDashboardActivity dashboard = dashboard(AppHost.home(), true, false);
        View sheet = filterSheet(dashboard);
        AppHost.tap(sheet.findViewById(R.id.rl_filter_all_suppliers));
        AppHost.tap(sheet.findViewById(R.id.rl_btn_filter));

        assertTrue(AppHost.waitUntil(() -> "supplier".equals(
                lastUrl(server, "GET", "/due-tracker/due-list").queryParameter("balance_type"))));
        // Back restores the shortcut's receivable type instead of dropping balance_type as it does
        // without a shortcut.
        dashboard.onBackPressed();
        assertTrue(AppHost.waitUntil(() -> "receivable".equals(
                lastUrl(server, "GET", "/due-tracker/due-list").queryParameter("balance_type"))));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextTwentyAndAppendsThem() {
        // Exactly 20 rows, the page size the first request asks for, so the list treats the page
        // as full and asks for more.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"customer_id\":\"").append(i)
                    .append("\",\"customer_name\":\"Customer ").append(i).append("\",\"balance\":10,\"balance_type\":\"receivable\"}");
        }
        server.answer("GET", DT + "due-list", "{\"code\":200,\"data\":{\"list\":[" + rows + "]}}");
        DueTrackerDashboardActivity dashboard = dashboard(AppHost.home(), false, false);
        // The second page's answer is registered only after the first page has loaded, so the next
        // request gets the single row 21.
        server.answer("GET", DT + "due-list", "{\"code\":200,\"data\":{\"list\":[{\"customer_id\":\"21\","
                + "\"customer_name\":\"Customer 21\",\"balance\":10,\"balance_type\":\"receivable\"}]}}");

        // One large scroll reaches the end of the list; the next request's offset is the previous
        // offset 0 plus the 20 rows loaded.
        list(dashboard).scrollBy(0, 100_000);
        assertTrue(AppHost.waitUntil(() -> "20".equals(
                lastUrl(server, "GET", "/due-tracker/due-list").queryParameter("offset"))));
        // 20 rows, the next one and the loading row of a further page.
        assertTrue(AppHost.waitUntil(() -> list(dashboard).getAdapter().getItemCount() == 22));
    }

    @Test
    public void pdfReportOpensTheLinkTheServerMade() {
        // The dashboard's PDF link comes back under the "link" key.
        server.answer("GET", DT + "due-list/pdf", "{\"code\":200,\"link\":\"https://files.example/due/list.pdf\"}");
        DueTrackerDashboardActivity dashboard = dashboard(AppHost.home(), false, false);
        AppHost.tap(dashboard.findViewById(R.id.rl_dt_landing_pdf_report_download));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDownloadPdfNow));

        Intent browser = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://files.example/due/list.pdf", browser.getDataString());
        // The PDF request carries the list's current order, here the default entry_at.
        assertEquals("entry_at", lastUrl(server, "GET", "/due-list/pdf").queryParameter("order_by"));
    }

    @Test
    public void addingACustomerPicksFromTheCustomerListAndOpensTheirLedger() {
        // The customer picker reads from a different host and path than the due tracker, with
        // is_supplier sent as a string.
        server.answer("GET", "api.partner.example/v2/partners/42/pos/customers", "{\"code\":200,\"customers\":["
                + "{\"id\":\"7\",\"name\":\"Karim Store\",\"phone\":\"01711000000\",\"is_supplier\":\"0\"}]}");
        DueTrackerDashboardActivity dashboard = dashboard(AppHost.home(), false, false);
        AppHost.tap(dashboard.findViewById(R.id.fab_add_new_customer));

        // The add button starts the customer picker for a result with request code 1511.
        ShadowActivity.IntentForResult pick = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(1511, pick.requestCode);
        assertEquals(CustomerListActivity.class.getName(), pick.intent.getComponent().getClassName());
        Activity picker = AppHost.launch(pick.intent);
        RecyclerView customers = picker.findViewById(R.id.rvCustomerList);
        AppHost.waitUntil(() -> customers.getChildCount() > 0);
        AppHost.tap(customers.getChildAt(0));
        // The picker's result is handed to the dashboard by hand, with the picker's own result
        // code and intent.
        shadowOf(dashboard).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Intent ledger = AppHost.nextStarted();
        assertEquals(CustomerDueEntryListActivity.class.getName(), ledger.getComponent().getClassName());
        // The ledger is opened with the picked customer's id, name and phone as string extras.
        assertEquals("7", ledger.getStringExtra("customer_id"));
        assertEquals("Karim Store", ledger.getStringExtra("customer_name"));
        assertEquals("01711000000", ledger.getStringExtra("customer_phone"));

        // A customer without entries yet gets the first-entry view.
        server.answer("GET", DT + "due-list/7", "{\"code\":200,\"data\":{\"list\":[]}}");
        Activity first = AppHost.launch(ledger);
        assertTrue(AppHost.waitUntil(() -> first.findViewById(R.id.view_new_customer_empty).isShown()));
        AppHost.tap(first.findViewById(R.id.btn_entry_due));
        // The first-entry view's due button opens DueEntryActivity.
        assertEquals(DueEntryActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void ledgerShowsBalanceAndEntriesAndSetsTheReminderDate() {
        CustomerDueEntryListActivity ledger = ledger(dashboard(AppHost.home(), false, false));
        assertEquals("Karim Store", text(ledger, R.id.tvCustomerName));
        assertEquals("৳১,৫০০", text(ledger, R.id.tvBalance));
        // Before any reminder is set, the date field shows the set_date_for_pay prompt.
        assertEquals(ledger.getString(R.string.set_date_for_pay), text(ledger, R.id.tvDate));
        assertEquals("Rice", text(((RecyclerView) ledger.findViewById(R.id.rvList)).getChildAt(0), R.id.tvEntrySubtitle));

        server.answer("POST", DT + "due-list/7/reminder", "{\"code\":200,\"message\":\"Successful\"}");
        AppHost.tap(ledger.findViewById(R.id.tvDate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 11 is December, so the form-encoded body sends due_date_reminder=2026-12-20.
        picker.updateDate(2026, 11, 20);
        AppHost.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/due-list/7/reminder") != null));
        assertEquals("due_date_reminder=2026-12-20", server.last("POST", "/due-list/7/reminder").getBody().readUtf8());
        assertTrue(AppHost.waitUntil(() -> "Successfully Reminder Added".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void ledgerSmsSendsTheBalanceAndAFrozenBalanceShowsTheAppsDialog() {
        CustomerDueEntryListActivity ledger = ledger(dashboard(AppHost.home(), false, false));
        // A 406 answer with a frozen-balance message must open the "freezeMoney" fragment rather
        // than a plain error.
        server.answer("POST", DT + "due-list/7/send-sms", 406, "{\"code\":406,\"message\":\"Balance frozen\"}");
        AppHost.menuItem(ledger, R.id.menuSendSms);

        assertTrue(AppHost.waitUntil(() -> ledger.getSupportFragmentManager().findFragmentByTag("freezeMoney") != null));
        // The form body sends the ledger's balance type and its amount of 1500 written as a
        // decimal, 1500.0.
        assertEquals("type=receivable&amount=1500.0", server.last("POST", "/due-list/7/send-sms").getBody().readUtf8());
    }

    @Test
    public void ledgerCallsOpensItsReportAndDeletesTheCustomer() {
        DueTrackerDashboardActivity dashboard = dashboard(AppHost.home(), false, false);
        CustomerDueEntryListActivity ledger = ledger(dashboard);
        AppHost.menuItem(ledger, R.id.menu_call);
        Intent dial = AppHost.nextStarted();
        // Call opens the dialer with the customer's mobile number from the ledger balance answer,
        // without placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01711000000", dial.getDataString());
        AppHost.menuItem(ledger, R.id.menu_showPdf);
        Intent report = AppHost.nextStarted();
        assertEquals(DueTrackerPdfReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives customer 7's id, which the report tests use for their request
        // paths.
        assertEquals("7", report.getStringExtra("customer_id"));

        server.answer("DELETE", DT + "due-list/7", "{\"code\":200,\"message\":\"Successful\"}");
        AppHost.menuItem(ledger, R.id.menuContactDelete);
        // Deleting asks for confirmation first; only the yes button sends the DELETE.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvYesDelete));
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_okay) != null));
        assertEquals("Customer Successfully Deleted.", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                R.id.tvSuccessfulMsg));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_okay));
        // The okay button on the success dialog finishes the ledger.
        assertTrue(ledger.isFinishing());
        // The request count is taken before resuming the dashboard, so a larger count afterwards
        // shows that returning to it reloads the list.
        int lists = server.received.size();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(dashboard);
        assertTrue(AppHost.waitUntil(() -> server.received.size() > lists));
    }

    @Test
    public void aDeleteTheServerRefusesKeepsTheLedgerOpen() {
        CustomerDueEntryListActivity ledger = ledger(dashboard(AppHost.home(), false, false));
        // The refusal is carried in the body's code, with no HTTP status given to answer.
        server.answer("DELETE", DT + "due-list/7", "{\"code\":403,\"message\":\"Not allowed\"}");
        AppHost.menuItem(ledger, R.id.menuContactDelete);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvYesDelete));

        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvErrorMsg) != null));
        // On a refusal only the error dialog shows; there is no okay button, and the ledger stays
        // open.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_okay));
        assertFalse(ledger.isFinishing());
    }

    @Test
    public void aLedgerWhoseBalanceFailsShowsTheErrorInsteadOfTheLoader() {
        // Only the balance request fails, with HTTP 500, while the entries request still answers
        // normally.
        server.answer("GET", DT + "due-list/7/balance", 500, "{\"code\":500,\"message\":\"Server error\"}");
        DueTrackerDashboardActivity dashboard = dashboard(AppHost.home(), false, false);
        AppHost.tap(list(dashboard).getChildAt(0).findViewById(R.id.ll_customer_list_item));
        CustomerDueEntryListActivity ledger = AppHost.launch(AppHost.nextStarted());

        // The loader must end up hidden rather than left showing while the error dialog is up.
        assertTrue(AppHost.waitUntil(() -> ledger.findViewById(R.id.lottie_loader).getVisibility() == View.GONE));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvErrorMsg) != null);
    }

    @Test
    public void collectingADueMakesAPaymentLinkForTheBalance() {
        CustomerDueEntryListActivity ledger = ledger(dashboard(AppHost.home(), false, false));
        // Collecting the due opens PaymentInvoiceActivity with a "from" extra of "duetracker".
        AppHost.tap(ledger.findViewById(R.id.tvCollectDueButton));

        Intent invoice = AppHost.nextStarted();
        assertNotNull(invoice);
        assertEquals(PaymentInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("duetracker", invoice.getStringExtra("from"));
        String request = invoice.getStringExtra("request");
        // The request extra is a JSON string that must hold the 1500.0 balance and the quoted
        // customer id "7"; the message shows it on failure.
        assertTrue(request, request.contains("1500.0") && request.contains("\"7\""));
    }
}

