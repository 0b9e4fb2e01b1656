/*
 * Walks the term loan from completed information through the loan calculator to the application,
 * with LoanTrip starting the server and opening screens and CommerceTrip reaching recycler rows.
 * calculatorWithBanks builds the common start: it answers the bank list with BANKS, opens the
 * calculator from the information screen, enters 100000, picks the second loan-time row and waits
 * for the banks; the server it sets is the one tearDown stops. apply taps the first bank's apply
 * button and returns the newest dialog, and nextDialog waits for a later dialog with an apply
 * button. The tests cover the fee notice and confirmation, recharge for a short wallet, incomplete
 * information, retry after failure, a bank without interest and the amount limits.
 */
package xyz.quavetec.partner.bankloan.activity.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.digitallending.LoanTrip.BLC;
import static xyz.quavetec.partner.digitallending.LoanTrip.body;
import static xyz.quavetec.partner.digitallending.LoanTrip.json;
import static xyz.quavetec.partner.digitallending.LoanTrip.next;
import static xyz.quavetec.partner.digitallending.LoanTrip.pause;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.information.loaninformation.LoanInfoActivity;
import xyz.quavetec.partner.digitallending.LoanTrip;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity;

/** The term loan: its calculator's bank offers, the fee notice, the confirmation and the application. */
@RunWith(RobolectricTestRunner.class)
public class TermLoanApplyTest {

    /**
     * One offer: City Bank at 9 percent, 4568.5 a month over 24 instalments, 109644 in all; single
     * quotes go through json() before being served.
     */
    static final String BANKS = "{'code':200,'bank_lists':[{'name':'City Bank','interest':'9','interest_per_month':'4568.5',"
            + "'installment_number':'24','total_amount':'109644'}]}";

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        // server is set inside each test, so a test that fails before it is set leaves it null
        // here.
        server.stop();
    }

    /** Completed information, then apply: the calculator with 100,000 taka over two years and its banks. */
    private LoanCalcActivity calculatorWithBanks(String balance) throws Exception {
        server = LoanTrip.start(balance);
        server.answer("GET", BLC + "v2/bank-interest", json(BANKS));
        LoanInfoActivity info = LoanTrip.information(server, "term", true);
        AppHost.tap(info.findViewById(R.id.rl_apply_for_info_update));
        // Tapping apply on the completed information screen closes it and opens the calculator.
        assertTrue(info.isFinishing());
        LoanCalcActivity calc = AppHost.launch(next(LoanCalcActivity.class));

        EditText amount = calc.findViewById(R.id.et_loan);
        amount.requestFocus();
        // The device's part: Robolectric reports only the focus a test sets.
        shadowOf(calc).setCurrentFocus(amount);
        amount.setText("100000");
        pause();
        // The second loan-time row is two years; the bank request later carries duration 2.
        AppHost.tap(CommerceTrip.row(calc.findViewById(R.id.rv_loan_time), 1).findViewById(R.id.ll_year));
        AppHost.tap(calc.findViewById(R.id.btn_show_bank));
        RecyclerView banks = calc.findViewById(R.id.rv_bank_list);
        // The adapter is set only once the bank answer has arrived.
        assertTrue(AppHost.waitUntil(() -> banks.getAdapter() != null));
        return calc;
    }

    private static Dialog apply(LoanCalcActivity calc) {
        AppHost.tap(CommerceTrip.row(calc.findViewById(R.id.rv_bank_list), 0).findViewById(R.id.tv_apply));
        return ShadowDialog.getLatestDialog();
    }

    /** The apply dialog shown after the given one (the progress dialog between them is passed over). */
    private static Dialog nextDialog(Dialog previous) {
        // Both checks are needed: the latest dialog may still be the previous one, or a dialog
        // without an apply button.
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply) != null));
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void termLoanIsAppliedForAfterTheFeeNoticeAndTheConfirmation() throws Exception {
        LoanCalcActivity calc = calculatorWithBanks(null);
        // Answered after the banks are loaded but before apply, as the POST only comes after the
        // confirmation.
        server.answer("POST", BLC + "v2", json("{'code':200,'message':'Applied'}"));
        assertEquals("100000", server.last("GET", "/v2/bank-interest").getRequestUrl().queryParameter("amount"));
        assertEquals("2", server.last("GET", "/v2/bank-interest").getRequestUrl().queryParameter("duration"));
        View offer = CommerceTrip.row(calc.findViewById(R.id.rv_bank_list), 0);
        // 4568.5 a month appears as 4,569 in Bengali digits with a thousands separator.
        assertEquals("৳ ৪,৫৬৯", ((TextView) offer.findViewById(R.id.tv_monthly_installmnt)).getText().toString());

        Dialog notice = apply(calc);
        // The fee notice names a fee of 500.
        assertTrue(text(notice, R.id.tv_dialog_desc), text(notice, R.id.tv_dialog_desc).contains("৫০০"));
        AppHost.tap(notice.findViewById(R.id.btn_apply));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation states the duration in years.
        assertTrue(text(confirm, R.id.tv_dialog_desc), text(confirm, R.id.tv_dialog_desc).contains("বছর"));
        AppHost.tap(confirm.findViewById(R.id.btn_apply));

        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/loans/v2") != null));
        String sent = body(server.last("POST", "/loans/v2"));
        // The body is form-encoded, so the bank name's space is sent as %20 and the amount as
        // 100000.0.
        for (String field : new String[] {"bank_name=City%20Bank", "loan_amount=100000.0", "duration=2",
                "monthly_installment=4568.5", "status=considerable", "remember_token=rt-42"}) {
            assertTrue(sent, sent.contains(field));
        }
        Dialog success = nextDialog(confirm);
        assertEquals("আপনার আবেদন বিবেচনাধীন হয়েছে", text(success, R.id.tv_bold_title));
        AppHost.tap(success.findViewById(R.id.btn_apply));
        // The success dialog's button leads to the bank loan home.
        next(BankLoanHomeLandingActivity.class);
    }

    @Test
    public void feeAboveTheWalletBalanceLeadsToRecharge() throws Exception {
        // A balance of 120 is below the 500 fee, so the notice's button offers recharge instead of
        // applying.
        LoanCalcActivity calc = calculatorWithBanks("120");

        Dialog notice = apply(calc);
        assertEquals("রিচার্জ করুন", text(notice, R.id.btn_apply));
        AppHost.tap(notice.findViewById(R.id.btn_apply));
        next(WalletRechargeActivity.class);
        // Going to recharge also closes the calculator, and no application is posted.
        assertTrue(calc.isFinishing());
        assertNull(server.last("POST", "/loans/v2"));
    }

    @Test
    public void informationFoundIncompleteAtApplyStopsTheApplication() throws Exception {
        LoanCalcActivity calc = calculatorWithBanks(null);
        // Re-answers completion as incomplete, so the check made at apply now fails.
        LoanTrip.completion(server, false);

        AppHost.tap(apply(calc).findViewById(R.id.btn_apply));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppHost.tap(confirm.findViewById(R.id.btn_apply));
        Dialog missing = nextDialog(confirm);
        // The missing-information notice uses its second bold title and nothing is posted.
        assertEquals("আবেদন করতে প্রয়োজনীয় সকল তথ্যাবলি প্রদান করুন", text(missing, R.id.tv_bold_title2));
        assertNull(server.last("POST", "/loans/v2"));
    }

    @Test
    public void informationCompletedAfterTheMissingNoticeLetsTheNextApplyThrough() throws Exception {
        LoanCalcActivity calc = calculatorWithBanks(null);
        server.answer("POST", BLC + "v2", json("{'code':200,'message':'Applied'}"));
        LoanTrip.completion(server, false);
        AppHost.tap(apply(calc).findViewById(R.id.btn_apply));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppHost.tap(confirm.findViewById(R.id.btn_apply));
        AppHost.tap(nextDialog(confirm).findViewById(R.id.btn_apply));

        // With completion answered complete again, the next apply from the same calculator reaches
        // the loan POST.
        LoanTrip.completion(server, true);
        AppHost.tap(apply(calc).findViewById(R.id.btn_apply));
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/loans/v2") != null));
    }

    @Test
    public void failedApplicationIsSentAgainOnTryAgain() throws Exception {
        LoanCalcActivity calc = calculatorWithBanks(null);
        // A code of 500 in the answer body is treated as a failed application.
        server.answer("POST", BLC + "v2", json("{'code':500,'message':'Busy'}"));
        AppHost.tap(apply(calc).findViewById(R.id.btn_apply));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppHost.tap(confirm.findViewById(R.id.btn_apply));
        Dialog failed = nextDialog(confirm);
        // The failure dialog's button becomes the try-again label.
        assertEquals("আবার চেষ্টা করুন", text(failed, R.id.btn_apply));

        // Re-answered before the retry, so the resent application succeeds and the success dialog
        // follows.
        server.answer("POST", BLC + "v2", json("{'code':200,'message':'Applied'}"));
        AppHost.tap(failed.findViewById(R.id.btn_apply));
        assertEquals("আপনার আবেদন বিবেচনাধীন হয়েছে", text(nextDialog(failed), R.id.tv_bold_title));
    }

    @Test
    public void bankWithoutAnInterestIsListedByItsName() throws Exception {
        LoanCalcActivity calc = calculatorWithBanks(null);
        RecyclerView banks = calc.findViewById(R.id.rv_bank_list);
        RecyclerView.Adapter<?> first = banks.getAdapter();
        // This bank has no interest, instalment or total fields.
        server.answer("GET", BLC + "v2/bank-interest", json("{'code':200,'bank_lists':[{'name':'Dhaka Bank'}]}"));
        AppHost.tap(CommerceTrip.row(calc.findViewById(R.id.rv_loan_time), 1).findViewById(R.id.ll_year));
        AppHost.tap(calc.findViewById(R.id.btn_show_bank));

        // Showing banks again installs a new adapter, so the test waits for one different from the
        // first.
        assertTrue(AppHost.waitUntil(() -> banks.getAdapter() != first));
        assertEquals("Dhaka Bank", ((TextView) CommerceTrip.row(banks, 0).findViewById(R.id.tv_bank)).getText().toString());
    }

    @Test
    public void amountOutsideTenThousandToFiftyLakhFindsNoBanks() throws Exception {
        server = LoanTrip.start();
        BankLoanHomeLandingActivity home = LoanTrip.home(server, LoanTrip.AVAILABLE);
        AppHost.tap(home.findViewById(R.id.rlLoanCalculator));
        LoanCalcActivity calc = AppHost.launch(next(LoanCalcActivity.class));

        EditText amount = calc.findViewById(R.id.et_loan);
        amount.setText("9999");
        // 9999 is below 10000 and 5000001 above 5000000, so both keep the button disabled; 10000
        // itself enables it.
        assertFalse(calc.findViewById(R.id.btn_show_bank).isEnabled());
        assertTrue("the amount stays on screen while it is typed", amount.isShown());
        amount.setText("5000001");
        assertFalse(calc.findViewById(R.id.btn_show_bank).isEnabled());
        amount.setText("10000");
        assertTrue(calc.findViewById(R.id.btn_show_bank).isEnabled());
    }
}
