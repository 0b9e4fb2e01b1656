/*
 * Drives the subscription screens end to end under Robolectric. Each test registers answers on the
 * server that AppHost hands out and starts a job from a bare host activity through
 * HomeNavigations. It then walks the chain of started screens with open, which takes the next
 * started intent, checks its target and launches it. Assertions read what the screens show through
 * AppHost.visibleTexts and what the app sent through the server's recorded requests, decoding form
 * bodies with field. An answer must be registered before the screen that asks for it opens, and
 * open is called once per started screen, in the order the app starts them.
 */
package com.soltato.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.soltato.subscription.pages.autorenew.AutoRenewalActivity;
import com.soltato.subscription.pages.buysubscription.view.BuySubsBreakdownActivity;
import com.soltato.subscription.pages.buysubscription.view.BuySubsOtherScenesActivity;
import com.soltato.subscription.pages.buysubscription.view.BuySubsSelectActivity;
import com.soltato.subscription.pages.buysubscription.viewmodel.AutoRenewalVM;
import com.soltato.subscription.pages.congratulations.SubsCongratulationsOnSubscriptionActivity;
import com.soltato.subscription.pages.currentpackage.view.SubsCurrentPackageActivity;
import com.soltato.subscription.pages.packagedetailwebview.PackageDetailWebviewActivity;
import com.soltato.subscription.pages.purchasepackagedetails.view.SubsPackagePurchaseDetailsActivity;
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage;
import com.soltato.subscription.pages.subscriptionlist.view.AllSubscriptionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseAction;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;

/**
 * Subscription jobs as the app starts them (HomeNavigations.goToSubscription...): the current
 * package with its auto-renew switch and renewal warning, the package list, buying a package from
 * the wallet, and the package details page. The stand-in server answers as each test's data says.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest {

    /**
     * Path prefix that every answer is registered under, for partner id 42; each test also expects
     * its requests to carry the token rt-42 after AppHost.loggedIn.
     */
    static final String P = "api.partner.example/v2/partners/42/";
    /**
     * A paid package with auto billing on and a renewal warning on at 3 days; the toggle tests
     * expect these warning fields sent back unchanged.
     */
    static final String PAID = j("{'code':200,'data':{'current_package':{'id':2,'show_name':'Basic',"
            + "'show_name_bn':'Basic BN','badge':'','features':[{'bn':'POS','is_activated':true},"
            + "{'bn':'Loan','is_activated':false}]},'dynamic_message':'Renews soon','price_bn':'500',"
            + "'billing_type_bn':'month','validity_remaining_in_days':20,'next_billing_date':'2027-01-15',"
            + "'renewal_warning_days':3,'renewal_warning':true,'is_auto_billing_activated':true}}");

    /**
     * Two packages. The first has monthly (500 for 30 days) and yearly fees, a details page
     * address, a wallet of 1250.5 and VAT of 5, and the purchase tests walk through it. The second
     * carries no fee rules.
     */
    static final String PACKAGES = j("{'code':200,'data':{'subscription_package':[{'id':3,'name':'Premium',"
            + "'show_name_bn':'Premium BN','badge':'','is_published':1,'features':['POS','Loan'],"
            + "'web_view':'https://www.partner.example/packages/premium','rules':{'fee':["
            + "{'title':'monthly','price':500,'duration':30,'is_published':1},"
            + "{'title':'yearly','price':5000,'duration':365,'is_published':1}],'tags':{'yearly':'Save 1000'}}},"
            + "{'id':4,'name':'Gold','show_name_bn':'Gold BN','is_published':1}],"
            + "'balance':{'wallet':1250.5},'subscription_vat':5}}");

    /**
     * Made fresh in setUp for each test and stopped in tearDown.
     */
    private StandInServer server;
    private Activity host;

    /**
     * Lets JSON be written inside Java strings with single quotes: every single quote becomes a
     * double quote, so no value in these answers can hold an apostrophe.
     */
    static String j(String text) {
        return text.replace('\'', '"');
    }

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        AppHost.loggedIn();
        // A bare activity that the jobs start from; the screens it starts are picked up through
        // AppHost.nextStarted.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Each call uses up one started intent. Asking for the wrong class, or for a screen that was
     * never started, fails here with the expected name.
     */
    private Activity open(Class<?> expected) {
        Intent next = AppHost.nextStarted();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppHost.launch(next);
    }

    private boolean shows(Activity activity, String text) {
        // Gives false if the text never appears before AppHost.waitUntil gives up, which is why
        // callers wrap this in assertTrue.
        return AppHost.waitUntil(() -> AppHost.visibleTexts(activity).contains(text));
    }

    /**
     * Reads a form-encoded body by splitting on & and then on the first =, and URL-decodes the
     * value. clone keeps the recorded body readable for later calls. For example, "a=1&b=%33"
     * gives "3" for b. A missing name gives null, and a repeated name gives its first value.
     */
    private static String field(RecordedRequest request, String name) {
        for (String pair : request.getBody().clone().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name)) return URLDecoder.decode(kv[1]);
        }
        return null;
    }

    /** Current package -> its details -> the packages to buy (the list screen passes them on). */
    private Activity purchaseDetails() {
        // Walks to the purchase details with the full PACKAGES answer.
        return purchaseDetails(PACKAGES);
    }

    private Activity purchaseDetails(String packages) {
        server.answer("GET", P + "current-subscription-package", PAID);
        // Both answers are registered before the job starts, because the list screen loads its
        // packages as soon as it opens.
        server.answer("GET", P + "subscriptions/all-packages", packages);
        // true opens the current package screen first; packageListShowsThePackages passes false
        // and lands on the list directly.
        HomeNavigations.INSTANCE.goToSubscription(host, true);
        Activity current = open(SubsCurrentPackageActivity.class);
        assertTrue(shows(current, "Basic BN"));
        AppHost.tap(current.findViewById(R.id.clPackageDetails));
        // No row is tapped between these two opens: the list screen starts the details screen by
        // itself once its packages arrive.
        open(AllSubscriptionListActivity.class);
        return open(SubsPackagePurchaseDetailsActivity.class);
    }

    /** Taps the row at the position as the list shows it. */
    static void tapRow(Activity activity, int listId, int position) {
        CommerceTrip.tapRow((RecyclerView) activity.findViewById(listId), position);
    }

    /** The renewal path from home: the breakdown screen gets the package and fee as HomeSectionViewModel gives them. */
    private Activity breakdown(String price, String wallet) {
        // The price and wallet arrive as text. For example, breakdown("500", "320") leaves 180
        // short, which the short-balance test checks.
        Bundle bundle = new Bundle();
        bundle.putString("subs_price", price);
        bundle.putString("wallet_balance", wallet);
        bundle.putString("subs_vat", "5.0");
        bundle.putInt("subs_day_count", 30);
        // The package is built from JSON with Gson and put as a Serializable, under the key the
        // breakdown screen reads.
        bundle.putSerializable("el package de subscipcion", new Gson().fromJson(
                j("{'id':3,'name':'Premium','show_name_bn':'Premium BN','is_published':1}"),
                SubscriptionPackage.class));
        bundle.putString("durationStamp", "monthly");
        // This enters the breakdown screen directly, with no current package or list screens
        // before it.
        HomeNavigations.INSTANCE.goToSubscriptionPurchase(host, bundle);
        return open(BuySubsBreakdownActivity.class);
    }

    /**
     * Loads a paid package, then switches auto-renew off and checks the form the toggle sends.
     */
    @Test
    public void currentPackageShowsItAndSwitchesAutoRenewOff() {
        server.answer("GET", P + "current-subscription-package", PAID);
        server.answer("POST", P + "subscriptions/auto-billing-toggle", j("{'code':200,'message':'Saved'}"));
        HomeNavigations.INSTANCE.goToSubscription(host, true);
        Activity current = open(SubsCurrentPackageActivity.class);
        assertTrue(shows(current, "Basic BN"));
        assertTrue(AppHost.visibleTexts(current).contains("Renews soon"));
        // On a GET the token travels as a query parameter.
        assertEquals("rt-42", server.last("GET", "/current-subscription-package").getRequestUrl().queryParameter("remember_token"));

        // The switch starts on, because PAID has auto billing activated, so one tap turns it off.
        AppHost.tap(current.findViewById(R.id.swAutoRenew));
        // The toggle is posted in the background, so the test waits for it before reading the
        // request.
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/auto-billing-toggle") != null));
        RecordedRequest toggle = server.last("POST", "/auto-billing-toggle");
        // Auto billing goes out as 0 after the tap, while the warning flag (1) and its 3 days are
        // sent as PAID gave them.
        assertEquals("0", field(toggle, "is_auto_billing_activated"));
        assertEquals("1", field(toggle, "renewal_warning"));
        assertEquals("3", field(toggle, "renewal_warning_days"));
        assertEquals("rt-42", field(toggle, "remember_token"));
    }

    @Test
    public void packageListShowsThePackages() {
        server.answer("GET", P + "subscriptions/all-packages", PACKAGES);
        // false skips the current package screen and opens the package list.
        HomeNavigations.INSTANCE.goToSubscription(host, false);
        Activity list = open(AllSubscriptionListActivity.class);
        assertTrue(shows(list, "Premium BN"));
        assertEquals("rt-42", server.last("GET", "/all-packages").getRequestUrl().queryParameter("remember_token"));
    }

    /**
     * Buys the first package's monthly fee from a wallet that covers it and checks every screen up
     * to the congratulations.
     */
    @Test
    public void buyingAPackageFromTheWalletEndsInCongratulations() {
        // Registered first, because the payment tap is what sends the purchase.
        server.answer("POST", P + "subscriptions/purchase", j("{'code':200,"
                + "'message':'Bought','package_type':{'price':500,'duration':30},'subscription_package':'Premium',"
                + "'extended_days':5}"));
        Activity details = purchaseDetails();
        // The details title is the package's Bengali name followed by the buy label.
        assertTrue(shows(details, "Premium BN " + details.getString(R.string.subs_buy_package)));
        AppHost.tap(details.findViewById(R.id.tvBuyThisPackage));
        Activity select = open(BuySubsSelectActivity.class);

        // Going on before a fee is picked only shows a toast and starts nothing.
        AppHost.tap(select.findViewById(R.id.tvOtherPackages));
        assertEquals(select.getString(R.string.subs_select_fee), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(select.getApplication()).peekNextStartedActivity());

        // Row 0 is the monthly fee; with it picked, the same button opens the breakdown.
        tapRow(select, R.id.rvBuySubsSelection, 0);
        AppHost.tap(select.findViewById(R.id.tvOtherPackages));
        Activity breakdown = open(BuySubsBreakdownActivity.class);
        // The wallet of 1250.5 covers the 500 fee, so payment posts the purchase directly rather
        // than starting a recharge.
        AppHost.tap(breakdown.findViewById(R.id.tvPayment));

        Activity congrats = open(SubsCongratulationsOnSubscriptionActivity.class);
        RecordedRequest purchase = server.last("POST", "/subscriptions/purchase");
        // package_id 3 and billing_type monthly come from the chosen package and fee row.
        assertEquals("3", field(purchase, "package_id"));
        assertEquals("monthly", field(purchase, "billing_type"));
        assertEquals("rt-42", field(purchase, "remember_token"));
        String message = ((TextView) congrats.findViewById(R.id.tvCongratsMsg)).getText().toString();
        // The message must carry the Bengali digits ৩৫ and the package name from the purchase
        // answer.
        assertTrue(message, message.contains("৩৫") && message.contains("Premium"));
        AppHost.tap(congrats.findViewById(R.id.tvGoBackToSubsHome));
        // Going back starts the app's loader screen rather than returning to an earlier
        // subscription screen.
        assertEquals("xyz.quavetec.partner.settings.view.LoaderActivity", AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void packageDetailsPageShowsThePackagePageAndLeadsToBuying() {
        Activity details = purchaseDetails();
        AppHost.tap(details.findViewById(R.id.tvSeeDetails));
        Activity page = open(PackageDetailWebviewActivity.class);
        // The page loads the web_view address given for the package in PACKAGES.
        assertEquals("https://www.partner.example/packages/premium",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        AppHost.tap(page.findViewById(R.id.tvBuyThisPackage));
        Activity select = open(BuySubsSelectActivity.class);
        assertTrue(shows(select, "Premium BN"));
    }

    /**
     * Without balance and VAT in the answer, the web page and the buying screen must still open.
     */
    @Test
    public void packagesWithoutVatOrWalletStillOpenTheirPageAndTheBuyingScreen() {
        // Removing that text from the answer also drops the wallet and VAT.
        Activity details = purchaseDetails(PACKAGES.replace(j(",'balance':{'wallet':1250.5},'subscription_vat':5"), ""));
        AppHost.tap(details.findViewById(R.id.tvSeeDetails));
        Activity page = open(PackageDetailWebviewActivity.class);
        assertEquals("https://www.partner.example/packages/premium",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // This taps the details screen's own buy button, which is still there under the web page.
        AppHost.tap(details.findViewById(R.id.tvBuyThisPackage));
        Activity select = open(BuySubsSelectActivity.class);
        assertTrue(shows(select, "Premium BN"));
    }

    /**
     * Checks the warning-day edits: zero is refused on the device, a server refusal shows its
     * message, and a success returns to the current package.
     */
    @Test
    public void renewalWarningDaysAreSavedWithTheAutoBillingState() {
        server.answer("GET", P + "current-subscription-package", PAID);
        HomeNavigations.INSTANCE.goToSubscription(host, true);
        Activity current = open(SubsCurrentPackageActivity.class);
        assertTrue(shows(current, "Basic BN"));
        AppHost.tap(current.findViewById(R.id.cvAutoRenewAlert));
        Activity warning = open(AutoRenewalActivity.class);
        EditText days = warning.findViewById(R.id.etRenewalWarningDays);
        // Filled in from PAID's renewal_warning_days of 3.
        assertEquals("3", days.getText().toString());
        // The edits wait until the server has seen two requests and the loader is gone, so nothing
        // that is still loading can overwrite them.
        assertTrue(AppHost.waitUntil(() -> server.received.size() == 2
                && warning.findViewById(R.id.subsLoading).getVisibility() == View.GONE));

        // Zero days is refused with a toast before any request.
        days.setText("0");
        AppHost.tap(warning.findViewById(R.id.tvSaveRenewalWarning));
        assertEquals(warning.getString(R.string.subs_renewal_warning_days_error),
                ShadowToast.getTextOfLatestToast());
        days.setText("7");
        // A 400 answer keeps the screen open and shows the server's message.
        server.answer("POST", P + "subscriptions/auto-billing-toggle", 400, j("{'code':400,'message':'Too many days'}"));
        AppHost.tap(warning.findViewById(R.id.tvSaveRenewalWarning));
        assertTrue(shows(warning, "Too many days"));
        // This later answer replaces the 400 for the next save.
        server.answer("POST", P + "subscriptions/auto-billing-toggle", j("{'code':200,'message':'Saved'}"));
        AppHost.tap(warning.findViewById(R.id.tvSaveRenewalWarning));

        // A saved warning closes this screen and opens the current package again.
        open(SubsCurrentPackageActivity.class);
        RecordedRequest save = server.last("POST", "/auto-billing-toggle");
        assertEquals("1", field(save, "is_auto_billing_activated"));
        assertEquals("1", field(save, "renewal_warning"));
        assertEquals("7", field(save, "renewal_warning_days"));
        // Exactly two posts were sent, the refused one and the saved one, so the zero-day try sent
        // nothing.
        assertEquals(2, server.received.stream().filter(r -> r.getMethod().equals("POST")).count());
    }

    /**
     * A purchase refused by HTTP status and one refused by code 406 inside a 200 answer are
     * handled differently, and neither shows success.
     */
    @Test
    public void refusedOrFrozenPurchasesNeverLookBought() {
        server.answer("POST", P + "subscriptions/purchase", 400, j("{'code':400,'message':'Package not available'}"));
        AppHost.tap(breakdown("500", "1250.5").findViewById(R.id.tvPayment));
        // A 400 status opens the other-scenes screen with the server's message.
        Activity refused = open(BuySubsOtherScenesActivity.class);
        assertTrue(AppHost.visibleTexts(refused).contains("Package not available"));

        // This answer has HTTP status 200 but code 406. The breakdown screen stays, shows the
        // message and starts nothing.
        server.answer("POST", P + "subscriptions/purchase", j("{'code':406,'message':'Money is frozen'}"));
        Activity frozen = breakdown("500", "1250.5");
        AppHost.tap(frozen.findViewById(R.id.tvPayment));
        assertTrue(shows(frozen, "Money is frozen"));
        assertEquals(null, shadowOf(frozen.getApplication()).peekNextStartedActivity());
    }

    /**
     * A 406 with no message must still hide the loader and bring back the payment button.
     */
    @Test
    public void aFrozenPurchaseWithoutAMessageLeavesTheScreenUsable() {
        server.answer("POST", P + "subscriptions/purchase", j("{'code':406}"));
        Activity frozen = breakdown("500", "1250.5");
        AppHost.tap(frozen.findViewById(R.id.tvPayment));
        assertTrue(AppHost.waitUntil(() -> frozen.findViewById(R.id.tvPayment).isShown()));
        assertEquals(View.GONE, frozen.findViewById(R.id.clSubBuyBreakLoader).getVisibility());
        assertEquals(null, shadowOf(frozen.getApplication()).peekNextStartedActivity());
    }

    /**
     * A price of 500 against a wallet of 320 leads to a recharge first, and the purchase is sent
     * only after a successful recharge.
     */
    @Test
    public void shortBalanceRechargesFirstAndBuysOnlyAfterARechargeSucceeds() {
        // Registered for the purchase that follows the successful recharge; its code 420 then
        // opens the other-scenes screen.
        server.answer("POST", P + "subscriptions/purchase", j("{'code':420,'message':'Try later'}"));
        Activity pay = breakdown("500", "320");
        // 500 minus 320 leaves 180, shown in Bengali digits in the need-more-amount text.
        assertTrue(shows(pay, pay.getString(R.string.needMoreAmount, "১৮০")));
        AppHost.tap(pay.findViewById(R.id.tvPayment));
        Intent recharge = AppHost.nextStarted();
        assertEquals("xyz.quavetec.partner.recharge.view.RechargeActivity", recharge.getComponent().getClassName());
        // The recharge amount is passed as the text of a double: 180 becomes "180.0".
        assertEquals("180.0", recharge.getStringExtra("RECHARGE_AMOUNT"));
        assertEquals("3", recharge.getStringExtra("package_id"));
        assertEquals(SubscriptionPurchaseAction.RECHARGE_GO_TO_SUBS, recharge.getStringExtra("from"));

        // A failed recharge only hides the loader; nothing is bought and no screen opens.
        shadowOf(pay).receiveResult(recharge, 1236, new Intent().putExtra("RECHARGE_STATUS", "recharge_fail"));
        assertEquals(View.GONE, pay.findViewById(R.id.clSubBuyBreakLoader).getVisibility());
        // Only a success goes on to send the purchase.
        shadowOf(pay).receiveResult(recharge, 1236, new Intent().putExtra("RECHARGE_STATUS", "recharge_success"));
        Activity refused = open(BuySubsOtherScenesActivity.class);
        assertTrue(AppHost.visibleTexts(refused).contains("Try later"));
    }

    @Test
    public void freePackageSwitchSendsNothingAndAFailedLoadSaysSo() {
        // A free package answer has no id, price or billing fields, only a static message.
        server.answer("GET", P + "current-subscription-package", j("{'code':200,'data':{'current_package':"
                + "{'show_name':'Free','show_name_bn':'Free BN','features':[]},'static_message':'Upgrade to sell more'}}"));
        HomeNavigations.INSTANCE.goToSubscription(host, true);
        Activity free = open(SubsCurrentPackageActivity.class);
        assertTrue(shows(free, "Upgrade to sell more"));
        // A free package hides the auto-renew row (setFreePackage hides llOtherPackage): no switch to tap.
        assertFalse("a free package shows no auto-renew switch", free.findViewById(R.id.swAutoRenew).isShown());
        // The auto-renew view model has no value, which shows that no toggle request was made.
        assertEquals(null, new ViewModelProvider((ComponentActivity) free)
                .get(AutoRenewalVM.class)
                .get_autoRenewalLiveData().getValue());

        // A 500 status shows the app's technical-issue text, not the server's message.
        server.answer("GET", P + "current-subscription-package", 500, j("{'code':500,'message':'Down'}"));
        HomeNavigations.INSTANCE.goToSubscription(host, true);
        Activity failed = open(SubsCurrentPackageActivity.class);
        assertTrue(shows(failed, failed.getString(R.string.subs_technical_issue)));
    }
}
