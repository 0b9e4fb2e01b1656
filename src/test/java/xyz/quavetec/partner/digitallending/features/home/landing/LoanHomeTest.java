/*
 * Exercises the loan home against a server whose answers each test sets. It covers the disclosure
 * that gates the homepage request, two kinds of homepage failure, the menu's web pages, the
 * application history and its empty state, the running and available loan lists, and the
 * non-retailer dialog. setUp logs a partner in through LoanTrip.start and tearDown stops the
 * server. Most tests reach the screen through home, which fills HOMEPAGE with a retailer flag and
 * accepts the disclosure.
 */
package xyz.quavetec.partner.digitallending.features.home.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.digitallending.LoanTrip.DLS;
import static xyz.quavetec.partner.digitallending.LoanTrip.json;
import static xyz.quavetec.partner.digitallending.LoanTrip.next;
import static xyz.quavetec.partner.CommerceTrip.tapRow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.information.loaninformation.LoanInfoActivity;
import xyz.quavetec.partner.digitallending.LoanTrip;
import xyz.quavetec.partner.digitallending.features.home.loanhistory.LoanHistoryActivity;
import xyz.quavetec.partner.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity;
import xyz.quavetec.partner.digitallending.features.webpageview.WebPageActivity;
import xyz.quavetec.partner.digitallending.util.DLSManager;

/** The loan home: disclosure, homepage, its info pages, the application history and its lists. */
@RunWith(RobolectricTestRunner.class)
public class LoanHomeTest {

    /**
     * Written with single quotes for LoanTrip.json, with a %d slot for is_robi_retailer that home
     * fills. The four running loans sit at rows 0 to 3 with statuses considerable, approved,
     * declined and rejected. exception_message is the text the non-retailer dialog shows.
     */
    static final String HOMEPAGE = "{'application_fees':{'term_loan_fee':'500','micro_loan_fee':'50'},"
            + "'digital_loan_web_page':'https://loan.example/digital','micro_loan_web_page':'https://loan.example/micro',"
            + "'term_loan_web_page':'https://loan.example/term',"
            + "'details':[{'title':'Benefits','list':['No collateral']},{'title':'How to get one','list':['Fill in your details']}],"
            + "'available_loan':[{'loan_type':'term','title':'Term loan','icon':''},{'loan_type':'micro','title':'Top-up facility','icon':''}],"
            + "'running_loan':[{'id':7,'loan_type':'term','title':'Term loan','icon':'','loan_amount':'50000','status':'considerable'},"
            + "{'id':9,'loan_type':'micro','title':'Top-up facility','icon':'','loan_amount':'5000','status':'approved'},"
            + "{'id':11,'loan_type':'micro','title':'Top-up facility','icon':'','loan_amount':'3000','status':'declined'},"
            + "{'id':12,'loan_type':'term','title':'Term loan','icon':'','loan_amount':'20000','status':'rejected'}],"
            + "'is_robi_retailer':%d,'is_bkash_agent':0,'exception_message':'Only retailers can take a top-up'}";

    /**
     * Two applications, so the full history lists 2 rows. The same answer serves the
     * current-application view, where one row is expected.
     */
    static final String HISTORY = "{'code':200,'data':["
            + "{'id':7,'details':[{'key':{'bn':'Loan','en':'Loan'},'value':{'bn':'Term loan','en':'Term loan'},'field':'loan_type','color':null},"
            + "{'key':{'bn':'Status','en':'Status'},'value':{'bn':'Considerable','en':'considerable'},'field':'status','color':'#F57C00'}]},"
            + "{'id':8,'details':[{'key':{'bn':'Loan','en':'Loan'},'value':{'bn':'Old top-up','en':'Old top-up'},'field':'loan_type','color':null},"
            + "{'key':{'bn':'Status','en':'Status'},'value':{'bn':'Closed','en':'closed'},'field':'status','color':'#999999'}]}]}";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LoanTrip.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * retailer is 1 or 0 and lands in is_robi_retailer. LoanTrip.home also accepts the disclosure
     * and waits for the body to show.
     */
    private BankLoanHomeLandingActivity home(int retailer) {
        return LoanTrip.home(server, String.format(HOMEPAGE, retailer));
    }

    @Test
    public void loanTileShowsDisclosureThenTheHomepage() {
        // The tile is tapped directly, not through LoanTrip.home, so the state before the
        // disclosure is accepted can be checked.
        server.answer("GET", DLS + "v2/homepage", json("{'code':200,'data':" + String.format(HOMEPAGE, 1) + "}"));
        BankLoanHomeLandingActivity home = LoanTrip.tapLoanTile();
        assertNull("nothing is loaded before the disclosure is accepted", server.last("GET", "/v2/homepage"));
        AppHost.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        assertTrue(AppHost.waitUntil(() -> home.findViewById(R.id.rlBody).getVisibility() == View.VISIBLE));

        // The homepage request carries the logged-in token rt-42 as its remember_token query
        // parameter.
        assertEquals("rt-42", server.last("GET", "/v2/homepage").getRequestUrl().queryParameter("remember_token"));
        List<String> texts = AppHost.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("No collateral"));
        assertTrue(texts.toString(), texts.contains("১। Fill in your details"));
        // Amounts show in Bengali digits with grouping: the first running loan's 50000 appears as
        // ৳ ৫০,০০০.
        assertTrue(texts.toString(), texts.contains("৳ ৫০,০০০"));
        assertTrue("the second running loan shows under the first", texts.contains("৳ ৫,০০০"));
        assertEquals("Benefits", ((TextView) home.findViewById(R.id.tvTitleBenefits)).getText().toString());
        // The term-loan fee 500 from application_fees is kept in DLSManager's companion.
        assertEquals("500", DLSManager.Companion.getTermLoanApplicationFee());
        RecyclerView available = home.findViewById(R.id.rvLoanApply);
        assertEquals(2, available.getAdapter().getItemCount());
        // Row 1 of the available list is the micro entry, the second in available_loan.
        assertEquals("Top-up facility", ((TextView) CommerceTrip.row(available, 1).findViewById(R.id.tvLoanTitle)).getText().toString());
    }

    @Test
    public void homepageErrorShowsTheServerMessage() {
        // An HTTP 500 with a plain body: the toast shows that body text, and the body view still
        // ends up visible.
        server.answer("GET", DLS + "v2/homepage", 500, "Lending service is busy");
        BankLoanHomeLandingActivity home = LoanTrip.tapLoanTile();
        AppHost.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        assertTrue(AppHost.waitUntil(() -> "Lending service is busy".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlBody).getVisibility());
    }

    @Test
    public void homepageAnsweredWithAnErrorCodeShowsAMessage() {
        // Here HTTP succeeds but the JSON code is 500, and the toast is the fixed text Failed to
        // get data. and not the server's message.
        server.answer("GET", DLS + "v2/homepage", json("{'code':500,'message':'Lending service is busy'}"));
        BankLoanHomeLandingActivity home = LoanTrip.tapLoanTile();
        AppHost.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        assertTrue(AppHost.waitUntil(() -> "Failed to get data.".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlBody).getVisibility());
    }

    @Test
    public void homepageWithOneDetailSectionShowsItAndTheLoans() {
        // AVAILABLE has no details, so one section is inserted before running_loan. With that
        // single section the benefits title is filled and both available loans still show.
        BankLoanHomeLandingActivity home = LoanTrip.home(server, LoanTrip.AVAILABLE.replace("'running_loan'",
                "'details':[{'title':'Benefits','list':['No collateral']}],'running_loan'"));
        assertEquals("Benefits", ((TextView) home.findViewById(R.id.tvTitleBenefits)).getText().toString());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rvLoanApply)).getAdapter().getItemCount());
    }

    @Test
    public void menuOpensTheInfoPagesWithTheirLinks() {
        BankLoanHomeLandingActivity home = home(1);

        // menu_item_3 opens the term-loan page and menu_item_1 the digital-loan page, each passing
        // its homepage link as webpage_link.
        AppHost.menuItem(home, R.id.menu_item_3);
        Intent term = next(WebPageActivity.class);
        assertEquals("https://loan.example/term", term.getStringExtra("webpage_link"));
        AppHost.menuItem(home, R.id.menu_item_1);
        Intent digital = next(WebPageActivity.class);
        assertEquals("https://loan.example/digital", digital.getStringExtra("webpage_link"));

        // Launching the term intent shows the page with a Bengali title and loads its link into
        // the WebView.
        Activity page = AppHost.launch(term);
        assertEquals("টার্ম লোন", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        WebView web = page.findViewById(R.id.webView);
        assertEquals("https://loan.example/term", shadowOf(web).getLastLoadedUrl());
        AppHost.tap(page.findViewById(R.id.ivBack));
        assertTrue("back closes the page", page.isFinishing());
    }

    @Test
    public void historyListsEveryApplication() {
        server.answer("GET", DLS + "v2/history", json(HISTORY));
        BankLoanHomeLandingActivity home = home(1);

        // menu_item_5 opens the history with TO set to LOAN_HISTORY. The adapter is set only once
        // the answer arrives, hence the wait before counting.
        AppHost.menuItem(home, R.id.menu_item_5);
        Intent intent = next(LoanHistoryActivity.class);
        assertEquals("LOAN_HISTORY", intent.getStringExtra("TO"));
        Activity history = AppHost.launch(intent);
        RecyclerView list = history.findViewById(R.id.rvApplicationHistory);
        assertTrue(AppHost.waitUntil(() -> list.getAdapter() != null));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("আবেদনের ইতিহাস", ((TextView) history.findViewById(R.id.tvActionBarTitle)).getText().toString());
        AppHost.tap(history.findViewById(R.id.ivBack));
        assertTrue("back leaves the history", history.isFinishing());
    }

    @Test
    public void historyWithoutApplicationsOffersToApply() {
        // An empty data array shows the empty-list view. Its apply button just finishes the
        // history screen.
        server.answer("GET", DLS + "v2/history", json("{'code':200,'data':[]}"));
        BankLoanHomeLandingActivity home = home(1);

        AppHost.menuItem(home, R.id.menu_item_5);
        Activity history = AppHost.launch(next(LoanHistoryActivity.class));
        assertTrue(AppHost.waitUntil(() -> history.findViewById(R.id.llEmptyListView).isShown()));
        assertTrue(AppHost.visibleTexts(history).contains(history.getString(R.string.loans_no_application)));
        AppHost.tap(history.findViewById(R.id.tvApplyForLoan));
        assertTrue("the loan home, with its loans to apply for, is shown again", history.isFinishing());
    }

    @Test
    public void runningLoanOpensItsAccountOrItsCurrentApplication() {
        server.answer("GET", DLS + "v2/history", json(HISTORY));
        BankLoanHomeLandingActivity home = home(1);
        RecyclerView running = home.findViewById(R.id.rvLoanApplied);

        // An approved top-up opens its account; a declined one, like any term loan, its application.
        tapRow(running, 1);
        // Row 1 is loan id 9, passed to the claim landing as loan_id.
        assertEquals(9, next(LoanClaimLandingActivity.class).getIntExtra("loan_id", 0));
        // tapRow returns the tapped row's view, so its status label can be read after the tap.
        View declined = tapRow(running, 2);
        assertEquals("ডিক্লাইন্ড", ((TextView) declined.findViewById(R.id.tvApplicationStatus)).getText().toString());
        assertEquals("LOAN_CURRENT", next(LoanHistoryActivity.class).getStringExtra("TO"));
        View rejected = tapRow(running, 3);
        assertEquals("রিজেক্ট", ((TextView) rejected.findViewById(R.id.tvApplicationStatus)).getText().toString());
        next(LoanHistoryActivity.class);

        // Row 0 is id 7, a term loan with status considerable. It opens the history in
        // current-application mode with loan_id 7.
        tapRow(running, 0);
        Intent current = next(LoanHistoryActivity.class);
        assertEquals(7, current.getIntExtra("loan_id", 0));
        Activity application = AppHost.launch(current);
        RecyclerView list = application.findViewById(R.id.rvApplicationHistory);
        assertTrue(AppHost.waitUntil(() -> list.getAdapter() != null));
        assertEquals("only the current application", 1, list.getAdapter().getItemCount());
        // The title is trimmed before comparing, so spaces around the shown text do not matter.
        assertEquals("চলতি আবেদন", ((TextView) application.findViewById(R.id.tvActionBarTitle)).getText().toString().trim());
    }

    @Test
    public void availableLoanSetsTheLoanTypeOfTheInformationScreens() {
        BankLoanHomeLandingActivity home = home(1);
        RecyclerView available = home.findViewById(R.id.rvLoanApply);

        // LoanTrip.start resets the current loan type to null, so term after row 0 and micro after
        // row 1 both come from these taps.
        tapRow(available, 0);
        next(LoanInfoActivity.class);
        assertEquals("term", DLSManager.Companion.getCurrentLoanType());
        tapRow(available, 1);
        next(LoanInfoActivity.class);
        assertEquals("micro", DLSManager.Companion.getCurrentLoanType());
    }

    @Test
    public void topUpForANonRetailerShowsTheNotARetailerDialog() {
        // With retailer 0 the top-up row starts no activity. It adds a NotARetailerDialog fragment
        // showing exception_message.
        BankLoanHomeLandingActivity home = home(0);

        tapRow(home.findViewById(R.id.rvLoanApply), 1);
        assertNull("no information screen", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("NotARetailerDialog");
        assertNotNull(dialog);
        View view = dialog.requireView();
        assertEquals("Only retailers can take a top-up", ((TextView) view.findViewById(R.id.tvDialogMsg)).getText().toString());
        // The Dialog is captured before the tap, so its showing state can be checked once the
        // fragment is removed.
        Dialog shown = dialog.requireDialog();
        AppHost.tap(view.findViewById(R.id.tvBackToMainPage));
        assertFalse(shown.isShowing());
        assertNull("the dialog is gone", home.getSupportFragmentManager().findFragmentByTag("NotARetailerDialog"));

        // Its close control at the top closes it the same way.
        LoanTrip.pause();
        tapRow(home.findViewById(R.id.rvLoanApply), 1);
        DialogFragment again = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("NotARetailerDialog");
        Dialog shownAgain = again.requireDialog();
        AppHost.tap(again.requireView().findViewById(R.id.ivBack));
        assertFalse(shownAgain.isShowing());
    }
}
