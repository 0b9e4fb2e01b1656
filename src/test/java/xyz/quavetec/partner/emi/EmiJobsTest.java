/*
 * Drives the partner app's EMI screens under Robolectric against a local HTTP server whose replies
 * each test sets up. setUp starts the server and stubs the dashboard and its recent-EMI list, so
 * each test begins from a dashboard with two sections and one recent EMI unless it replaces a stub
 * first. dashboard() taps the EMI tile and waits until both replies are on screen, and newEmi()
 * goes on from there to fill and submit the amount form. Tests add the stubs a later screen needs
 * before opening it, then check both what is displayed and what the app sent.
 */
package xyz.quavetec.partner.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.CommerceTrip.P;
import static xyz.quavetec.partner.CommerceTrip.json;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseActivity;
import xyz.quavetec.partner.emi.view.EmiBalanceSetActivity;
import xyz.quavetec.partner.emi.view.EmiDashboardActivity;
import xyz.quavetec.partner.emi.view.EmiDetailsActivity;
import xyz.quavetec.partner.emi.view.EmiListActivity;
import xyz.quavetec.partner.emi.view.MonthlyEmiListActivity;
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity;

/** EMI: the dashboard, a new EMI's amount and monthly plan, the EMI list and an EMI's details. */
@RunWith(RobolectricTestRunner.class)
public class EmiJobsTest {

    /**
     * One EMI record reused as the dashboard's recent item and as the item of a paged list group;
     * its id 31 matches the emi/details/31 stub path.
     */
    private static final String KARIM = "{'id':31,'customer_name':'Karim','customer_mobile':'+8801711111111','amount':12000,"
            + "'created_at':'2026-12-10 10:00:00','status':'due'}";
    /**
     * Reassigned when a test restarts the server, so tearDown stops whichever instance is current.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = CommerceTrip.start();
        // The minimum_amount of 5000 is the limit the amount form enforces, and the two sections
        // let the dashboard wait on a section item.
        server.answer("GET", P + "emi/dashboard", json("{'code':200,'minimum_amount':5000,'data':[{'header_label':'Benefits','data':['Sell more']},"
                + "{'header_label':'How','data':['Create a link']}]}"));
        server.answer("GET", P + "emi/dashboard/list", json("{'code':200,'data':[" + KARIM + "]}"));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Casts without checking, so an id that is not a TextView fails with ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The EMI tile's dashboard, with its sections and recent EMIs in. */
    private EmiDashboardActivity dashboard() {
        EmiDashboardActivity dashboard = CommerceTrip.tapTile("emi", EmiDashboardActivity.class);
        // Waiting for both a section item and the recent EMI means both dashboard requests have
        // been answered before a caller taps anything.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(dashboard).containsAll(java.util.List.of("Sell more", "Karim"))));
        return dashboard;
    }

    /** The dashboard's new EMI (the gateway's EMI link is on in the start-up data). */
    private EmiBalanceSetActivity newEmi(String amount, String product) {
        EmiDashboardActivity dashboard = dashboard();
        CommerceTrip.click(dashboard.findViewById(R.id.tvCreateNewKisti));
        EmiBalanceSetActivity balance = CommerceTrip.open(EmiBalanceSetActivity.class);
        ((EditText) balance.findViewById(R.id.etAmount)).setText(amount);
        ((EditText) balance.findViewById(R.id.etProductName)).setText(product);
        // Returns the form whatever the outcome, so a test whose input fails validation can read
        // the error views.
        CommerceTrip.click(balance.findViewById(R.id.btnCreateLink));
        return balance;
    }

    @Test
    public void offerAnEmiPlanToACustomer() {
        // Two plans: 3 months at 4120 a month totalling 12360 (12000 plus 360 interest), and 6
        // months at 2100 totalling 12600.
        server.answer("GET", "api.partner.example/v2/emi/monthly-list", json("{'code':200,'info':[{'number_of_months':3,'interest':'3',"
                + "'installment_amount':4120,'total_interest':360,'total_amount':12360},{'number_of_months':6,'interest':'5','installment_amount':2100,"
                + "'total_interest':600,'total_amount':12600}]}"));
        newEmi("12000", "Fridge");
        MonthlyEmiListActivity months = CommerceTrip.open(MonthlyEmiListActivity.class);
        // The first plan's month count appears in Bengali numerals, which shows the list has bound
        // its data.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(months).contains("৩ মাস")));
        // The typed "12000" goes out as "12000.0", so the amount is parsed as a number before the
        // request is built.
        assertEquals("12000.0", server.last("GET", "/emi/monthly-list").getRequestUrl().queryParameter("amount"));
        // 4120 is rendered with Bengali digits, thousands grouping and two decimals, and the total
        // 12360 gets the same format.
        assertTrue(AppHost.visibleTexts(months).containsAll(java.util.List.of("৳ ৪,১২০.০০/মাস", "মোট ৳ ১২,৩৬০.০০", "৬ মাস")));
        CommerceTrip.tapRow(months.findViewById(R.id.rvMonthlyEmiList), 0);
        Intent invoice = CommerceTrip.next(PaymentInvoiceActivity.class);
        assertEquals("emi", invoice.getStringExtra("from"));
        // The request carries the plan's total_interest (360.0), not its rate '3', alongside the
        // amount string, the product and emi_month 3 from row 0.
        assertEquals("{\"amount\":\"12000.0\",\"purpose\":\"Fridge\",\"emi_month\":3,\"interest\":360.0}", invoice.getStringExtra("request"));
    }

    @Test
    public void anEmiNeedsTheMinimumAmountAndAProduct() {
        // 4000 is below the dashboard's minimum of 5000, so the amount error shows that minimum
        // formatted with Bengali digits and two decimals.
        EmiBalanceSetActivity balance = newEmi("4000", "Fridge");
        assertEquals(balance.getString(R.string.emi_minimum_amount_error, "৫,০০০.০০"), text(balance, R.id.tvAmountError));
        ((EditText) balance.findViewById(R.id.etAmount)).setText("6000");
        ((EditText) balance.findViewById(R.id.etProductName)).setText("");
        // A valid amount with an empty product name must still be stopped, this time by the
        // product-name check.
        CommerceTrip.click(balance.findViewById(R.id.btnCreateLink));
        assertEquals(balance.getString(R.string.emi_no_product_name_error), text(balance, R.id.tvProductNameError));
        assertNull("nothing opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void seeTheEmisAndOnesDetails() {
        EmiDashboardActivity dashboard = dashboard();
        // The stubs match the full path and query, so pages 1 and 2 receive different replies.
        String list = "/v2/partners/42/emi/list?remember_token=rt-42&page=";
        server.answer("GET", "api.partner.example" + list + "1", json("{'code':200,'data':[{'date':'2026-12-10','items':[" + KARIM + "]}]}"));
        // An empty second page gives the list nothing more to add.
        server.answer("GET", "api.partner.example" + list + "2", json("{'code':200,'data':[]}"));
        CommerceTrip.click(dashboard.findViewById(R.id.tvGoToEmiList));
        EmiListActivity emis = CommerceTrip.open(EmiListActivity.class);
        // Waiting for a page-2 request proves the list asks for the next page after loading the
        // first.
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/emi/list") != null
                && "2".equals(server.last("GET", "/emi/list").getRequestUrl().queryParameter("page"))));
        // One parent row per date group: the single group for that date holds the one EMI.
        assertTrue(AppHost.waitUntil(() -> ((RecyclerView) emis.findViewById(R.id.rv_emi_parent_list)).getAdapter().getItemCount() == 1));

        server.answer("GET", P + "emi/details/31", json("{'code':200,'data':{'id':31,'customer_name':'Karim','customer_mobile':'+8801711111111',"
                + "'amount':12000,'interest_payer_name':'Customer','payment_id':9031,'status':'due','created_at':'2026-12-10 10:00:00'}}"));
        // The details screen is opened from the dashboard's recent list, which is still alive
        // beneath the list screen.
        CommerceTrip.tapRow(dashboard.findViewById(R.id.rvRecentEmiList), 0);
        EmiDetailsActivity details = CommerceTrip.open(EmiDetailsActivity.class);
        assertTrue(AppHost.waitUntil(() -> text(details, R.id.emi_details_tv_customer_name).equals("Karim")));
        // The id field shows payment_id 9031, not the record id 31.
        assertEquals("9031", text(details, R.id.emi_details_tv_id));
        assertEquals("বাকি", text(details, R.id.emi_details_tv_status));
    }

    @Test
    public void aDashboardWithOneSectionStillListsTheRecentEmis() {
        // With a single section the recent EMIs must still load and appear.
        server.answer("GET", P + "emi/dashboard", json("{'code':200,'minimum_amount':5000,'data':[{'header_label':'Benefits','data':['Sell more']}]}"));
        EmiDashboardActivity dashboard = CommerceTrip.tapTile("emi", EmiDashboardActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(dashboard).contains("Karim")));
    }

    @Test
    public void aRecentListRefusedWithoutAMessageLeavesTheDashboardOpen() {
        server.answer("GET", P + "emi/dashboard/list", json("{'code':500}"));
        EmiDashboardActivity dashboard = CommerceTrip.tapTile("emi", EmiDashboardActivity.class);
        // A 500 code with no message hides the recent-dues block, while the dashboard stays open
        // with its sections.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(dashboard).contains("Sell more")
                && dashboard.findViewById(R.id.llRecentDues).getVisibility() == View.GONE));
    }

    @Test
    public void emisStayClosedToAPackageWithoutThem() throws Exception {
        server.stop();
        // After start("emi"), tapping the EMI tile opens the subscription purchase screen instead
        // of the dashboard.
        server = CommerceTrip.start("emi");
        CommerceTrip.tap("emi");
        assertEquals("কিস্তি", CommerceTrip.next(SubscriptionPurchaseActivity.class).getStringExtra("FEATURE_NAME"));
    }
}
