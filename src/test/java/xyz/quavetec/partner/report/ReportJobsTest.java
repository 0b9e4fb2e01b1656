/*
 * Drives the report screens against a local HTTP server that returns the JSON registered for each
 * method and URL. The path runs from the report tile through the report list and its filter into
 * the report or sales screen. setUp registers a five-entry report list, and that order fixes what
 * filter(int) opens: 0 profit and loss, 1 journal, 2 customer sales, 3 stock, 4 product sales.
 * Each test registers the answer for a request before the tap that sends it. It then checks the
 * query the app sent and what the screen shows. Each test starts its own server in setUp and stops
 * it in tearDown.
 */
package xyz.quavetec.partner.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static xyz.quavetec.partner.CommerceTrip.json;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import okhttp3.HttpUrl;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseActivity;
import xyz.quavetec.partner.report.view.OtherReportActivity;
import xyz.quavetec.partner.report.view.ReportActivity;
import xyz.quavetec.partner.report.view.ReportFilterActivity;
import xyz.quavetec.partner.report.view.ReportSelectionActivity;

/** Reports: the list, the date filter, profit and loss, the paged journal, sales with its PDF. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    private static final String HOST = "api.partner-app.example";
    /**
     * Ends in a slash, so a report key such as profit_loss_report is added directly after it.
     */
    private static final String ACC = HOST + "/v2/accounting/reports/";
    private static final String SALES = HOST + "/v2/pos/reports/customer_wise_sales_report";
    private static final String PRODUCTS = HOST + "/v2/pos/reports/product_wise_sales_report";
    /**
     * ISO form from LocalDate.toString, the same form the app sends as from and to. It is computed
     * once when the class loads.
     */
    private static final String TODAY = LocalDate.now().toString();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = CommerceTrip.start();
        // Registered before any tap because filter() waits for this list. The entries' order is
        // the row order filter(int) taps by. The stock entry at position 3 never gets an answer
        // registered in any test.
        server.answer("GET", HOST + "/v2/partners/42/reports", json("{'code':200,'data':["
                + "{'key':'profit_loss_report','report_bangla_name':'Profit and loss','url':'https://" + ACC + "profit_loss_report'},"
                + "{'key':'journal_report','report_bangla_name':'Journal','url':'https://" + ACC + "journal_report'},"
                + "{'key':'customer_wise_sales_report','report_bangla_name':'Customer sales','url':'https://" + SALES + "'},"
                + "{'key':'stock_report','report_bangla_name':'Stock','url':'https://" + HOST + "/v2/pos/reports/stock_report'},"
                + "{'key':'product_wise_sales_report','report_bangla_name':'Product sales','url':'https://" + PRODUCTS + "'}]}"));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The report tile's list, then the filter of the report at the position. */
    private ReportFilterActivity filter(int report) {
        // Two answers appear here in order: the report tile must open the selection screen, and it
        // must load the list.
        ReportSelectionActivity selection = CommerceTrip.tapTile("report", ReportSelectionActivity.class);
        // Waits for the third entry's name, so the list has been parsed and shown before a row is
        // tapped.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(selection).contains("Customer sales")));
        // Sits on every path through filter(), so each report test also checks that the list
        // request carried the token rt-42.
        assertEquals("rt-42", server.last("GET", "/42/reports").getRequestUrl().queryParameter("remember_token"));
        CommerceTrip.tapRow(selection.findViewById(R.id.rvReportList), report);
        return CommerceTrip.open(ReportFilterActivity.class);
    }

    @Test
    public void readYesterdaysProfitAndLoss() {
        ReportFilterActivity filter = filter(0);
        Spinner range = filter.findViewById(R.id.spinnerDateFilter);
        AppHost.tap(range);
        // Picks the range spinner's sixth entry. The assertions below show it means a single day,
        // yesterday, sent as both from and to.
        AppHost.popupItem(String.valueOf(range.getAdapter().getItem(5)));
        // Registered after the range is chosen but before View report, which sends the request.
        server.answer("GET", ACC + "profit_loss_report", json("{'code':200,'data':{'list':[{'key':'Sales','value':'5000'},{'key':'Purchase','value':'-1200'}],'balance':'3800'}}"));
        CommerceTrip.click(filter.findViewById(R.id.cvViewReport));
        ReportActivity report = CommerceTrip.open(ReportActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(report).contains("Purchase")));
        HttpUrl asked = server.last("GET", "/profit_loss_report").getRequestUrl();
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertEquals(yesterday, asked.queryParameter("from"));
        assertEquals(yesterday, asked.queryParameter("to"));
        // The list's keys and the balance 3800 are shown as formatted amounts. The -1200 purchase
        // is expected without its minus sign.
        assertTrue(AppHost.visibleTexts(report).containsAll(java.util.List.of("Rahim Electric", "Net profit", "৳ ৩,৮০০.০০", "৳ ৫,০০০.০০", "৳ ১,২০০.০০")));
    }

    @Test
    public void aDatePickedByHandIsTheRangeAsked() {
        ReportFilterActivity filter = filter(0);
        CommerceTrip.click(filter.findViewById(R.id.cvStartDate));
        // The first day of the previous month, so the chosen start always differs from today.
        LocalDate start = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(start.getYear(), start.getMonthValue() - 1, 1);
        // The update above passes a zero-based month, hence getMonthValue() - 1. Pressing the
        // positive button is what hands the date to the filter.
        CommerceTrip.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        // A start picked by hand switches the range spinner to Custom, while the end stays today.
        assertEquals("Custom", ((Spinner) filter.findViewById(R.id.spinnerDateFilter)).getSelectedItem());
        server.answer("GET", ACC + "profit_loss_report", json("{'code':200,'data':{'list':[],'balance':'0'}}"));
        CommerceTrip.click(filter.findViewById(R.id.cvViewReport));
        CommerceTrip.open(ReportActivity.class);
        // The answer is an empty list, so there is no text to wait on, only the request itself.
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/profit_loss_report") != null));
        HttpUrl asked = server.last("GET", "/profit_loss_report").getRequestUrl();
        assertEquals(start.toString(), asked.queryParameter("from"));
        assertEquals(TODAY, asked.queryParameter("to"));
    }

    @Test
    public void pageThroughTheJournal() {
        ReportFilterActivity filter = filter(1);
        // The journal is asked for in pages of limit 10, with the offset going 0, 10, 20. Each
        // answer below is keyed by the full query.
        String page = "/v2/accounting/reports/journal_report?from=" + TODAY + "&to=" + TODAY + "&limit=10&offset=";
        String entry = "{'date':'" + TODAY + "','entry_source_type':'pos','total_debit':'%s','total_credit':'%s','transactions':[]}";
        // Two entries on the first page, one on the second and none on the third: three rows in
        // all.
        server.answer("GET", HOST + page + "0", json("{'code':200,'data':[" + String.format(entry, 100, 100) + "," + String.format(entry, 200, 200) + "]}"));
        server.answer("GET", HOST + page + "10", json("{'code':200,'data':[" + String.format(entry, 300, 300) + "]}"));
        server.answer("GET", HOST + page + "20", json("{'code':200,'data':[]}"));
        CommerceTrip.click(filter.findViewById(R.id.cvViewReport));
        ReportActivity report = CommerceTrip.open(ReportActivity.class);
        RecyclerView journal = report.findViewById(R.id.rvReport);
        // Waits until the newest journal request is offset 20. So the app went on asking after
        // pages shorter than 10 and stopped only at the empty one.
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/journal_report") != null
                && "20".equals(server.last("GET", "/journal_report").getRequestUrl().queryParameter("offset"))));
        // 2 + 1 + 0 rows from the three pages.
        assertTrue(AppHost.waitUntil(() -> journal.getAdapter().getItemCount() == 3));
    }

    @Test
    public void productSalesOfTwentyRowsAsPdfFromTheAppBar() {
        ReportFilterActivity filter = filter(4);
        StringBuilder rows = new StringBuilder();
        // Row i has quantity i and price i * 100. Over 1 to 20 this sums to 210 and 21000, the
        // totals in the answer.
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{'service_name':'Product ").append(i).append("','total_quantity':'").append(i).append("','total_price':'").append(i * 100).append("'}");
        }
        // Sales answers carry their rows under result rather than data. has_more false marks this
        // as the only page.
        server.answer("GET", PRODUCTS, json("{'code':200,'result':{'has_more':false,'total':'20','total_quantity':'210','total_price':'21000','data':[" + rows + "]}}"));
        CommerceTrip.click(filter.findViewById(R.id.cvViewReport));
        OtherReportActivity sales = CommerceTrip.open(OtherReportActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(sales).containsAll(java.util.List.of("Product 1", "Product name", "Quantity sold"))));
        assertEquals(20, ((RecyclerView) sales.findViewById(R.id.rvReport)).getAdapter().getItemCount());
        HttpUrl asked = server.last("GET", "/product_wise_sales_report").getRequestUrl();
        // The first sales request sends range=today and asks for up to 20 rows.
        assertEquals("today", asked.queryParameter("range"));
        assertEquals("20", asked.queryParameter("limit"));

        // The PDF is asked for with the same range and dates plus save_pdf=1. The answer returns a
        // link instead of rows.
        server.answer("GET", PRODUCTS + "?range=today&to=" + TODAY + "&from=" + TODAY + "&save_pdf=1",
                json("{'code':200,'link':'https://files.partner-app.example/reports/products.pdf'}"));
        AppHost.menuItem(sales, R.id.menu_report_download);
        // The download item opens the returned link as a PDF view intent.
        Intent pdf = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("https://files.partner-app.example/reports/products.pdf", pdf.getDataString());
        assertEquals("application/pdf", pdf.getType());
    }

    @Test
    public void salesWithoutAResultCloseSayingSo() {
        ReportFilterActivity filter = filter(4);
        // Code 200 with no result object: the screen finishes with the no-data toast.
        server.answer("GET", PRODUCTS, json("{'code':200,'message':'Successful'}"));
        CommerceTrip.click(filter.findViewById(R.id.cvViewReport));
        OtherReportActivity sales = CommerceTrip.open(OtherReportActivity.class);
        assertTrue(AppHost.waitUntil(sales::isFinishing));
        assertEquals("No data found..!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void salesSortedAfterTheLastPageLoadPastTheirFirstPage() {
        ReportFilterActivity filter = filter(4);
        // Two rows per page and a total of 4, so a full load needs a second page.
        String rows = "'data':[{'service_name':'Fan','total_quantity':'1','total_price':'100'},{'service_name':'Bulb','total_quantity':'2','total_price':'50'}]";
        server.answer("GET", PRODUCTS, json("{'code':200,'result':{'has_more':true,'total':'4'," + rows + "}}"));
        // The second page goes out with offset=2 and limit=20.
        server.answer("GET", PRODUCTS + "?range=today&from=" + TODAY + "&to=" + TODAY + "&offset=2&limit=20",
                json("{'code':200,'result':{'has_more':false,'total':'4'," + rows + "}}"));
        CommerceTrip.click(filter.findViewById(R.id.cvViewReport));
        OtherReportActivity sales = CommerceTrip.open(OtherReportActivity.class);
        RecyclerView list = sales.findViewById(R.id.rvReport);
        // 2 + 2 rows once both pages are in.
        assertTrue(AppHost.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4));
        AppHost.menuItem(sales, R.id.menu_filter_max_price);
        // Sorting by highest price after the last page is in sends order_by=total_price with
        // offset 2. The check looks through every received request, not just the last one.
        assertTrue(AppHost.waitUntil(() -> server.received.stream().anyMatch(r -> "total_price".equals(r.getRequestUrl().queryParameter("order_by"))
                && "2".equals(r.getRequestUrl().queryParameter("offset")))));
    }

    @Test
    public void salesPageThatFailedIsAskedForAgainOnTheNextScroll() {
        ReportFilterActivity filter = filter(4);
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{'service_name':'Product ").append(i).append("','total_quantity':'1','total_price':'100'}");
        }
        // A full page of 20 with has_more true and total 40 makes the app ask for a second page on
        // scroll.
        server.answer("GET", PRODUCTS, json("{'code':200,'result':{'has_more':true,'total':'40','data':[" + rows + "]}}"));
        // This second page also uses offset 2, although 20 rows came first here and only 2 in the
        // sorted test. It fails with HTTP 500.
        server.answer("GET", PRODUCTS + "?range=today&from=" + TODAY + "&to=" + TODAY + "&offset=2&limit=20", 500, json("{'code':500,'message':'Server error'}"));
        CommerceTrip.click(filter.findViewById(R.id.cvViewReport));
        OtherReportActivity sales = CommerceTrip.open(OtherReportActivity.class);
        RecyclerView list = sales.findViewById(R.id.rvReport);
        assertTrue(AppHost.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20));
        // Counts every request so far with offset 2, so repeated attempts add up.
        java.util.function.LongSupplier secondPages = () -> server.received.stream().filter(r -> "2".equals(r.getRequestUrl().queryParameter("offset"))).count();
        // A scroll far past the end reaches the list's bottom and triggers the next page.
        list.scrollBy(0, 100_000);
        // One attempt so far, and the toast carries the server's message.
        assertTrue(AppHost.waitUntil(() -> secondPages.getAsLong() == 1 && "Server error".equals(ShadowToast.getTextOfLatestToast())));
        // Moving up a little and back down reaches the bottom again. A second offset-2 request
        // shows the failed page was not recorded as loaded.
        list.scrollBy(0, -200);
        list.scrollBy(0, 100_000);
        assertTrue("the failed page is asked for again", AppHost.waitUntil(() -> secondPages.getAsLong() == 2));
    }

    @Test
    public void aReportThisAppCannotShowCloses() {
        // Position 3 is the stock entry, and no answer for its URL is registered.
        ReportFilterActivity filter = filter(3);
        CommerceTrip.click(filter.findViewById(R.id.cvViewReport));
        ReportActivity report = CommerceTrip.open(ReportActivity.class);
        // The report screen finishes by itself, showing the no-data string as a toast.
        assertTrue(AppHost.waitUntil(report::isFinishing));
        assertEquals(report.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReportListGoesBackFromItsBar() {
        ReportSelectionActivity selection = CommerceTrip.tapTile("report", ReportSelectionActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(selection).contains("Customer sales")));
        // The back icon in the list's bar finishes the selection screen.
        CommerceTrip.click(selection.findViewById(R.id.ivBack));
        assertTrue(selection.isFinishing());
    }

    @Test
    public void reportsStayClosedToAPackageWithoutThem() throws Exception {
        // Replaces the default server with one started with pos.report. Tapping the report tile
        // then leads to the subscription purchase screen instead of the list.
        server.stop();
        server = CommerceTrip.start("pos.report");
        CommerceTrip.tap("report");
        // The FEATURE_NAME extra carries the feature's display name given to the purchase screen.
        assertEquals("রিপোর্ট", CommerceTrip.next(SubscriptionPurchaseActivity.class).getStringExtra("FEATURE_NAME"));
    }
}
