/*
 * Follows the payment-link screens end to end under Robolectric: each test starts from a bare
 * activity through the home navigation, takes each activity that is started in turn, and checks
 * what the screens show and which requests reached the server. setUp logs in and has a
 * LoaderViewModel fetch the partner's subscription rules and gateway setting. It waits until both
 * are stored, clears the requests recorded so far and registers the answers the payment-link home
 * asks for. Tests add or replace answers before the tap that needs them. The helpers take the next
 * started intent, read texts from the view tree, decode form bodies and move the main looper's
 * clock forward.
 */
package xyz.soltato.digitalcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.accesscontrol.AccessControlManager;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;
import xyz.quavetec.partner.settings.model.PGWStatus;
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository;
import xyz.quavetec.partner.settings.viewmodel.LoaderViewModel;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;
import xyz.soltato.digitalcollection.pages.allcustomlink.AllCustomLinkListActivity;
import xyz.soltato.digitalcollection.pages.alltransactionlist.AllTransactionListActivity;
import xyz.soltato.digitalcollection.pages.collectiondetails.CollectionDetailsActivity;
import xyz.soltato.digitalcollection.pages.createcustomlink.CreateLinkActivity;
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity;
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity;
import xyz.soltato.digitalcollection.pages.dashboard.DCDashboardActivity;
import xyz.soltato.digitalcollection.pages.servicecharge.ServiceChargeActivity;
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity;
import xyz.soltato.digitalcollection.pages.webviews.DCWebview;

/**
 * Payment-link jobs as the home screen starts them (HomeNavigations.goToPaymentLink, behind its
 * access check): the home with the default link (copy, QR), making a link, the link lists, a
 * link's details and status, the payments, the service charge and the FAQ. The partner's rules
 * and gateway setting are what the loader stores from the start-up data; the payment-link service
 * is the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentLinkJobsTest {

    /**
     * Host and path of the payment-link service with no scheme, the form in which answers are
     * registered; paths such as "/dashboard" or "/901" are appended to it.
     */
    static final String DC = "api.service.example/v2/payment-links";
    /**
     * One link as the list endpoint returns it; its id 901 is the id that the details and payment
     * answers refer to.
     */
    static final String LINK = "{'id':901,'code':'C901','link':'https://pay.example/l/C901','purpose':'Fan repair',"
            + "'amount':500,'status':'active','created_at':'2026-12-01 10:00:00'}";
    /**
     * One payment on link 901, returned by the transactions endpoint for the home and the payment
     * lists.
     */
    static final String PAYMENT = "{'id':71,'link_id':901,'payment_code':'P71','customer_name':'Karim',"
            + "'amount':'500','description':'Fan repair','payment_status':'completed','created_at':'2026-12-02 11:00:00'}";

    /**
     * Details answer for link 901 with its one payment, used by the tests that open that link
     * successfully.
     */
    static final String DETAILS = j("{'code':200,'data':{'code':'C901','status':'active','amount':'500',"
            + "'purpose':'Fan repair','payment_link':'https://pay.example/l/C901','created_at':'2026-12-01 10:00 AM',"
            + "'payments':[{'id':71,'payment_code':'P71','customer_name':'Karim','amount':'500',"
            + "'payment_status':'completed','created_at':'2026-12-02 11:00:00'}]}}");

    /**
     * Server from AppHost, taken in setUp and stopped in tearDown; it records requests and serves
     * the registered answers.
     */
    private StandInServer server;
    /**
     * Plain activity from which the home navigation and the access checks are started.
     */
    private Activity home;

    /**
     * Turns single quotes into double quotes so JSON can be written in Java strings without
     * escapes; an apostrophe inside a text would be turned too.
     */
    static String j(String text) {
        return text.replace('\'', '"');
    }

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        AppHost.loggedIn();
        Application app = RuntimeEnvironment.getApplication();
        // The loader fetches the subscription package and the gateway configuration. The access
        // check on the payment-link tile and the new-link button depend on what it stores.
        LoaderViewModel loader = new LoaderViewModel(app);
        loader.getCurrentSubscriptionData("current_subscription_package");
        loader.getPaymentConfiguration("pgw_store_configuration");
        // Both stored values must be present before any screen opens; if they never appear,
        // waitUntil gives false and setUp fails here.
        assertTrue(AppHost.waitUntil(() -> new AppPrefRepository(app).getPartnerStatus() != null
                && new SettingsPrefRepository(app).getSettings("pgw_store_configuration") != null));
        // setup() takes the activity through create, start and resume, so other screens can be
        // started from it.
        home = Robolectric.buildActivity(Activity.class).setup().get();
        // Drops the start-up requests, so server.last in a test sees only requests made by that
        // test's screens.
        server.received.clear();
        // The dashboard answer gives the default link with id 900, an empty video list, the
        // payments message and the FAQ page that the web view test expects to be loaded.
        server.answer("GET", DC + "/dashboard", j("{'code':200,'data':{'default_payment_link':"
                + "{'link':'https://pay.example/l/D42','link_id':900},'payment_link_video':[],"
                + "'transaction_message':'Collected this month','faq_page':'https://help.example/payment-link-faq'}}"));
        // The bare service path answers the link list; tests that need another page register this
        // path again, and the newer answer is the one served.
        server.answer("GET", DC, j("{'code':200,'data':[" + LINK + "]}"));
        server.answer("GET", DC + "/transactions", j("{'code':200,'data':[" + PAYMENT + "]}"));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private Activity open(Class<?> expected) {
        Intent next = AppHost.nextStarted();
        // The message names the expected screen when no intent was started, instead of a bare null
        // failure.
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The started intent is launched as a new activity, which the test then drives.
        return AppHost.launch(next);
    }

    /** Whether the screen shows the text, also further down its scrolling content. */
    private boolean shows(Activity activity, String text) {
        // In the view walk, a TextView's trimmed text must equal the wanted text exactly, so a
        // longer text that merely contains it does not count there.
        return AppHost.waitUntil(() -> shown(activity.getWindow().getDecorView()).contains(text)
                || AppHost.visibleTexts(activity).contains(text));
    }

    /**
     * Collects, in tree order, the trimmed texts of every shown TextView, including EditText and
     * button texts. A view that is not shown ends the walk at that point, so nothing inside it is
     * collected.
     */
    private static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString().trim());
        // The loop runs only for a ViewGroup, so a leaf view adds at most its own text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Taps the row at the position as the list shows it. */
    static void tapRow(Activity activity, int listId, int position) {
        CommerceTrip.tapRow((RecyclerView) activity.findViewById(listId), position);
    }

    /** Moves the app's clock past the screens' double-tap guards. */
    private static void later() {
        // idleFor advances the looper's clock by four seconds and runs the tasks that fall due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static String field(RecordedRequest request, String name) {
        // Reads a copy of the recorded body, so later calls can read the same request again; pairs
        // are split on '&', each only at its first '='.
        for (String pair : request.getBody().clone().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            // URLDecoder turns '+' and percent escapes back into text, so a purpose sent as
            // "Fan+repair" compares equal to "Fan repair".
            if (kv[0].equals(name)) return URLDecoder.decode(kv[1]);
        }
        // Null when the form has no field of that name.
        return null;
    }

    /** The home's tile, once its screen is loaded; the app's clock then moves past the screens' double-tap guard. */
    private Activity dashboard() {
        // This works because the rules stored in setUp allow the feature;
        // withoutDigitalCollectionInThePackageTheHomeStaysClosed covers the refused case.
        HomeNavigations.INSTANCE.goToPaymentLink(home);
        Activity dashboard = open(DCDashboardActivity.class);
        // The default link comes only from the dashboard answer, so seeing it means that answer
        // has been applied.
        assertTrue(shows(dashboard, "https://pay.example/l/D42"));
        // A user waits for the whole screen: each of its three answers builds the lists again, and a
        // row taken away under a tap drops the tap.
        assertTrue(AppHost.waitUntil(() -> dashboard.findViewById(R.id.rlCustomTransactions).isShown()
                && dashboard.findViewById(R.id.rlRecentTransactions).isShown()));
        later();
        return dashboard;
    }

    @Test
    public void homeShowsTheDefaultLinkTheLatestLinksAndPayments() {
        Activity dashboard = dashboard();
        // The link code comes from the list answer and the payer's name from the payments answer,
        // each fetched apart from the dashboard.
        assertTrue(shows(dashboard, "C901"));
        assertTrue(shows(dashboard, "Karim"));
        // The home asks only for its three newest payment links: limit 3 from offset 0, ordered
        // desc, of type payment_link, for user 42.
        HttpUrl links = server.last("GET", "/v2/payment-links").getRequestUrl();
        assertEquals("partner", links.queryParameter("user_type"));
        assertEquals("3", links.queryParameter("limit"));
        assertEquals("0", links.queryParameter("offset"));
        assertEquals("desc", links.queryParameter("order_by"));
        assertEquals("payment_link", links.queryParameter("type"));
        assertEquals("42", links.queryParameter("user_id"));
        RecordedRequest payments = server.last("GET", "/transactions");
        assertEquals("3", payments.getRequestUrl().queryParameter("limit"));
        // The request was addressed to the service host and carries the bearer token of the
        // session made in setUp.
        assertEquals("api.service.example", payments.getHeader("Host"));
        assertEquals("Bearer jwt-start-42", payments.getHeader("Authorization"));
    }

    @Test
    public void theDefaultLinkIsCopiedSharedAsAQrCodeAndItsDetailsShown() {
        Activity dashboard = dashboard();
        // Copying puts the default link from the dashboard answer on the clipboard as the first
        // clip item.
        AppHost.tap(dashboard.findViewById(R.id.llCopyLink));
        ClipboardManager clipboard = dashboard.getSystemService(ClipboardManager.class);
        assertEquals("https://pay.example/l/D42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The copy tap started the double-tap guard; without moving the clock, the QR tap would be
        // dropped.
        later();
        AppHost.tap(dashboard.findViewById(R.id.llQRcode));
        // The QR code opens in a dialog, not an activity, so it is taken from ShadowDialog.
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertNotNull(((ImageView) qr.findViewById(R.id.ivQRCODE)).getDrawable());
        // Storage permission is granted first, so the share tap can go on to sharing.
        shadowOf(dashboard.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.tap(qr.findViewById(R.id.tvShareImage));
        // Sharing starts a chooser; the intent it wraps in EXTRA_INTENT is the actual send of the
        // JPEG image.
        Intent send = AppHost.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());

        // The details path uses link_id 900 from the dashboard answer. This link has an empty
        // purpose and no amount, and its screen is expected to show the quick-link title and the
        // any-amount text.
        server.answer("GET", DC + "/900", j("{'code':200,'data':{'code':'D900','status':'active','purpose':'',"
                + "'payment_link':'https://pay.example/l/D42','payments':[]}}"));
        later();
        AppHost.tap(dashboard.findViewById(R.id.llDetails));
        Activity details = open(CustomLinkDetailsActivity.class);
        assertTrue(shows(details, details.getString(R.string.quicklinkdetails)));
        assertTrue(shows(details, details.getString(R.string.anyAmount)));
    }

    @Test
    public void theDefaultLinksQrCodeIsSavedToTheGalleryWhenDownloaded() {
        Activity dashboard = dashboard();
        AppHost.tap(dashboard.findViewById(R.id.llQRcode));
        // Permission is granted before the download tap, so the image is saved right away.
        shadowOf(dashboard.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDownloadImage));
        // The shadow content resolver records inserts; exactly one into the external images
        // collection means the QR image went to the gallery.
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(dashboard.getContentResolver()).getInsertStatements();
        assertEquals(1, saved.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.get(0).getUri());
    }

    @Test
    public void aCustomLinkIsMadeFromAmountAndPurposeAndShared() {
        // Registered before the home opens because the invoice screen fetches the charge settings
        // as it loads; 2 percent is the current charge.
        server.answer("GET", DC + "/service-charge", j("{'code':200,'data':{'step':0.5,'minimum_percentage':0,"
                + "'maximum_percentage':5,'current_percentage':2}}"));
        // The POST answer's title is what the success dialog shows, and its link is what the share
        // screen passes on.
        server.answer("POST", DC, j("{'code':200,'title':'Link created','message':'Share it now',"
                + "'data':{'id':902,'code':'C902','link':'https://pay.example/l/C902'}}"));
        Activity dashboard = dashboard();
        // The button opens the form only while the stored gateway setting allows regular links;
        // withoutAPaymentGatewayNewLinksAskToSetOneUp covers the other case.
        AppHost.tap(dashboard.findViewById(R.id.newLinkFab));
        Activity create = open(CreateLinkActivity.class);
        ((EditText) create.findViewById(R.id.etAmount)).setText("500");
        ((EditText) create.findViewById(R.id.etProductName)).setText("Fan repair");
        // A valid amount and purpose lead to the invoice screen, not straight to a request.
        AppHost.tap(create.findViewById(R.id.btnCreateLink));
        Activity invoice = open(PaymentInvoiceActivity.class);
        assertTrue(shows(invoice, "Fan repair"));
        // Waits for the charge settings, so the checkbox below has a percentage to apply.
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/service-charge") != null));

        AppHost.tap(invoice.findViewById(R.id.clChargeCheckBox));
        // The customer now pays the charge: 500 plus 2 percent is 510, shown with the taka sign
        // and Bengali digits.
        assertTrue(shows(invoice, "৳৫১০"));
        later();
        AppHost.tap(invoice.findViewById(R.id.btnCreateLink));
        assertTrue(shows(invoice, "Link created"));
        RecordedRequest made = server.last("POST", "/v2/payment-links");
        // The amount is sent as a decimal, so a typed "500" becomes "500.0"; customer_pays_charge
        // is "1" because of the ticked box, against "0" when it is left unticked.
        assertEquals("500.0", field(made, "amount"));
        assertEquals("Fan repair", field(made, "purpose"));
        assertEquals("1", field(made, "customer_pays_charge"));

        // The success dialog's share button opens the share screen and finishes the invoice with
        // RESULT_OK.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnShareLinkEmi));
        Activity share = open(DCShareOptionsActivity.class);
        assertEquals(Activity.RESULT_OK, shadowOf(invoice).getResultCode());
        AppHost.tap(share.findViewById(R.id.clOtherShare));
        // The general share goes through a chooser whose wrapped intent carries, as its text, the
        // new link from the POST answer.
        Intent text = AppHost.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://pay.example/l/C902", text.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void allLinksAreListedFilteredSearchedAndPaged() {
        // Ten links with codes C90 to C99 (i from 0 to 9 replaces "C901"), a full page for the
        // list's limit of 10, so scrolling to the end asks for more.
        StringBuilder page = new StringBuilder("{'code':200,'data':[");
        for (int i = 0; i < 10; i++) page.append(i == 0 ? "" : ",").append(LINK.replace("C901", "C9" + i));
        server.answer("GET", DC, j(page + "]}"));
        Activity dashboard = dashboard();
        // The links section shows once its own answer is in (it comes apart from the default link's).
        assertTrue(AppHost.waitUntil(() -> dashboard.findViewById(R.id.tvSeeCustomLink).isShown()));
        AppHost.tap(dashboard.findViewById(R.id.tvSeeCustomLink));
        Activity links = open(AllCustomLinkListActivity.class);
        // The first of the ten codes, shown as the whole text C90.
        assertTrue(shows(links, "C90"));
        HttpUrl first = server.last("GET", "/v2/payment-links").getRequestUrl();
        assertEquals("all", first.queryParameter("type"));
        assertEquals("10", first.queryParameter("limit"));
        assertEquals("0", first.queryParameter("offset"));

        // An empty next page, registered before the scroll that asks for it, so the paging request
        // gets an answer.
        server.answer("GET", DC, j("{'code':200,'data':[]}"));
        RecyclerView list = links.findViewById(R.id.rvAllCustomLink);
        // Scrolling far past the end reaches the last row and asks for the next page, at offset 10
        // after the first ten rows.
        list.scrollBy(0, 100000);
        assertTrue(AppHost.waitUntil(() -> "10".equals(server.last("GET", "/v2/payment-links").getRequestUrl().queryParameter("offset"))));

        // Opening the category list and taking its third row switches to inactive links; a new
        // filter starts again from offset 0.
        AppHost.tap(links.findViewById(R.id.tvCustomPaymentLinkCategory));
        tapRow(links, R.id.rvCustomPaymentLinkCategory, 2);
        assertTrue(AppHost.waitUntil(() -> "inactive".equals(server.last("GET", "/v2/payment-links").getRequestUrl().queryParameter("type"))));
        assertEquals("0", server.last("GET", "/v2/payment-links").getRequestUrl().queryParameter("offset"));

        // Search combines with the chosen filter: the request with search=fan still has
        // type=inactive.
        AppHost.tap(links.findViewById(R.id.rlSearch));
        ((EditText) links.findViewById(R.id.etSearchLink)).setText("fan");
        assertTrue(AppHost.waitUntil(() -> "fan".equals(server.last("GET", "/v2/payment-links").getRequestUrl().queryParameter("search"))));
        assertEquals("inactive", server.last("GET", "/v2/payment-links").getRequestUrl().queryParameter("type"));
    }

    @Test
    public void aLinksDetailsShowItAndItIsDeactivatedAndItsReactivationRefused() {
        // The details GET and the status POST share the path /901; the POST answer here accepts
        // the change.
        server.answer("GET", DC + "/901", DETAILS);
        server.answer("POST", DC + "/901", j("{'code':200,'title':'Link deactivated','message':'Done'}"));
        Activity dashboard = dashboard();
        // Row 0 of the home's link list is link 901 from the list answer.
        tapRow(dashboard, R.id.rvCustomLink, 0);
        Activity details = open(CustomLinkDetailsActivity.class);
        assertTrue(shows(details, "Fan repair"));
        assertTrue(shows(details, "https://pay.example/l/C901"));

        // The deactivate button asks first; btnLinkStatusDeactive is the confirmation that sends
        // the request.
        AppHost.tap(details.findViewById(R.id.llDeactivate));
        AppHost.tap(details.findViewById(R.id.btnLinkStatusDeactive));
        assertTrue(AppHost.waitUntil(() -> details.findViewById(R.id.rlLinkDeactive).isShown()));
        // The status change is a form POST to the link's own path with status inactive, and after
        // it the activate button is offered.
        assertEquals("inactive", field(server.last("POST", "/v2/payment-links/901"), "status"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnActivateLink).getVisibility());

        // The next status POST is refused with 500, replacing the earlier answer for that path.
        server.answer("POST", DC + "/901", 500, j("{'code':500,'message':'Try later'}"));
        // Moves past the double-tap guard left by the earlier taps, so the activate tap counts.
        later();
        AppHost.tap(details.findViewById(R.id.btnActivateLink));
        // A refused activation shows its own failure panel after sending status active, and the
        // activate button stays for another try.
        assertTrue(AppHost.waitUntil(() -> details.findViewById(R.id.rlLinkActivationFail).isShown()));
        assertEquals("active", field(server.last("POST", "/v2/payment-links/901"), "status"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnActivateLink).getVisibility());

        later();
        // The payments list opened from the details is filtered by this link's id.
        AppHost.tap(details.findViewById(R.id.tvSeeAllTransaction));
        Activity payments = open(AllTransactionListActivity.class);
        assertTrue(shows(payments, "Karim"));
        assertEquals("901", server.last("GET", "/transactions").getRequestUrl().queryParameter("link_id"));
        assertTrue(shows(payments, "Fan repair"));
    }

    @Test
    public void aRefusedDeactivationLeavesTheLinksDetailsUsable() {
        server.answer("GET", DC + "/901", DETAILS);
        // Every status POST for this link is refused with 500.
        server.answer("POST", DC + "/901", 500, j("{'code':500,'message':'Try later'}"));
        tapRow(dashboard(), R.id.rvCustomLink, 0);
        Activity details = open(CustomLinkDetailsActivity.class);
        assertTrue(shows(details, "Fan repair"));

        AppHost.tap(details.findViewById(R.id.llDeactivate));
        AppHost.tap(details.findViewById(R.id.btnLinkStatusDeactive));
        assertTrue(AppHost.waitUntil(() -> details.findViewById(R.id.rlLinkDeactivationFail).isShown()));
        // Closing the failure panel must leave no loader over the screen and the details still
        // readable.
        AppHost.tap(details.findViewById(R.id.ivCloseDeactivateFail));
        assertFalse(details.findViewById(R.id.rlDCLoader).isShown());
        assertTrue(shows(details, "Fan repair"));
    }

    @Test
    public void aLinksDetailsThatFailToLoadSaySoAndStopLoading() {
        // The details request itself fails, so the screen has only the error text to show.
        server.answer("GET", DC + "/901", 500, j("{'code':500,'message':'Try later'}"));
        tapRow(dashboard(), R.id.rvCustomLink, 0);
        Activity details = open(CustomLinkDetailsActivity.class);
        assertTrue(shows(details, details.getString(R.string.notsuccesssub)));
        // The loader overlay must be gone once the failure is reported.
        assertFalse(details.findViewById(R.id.rlDCLoader).isShown());
    }

    @Test
    public void allPaymentsAreListedAndFilteredByStatus() {
        Activity dashboard = dashboard();
        // The payments section shows once its own answer is in (it comes apart from the link's).
        assertTrue(AppHost.waitUntil(() -> dashboard.findViewById(R.id.tvSeeRecentTransaction).isShown()));
        // The payments section's see-all opens the full list, ten at a time and with no status
        // filter at first.
        AppHost.tap(dashboard.findViewById(R.id.tvSeeRecentTransaction));
        Activity payments = open(AllTransactionListActivity.class);
        assertTrue(shows(payments, "Karim"));
        HttpUrl first = server.last("GET", "/transactions").getRequestUrl();
        assertEquals("10", first.queryParameter("limit"));
        assertEquals(null, first.queryParameter("status"));

        AppHost.tap(payments.findViewById(R.id.tvTransactionCategory));
        // The second row of the status list selects completed payments, sent as status=completed.
        tapRow(payments, R.id.rvTransactionCategory, 1);
        assertTrue(AppHost.waitUntil(() -> "completed".equals(server.last("GET", "/transactions").getRequestUrl().queryParameter("status"))));
    }

    @Test
    public void onePaymentsDetailsAreShownAndAFailedLoadSaysSo() {
        // Payment 71's details; the request's link_id 901 matches the link_id of that payment in
        // the payments answer.
        server.answer("GET", DC + "/transactions/71", j("{'code':200,'data':{'payment_code':'P71',"
                + "'payment_status':'completed','amount':'500','created_at':'2026-12-02 11:00 AM','customer_name':'Karim',"
                + "'customer_number':'01711000000','payment_type':'bKash','description':'Fan repair','link_code':'C901',"
                + "'status':'active','link_type':'fixed'}}"));
        // Row 0 of the home's payments list is payment 71.
        tapRow(dashboard(), R.id.rvRecentTranssaction, 0);
        // The intent is checked by hand instead of through open, so it can be launched a second
        // time below.
        Intent opened = AppHost.nextStarted();
        assertEquals(CollectionDetailsActivity.class.getName(), opened.getComponent().getClassName());
        Activity payment = AppHost.launch(opened);
        assertTrue(shows(payment, "01711000000"));
        assertTrue(shows(payment, "P71"));
        assertEquals("901", server.last("GET", "/transactions/71").getRequestUrl().queryParameter("link_id"));

        // The same details now answer 404; launching the kept intent again gives a new screen,
        // which must report the failure.
        server.answer("GET", DC + "/transactions/71", 404, j("{'code':404,'message':'No payment'}"));
        Activity missing = AppHost.launch(opened);
        assertTrue(shows(missing, missing.getString(R.string.notsuccesssub)));
    }

    @Test
    public void theServiceChargeIsSetWithTheSlider() {
        // Step 0.5 from 1 to 5 percent gives the slider a max of (5 - 1) / 0.5 = 8, and 2 percent
        // sits at (2 - 1) / 0.5 = 2.
        server.answer("GET", DC + "/service-charge", j("{'code':200,'data':{'step':0.5,'minimum_percentage':1,"
                + "'maximum_percentage':5,'current_percentage':2}}"));
        Activity dashboard = dashboard();
        AppHost.menuItem(dashboard, R.id.menu_dc_settings);
        Activity charge = open(ServiceChargeActivity.class);
        SeekBar slider = charge.findViewById(R.id.sbTimeLimitSeekbar);
        assertTrue(AppHost.waitUntil(() -> slider.getMax() == 8));
        assertEquals(2, slider.getProgress());

        // Position 5 means 1 + 5 × 0.5 = 3.5 percent, the value sent below.
        slider.setProgress(5);
        // The first save is refused with 400, so the not-saved message shows.
        server.answer("POST", DC + "/service-charge", 400, j("{'code':400,'message':'Out of range'}"));
        AppHost.tap(charge.findViewById(R.id.btnSave));
        assertTrue(shows(charge, charge.getString(R.string.notsavedsub)));
        assertEquals("3.5", field(server.last("POST", "/service-charge"), "current_percentage"));

        // The refusal dialog is dismissed before saving again, this time with an answer that
        // accepts the save.
        ShadowDialog.getLatestDialog().dismiss();
        server.answer("POST", DC + "/service-charge", j("{'code':200,'message':'Saved'}"));
        AppHost.tap(charge.findViewById(R.id.btnSave));
        assertTrue(shows(charge, charge.getString(R.string.savedservicechargesub)));
    }

    @Test
    public void aFailedServiceChargeLoadSaysSoAndStopsLoading() {
        // The settings request fails, so the screen must say so, hide its loader and keep the back
        // button for leaving.
        server.answer("GET", DC + "/service-charge", 500, j("{'code':500,'message':'Try later'}"));
        Activity dashboard = dashboard();
        AppHost.menuItem(dashboard, R.id.menu_dc_settings);
        Activity charge = open(ServiceChargeActivity.class);
        assertTrue(shows(charge, charge.getString(R.string.notsuccesssub)));
        assertFalse(charge.findViewById(R.id.rlDCLoaderService).isShown());
        assertTrue(charge.findViewById(R.id.ivBack).isShown());
    }

    @Test
    public void theFaqPageOpensFromTheHome() {
        // The home's details area opens the web view on the FAQ page from the dashboard answer.
        AppHost.tap(dashboard().findViewById(R.id.rlDigitalCollectionDetails));
        Activity faq = open(DCWebview.class);
        assertEquals("https://help.example/payment-link-faq",
                shadowOf((WebView) faq.findViewById(R.id.digital_collection_info_webView)).getLastLoadedUrl());
    }

    @Test
    public void withoutDigitalCollectionInThePackageTheHomeStaysClosed() throws Exception {
        JsonObject start;
        // Reads the recorded start-up answers from a file found relative to the test's working
        // directory.
        try (FileReader data = new FileReader("../stubs/standin/start-data.json")) {
            start = JsonParser.parseReader(data).getAsJsonObject();
        }
        // Keys in that file are the method, a space, then host plus path; substring(4) drops "GET
        // " to leave the form answer takes.
        String key = "GET api.partner.example/v2/partners/42/current-subscription-package";
        JsonObject subscription = start.getAsJsonObject(key);
        // Only the digital_collection rule is switched off; the rest of the package answer stays
        // as read.
        subscription.getAsJsonObject("data").getAsJsonObject("current_subscription_package")
                .getAsJsonObject("rules").addProperty("digital_collection", false);
        server.answer("GET", key.substring(4), subscription.toString());
        // A new loader fetches and stores the changed package; the wait ends once the access
        // check, run without any action, refuses the feature.
        new LoaderViewModel(home.getApplication()).getCurrentSubscriptionData("current_subscription_package");
        assertTrue(AppHost.waitUntil(() -> !AccessControlManager.checkAccessWithoutAction(home, "ডিজিটাল কালেকশন")));

        // With the feature refused, the navigation starts the subscription purchase screen, naming
        // the feature in FEATURE_NAME, instead of opening the payment-link home.
        HomeNavigations.INSTANCE.goToPaymentLink(home);
        Intent next = AppHost.nextStarted();
        assertEquals("xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseActivity",
                next.getComponent().getClassName());
        assertEquals("ডিজিটাল কালেকশন", next.getStringExtra("FEATURE_NAME"));
    }

    @Test
    public void aLinkNeedsAValidAmountAndPurposeAndARefusalCanBeRetried() {
        // Only current_percentage is given, which is enough for the invoice screen; each new-link
        // POST is refused with 400.
        server.answer("GET", DC + "/service-charge", j("{'code':200,'data':{'current_percentage':2}}"));
        server.answer("POST", DC, 400, j("{'code':400,'message':'Amount over the limit'}"));
        AppHost.tap(dashboard().findViewById(R.id.newLinkFab));
        Activity create = open(CreateLinkActivity.class);
        EditText amount = create.findViewById(R.id.etAmount);
        // Text, a negative number and zero are each expected to show the amount error; the
        // assertion message names the input that failed.
        for (String wrong : new String[] {"abc", "-5", "0"}) {
            amount.setText(wrong);
            AppHost.tap(create.findViewById(R.id.btnCreateLink));
            assertEquals(wrong, View.VISIBLE, create.findViewById(R.id.tvAmountError).getVisibility());
        }
        // With 90000 and no purpose, the product-name error shows and no screen is started.
        amount.setText("90000");
        AppHost.tap(create.findViewById(R.id.btnCreateLink));
        assertEquals(View.VISIBLE, create.findViewById(R.id.tvProductNameError).getVisibility());
        assertEquals(null, shadowOf(create.getApplication()).peekNextStartedActivity());

        ((EditText) create.findViewById(R.id.etProductName)).setText("Generator");
        AppHost.tap(create.findViewById(R.id.btnCreateLink));
        Activity invoice = open(PaymentInvoiceActivity.class);
        // The charge box is left unticked, so customer_pays_charge is "0", and the 400 refusal's
        // message is shown in a dialog.
        AppHost.tap(invoice.findViewById(R.id.btnCreateLink));
        assertTrue(shows(invoice, "Amount over the limit"));
        assertEquals("0", field(server.last("POST", "/v2/payment-links"), "customer_pays_charge"));
        // Clearing the record lets the wait below see only the POST sent by the retry.
        server.received.clear();
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnTryAgainEMI));
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v2/payment-links") != null));
    }

    @Test
    public void withoutAPaymentGatewayNewLinksAskToSetOneUp() {
        // A gateway status with no gateway and neither kind of link allowed.
        server.answer("GET", "api.partner.example/v1/partners/42/check-gateway-status",
                j("{'code':200,'pgw_status':0,'emi_payment_link':false,'regular_payment_link':false}"));
        // The loader stores the new setting; the wait ends once the stored PGWStatus no longer
        // allows regular links.
        new LoaderViewModel(home.getApplication()).getPaymentConfiguration("pgw_store_configuration");
        assertTrue(AppHost.waitUntil(() -> Boolean.FALSE.equals(new SettingsPrefRepository(home)
                .getSpecificSetting("pgw_store_configuration", PGWStatus.class).getRegularPaymentLink())));
        Activity dashboard = dashboard();
        // The home then shows the text asking to activate the payment service, and the new-link
        // button starts nothing.
        assertTrue(shows(dashboard, dashboard.getString(R.string.activePaymentService)));
        AppHost.tap(dashboard.findViewById(R.id.newLinkFab));
        assertEquals(null, shadowOf(dashboard.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aLinkIsSharedFromItsDetailsAndTheShareScreenLeadsBack() {
        server.answer("GET", DC + "/901", DETAILS);
        tapRow(dashboard(), R.id.rvCustomLink, 0);
        Activity details = open(CustomLinkDetailsActivity.class);
        assertTrue(shows(details, "Fan repair"));
        AppHost.tap(details.findViewById(R.id.rlPaymentLinkShare));
        Activity share = open(DCShareOptionsActivity.class);
        // The share screen gets the link through its "link" extra.
        assertEquals("https://pay.example/l/C901", share.getIntent().getStringExtra("link"));
        AppHost.tap(share.findViewById(R.id.clWAShare));
        // No WhatsApp package is installed under the test, so the screen reports that with a
        // toast.
        assertEquals("WhatsApp not installed!", ShadowToast.getTextOfLatestToast());

        // Clearing the record makes the details request found below one sent after going back from
        // the share screen.
        server.received.clear();
        AppHost.tap(share.findViewById(R.id.rlSeeLinkDetails));
        Activity again = open(CustomLinkDetailsActivity.class);
        assertTrue(shows(again, "Fan repair"));
        assertNotNull(server.last("GET", "/v2/payment-links/901"));
    }
}
