/*
 * Exercises earnings, collections, transactions and withdrawals, each opened from home, against a
 * local server whose answers are keyed by method and path. setUp registers the answers shared by
 * the withdrawal and OTP flows; a test adds or overrides answers before opening a screen, because
 * the screens fetch as they open. withdrawRequestForm() fixes the position and walks to the
 * request form, and passOtp() completes the OTP screen the bKash and bank flows open. asked() and
 * sent() wait for a request and read it back. Checks cover both what was sent (query parameters,
 * form and multipart bodies) and what is shown (texts, toasts, dialogs, the next activity
 * started).
 */
package xyz.quavetec.partner.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.daily.DailyEarningFragment;
import xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.yearly.YearlyEarningFragment;
import xyz.quavetec.partner.ui.activity.collection.fragment.DailyCollection.DailyCollectionFragment;
import xyz.quavetec.partner.ui.activity.collection.fragment.MonthlyCollection.MonthlyCollectionFragment;
import xyz.quavetec.partner.ui.activity.withdraw.WithdrawActivity;
import xyz.quavetec.partner.ui.activity.withdraw.WithdrawlBankInfoActivity;

/**
 * Earnings, collection, transactions and the wallet's withdrawals (to bKash and to a bank, with the
 * OTP check the app asks for), each started from home, and the limits they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /** The host the bank withdrawal screens' client (ui.api.RetrofitClient) calls. */
    static final String BANKING = "api.service-hub.example/v2/partners/42/";
    /**
     * The host the OTP screens call for their API token, for sending the code and for verifying
     * it.
     */
    static final String KIT = "accountkit.app.example/api/v1/";
    /**
     * total_sales is left as %s so the daily and yearly answers can differ: 3500 for the day,
     * 41000 for the year.
     */
    static final String SALES = "{\"code\":200,\"data\":{\"time_frame\":{\"start\":\"2026-12-17\",\"end\":\"2026-12-17\"},"
            + "\"total_sales\":\"%s\",\"sheba_sales\":\"3000\",\"order_accepted\":\"4\",\"order_completed\":\"3\","
            + "\"timeline\":\"December\",\"sheba_payable\":\"0\",\"partner_collection\":\"0\",\"payable_to\":\"sheba\","
            + "\"payable_amount\":\"0\",\"lifetime_sales\":\"90000\",\"pos\":{\"sales\":{\"count\":\"2\",\"amount\":\"500\"},"
            + "\"paid\":{\"count\":\"2\",\"amount\":\"500\"},\"due\":{\"count\":\"0\",\"amount\":\"0\"}},"
            + "\"sales_stat_breakdown\":[],\"order_stat_breakdown\":[]}}";
    /**
     * is_black_listed is left as %s. Balance 5000, withdrawable 4000 and security money 1000 set
     * the limits. Bank limits are 500 to 50000 and bKash limits 100 to 10000. status_message is
     * the error text expected when an amount goes past the withdrawable. The pending request id 61
     * is the one the cancel test targets.
     */
    static final String WITHDRAWALS = "{\"code\":200,\"wallet_balance\":5000,\"withdrawable_amount\":4000,"
            + "\"security_money\":1000,\"status_message\":\"Keep the security money\",\"is_black_listed\":%s,"
            + "\"bank_info\":{\"bank_info\":{\"bank_name\":\"City Bank\"}},\"withdraw_limit\":{\"bank_limit\":"
            + "{\"bankmin\":500,\"bankmax\":50000},\"bkash_limit\":{\"bkash_min\":100,\"bkash_max\":10000}},"
            + "\"withdraw_requests\":[{\"id\":61,\"amount\":700,\"status\":\"pending\",\"requested_by\":\"Rahim Uddin\","
            + "\"created_at\":\"2026-12-16 10:00:00\"}]}";

    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        // A fresh server per test, so answers overridden in one test do not carry over.
        server = AppHost.server();
        // The device's part: Android sets the HTTP agent every app reads.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        // Not blacklisted by default; blacklistedPartnerCannotRequest registers its own answer
        // with true.
        server.answer("GET", Jobs.V2 + "withdrawals", String.format(WITHDRAWALS, "false"));
        server.answer("GET", Jobs.V2 + "withdrawals/check-pending-status", "{\"code\":200,\"data\":"
                + "{\"bkash_pending_status\":false,\"message\":\"One request a day\",\"current_balance\":5000}}");
        server.answer("GET", Jobs.V2 + "bkash", "{\"code\":200,\"data\":{\"bkash_no\":\"01811111111\"}}");
        // The token and the code-sending answers come before verification, which replies with the
        // authorization code the withdrawal flows continue with.
        server.answer("GET", KIT + "api-token", "{\"code\":200,\"token\":\"api-tok-1\"}");
        server.answer("POST", KIT + "otp/send", "{\"code\":200,\"message\":\"Sent\"}");
        server.answer("POST", KIT + "otp/verify", "{\"code\":200,\"authorization_code\":\"auth-77\"}");
    }

    @After
    public void tearDown() throws IOException {
        server.stop();
        // Cleared so the agent set in setUp does not reach other test classes in the same JVM.
        System.clearProperty("http.agent");
    }

    /**
     * Matches a substring of path plus query, for any method. Unlike sent() it returns a boolean,
     * false if no such request arrived within the wait.
     */
    private boolean asked(String pathAndQuery) {
        AppHost.waitUntil(() -> server.received.stream().anyMatch(r -> r.getPath().contains(pathAndQuery)));
        return server.received.stream().anyMatch(r -> r.getPath().contains(pathAndQuery));
    }

    private RecordedRequest sent(String method, String path) {
        AppHost.waitUntil(() -> server.last(method, path) != null);
        return server.last(method, path);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The OTP screen the app opens: the user types the code sent to the number. */
    private static void passOtp() {
        // Launches the next started activity named OtpVerificationActivity, so the OTP screen is
        // picked rather than whatever else was started.
        Activity otp = AppHost.launch(Jobs.nextStarted("OtpVerificationActivity"));
        // The code field is filled only once the container shows.
        AppHost.waitUntil(() -> otp.findViewById(R.id.rl_container).getVisibility() == View.VISIBLE);
        ((EditText) otp.findViewById(R.id.etEnteredPin)).setText("1234");
        Jobs.pause();
        AppHost.tap(otp.findViewById(R.id.btnContinueWithOTP));
        // The OTP screen finishes after verification, handing control back to the form or review
        // screen that opened it.
        AppHost.waitUntil(otp::isFinishing);
    }

    /** A finger on the field, then the words typed into it. */
    private static void type(Activity activity, int field, String words) {
        // The tap comes first so any click handler on the field runs before the text is set, as it
        // would for a user.
        AppHost.tap(activity.findViewById(field));
        ((EditText) activity.findViewById(field)).setText(words);
    }

    /** The withdraw screen's request card opens the request form (the device is located, as withdrawals need). */
    private Activity withdrawRequestForm() {
        Jobs.hereAt(23.78, 90.4);
        // Opens the withdraw screen from home by its key.
        Activity withdrawals = Jobs.fromHome("wallet_withdraw");
        // The card is shown from the start; the balance is filled in with the limits the card passes on.
        AppHost.waitUntil(() -> text(withdrawals, R.id.tvWalletBalance).length() > 0);
        // The request card starts the form as a new activity, which is launched and returned.
        AppHost.tap(withdrawals.findViewById(R.id.cvWithdrawRequest));
        return AppHost.launch(AppHost.nextStarted());
    }

    @Test
    public void earningsShownFromDailyToYearly() {
        // A general sales answer plus one keyed by the full yearly query for the current year, so
        // only the yearly tab gets 41000.
        server.answer("GET", Jobs.V2 + "sales", String.format(SALES, "3500"));
        server.answer("GET", Jobs.V2 + "sales?remember_token=rt-42&frequency=year&year=" + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR),
                String.format(SALES, "41000"));
        Activity earnings = Jobs.fromHome("earnings");
        AppHost.waitUntil(() -> earnings.findViewById(R.id.llMainPage).getVisibility() == View.VISIBLE);
        // The first tab shows the 3500 total in the screen's own currency and digit rendering,
        // written as escapes.
        assertEquals("\u09f3 \u09e9,\u09eb\u09e6\u09e6", text(earnings, R.id.tvTotalSalesAmount));
        // The daily request carries the remember token, frequency=day and a date.
        assertTrue(asked("/sales?remember_token=rt-42&frequency=day&date="));

        // Tab index 3 is the yearly tab, as the YearlyEarningFragment looked up next shows.
        AppHost.tap(((TabLayout) earnings.findViewById(R.id.tlEarningOptions)).getTabAt(3).view);
        View yearly = ((FragmentActivity) earnings).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YearlyEarningFragment).findFirst().get().getView();
        TextView total = yearly.findViewById(R.id.tvTotalSalesAmount);
        // The yearly figures arrive asynchronously, so the test waits for them before the exact
        // comparison.
        AppHost.waitUntil(() -> total.getText().toString().contains("\u09ea\u09e7,\u09e6\u09e6\u09e6"));
        assertEquals("\u09f3 \u09ea\u09e7,\u09e6\u09e6\u09e6", total.getText().toString());
    }

    // Earnings opened again start on today, so one step back is yesterday, not the day before.
    @Test
    public void reopenedEarningsStepBackToYesterday() {
        // Adds a "day" field next to time_frame in the daily reply.
        server.answer("GET", Jobs.V2 + "sales", String.format(SALES, "3500").replace("\"time_frame\"", "\"day\":\"2026-12-17\",\"time_frame\""));
        // Yesterday as yyyy-MM-dd with an English locale, so the date in the query uses ASCII
        // digits.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, -1);
        String yesterday = "frequency=day&date=" + new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(day.getTime());
        // Two visits: after visit n the path with yesterday's date must have been asked exactly n
        // times, so each reopened screen steps back from today again.
        for (int visit = 1; visit <= 2; visit++) {
            Activity earnings = Jobs.fromHome("earnings");
            View daily = ((FragmentActivity) earnings).getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof DailyEarningFragment).findFirst().get().getView();
            AppHost.waitUntil(() -> daily.findViewById(R.id.llMainPage).getVisibility() == View.VISIBLE);
            AppHost.tap(daily.findViewById(R.id.ivBackArrow));
            // An effectively final copy of the loop counter for use inside the lambda.
            int asked = visit;
            AppHost.waitUntil(() -> server.received.stream().filter(r -> r.getPath().contains(yesterday)).count() == asked);
            assertEquals(visit, server.received.stream().filter(r -> r.getPath().contains(yesterday)).count());
            // Finishing the activity makes the second visit open a fresh earnings screen.
            earnings.finish();
        }
    }

    // A year with no sales answers "not found": this year stays up with its arrows, a toast says so,
    // and the next step back asks for that year again, not the one before it.
    @Test
    public void yearWithoutSalesShownAsNoData() {
        // Only the current year has an answer registered; the previous year gets none of its own.
        int thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        server.answer("GET", Jobs.V2 + "sales?remember_token=rt-42&frequency=year&year=" + thisYear, String.format(SALES, "41000"));
        Activity earnings = Jobs.fromHome("earnings");
        AppHost.tap(((TabLayout) earnings.findViewById(R.id.tlEarningOptions)).getTabAt(3).view);
        View yearly = ((FragmentActivity) earnings).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YearlyEarningFragment).findFirst().get().getView();
        AppHost.waitUntil(() -> yearly.findViewById(R.id.llMainPage).getVisibility() == View.VISIBLE);
        // Makes sure the back arrow is on screen in the earnings activity before it is tapped.
        AppHost.pageShown(earnings, yearly.findViewById(R.id.ivBackArrow));
        AppHost.tap(yearly.findViewById(R.id.ivBackArrow));
        assertTrue(asked("frequency=year&year=" + (thisYear - 1)));
        AppHost.waitUntil(() -> "No data found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, yearly.findViewById(R.id.llMainPage).getVisibility());
        assertTrue(yearly.findViewById(R.id.ivBackArrow).isShown());
        AppHost.tap(yearly.findViewById(R.id.ivBackArrow));
        // After the second back tap, thisYear - 1 has been asked twice.
        AppHost.waitUntil(() -> server.received.stream().filter(r -> r.getPath().contains("year=" + (thisYear - 1))).count() == 2);
        assertEquals(2, server.received.stream().filter(r -> r.getPath().contains("year=" + (thisYear - 1))).count());
        // thisYear - 2 has never been asked.
        assertEquals(0, server.received.stream().filter(r -> r.getPath().contains("year=" + (thisYear - 2))).count());
    }

    @Test
    public void collectionShownByDayAndByMonth() {
        // One resource, id 77, matching the resource_id in the daily collection row.
        server.answer("GET", Jobs.V1 + "resources", "{\"code\":200,\"resources\":[{\"id\":\"77\",\"name\":\"Karim Mia\"}]}");
        // A general collections answer for the daily view. The monthly answer below is keyed by
        // year, month and groupBy, with Calendar.MONTH plus one because Calendar counts months
        // from zero.
        server.answer("GET", Jobs.V2 + "collections", "{\"code\":200,\"total\":\"1500\",\"collections\":[{\"code\":\"D-7001\","
                + "\"resource_name\":\"Karim Mia\",\"amount\":\"1500\",\"created_at\":\"2026-12-17 10:00:00\",\"resource_picture\":\"\","
                + "\"version\":\"v2\",\"partner_order_id\":7001,\"resource_id\":\"77\"}]}");
        java.util.Calendar now = java.util.Calendar.getInstance();
        server.answer("GET", Jobs.V2 + "collections?remember_token=rt-42&year=" + now.get(java.util.Calendar.YEAR) + "&month="
                + (now.get(java.util.Calendar.MONTH) + 1) + "&groupBy=www", "{\"code\":200,\"total\":\"42000\",\"collections\":[{"
                + "\"resource_name\":\"Karim Mia\",\"amount\":\"42000\",\"total_collected_times\":12,\"resource_picture\":\"\"}]}");
        Activity collection = Jobs.fromHome("taka_collection");
        Jobs.row(collection, R.id.rv_dailyCollection, 0);
        // The daily query's date is just Calendar.DATE, the day of the month.
        assertTrue(asked("/collections?remember_token=rt-42&date=" + java.util.Calendar.getInstance().get(java.util.Calendar.DATE)));
        assertTrue(AppHost.visibleTexts(collection).contains("Karim Mia"));

        AppHost.tap(((TabLayout) collection.findViewById(R.id.tabs_orderDetails)).getTabAt(1).view);
        View monthly = ((FragmentActivity) collection).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MonthlyCollectionFragment).findFirst().get().getView();
        TextView total = monthly.findViewById(R.id.txtTotalCollection);
        AppHost.waitUntil(() -> total.getText().length() > 1);
        // The monthly total of 42000 in the screen's rendering, written as escapes.
        assertEquals("\u09f3\u09ea\u09e8,\u09e6\u09e6\u09e6", total.getText().toString());
    }

    @Test
    public void collectionErrorEndsTheLoadingByDayAndByMonth() {
        // No resources, and a reply whose body code is 500, so neither tab has data to show.
        server.answer("GET", Jobs.V1 + "resources", "{\"code\":200,\"resources\":[]}");
        server.answer("GET", Jobs.V2 + "collections", "{\"code\":500,\"message\":\"Server error\"}");
        Activity collection = Jobs.fromHome("taka_collection");
        View daily = ((FragmentActivity) collection).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DailyCollectionFragment).findFirst().get().getView();
        AppHost.waitUntil(() -> daily.findViewById(R.id.llEmptyRecyclerView).getVisibility() == View.VISIBLE);
        // The spinner must be gone, not merely covered, once the empty view shows.
        assertEquals(View.GONE, daily.findViewById(R.id.rl_progress_bar).getVisibility());
        assertEquals(View.VISIBLE, daily.findViewById(R.id.llEmptyRecyclerView).getVisibility());

        // The monthly tab is checked the same way, with its own progress view llProgressBar.
        AppHost.tap(((TabLayout) collection.findViewById(R.id.tabs_orderDetails)).getTabAt(1).view);
        View monthly = ((FragmentActivity) collection).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MonthlyCollectionFragment).findFirst().get().getView();
        AppHost.waitUntil(() -> monthly.findViewById(R.id.llEmptyRecyclerView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, monthly.findViewById(R.id.llProgressBar).getVisibility());
        assertEquals(View.VISIBLE, monthly.findViewById(R.id.llEmptyRecyclerView).getVisibility());
    }

    @Test
    public void transactionsOfTheMonthListed() {
        server.answer("GET", Jobs.V1 + "transactions", "{\"code\":200,\"balance\":1250.5,\"credit\":1000,\"bonus\":250.5,"
                + "\"is_credit_limit_exceed\":false,\"transactions\":[{\"id\":1,\"type\":\"Credit\",\"amount\":500,"
                + "\"balance\":1250.5,\"log\":\"Order D-7001 collection\",\"created_at\":\"2026-12-17 10:00:00\",\"is_bonus\":\"0\"}]}");
        Activity transactions = Jobs.fromHome("wallet_transaction");
        Jobs.row(transactions, R.id.rvTransactions, 0);
        RecordedRequest request = sent("GET", "/transactions");
        // The transactions request asks for up to 500 entries.
        assertEquals("500", request.getRequestUrl().queryParameter("limit"));
        // The 1250.5 balance in the screen's rendering, written as escapes.
        assertEquals("\u09e7,\u09e8\u09eb\u09e6.\u09eb", text(transactions, R.id.tv_wallet_balance));
        assertTrue(AppHost.visibleTexts(transactions).toString().contains("Order D-7001 collection"));
    }

    @Test
    public void transactionAndWithdrawalMadeAtNoonShowPm() {
        server.answer("GET", Jobs.V1 + "transactions", "{\"code\":200,\"balance\":1250.5,\"credit\":1000,\"bonus\":250.5,"
                + "\"is_credit_limit_exceed\":false,\"transactions\":[{\"id\":1,\"type\":\"Credit\",\"amount\":500,"
                + "\"balance\":1250.5,\"log\":\"Order D-7001 collection\",\"created_at\":\"2026-12-17 12:30:00\",\"is_bonus\":\"0\"}]}");
        Activity transactions = Jobs.fromHome("wallet_transaction");
        View transaction = Jobs.row(transactions, R.id.rvTransactions, 0);
        // A 12:30 timestamp must read as PM.
        assertEquals("12:30 PM, 17 Dec 2026", ((TextView) transaction.findViewById(R.id.tvCreatedAt)).getText().toString());

        // The same time check for a withdrawal row, done by swapping only the created_at in the
        // withdrawals reply.
        server.answer("GET", Jobs.V2 + "withdrawals", String.format(WITHDRAWALS, "false").replace("2026-12-16 10:00:00", "2026-12-16 12:30:00"));
        Activity withdrawals = Jobs.fromHome("wallet_withdraw");
        View withdrawal = Jobs.row(withdrawals, R.id.rvWithdraw, 0);
        assertEquals("12:30 PM, 16 Dec 2026", ((TextView) withdrawal.findViewById(R.id.tvCreatedAt)).getText().toString());
    }

    @Test
    public void withdrawalsThatFailWithAServerCodeSaySo() {
        // A body code of 500 must end in the error_text toast.
        server.answer("GET", Jobs.V2 + "withdrawals", "{\"code\":500,\"message\":\"Server error\"}");
        Activity withdrawals = Jobs.fromHome("wallet_withdraw");
        String error = withdrawals.getString(R.string.error_text);
        assertTrue(AppHost.waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void pendingWithdrawalCancelled() {
        // The cancel goes to the V1 path for request 61, while the list comes from V2.
        server.answer("PUT", Jobs.V1 + "withdrawals/61", Jobs.OK);
        Activity withdrawals = Jobs.fromHome("wallet_withdraw");
        View row = Jobs.row(withdrawals, R.id.rvWithdraw, 0);
        // The row is tapped open first, since the cancel button sits inside it.
        AppHost.tap(row.findViewById(R.id.llRequestListItem));
        AppHost.tap(row.findViewById(R.id.btnCancelRequest));
        // The status goes in the query as cancelled.
        assertEquals("cancelled", sent("PUT", "/withdrawals/61").getRequestUrl().queryParameter("status"));
        AppHost.waitUntil(() -> "Withdraw request has been cancelled".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Withdraw request has been cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalToAVerifiedBkashNumber() {
        // Both the bKash number save and the withdrawal post are answered with Jobs.OK.
        server.answer("POST", Jobs.V2 + "bkash", Jobs.OK);
        server.answer("POST", Jobs.V2 + "withdrawals", Jobs.OK);
        Activity form = withdrawRequestForm();
        AppHost.tap(form.findViewById(R.id.cvbKash));
        type(form, R.id.etBkashNumber, "01811111111");
        // The verification button opens the OTP screen; once it passes, the number is posted to
        // /bkash.
        AppHost.tap(form.findViewById(R.id.btnBkashVarification));
        passOtp();
        assertTrue(sent("POST", "/bkash").getBody().readUtf8().contains("bkash_no=01811111111"));
        // 1000 lies within the bKash range of 100 to 10000 and below the withdrawable 4000, so it
        // goes through.
        type(form, R.id.etbKashWithdrawAmount, "1000");
        Jobs.pause();
        AppHost.tap(form.findViewById(R.id.btnWithdrawalRequest));
        String body = sent("POST", "/withdrawals").getBody().readUtf8();
        // The amount is sent as 1000.0, and the body also carries the method, the number and the
        // latitude set in withdrawRequestForm().
        assertTrue(body, body.contains("amount=1000.0") && body.contains("payment_method=bkash")
                && body.contains("bkash_number=01811111111") && body.contains("lat=23.78"));
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle) != null);
        // The success dialog's title must be the app's successful string.
        assertEquals(form.getString(R.string.successful),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void withdrawalToTheStoredBankAccount() {
        // The stored bank account, on the banking host rather than Jobs.V2.
        server.answer("GET", BANKING + "withdrawals/get-bank-info", "{\"code\":200,\"data\":{\"bank_info\":{\"bank_name\":\"City Bank\","
                + "\"branch_name\":\"Gulshan\",\"account_name\":\"Rahim Electric\",\"account_no\":\"1234567890\","
                + "\"routing_no\":\"225261725\",\"cheque_book_receipt\":\"https://cdn.example/cheque.jpg\"}}}");
        server.answer("POST", BANKING + "withdrawals/update-bank-info", Jobs.OK);
        server.answer("POST", BANKING + "withdrawals", Jobs.OK);
        Activity form = withdrawRequestForm();
        // The partner looks at bKash, then picks the bank again.
        AppHost.tap(form.findViewById(R.id.cvbKash));
        AppHost.tap(form.findViewById(R.id.cvBankAc));
        type(form, R.id.etWithdrawAmount, "2000");
        Jobs.pause();
        AppHost.tap(form.findViewById(R.id.btnWithdrawalRequest));
        // With bank info on record, the request tap opens a review screen with the stored details.
        Activity review = AppHost.launch(AppHost.nextStarted());
        AppHost.waitUntil(() -> "City Bank".equals(text(review, R.id.tvBankName)));
        assertEquals("1234567890", text(review, R.id.tvAccountNumber));
        Jobs.pause();
        // Confirming saves the details through update-bank-info and then asks for the OTP.
        AppHost.tap(review.findViewById(R.id.tvConfirmBankInfo));
        assertTrue(sent("POST", "/withdrawals/update-bank-info").getBody().readUtf8().contains("City Bank"));
        passOtp();
        String body = sent("POST", "/withdrawals").getBody().readUtf8();
        assertTrue(body, body.contains("2000") && body.contains("bank"));
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvSuccessOkay) != null);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSuccessOkay));
        // The success dialog's okay button starts the withdraw screen.
        assertEquals(WithdrawActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void bankReviewShownWhenTheStoredBankInfoCantBeLoaded() {
        // The stored bank info fails with HTTP 500.
        server.answer("GET", BANKING + "withdrawals/get-bank-info", 500, "{\"message\":\"Server error\"}");
        Activity form = withdrawRequestForm();
        type(form, R.id.etWithdrawAmount, "2000");
        Jobs.pause();
        AppHost.tap(form.findViewById(R.id.btnWithdrawalRequest));
        Activity review = AppHost.launch(AppHost.nextStarted());
        assertTrue(asked("withdrawals/get-bank-info"));
        // Even with that failure the confirm button shows.
        AppHost.waitUntil(() -> review.findViewById(R.id.tvConfirmBankInfo).isShown());
        // Not left on the spinner: the partner can go on and enter the bank details.
        Jobs.pause();
        AppHost.tap(review.findViewById(R.id.tvConfirmBankInfo));
        // Confirming without stored info leads to the bank info entry screen.
        assertEquals(WithdrawlBankInfoActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void bankReviewUsableAgainAfterAFailedSaveOrWithdrawal() {
        server.answer("GET", BANKING + "withdrawals/get-bank-info", "{\"code\":200,\"data\":{\"bank_info\":{\"bank_name\":\"City Bank\","
                + "\"branch_name\":\"Gulshan\",\"account_name\":\"Rahim Electric\",\"account_no\":\"1234567890\","
                + "\"cheque_book_receipt\":\"https://cdn.example/cheque.jpg\"}}}");
        // The first save fails with HTTP 500.
        server.answer("POST", BANKING + "withdrawals/update-bank-info", 500, "{\"message\":\"Server error\"}");
        Activity form = withdrawRequestForm();
        type(form, R.id.etWithdrawAmount, "2000");
        Jobs.pause();
        AppHost.tap(form.findViewById(R.id.btnWithdrawalRequest));
        Activity review = AppHost.launch(AppHost.nextStarted());
        AppHost.waitUntil(() -> "City Bank".equals(text(review, R.id.tvBankName)));
        Jobs.pause();
        AppHost.tap(review.findViewById(R.id.tvConfirmBankInfo));
        // The save request must still have been made.
        assertTrue(sent("POST", "/withdrawals/update-bank-info") != null);
        AppHost.waitUntil(() -> review.findViewById(R.id.tvConfirmBankInfo).isShown());
        assertTrue("the saving failed: the details are back", review.findViewById(R.id.tvConfirmBankInfo).isShown());
        // Tried again: the details are saved and the code passed, but the withdrawal itself fails.
        server.answer("POST", BANKING + "withdrawals/update-bank-info", Jobs.OK);
        // Both answers are set again before the second tap: the save now succeeds and the
        // withdrawal fails.
        server.answer("POST", BANKING + "withdrawals", 500, "{\"message\":\"Server error\"}");
        Jobs.pause();
        AppHost.tap(review.findViewById(R.id.tvConfirmBankInfo));
        passOtp();
        assertTrue(sent("POST", "/withdrawals").getBody().readUtf8().contains("2000"));
        // The confirm button must show again after the failed withdrawal too.
        AppHost.waitUntil(() -> review.findViewById(R.id.tvConfirmBankInfo).isShown());
        assertTrue("the withdrawal failed: the details are back", review.findViewById(R.id.tvConfirmBankInfo).isShown());
    }

    @Test
    public void bankInfoEnteredWithAChequePhotoThenWithdrawn() throws IOException {
        // bank_info is removed from the withdrawals reply, so the request tap opens the bank info
        // entry screen instead of the review.
        server.answer("GET", Jobs.V2 + "withdrawals", String.format(WITHDRAWALS, "false").replace(
                "\"bank_info\":{\"bank_info\":{\"bank_name\":\"City Bank\"}},", ""));
        server.answer("POST", BANKING + "withdrawals/bank-info", Jobs.OK);
        server.answer("POST", BANKING + "withdrawals", Jobs.OK);
        Activity form = withdrawRequestForm();
        ((EditText) form.findViewById(R.id.etWithdrawAmount)).setText("2000");
        Jobs.pause();
        AppHost.tap(form.findViewById(R.id.btnWithdrawalRequest));
        Activity info = AppHost.launch(AppHost.nextStarted());
        ((EditText) info.findViewById(R.id.etBankname)).setText("City Bank");
        ((EditText) info.findViewById(R.id.etBranchname)).setText("Gulshan");
        ((EditText) info.findViewById(R.id.etAccountname)).setText("Rahim Electric");
        ((EditText) info.findViewById(R.id.etAccountNumber)).setText("1234567890");
        ((EditText) info.findViewById(R.id.etRoutingNumber)).setText("225261725");
        AppHost.tap(info.findViewById(R.id.tvSubmitBankInfo));
        // Without a cheque photo, submitting starts no activity.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertTrue("no cheque photo yet", next == null || next.getComponent() == null);
        // A photo is picked through the ivTakePhoto view before submitting again.
        Jobs.pickPhoto(info, R.id.ivTakePhoto, "cheque.jpg");
        AppHost.tap(info.findViewById(R.id.tvSubmitBankInfo));
        Activity review = AppHost.launch(AppHost.nextStarted());
        assertEquals("Gulshan", text(review, R.id.tvBranchName));
        Jobs.pause();
        AppHost.tap(review.findViewById(R.id.tvConfirmBankInfo));
        String saved = sent("POST", "/withdrawals/bank-info").getBody().readUtf8();
        // The saved body is multipart and includes a cheque_book_receipt part next to the account
        // number.
        assertTrue(saved, saved.contains("1234567890") && saved.contains("name=\"cheque_book_receipt\""));
        passOtp();
        assertTrue(sent("POST", "/withdrawals").getBody().readUtf8().contains("2000"));
    }

    @Test
    public void bkashAmountMustBeWithinTheLimitsAndTheWithdrawable() {
        Activity form = withdrawRequestForm();
        AppHost.tap(form.findViewById(R.id.cvbKash));
        ((EditText) form.findViewById(R.id.etBkashNumber)).setText("01811111111");
        AppHost.tap(form.findViewById(R.id.btnBkashVarification));
        passOtp();
        EditText amount = form.findViewById(R.id.etbKashWithdrawAmount);
        // 5000 is over the withdrawable 4000, so the status message shows as the error.
        amount.setText("5000");
        Jobs.pause();
        AppHost.tap(form.findViewById(R.id.btnWithdrawalRequest));
        assertEquals("Keep the security money", text(form, R.id.tvErrorMsgbKash));
        // 50 is under the bKash minimum of 100, so the error starts with the minimum-amount text,
        // written as escapes.
        amount.setText("50");
        Jobs.pause();
        AppHost.tap(form.findViewById(R.id.btnWithdrawalRequest));
        assertTrue(text(form, R.id.tvErrorMsgbKash).startsWith("\u09f3\u09e7\u09e6\u09e6 \u09a5\u09c7\u0995\u09c7"));
        // Neither amount may produce a withdrawal post.
        assertNull(server.last("POST", "/withdrawals"));
    }

    @Test
    public void bankAmountCheckedWhenTheRequestIsTapped() {
        Activity form = withdrawRequestForm();
        // A lone decimal point is no amount.
        type(form, R.id.etWithdrawAmount, ".");
        Jobs.pause();
        // A lone decimal point is submitted first.
        AppHost.tap(form.findViewById(R.id.btnWithdrawalRequest));
        // More than the withdrawable 4000, with a look at bKash before coming back to the bank.
        type(form, R.id.etWithdrawAmount, "4500");
        // Switching to bKash and back must not drop the check on the bank amount.
        AppHost.tap(form.findViewById(R.id.cvbKash));
        AppHost.tap(form.findViewById(R.id.cvBankAc));
        Jobs.pause();
        AppHost.tap(form.findViewById(R.id.btnWithdrawalRequest));
        assertTrue(form.findViewById(R.id.tvErrorMsg).isShown());
        assertEquals("Keep the security money", text(form, R.id.tvErrorMsg));
        Intent next = shadowOf(form).getNextStartedActivity();
        // With 4500 no bank step is started.
        assertTrue("no bank step for 4500", next == null || next.getComponent() == null);
    }

    @Test
    public void blacklistedPartnerCannotRequest() {
        // A blacklisted partner sees the status message with both the request button and the
        // amount field disabled.
        server.answer("GET", Jobs.V2 + "withdrawals", String.format(WITHDRAWALS, "true"));
        Activity form = withdrawRequestForm();
        assertEquals("Keep the security money", text(form, R.id.tvErrorMsg));
        assertTrue(!form.findViewById(R.id.btnWithdrawalRequest).isEnabled()
                && !form.findViewById(R.id.etWithdrawAmount).isEnabled());
    }
}
