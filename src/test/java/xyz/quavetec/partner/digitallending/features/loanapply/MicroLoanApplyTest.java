/*
 * Drives the micro top-up application through Robolectric screens against a StandInServer. Each
 * test starts the server and registers canned answers with answer before the screens that call
 * them, then inspects the recorded requests. landing and confirmed walk from the completed
 * information screen through the amount screen to an accepted confirmation on the details screen,
 * so every test that uses them starts from a 5,000 taka request with a fee of 50. field and
 * applications read back what the app sent. next returns the intent the last tap started, so the
 * following screen can be launched from it.
 */
package xyz.quavetec.partner.digitallending.features.loanapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.digitallending.LoanTrip.DLS;
import static xyz.quavetec.partner.digitallending.LoanTrip.body;
import static xyz.quavetec.partner.digitallending.LoanTrip.json;
import static xyz.quavetec.partner.digitallending.LoanTrip.next;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.information.loaninformation.LoanInfoActivity;
import xyz.quavetec.partner.digitallending.LoanTrip;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.digitallending.features.loanapply.loanapplicationsubmit.LoanApplicationSubmitActivity;
import xyz.quavetec.partner.digitallending.features.loanapply.loanapplylanding.LoanApplyLandingActivity;
import xyz.quavetec.partner.digitallending.features.loanapply.robiloanapplydetails.RobiLoanApplyDetailsActivity;
import xyz.quavetec.partner.digitallending.features.loanapply.walletrecharge.WalletRechargeForLoanApply;

/** The top-up facility: amount, fee from the wallet or paid online first, the application and its retry. */
@RunWith(RobolectricTestRunner.class)
public class MicroLoanApplyTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Completed information, then apply: the amount screen (1,000 to 10,000 taka, fee 50). */
    private LoanApplyLandingActivity landing() {
        LoanInfoActivity info = LoanTrip.information(server, "micro", true);
        AppHost.tap(info.findViewById(R.id.rl_apply_for_info_update));
        return AppHost.launch(next(LoanApplyLandingActivity.class));
    }

    /**
     * Appends digits to the focused amount field and returns the submit control, whose visibility
     * shows whether the amount is accepted; callers either check it or tap it.
     */
    private static View typeAmount(LoanApplyLandingActivity landing, String amount) {
        EditText field = landing.findViewById(R.id.etLoanAmount);
        field.requestFocus();
        field.append(amount);
        return landing.findViewById(R.id.tvSubmitLoanAmount);
    }

    /** The details screen of 5,000 taka with its balance loaded and the confirmation accepted. */
    private RobiLoanApplyDetailsActivity confirmed() {
        LoanApplyLandingActivity landing = landing();
        AppHost.tap(typeAmount(landing, "5000"));
        // The amount and the fee reach the details screen as string extras, 5000 and 50.
        Intent intent = next(RobiLoanApplyDetailsActivity.class);
        assertEquals("5000", intent.getStringExtra("amount"));
        assertEquals("50", intent.getStringExtra("loan_fee"));
        RobiLoanApplyDetailsActivity details = AppHost.launch(intent);
        // The buttons are tapped only after the loader is gone, that is once the details screen
        // has finished loading.
        assertTrue(AppHost.waitUntil(() -> details.findViewById(R.id.robiTopupApplyLoader).getVisibility() == View.GONE));
        // The payment step is tapped first and the application's confirmation second, in the order
        // the screen offers them.
        AppHost.tap(details.findViewById(R.id.tvSubmitLoanPayment));
        AppHost.tap(details.findViewById(R.id.tvSubmitLoanApplication));
        return details;
    }

    /**
     * Reads one value from a form-encoded body by splitting on & and matching name=, so a name
     * such as amount never matches amount_type=. The value is returned as sent, not URL-decoded,
     * the first match wins, and null means the field was not sent.
     */
    private static String field(RecordedRequest request, String name) {
        for (String pair : body(request).split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    /**
     * Counts every POST to a path ending in /loans/v2 across all requests the server received,
     * which shows whether a retry sent a second application.
     */
    private int applications() {
        int count = 0;
        for (RecordedRequest request : server.received) {
            if (request.getMethod().equals("POST") && request.getPath().endsWith("/loans/v2")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void topUpIsAppliedForWithTheFeeFromTheWallet() throws Exception {
        // The answer is registered before confirmed runs, since the last tap inside confirmed
        // already sends the application.
        server = LoanTrip.start();
        server.answer("POST", DLS + "v2", json("{'code':200,'message':'Applied'}"));
        confirmed();

        // The Code extra carries the server's code as a string.
        Intent submitted = next(LoanApplicationSubmitActivity.class);
        RecordedRequest apply = server.last("POST", "/loans/v2");
        assertEquals("5000", field(apply, "loan_amount"));
        // Duration 7 and type micro are sent although the partner typed only the amount.
        assertEquals("7", field(apply, "duration"));
        assertEquals("micro", field(apply, "loan_type"));
        assertEquals("rt-42", field(apply, "remember_token"));
        assertEquals("200", submitted.getStringExtra("Code"));
        LoanApplicationSubmitActivity done = AppHost.launch(submitted);
        // Leaving the submitted screen returns to the loan home.
        AppHost.tap(done.findViewById(R.id.tvLoanApplypageRedirect));
        next(BankLoanHomeLandingActivity.class);
    }

    @Test
    public void amountMustLieBetweenTheLimits() throws Exception {
        server = LoanTrip.start();
        LoanApplyLandingActivity landing = landing();

        EditText amount = landing.findViewById(R.id.etLoanAmount);
        // The field keeps a taka sign in front of the digits, so setText must include it. The
        // submit control shows only from 1000 to 10000 inclusive: 999 and 10001 hide it, 1000 and
        // 10000 show it.
        View submit = typeAmount(landing, "10000");
        assertEquals(View.VISIBLE, submit.getVisibility());
        amount.setText("৳999");
        assertEquals("below the least", View.GONE, submit.getVisibility());
        amount.setText("৳1000");
        assertEquals(View.VISIBLE, submit.getVisibility());
        amount.setText("৳10001");
        assertEquals("above the most", View.GONE, submit.getVisibility());
    }

    @Test
    public void refusedApplicationShowsTheServerMessageAndTryAgainAppliesForTheSameAmount() throws Exception {
        server = LoanTrip.start();
        // A 403 with a message is shown in the error dialog word for word.
        server.answer("POST", DLS + "v2", json("{'code':403,'message':'A top-up is already running'}"));
        RobiLoanApplyDetailsActivity details = confirmed();

        assertTrue(AppHost.waitUntil(() -> details.findViewById(R.id.rlRobiLoanApplyErrorDialog).getVisibility() == View.VISIBLE));
        assertEquals("A top-up is already running", ((TextView) details.findViewById(R.id.tvRobiLoanApplyErrorMsg)).getText().toString());
        // Re-answering with 200 before Try again lets the retry succeed. Two applications in all,
        // the last again for 5000, prove the retry reused the amount.
        server.answer("POST", DLS + "v2", json("{'code':200,'message':'Applied'}"));
        AppHost.tap(details.findViewById(R.id.tvTryAgainLoanApply));

        next(LoanApplicationSubmitActivity.class);
        assertEquals(2, applications());
        assertEquals("5000", field(server.last("POST", "/loans/v2"), "loan_amount"));
    }

    @Test
    public void serverErrorOnTheApplicationGivesTheScreenBack() throws Exception {
        server = LoanTrip.start();
        // A 500 with a plain-text body rather than JSON. The screen must drop its loader and show
        // its main body again, and applications staying at 1 shows there was no automatic retry.
        server.answer("POST", DLS + "v2", 500, "Lending service is busy");
        RobiLoanApplyDetailsActivity details = confirmed();

        assertTrue("no endless loader", AppHost.waitUntil(() -> details.findViewById(R.id.robiTopupApplyLoader).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, details.findViewById(R.id.rlMainBody).getVisibility());
        assertEquals(1, applications());
    }

    @Test
    public void feeAboveTheBalanceIsPaidOnlineThenTheTopUpIsAppliedForAndRetriedForTheSameAmount() throws Exception {
        // With 20 passed to start, the fee of 50 is not paid from the wallet: the expected
        // shortfall of 30.0 is 50 minus 20, written as a double.
        server = LoanTrip.start("20");
        // Of the two payment methods only bKash has is_published 1, so the list shows one row.
        server.answer("GET", "api.partner.example/v2/payments", json("{'code':200,'message':'ok','discount_message':'',"
                + "'payments':[{'asset':'bkash','description':'','is_published':1,'method_name':'bkash','name':'bKash'},"
                + "{'asset':'nagad','description':'','is_published':0,'method_name':'nagad','name':'Nagad'}]}"));
        server.answer("POST", "api.lending.example/v2/wallet/recharge", json("{'code':200,'message':'ok','link':'https://pay.example/trx-1',"
                + "'payment':{'id':1,'link':'https://pay.example/trx-1','success_url':'https://pay.example/done','transaction_id':'trx-1','type':'bkash'}}"));
        server.answer("POST", "api.partner.example/v2/transactions/trx-1", json("{'code':200,'message':'Paid'}"));
        // The application sent after payment is answered with 400, so this test also reaches the
        // retry path.
        server.answer("POST", DLS + "v2", json("{'code':400,'message':'Try later'}"));
        RobiLoanApplyDetailsActivity details = confirmed();
        assertEquals(View.VISIBLE, details.findViewById(R.id.tvLowBalanceWarning).getVisibility());

        Intent intent = next(WalletRechargeForLoanApply.class);
        assertEquals("5000", intent.getStringExtra("amount"));
        assertEquals("30.0", intent.getStringExtra("need_more_amount"));
        WalletRechargeForLoanApply recharge = AppHost.launch(intent);
        androidx.recyclerview.widget.RecyclerView methods = recharge.findViewById(R.id.rvRechargeMethod);
        assertTrue(AppHost.waitUntil(() -> methods.getAdapter() != null));
        assertEquals("only published methods", 1, methods.getAdapter().getItemCount());
        CommerceTrip.tapRow(methods, 0);

        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v2/wallet/recharge") != null));
        RecordedRequest payment = server.last("POST", "/v2/wallet/recharge");
        assertEquals("bkash", field(payment, "payment_method"));
        // The recharge asks for the whole fee of 50, not the 30.0 shortfall carried in the intent.
        assertEquals("50", field(payment, "amount"));
        assertEquals("42", field(payment, "user_id"));
        assertEquals("partner", field(payment, "user_type"));
        WebView web = recharge.findViewById(R.id.webRechargeLoan);
        // The payment link from the recharge answer must be loaded in the screen's WebView.
        assertTrue(AppHost.waitUntil(() -> "https://pay.example/trx-1".equals(shadowOf(web).getLastLoadedUrl())));

        // The gateway's part: it sends the partner to the success address.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://pay.example/done", null);
        // Starting the success address makes the app send the application for 5000. Its 400
        // reaches the submitted screen as the Code extra, and that screen's redirect opens the
        // details again with the same amount and fee.
        Intent failed = next(LoanApplicationSubmitActivity.class);
        assertEquals("5000", field(server.last("POST", "/loans/v2"), "loan_amount"));
        assertEquals("400", failed.getStringExtra("Code"));
        AppHost.tap(AppHost.launch(failed).findViewById(R.id.tvLoanApplypageRedirect));
        Intent retry = next(RobiLoanApplyDetailsActivity.class);
        assertEquals("5000", retry.getStringExtra("amount"));
        assertEquals("50", retry.getStringExtra("loan_fee"));
    }
}
