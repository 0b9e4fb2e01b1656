/*
 * Checks the account screen of a running top-up and the claim flow built on it, with a
 * StandInServer started before and stopped after every test. RUNNING and the two account builders
 * produce the homepage and account-info JSON. openAccount registers the account answer, opens the
 * loan home, taps its single running loan and waits for the account screen's body;
 * LoanRepaymentTest reuses these public members. claimScreen goes one step further into the claim
 * input. claim types an amount and presses submit, and the tests then check the confirmation
 * dialog, the POST and the success view.
 */
package xyz.quavetec.partner.digitallending.features.loanclaim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static xyz.quavetec.partner.digitallending.LoanTrip.DLS;
import static xyz.quavetec.partner.digitallending.LoanTrip.body;
import static xyz.quavetec.partner.digitallending.LoanTrip.json;
import static xyz.quavetec.partner.digitallending.LoanTrip.next;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.digitallending.LoanTrip;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.digitallending.features.loanclaim.claimhistory.LoanClaimHistoryActivity;
import xyz.quavetec.partner.digitallending.features.loanclaim.loanclaiminput.LoanClaimInputActivity;
import xyz.quavetec.partner.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity;

/** The account of a running top-up: its balances and banner, claiming money and the claim history. */
@RunWith(RobolectricTestRunner.class)
public class LoanClaimTest {

    /** A homepage whose one running loan is an approved top-up, number 9. */
    public static final String RUNNING = "{'available_loan':[],'is_robi_retailer':1,'running_loan':[{'id':9,'loan_type':'micro',"
            + "'title':'Top-up facility','icon':'','loan_amount':'10000','status':'approved'}]}";

    /** The account of loan 9: 10,000 granted, 6,000 left, 4,000 due (500 at least), one claim, one repayment. */
    public static String account(int canClaim, int shouldPay, String statusType, String seen) {
        // Delegates with a due of 4000 and a least repayment of 500, so only the repayment tests
        // vary them.
        return account(canClaim, shouldPay, statusType, seen, "4000", "500");
    }

    /** As above with the given due and least repayment. */
    public static String account(int canClaim, int shouldPay, String statusType, String seen, String due, String minimum) {
        // canClaim and shouldPay pick the account's button: 1 and 0 give the claim button, 0 and 1
        // the pay button. statusType selects the banner (info, success or warning in these tests).
        // seen is sent as success_msg_seen, where 0 lets the approval banner show. The amounts are
        // strings in the JSON.
        return json("{'code':200,'data':{'can_claim':" + canClaim + ",'should_pay':" + shouldPay + ",'is_defaulter':'0',"
                + "'success_msg_seen':'" + seen + "','minimum_repayment_amount':'" + minimum + "','granted_amount':'10000',"
                + "'loan_balance':'6000','due_balance':'" + due + "','status_type':'" + statusType + "','status_message':'Your top-up is approved',"
                + "'recent_claims':[{'id':'1','amount':'4000','status':'approved','created_at':'2026-12-01 10:00:00'}],"
                + "'recent_transactions':[{'id':'1','type':'repayment','log':'Repaid from wallet','amount':'1000','amount_type':'debit',"
                + "'created_at':'2026-12-05 10:00:00'}]}}");
    }

    /** From the loan home's running loan to its account as the server describes it. */
    public static LoanClaimLandingActivity openAccount(StandInServer server, String account) {
        // Registered before the home is opened, because tapping the running loan leads to the
        // account screen that fetches it.
        server.answer("GET", DLS + "9/account-info", account);
        BankLoanHomeLandingActivity home = LoanTrip.home(server, RUNNING);
        // Row 0 is loan 9, the only running loan in RUNNING.
        CommerceTrip.tapRow(home.findViewById(R.id.rvLoanApplied), 0);
        LoanClaimLandingActivity landing = AppHost.launch(next(LoanClaimLandingActivity.class));
        // The body becomes visible once the account has loaded, so callers can read its texts
        // straight away.
        assertTrue(AppHost.waitUntil(() -> landing.findViewById(R.id.rlMainBody).getVisibility() == View.VISIBLE));
        return landing;
    }

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LoanTrip.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private LoanClaimInputActivity claimScreen() {
        // can_claim 1 with should_pay 0 makes the account button a claim button, which is checked
        // by its text.
        LoanClaimLandingActivity landing = openAccount(server, account(1, 0, "info", "1"));
        assertEquals("দাবি করুন", text(landing, R.id.tvClaimLoanAmount));
        AppHost.tap(landing.findViewById(R.id.tvClaimLoanAmount));
        Intent intent = next(LoanClaimInputActivity.class);
        // The loan id and granted amount reach the input screen as strings; the granted 10000 is
        // the upper bound of a claim.
        assertEquals("9", intent.getStringExtra("loan_id"));
        assertEquals("10000", intent.getStringExtra("granted_amount"));
        return AppHost.launch(intent);
    }

    /**
     * Replaces the amount and submits; whether a confirmation dialog then opens depends on the
     * amount being allowed.
     */
    private static void claim(LoanClaimInputActivity input, String amount) {
        ((EditText) input.findViewById(R.id.etAmount)).setText(amount);
        AppHost.tap(input.findViewById(R.id.tvClaimSubmit));
    }

    @Test
    public void accountShowsItsBalancesAndAClaimSendsTheAmount() {
        server.answer("POST", DLS + "9/claim", json("{'code':200}"));
        LoanClaimInputActivity input = claimScreen();
        // The account was fetched with the remember token as a query parameter.
        assertEquals("rt-42", server.last("GET", "/9/account-info").getRequestUrl().queryParameter("remember_token"));

        claim(input, "2500");
        String accepted = text(input, R.id.tvAcceptedMsg);
        // The success text exists in the layout from the start, so its absence from the visible
        // texts shows the success view is still hidden.
        assertFalse("no success words while the amount is typed", AppHost.visibleTexts(input).contains(accepted));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog repeats the amount in Bengali digits with a thousands separator: 2500 becomes
        // ২,৫০০.
        assertTrue(((TextView) confirm.findViewById(R.id.tvConfirmationMsg)).getText().toString().contains("২,৫০০"));
        AppHost.tap(confirm.findViewById(R.id.tvConfirm));

        assertTrue(AppHost.waitUntil(() -> input.findViewById(R.id.rlSuccessView).getVisibility() == View.VISIBLE));
        // The claim POST carries the amount and the token in its form body.
        assertTrue(body(server.last("POST", "/9/claim")).contains("amount=2500"));
        assertTrue(body(server.last("POST", "/9/claim")).contains("remember_token=rt-42"));
        assertTrue(AppHost.visibleTexts(input).toString(), AppHost.visibleTexts(input).contains(accepted));
        AppHost.tap(input.findViewById(R.id.tvGoToMainPage));
        next(BankLoanHomeLandingActivity.class);
    }

    @Test
    public void claimMustBeAThousandAtLeastAndAtMostTheLimit() {
        LoanClaimInputActivity input = claimScreen();

        // 900 is below the least claim of 1000, so submit opens no confirmation: either no dialog
        // was ever shown or the latest one is closed.
        claim(input, "900");
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        EditText amount = input.findViewById(R.id.etAmount);
        amount.setText("");
        // Typing key by key lets the input filter judge each new text. 1, 12, 120 and 1200 stay
        // within 10000, while 12000 would pass the granted amount, so its last 0 is refused.
        for (char key : "12000".toCharArray()) {
            amount.append(String.valueOf(key));
        }
        assertEquals("the filter keeps the amount within 10,000", "1200", amount.getText().toString());
    }

    @Test
    public void failedClaimIsTriedAgainWithTheSameAmount() {
        // Code 500 in a JSON body marks the claim as failed, which opens a dialog with a Try again
        // control.
        server.answer("POST", DLS + "9/claim", json("{'code':500}"));
        LoanClaimInputActivity input = claimScreen();
        claim(input, "3000");
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));

        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvTryAgain) != null
                && ShadowDialog.getLatestDialog().isShowing()));
        // The answer is changed before Try again so the second claim succeeds.
        server.answer("POST", DLS + "9/claim", json("{'code':200}"));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvTryAgain));
        assertTrue(AppHost.waitUntil(() -> input.findViewById(R.id.rlSuccessView).getVisibility() == View.VISIBLE));
        // Counting every request to /9/claim, each with amount=3000, proves the retry resent the
        // same amount and that exactly two claims were made.
        int claims = 0;
        for (RecordedRequest request : server.received) {
            if (request.getPath().endsWith("/9/claim")) {
                claims++;
                assertTrue(body(request).contains("amount=3000"));
            }
        }
        assertEquals(2, claims);
    }

    @Test
    public void approvalBannerIsClosedOnceForGood() {
        server.answer("POST", DLS + "9/claim-approval-msg-seen", json("{'code':200}"));
        // Status success with seen 0 shows the approval banner with the server's status message.
        LoanClaimLandingActivity landing = openAccount(server, account(1, 0, "success", "0"));
        assertEquals(View.VISIBLE, landing.findViewById(R.id.rlLoanClaimApproved).getVisibility());
        assertEquals("Your top-up is approved", text(landing, R.id.tvLoanApprovedInfo));

        AppHost.tap(landing.findViewById(R.id.loan_approved_info_close));
        assertTrue(AppHost.waitUntil(() -> landing.findViewById(R.id.rlLoanClaimApproved).getVisibility() == View.GONE));
        // Closing the banner hides it and sends success_msg_seen=1 as a query parameter.
        assertEquals("1", server.last("POST", "/9/claim-approval-msg-seen").getRequestUrl().queryParameter("success_msg_seen"));
    }

    @Test
    public void warningHidesTheClaimButton() {
        // Status warning shows the pending panel and hides the claim button even though can_claim
        // is 1.
        LoanClaimLandingActivity landing = openAccount(server, account(1, 0, "warning", "1"));
        assertEquals(View.VISIBLE, landing.findViewById(R.id.rlLoanClaimPending).getVisibility());
        assertEquals(View.GONE, landing.findViewById(R.id.tvClaimLoanAmount).getVisibility());
    }

    @Test
    public void accountWithoutRecentClaimsOrRepaymentsStillOffersTheClaim() {
        // recent_claims and recent_transactions are left out of the JSON entirely; the screen must
        // still load and show the claim button.
        LoanClaimLandingActivity landing = openAccount(server, json("{'code':200,'data':{'can_claim':1,'should_pay':0,'is_defaulter':'0',"
                + "'success_msg_seen':'1','minimum_repayment_amount':'500','granted_amount':'10000','loan_balance':'6000',"
                + "'due_balance':'4000','status_type':'info','status_message':'Your top-up is approved'}}"));
        assertEquals("দাবি করুন", text(landing, R.id.tvClaimLoanAmount));
    }

    @Test
    public void claimHistoryGoesBackMonthByMonth() {
        // Registered before the account opens, though only the history screen asks for it.
        server.answer("GET", DLS + "9/claim-list", json("{'code':200,'data':{'claim_list':["
                + "{'id':'1','amount':'4000','status':'approved','created_at':'2026-12-01 10:00:00'},"
                + "{'id':'2','amount':'1500','status':'pending','created_at':'2026-12-03 10:00:00'}]}}"));
        LoanClaimLandingActivity landing = openAccount(server, account(1, 0, "info", "1"));
        RecyclerView recent = landing.findViewById(R.id.rvLoanRecentClaims);
        // The recent list holds the single recent claim from account plus a last row with the link
        // to the full list, so the link is at position 1.
        assertEquals("one claim and the link to all", 2, recent.getAdapter().getItemCount());
        AppHost.tap(CommerceTrip.row(recent, 1).findViewById(R.id.rlLoanClaimFullList));

        Intent intent = next(LoanClaimHistoryActivity.class);
        assertEquals("9", intent.getStringExtra("loan_id"));
        LoanClaimHistoryActivity history = AppHost.launch(intent);
        RecyclerView list = history.findViewById(R.id.rvLoanClaimList);
        assertTrue(AppHost.waitUntil(() -> list.getAdapter() != null));
        assertEquals(2, list.getAdapter().getItemCount());
        // Calendar.MONTH counts from 0, so the month sent is one more: January is sent as 1.
        Calendar now = Calendar.getInstance();
        RecordedRequest first = server.last("GET", "/9/claim-list");
        assertEquals(String.valueOf(now.get(Calendar.MONTH) + 1), first.getRequestUrl().queryParameter("month"));

        AppHost.tap(history.findViewById(R.id.llPreviousMonth));
        // Compares request objects, so the wait ends only when a new claim-list request has been
        // recorded.
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/9/claim-list") != first));
        // Stepping back with Calendar turns January into December of the year before, which is why
        // the year is checked as well.
        now.add(Calendar.MONTH, -1);
        RecordedRequest earlier = server.last("GET", "/9/claim-list");
        assertEquals(String.valueOf(now.get(Calendar.MONTH) + 1), earlier.getRequestUrl().queryParameter("month"));
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), earlier.getRequestUrl().queryParameter("year"));
    }
}
