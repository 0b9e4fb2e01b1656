package xyz.quavetec.partner.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.CommerceTrip.json;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.recharge.view.PaymentSuccessDialogFragment;
import xyz.quavetec.partner.recharge.view.RechargeActivity;
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/**
 * Wallet recharge: an amount, a payment method, the gateway's page in a WebView (its URL
 * callbacks driven as the page would drive them) and the outcome the app reads from the URL.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {

    /**
     * Host prefix for the app's API paths, passed to server.answer.
     */
    private static final String API = "api.partner.example/";
    /**
     * Gateway base URL. The payment link and success URL served in setUp are built from it, and so
     * are the URLs that pageStarted feeds to the WebView.
     */
    private static final String PORTAL = "https://www.paymentportal.example/";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = CommerceTrip.start();
        // The method order here gives the row indexes paymentPage takes: 0 is Card (cbl) and 1 is
        // bKash. Each method carries its own cash_in_charge.
        server.answer("GET", API + "v2/payments", json("{'code':200,'payments':[{'name':'Card','method_name':'cbl','cash_in_charge':2},"
                + "{'name':'bKash','method_name':'bkash','cash_in_charge':1.5}]}"));
        // The answer links the gateway page pay/9 and names the success URL and transaction id
        // trx-9, which the outcome checks later post to.
        server.answer("POST", API + "v2/wallet/recharge", json("{'code':200,'payment':{'id':9,'link':'" + PORTAL + "pay/9',"
                + "'success_url':'" + PORTAL + "success','transaction_id':'trx-9'}}"));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The wallet-recharge tile, a preset amount, and the gateway's page for the payment method. */
    private RechargeActivity paymentPage(int method) {
        WalletRechargeActivity wallet = CommerceTrip.tapTile("wallet_recharge", WalletRechargeActivity.class);
        // The balance label is compared exactly as the app formats it, before any recharge.
        assertEquals("৳১,২৫০.৫", ((TextView) wallet.findViewById(R.id.tvWalletBalance)).getText().toString());
        // Row 1 of the preset amounts is chosen, so the posted amount is the same preset in both
        // tests.
        CommerceTrip.click(CommerceTrip.row(wallet.findViewById(R.id.rvRechargeAmount), 1).findViewById(R.id.tvAmountSlot));
        CommerceTrip.click(wallet.findViewById(R.id.cvRecharge));
        RechargeActivity recharge = CommerceTrip.open(RechargeActivity.class);
        assertTrue(AppHost.waitUntil(() -> recharge.findViewById(R.id.rlPaymentMethod).isShown()));
        // The payment methods are requested with payable_type wallet_recharge.
        assertEquals("wallet_recharge", server.last("GET", "/v2/payments").getRequestUrl().queryParameter("payable_type"));
        CommerceTrip.tapRow(recharge.findViewById(R.id.rvRechargeMethod), method);
        // Recharging after choosing a method creates the payment, and its link must then be the
        // URL the WebView loads.
        CommerceTrip.click(recharge.findViewById(R.id.cvRecharge));
        assertTrue(AppHost.waitUntil(() -> recharge.findViewById(R.id.webRecharge).isShown()));
        assertEquals(PORTAL + "pay/9", shadowOf((WebView) recharge.findViewById(R.id.webRecharge)).getLastLoadedUrl());
        return recharge;
    }

    /**
     * Calls the client's onPageStarted directly, as a loading WebView would, with a null favicon.
     * The looper is idled so the work the client posts runs before the test asserts.
     */
    private static void pageStarted(RechargeActivity recharge, String url) {
        WebView web = recharge.findViewById(R.id.webRecharge);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rechargeTheWalletByCard() throws Exception {
        RechargeActivity recharge = paymentPage(0);
        // The whole form body is compared, including field order. The amount 1020.0 here and
        // 1015.0 for bKash differ only by method, in step with the cash_in_charge values 2 and 1.5
        // served in setUp.
        assertEquals("remember_token=rt-42&payment_method=cbl&amount=1020.0&user_id=42&user_type=partner",
                server.last("POST", "/v2/wallet/recharge").getBody().readUtf8());
        // Registered only now, after the page has loaded and before the success URL, so the
        // outcome check and the balance refresh meet these answers.
        server.answer("POST", API + "v2/transactions/trx-9", json("{'code':200,'message':'Payment successful'}"));
        server.answer("GET", API + "v2/partners/42/wallet-balance", json("{'code':200,'wallet_balance':2250.5}"));
        pageStarted(recharge, PORTAL + "success?status=ok");
        assertTrue(AppHost.waitUntil(() -> recharge.getSupportFragmentManager().findFragmentByTag("PaymentSuccessDialogFragment") != null));
        // The refreshed balance from the wallet-balance answer is stored as the string "2250.5".
        assertEquals("2250.5", new AppPrefRepository(recharge).getWalletBalance());
    }

    @Test
    public void theGatewayPageEndsInAFailureForBkashOnlyAtTheSuccessUrl() {
        RechargeActivity recharge = paymentPage(1);
        // Choosing row 1 sends bkash with the amount 1015.0.
        assertTrue(server.last("POST", "/v2/wallet/recharge").getBody().readUtf8().contains("payment_method=bkash&amount=1015.0"));
        server.answer("POST", API + "v2/transactions/trx-9", json("{'code':400,'message':'Payment failed'}"));
        // The redirect and callback pages come first. They must not count as an outcome, and the
        // count check below holds the test to that.
        pageStarted(recharge, PORTAL + "redirect?to=bkash");
        pageStarted(recharge, PORTAL + "bkash/callback");
        pageStarted(recharge, PORTAL + "success?status=failed");
        assertTrue(AppHost.waitUntil(() -> recharge.getSupportFragmentManager().findFragmentByTag("PaymentFailureDialogFragment") != null));
        // Exactly one transaction check is recorded across the three URLs, and it is the one for
        // the success URL.
        assertEquals("only the success URL is an outcome for bKash", 1,
                server.received.stream().filter(r -> r.getPath().equals("/v2/transactions/trx-9")).count());
        // On failure the server's message is shown as a toast, word for word.
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRechargeNeedsTenTakaAtLeast() {
        WalletRechargeActivity wallet = CommerceTrip.tapTile("wallet_recharge", WalletRechargeActivity.class);
        // Recharging with no amount shows the general error and opens nothing.
        CommerceTrip.click(wallet.findViewById(R.id.cvRecharge));
        TextView error = wallet.findViewById(R.id.tvErrorMessage);
        assertEquals(wallet.getString(R.string.recharge_error_msg), error.getText().toString());
        ((EditText) wallet.findViewById(R.id.edtRechargeAmount)).setText("5");
        // An amount of 5 is below the minimum, so the minimum-amount error replaces the first
        // error in the same view.
        CommerceTrip.click(wallet.findViewById(R.id.cvRecharge));
        assertEquals(wallet.getString(R.string.minimium_recharge_ten_error), error.getText().toString());
        assertNull("nothing opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRecreatedScreenStillShowsTheLoanRepaymentSuccess() {
        // The loan answer has the same shape as the wallet recharge answer, so the same gateway
        // page and transaction id follow.
        server.answer("POST", API + "v2/partners/42/loans/31/pay", json("{'code':200,'payment':{'id':9,'link':'" + PORTAL + "pay/9',"
                + "'success_url':'" + PORTAL + "success','transaction_id':'trx-9'}}"));
        server.answer("POST", API + "v2/transactions/trx-9", json("{'code':200,'message':'Payment successful'}"));
        server.answer("GET", API + "v2/partners/42/wallet-balance", json("{'code':200,'wallet_balance':2250.5}"));
        // The screen is built directly with the extras a loan repayment passes: amount "500", from
        // "loanRepayment" and loan_id "31". This posts to loans/31/pay rather than going through
        // the wallet tile.
        ActivityController<RechargeActivity> screen = Robolectric.buildActivity(RechargeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RechargeActivity.class).putExtra("RECHARGE_AMOUNT", "500").putExtra("from", "loanRepayment").putExtra("loan_id", "31")).setup();
        RechargeActivity recharge = screen.get();
        CommerceTrip.tapRow(recharge.findViewById(R.id.rvRechargeMethod), 0);
        CommerceTrip.click(recharge.findViewById(R.id.cvRecharge));
        assertTrue(AppHost.waitUntil(() -> recharge.findViewById(R.id.webRecharge).isShown()));
        pageStarted(recharge, PORTAL + "success?status=ok");
        assertTrue(AppHost.waitUntil(() -> recharge.getSupportFragmentManager().findFragmentByTag("PaymentSuccessDialogFragment") != null));
        // Recreating the activity makes the fragment manager restore the success dialog. The
        // looper is idled so the restore completes.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Filtered by type because the restored manager holds other fragments as well. Every
        // success dialog found is checked.
        List<Fragment> shown = screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PaymentSuccessDialogFragment).collect(Collectors.toList());
        assertFalse(shown.isEmpty());
        for (Fragment dialog : shown) {
            // In the loan repayment view, the go-to-home control stays hidden after recreation
            // too.
            assertEquals("the loan repayment view", View.GONE, dialog.requireView().findViewById(R.id.tvGoToHome).getVisibility());
        }
    }
}
