/*
 * Tests the repayment side of loan 9's account, reusing LoanClaimTest's openAccount and account
 * with can_claim 0 and should_pay 1, which turns the account button into a pay button. payBy walks
 * from that button through the payment selection to the online screen (row 0) or the wallet screen
 * (row 1), with the due and least repayment set per test. Wallet payment is checked by its POST
 * and success animation, and online payment by the amount limits and the RechargeActivity intent
 * it starts. The history is checked by its list and its month query.
 */
package xyz.quavetec.partner.digitallending.features.loanrepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.digitallending.LoanTrip.DLS;
import static xyz.quavetec.partner.digitallending.LoanTrip.body;
import static xyz.quavetec.partner.digitallending.LoanTrip.json;
import static xyz.quavetec.partner.digitallending.LoanTrip.next;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.digitallending.LoanTrip;
import xyz.quavetec.partner.digitallending.features.loanclaim.LoanClaimTest;
import xyz.quavetec.partner.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity;
import xyz.quavetec.partner.digitallending.features.loanclaim.transactionhistory.TransactionHistoryActivity;
import xyz.quavetec.partner.digitallending.features.loanrepayment.loanonlinerepayment.LoanOnlineRepaymentActivity;
import xyz.quavetec.partner.digitallending.features.loanrepayment.loanpaymenttypes.LoanPaymentSelectionActivity;
import xyz.quavetec.partner.digitallending.features.loanrepayment.loanpaywithsheba.LoanPayWithShebaActivity;
import xyz.quavetec.partner.recharge.view.RechargeActivity;
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity;

/** Repaying a top-up that is due, online or from the wallet, and the repayment history. */
@RunWith(RobolectricTestRunner.class)
public class LoanRepaymentTest {

    /**
     * Each test assigns it with LoanTrip.start before calling payBy or openAccount.
     */
    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The account of loan 9 with the given due and minimum, pay chosen, then the way at the position. */
    private Activity payBy(int way, String due, String minimum) {
        LoanClaimLandingActivity landing = LoanClaimTest.openAccount(server, LoanClaimTest.account(0, 1, "info", "1", due, minimum));
        assertEquals("পরিশোধ করুন", text(landing, R.id.tvClaimLoanAmount));
        AppHost.tap(landing.findViewById(R.id.tvClaimLoanAmount));
        Activity selection = AppHost.launch(next(LoanPaymentSelectionActivity.class));
        CommerceTrip.tapRow(selection.findViewById(R.id.rvLoanPayType), way);
        return AppHost.launch(next(way == 0 ? LoanOnlineRepaymentActivity.class : LoanPayWithShebaActivity.class));
    }

    @Test
    public void dueIsPaidFromTheWalletAndTheAccountOpensAgain() throws Exception {
        server = LoanTrip.start();
        server.answer("POST", DLS + "9/repayment-from-wallet", json("{'code':200}"));
        // A due of 400 against a minimum of 500; the wallet screen lets it be paid.
        Activity wallet = payBy(1, "400", "500");
        // The wallet balance is shown in taka with Bengali digits.
        assertEquals("৳ ৮৫০.৫০", text(wallet, R.id.tvLeftBalance));

        AppHost.tap(wallet.findViewById(R.id.tvPay));
        assertTrue(AppHost.waitUntil(() -> wallet.findViewById(R.id.lottieSuccess).getVisibility() == View.VISIBLE));
        String sent = body(server.last("POST", "/9/repayment-from-wallet"));
        // The whole due of 400 is sent, not the minimum of 500.
        assertTrue(sent, sent.contains("amount=400") && sent.contains("remember_token=rt-42"));
        AppHost.tap(wallet.findViewById(R.id.tvOkSuccessFail));
        // The OK control reopens the account of the same loan, whose id goes as an int extra,
        // unlike the string loan_id used elsewhere.
        assertEquals(9, next(LoanClaimLandingActivity.class).getIntExtra("loan_id", 0));
    }

    @Test
    public void walletBelowTheDueOnlyOffersRecharge() throws Exception {
        server = LoanTrip.start();
        Activity wallet = payBy(1, "4000", "500");
        // A due of 4000 is more than the wallet holds here, so the low-amount notice shows.
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.llAmountLow).getVisibility());

        AppHost.tap(wallet.findViewById(R.id.tvPay));
        // Pay then closes the screen without sending any repayment, and the recharge control still
        // opens the wallet recharge.
        assertTrue(wallet.isFinishing());
        assertNull(server.last("POST", "/9/repayment-from-wallet"));
        AppHost.tap(wallet.findViewById(R.id.tvBalanceRecharge));
        next(WalletRechargeActivity.class);
    }

    @Test
    public void onlineRepaymentTakesAnAmountBetweenTheMinimumAndTheDue() throws Exception {
        server = LoanTrip.start();
        Activity online = payBy(0, "4000", "500");
        EditText amount = online.findViewById(R.id.etLoanRepayAmount);
        amount.requestFocus();
        View pay = online.findViewById(R.id.tvLoanRepaymentAmountEnable);

        // Digits are appended one at a time. 6 and 60 are below the minimum of 500 and keep pay
        // hidden; 600 lies between 500 and the due of 4000 and shows it.
        amount.append("6");
        amount.append("0");
        assertEquals("below the minimum", View.GONE, pay.getVisibility());
        amount.append("0");
        assertEquals(View.VISIBLE, pay.getVisibility());
        AppHost.tap(pay);

        // Paying online starts the recharge screen, marked with from=loanRepayment and given the
        // amount and the loan id as strings.
        Intent recharge = next(RechargeActivity.class);
        assertEquals("loanRepayment", recharge.getStringExtra("from"));
        assertEquals("600", recharge.getStringExtra("RECHARGE_AMOUNT"));
        assertEquals("9", recharge.getStringExtra("loan_id"));
    }

    @Test
    public void dueBelowTheMinimumIsRepaidInFull() throws Exception {
        server = LoanTrip.start();
        Activity online = payBy(0, "300", "500");

        // When the due of 300 is below the minimum of 500, the field is filled with the full due
        // behind a taka sign and can be paid as it is.
        assertEquals("৳300", ((EditText) online.findViewById(R.id.etLoanRepayAmount)).getText().toString());
        AppHost.tap(online.findViewById(R.id.tvLoanRepaymentAmountEnable));
        assertEquals("300", next(RechargeActivity.class).getStringExtra("RECHARGE_AMOUNT"));
    }

    @Test
    public void dueBelowTheMinimumTakesNoPartOfIt() throws Exception {
        server = LoanTrip.start();
        Activity online = payBy(0, "300", "500");
        EditText amount = online.findViewById(R.id.etLoanRepayAmount);
        amount.requestFocus();
        View pay = online.findViewById(R.id.tvLoanRepaymentAmountEnable);

        // Any amount other than the full 300 keeps pay hidden; setting the field back to ৳300
        // shows it again.
        amount.append("100");
        assertEquals("a part of the due", View.GONE, pay.getVisibility());
        amount.setText("৳300");
        assertEquals(View.VISIBLE, pay.getVisibility());
    }

    @Test
    public void paymentChoiceIsLeftByItsCloseControl() throws Exception {
        server = LoanTrip.start();
        LoanClaimLandingActivity landing = LoanClaimTest.openAccount(server, LoanClaimTest.account(0, 1, "info", "1", "400", "500"));
        AppHost.tap(landing.findViewById(R.id.tvClaimLoanAmount));
        Activity selection = AppHost.launch(next(LoanPaymentSelectionActivity.class));
        // The back control finishes the selection and starts no other activity.
        AppHost.tap(selection.findViewById(R.id.ivBack));
        assertTrue(selection.isFinishing());
        assertNull("no way of paying is opened", shadowOf(selection.getApplication()).getNextStartedActivity());
    }

    @Test
    public void repaymentHistoryListsTheMonth() throws Exception {
        server = LoanTrip.start();
        // The answer lists repayments under the claim_list key.
        server.answer("GET", DLS + "9/repayment-list", json("{'code':200,'data':{'claim_list':["
                + "{'id':'1','type':'repayment','log':'Repaid from wallet','amount':'1000','amount_type':'debit','created_at':'2026-12-05 10:00:00'},"
                + "{'id':'2','type':'claim','log':'Claimed','amount':'4000','amount_type':'credit','created_at':'2026-12-01 10:00:00'}]}}"));
        LoanClaimLandingActivity landing = LoanClaimTest.openAccount(server, LoanClaimTest.account(1, 0, "info", "1"));
        RecyclerView recent = landing.findViewById(R.id.rvLoanClaimRecentTransaction);
        // The link to the full history is the last row of the recent transactions list, after the
        // recent items.
        AppHost.tap(CommerceTrip.row(recent, recent.getAdapter().getItemCount() - 1).findViewById(R.id.rlLoanClaimTransactionFullList));

        Intent intent = next(TransactionHistoryActivity.class);
        assertEquals("9", intent.getStringExtra("loan_id"));
        Activity history = AppHost.launch(intent);
        RecyclerView list = history.findViewById(R.id.rvTransactionList);
        assertTrue(AppHost.waitUntil(() -> list.getAdapter() != null));
        assertEquals(2, list.getAdapter().getItemCount());
        // Only the presence of a month parameter is checked, not its value.
        assertTrue(server.last("GET", "/9/repayment-list").getRequestUrl().queryParameter("month") != null);
    }
}
