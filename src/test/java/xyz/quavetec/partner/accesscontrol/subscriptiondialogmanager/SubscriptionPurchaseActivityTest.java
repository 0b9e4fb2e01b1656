/*
 * Drives SubscriptionPurchaseActivity under Robolectric against a StandInServer whose answers each
 * test sets. setUp answers the current package (Basic, id 2) and the package list with a wallet of
 * 200; a test may add a purchase answer, and tearDown stops the server. walletInfo re-answers the
 * package list with a chosen wallet and opens the purchase screen at its wallet step for Premium,
 * monthly; purchaseForm waits for the posted purchase and returns its form body. The three tests
 * cover the offer a closed feature leads to, the recharge path for a short wallet, and a refused
 * purchase.
 */
package xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;

/**
 * Buying a package: a feature the package closes offers the package that opens it; the wallet
 * answer decides between paying now and recharging first; the purchase answer decides the end.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPurchaseActivityTest {

    /** Basic (id 2, no instalments) and Premium (id 3, 500 a month); the wallet holds 200. */
    private static final String PACKAGES = "{\"code\":200,\"data\":{\"balance\":{\"wallet\":%s,\"refund\":0,"
            + "\"minimum_wallet_balance\":0},\"subscription_package\":["
            + "{\"id\":2,\"name\":\"basic\",\"show_name\":\"Basic\",\"show_name_bn\":\"Basic\",\"rules\":{"
            + "\"access_rules\":{\"emi\":false},\"fee\":[{\"title\":\"monthly\",\"price\":0,\"duration\":30}]}},"
            + "{\"id\":3,\"name\":\"premium\",\"show_name\":\"Premium\",\"show_name_bn\":\"Premium\",\"rules\":{"
            + "\"access_rules\":{\"emi\":true},\"fee\":[{\"title\":\"monthly\",\"price\":500,\"duration\":30}]}}]}}";

    private StandInServer server;
    /**
     * Context for the purchase intents that walletInfo builds.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        // Basic's rules set emi to false, so instalments are closed to this partner; Premium in
        // PACKAGES is the package with emi true.
        server.answer("GET", "api.partner.example/v2/partners/42/current-subscription-package",
                "{\"code\":200,\"data\":{\"status\":\"Active\",\"current_subscription_package\":{\"id\":2,"
                        + "\"name\":\"Basic\",\"name_bn\":\"Basic\",\"rules\":{\"extra_earning\":{\"utility\":true},"
                        + "\"pos\":{\"report\":true},\"resource\":{\"type\":{\"add\":true}},\"loan\":true,"
                        + "\"dashboard_analytics\":true,\"emi\":false}}}}");
        // Default list served to tests that do not call walletInfo; %s is the wallet balance.
        server.answer("GET", "api.partner.example/v2/partners/42/subscriptions/all-packages",
                String.format(PACKAGES, "200"));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private Activity walletInfo(String wallet) {
        AppHost.loaded();
        // Replaces the default list so the screen sees this test's balance; the sufficient or
        // short layout follows from it.
        server.answer("GET", "api.partner.example/v2/partners/42/subscriptions/all-packages",
                String.format(PACKAGES, wallet));
        Intent intent = new Intent(app, SubscriptionPurchaseActivity.class)
                .putExtra("SUBSCRIPTION_PURCHASE_STATE", "walet_info")
                .putExtra("SUBSCRIPTION_ID", 3)
                .putExtra("SUBSCRIPTION_BILL_TYPE", "monthly");
        Activity purchase = AppHost.launch(intent);
        // The wallet step decides on the package list, so the test waits until that request has
        // been made.
        AppHost.waitUntil(() -> server.last("GET", "/subscriptions/all-packages") != null);
        return purchase;
    }

    private String purchaseForm() {
        // waitUntil returns false if the POST never arrives, which fails here before the body is
        // read.
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v2/partners/42/subscriptions/purchase") != null));
        return server.last("POST", "/v2/partners/42/subscriptions/purchase").getBody().readUtf8();
    }

    @Test
    public void aClosedFeatureOffersThePackageThatOpensIt() {
        Activity home = AppHost.home();
        // Opening instalments with a package that closes them starts the purchase screen in its
        // premium-feature state instead of the feature.
        HomeNavigations.INSTANCE.goToInstalment(home, false);
        Intent offer = AppHost.nextStarted();
        assertEquals("premium_feature_request", offer.getStringExtra("SUBSCRIPTION_PURCHASE_STATE"));
        Activity purchase = AppHost.launch(offer);
        assertTrue(AppHost.waitUntil(() -> purchase.findViewById(R.id.rlPremiumFeature).isShown()));
        // Premium's monthly price of 500, shown in Bengali digits.
        assertEquals("৳৫০০", ((TextView) purchase.findViewById(R.id.tvFeeForPremium)).getText().toString());
        // The amount still needed: 500 minus the wallet of 200 from setUp gives 300.
        assertEquals("৳৩০০", ((TextView) purchase.findViewById(R.id.tvRequireForPremium)).getText().toString());
        AppHost.tap(purchase.findViewById(R.id.tvPayForPremium));
        assertEquals("AllSubscriptionListActivity", AppHost.nextScreen());
    }

    @Test
    public void aShortWalletGoesToRechargeAndTheRechargedPurchaseSucceeds() {
        server.answer("POST", "api.partner.example/v2/partners/42/subscriptions/purchase",
                "{\"code\":200,\"message\":\"ok\",\"price\":500}");
        // A wallet of 200 against Premium's 500 leaves 300 short, so only the short layout is
        // shown.
        Activity purchase = walletInfo("200");
        assertTrue(AppHost.waitUntil(() -> purchase.findViewById(R.id.rlInSufficient).isShown()));
        assertFalse(purchase.findViewById(R.id.rlSufficientLayout).isShown());
        assertEquals("৳৩০০", ((TextView) purchase.findViewById(R.id.tvRequire)).getText().toString());

        AppHost.tap(purchase.findViewById(R.id.tvPayForInSufficient));
        // Recharge is started for a result, so it is read from the started-for-result queue.
        Intent recharge = shadowOf(purchase).getNextStartedActivityForResult().intent;
        // The greedy pattern drops everything up to the last dot, leaving the bare class name.
        assertEquals("RechargeActivity", recharge.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The recharge amount is the same 300 shortfall, sent as a decimal string.
        assertEquals("300.0", recharge.getStringExtra("RECHARGE_AMOUNT"));
        // Nothing is bought until the recharge comes back.
        assertNull(server.last("POST", "/v2/partners/42/subscriptions/purchase"));

        // A successful recharge result is what makes the screen post the purchase for package 3,
        // monthly.
        shadowOf(purchase).receiveResult(recharge, Activity.RESULT_OK,
                new Intent().putExtra("RECHARGE_STATUS", "recharge_success"));
        String form = purchaseForm();
        assertTrue(form, form.contains("package_id=3") && form.contains("billing_type=monthly"));
        assertTrue(AppHost.waitUntil(() -> purchase.findViewById(R.id.llPurchaseSuccess).isShown()));
        AppHost.tap(purchase.findViewById(R.id.btnGoHomePage));
        assertEquals("LoaderActivity", AppHost.nextScreen());
    }

    @Test
    public void theServerRefusingThePurchaseShowsTheFailure() {
        server.answer("POST", "api.partner.example/v2/partners/42/subscriptions/purchase", 403,
                "{\"code\":403,\"message\":\"Not allowed\"}");
        // 800 covers the 500 fee, so the sufficient layout is shown and paying posts at once.
        Activity purchase = walletInfo("800");
        assertTrue(AppHost.waitUntil(() -> purchase.findViewById(R.id.rlSufficientLayout).isShown()));
        AppHost.tap(purchase.findViewById(R.id.tvPayForSufficient));
        assertTrue(purchaseForm().contains("package_id=3"));
        // A 403 answer shows the server-problem view and never the success view.
        assertTrue(AppHost.waitUntil(() -> purchase.findViewById(R.id.llSeverProblem).isShown()));
        assertFalse(purchase.findViewById(R.id.llPurchaseSuccess).isShown());
    }
}
