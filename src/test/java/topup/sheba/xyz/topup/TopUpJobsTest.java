/*
 * Drives the top-up screens end to end under Robolectric. setUp loads the wallet balance into the
 * app's preferences and registers the operator settings, so each top-up opens with a known balance
 * and two operators. The helpers then build one step on another: topUp opens the screen,
 * amountStep enters a number and accepts its operator, amount fills in the amount and PIN,
 * checkout waits for the confirmation dialog, and hold presses its button until the POST arrives.
 * Assertions read the screens, the JSON bodies the server recorded, toasts and a shared
 * preferences file named topup.
 */
package topup.sheba.xyz.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import topup.sheba.xyz.topup.ui.failedTopUpScreen.FailedActivity;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.ui.topuohistory.TopupHistoryActivity;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.settings.viewmodel.LoaderViewModel;
import xyz.quavetec.partner.ui.fragment.home.HomeV3OutterSdkFile;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/**
 * Top-up jobs as the home screen starts them (HomeV3OutterSdkFile.goToTopUp): a recharge through
 * the number, operator, amount and hold-to-confirm steps, the history, and the failure screen. The
 * top-up client's requests reach the stand-in server through the app's server setting.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpJobsTest {

    /**
     * Host and path prefix of the top-up requests. The first test checks that this host arrives in
     * the Host header.
     */
    static final String TOPUP = "api.provider.example/v2/";
    /**
     * Two operators: the first offers prepaid and postpaid with a commission, the second only
     * prepaid. The pattern accepts an optional +, an optional 88, then 01, a digit from 3 to 9 and
     * eight more digits, so 01712345678 passes and the 12-digit 017123456789 fails.
     */
    static final String SETTINGS = j("{'code':200,'message':'ok','vendors':["
            + "{'id':1,'name':'Grameenphone','asset':'grameenphone','is_published':1,'is_prepaid_available':1,"
            + "'is_postpaid_available':1,'commission':2.5},"
            + "{'id':2,'name':'Robi','asset':'robi','is_published':1,'is_prepaid_available':1,'is_postpaid_available':0}],"
            + "'regex':{'typing':'^[+]?(88)?01[3-9][0-9]{8}$'}}");

    private StandInServer server;
    private Activity host;

    static String j(String text) {
        return text.replace('\'', '"');
    }

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        AppHost.loggedIn();
        Application app = RuntimeEnvironment.getApplication();
        // The wallet balance is loaded up front, and the test waits until it is stored, so the
        // amount step has a balance to show and to check against.
        new LoaderViewModel(app).getWalletBalance();
        assertTrue(AppHost.waitUntil(() -> new AppPrefRepository(app).getWalletBalance() != null));
        // Every test gets these settings unless it registers its own answer, as
        // refusedSettingsCloseTheTopUpWithTheServersMessage does.
        server.answer("GET", TOPUP + "top-up/settings", SETTINGS);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The next screen the app starts, past the system's contacts prompt. */
    private static Intent next() {
        // An intent without a component, such as the contacts permission prompt, is skipped; the
        // loop stops at the first one that names a screen, or at none.
        Intent next = AppHost.nextStarted();
        while (next != null && next.getComponent() == null) next = AppHost.nextStarted();
        return next;
    }

    private Activity open(Class<?> expected) {
        Intent next = next();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppHost.launch(next);
    }

    /** The host opens the top-up; the number step comes once the settings are in. */
    private TopUpActivity topUp() {
        HomeV3OutterSdkFile.goToTopUp(host, new AppDataManager(host));
        TopUpActivity topUp = (TopUpActivity) open(TopUpActivity.class);
        // The number field appears only after the settings answer has arrived.
        assertTrue(AppHost.waitUntil(() -> topUp.findViewById(R.id.et_customerName) != null));
        return topUp;
    }

    /** Number and operator (the one the number belongs to): the amount step. */
    private void amountStep(TopUpActivity topUp, String number) {
        ((EditText) topUp.findViewById(R.id.et_customerName)).setText(number);
        View next = topUp.findViewById(R.id.ll_input_next_button);
        // The button is enabled only for a number that the settings pattern accepts.
        assertTrue(next.isEnabled());
        AppHost.tap(next);
        // The operator step; its next button goes on with the operator already chosen for the
        // number.
        assertTrue(AppHost.waitUntil(() -> topUp.findViewById(R.id.ll_next_button) != null));
        AppHost.tap(topUp.findViewById(R.id.ll_next_button));
        assertEquals(View.VISIBLE, topUp.findViewById(R.id.llTopUpAmount).getVisibility());
    }

    private static void amount(TopUpActivity topUp, String amount, String pin) {
        ((EditText) topUp.findViewById(R.id.etTopUpAmount)).setText(amount);
        ((EditText) topUp.findViewById(R.id.etTopUpPin)).setText(pin);
        AppHost.tap(topUp.findViewById(R.id.btnTopUpAmountNext));
        // Runs the main looper so that the validation text or the confirmation dialog is in place
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Number, operator, amount and PIN; returns the confirmation's hold button. */
    private View checkout(TopUpActivity topUp, String number, String amount) {
        amountStep(topUp, number);
        amount(topUp, amount, "12345");
        assertTrue(AppHost.waitUntil(() -> checkoutDialog(topUp) != null));
        // The hold button lives in the dialog of the fragment tagged TopUpCheckOut.
        return checkoutDialog(topUp).findViewById(R.id.btn_top_up);
    }

    private static android.app.Dialog checkoutDialog(FragmentActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TopUpCheckOut");
        // null until that fragment exists, and null again once its dialog is gone.
        return dialog == null ? null : dialog.getDialog();
    }

    /** Presses the button and holds it until the top-up is sent. */
    private RecordedRequest hold(View button) {
        // The button must be laid out on screen, or the touch below would not count as a real
        // press.
        assertTrue("the button shows", button.isShown() && button.getGlobalVisibleRect(new Rect()));
        // Only a down event is sent, with no up, so the press stays held; a cancel before the
        // top-up goes out stops it, as aHoldTheSystemCancelsSendsNothing shows.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/top-up") != null));
        return server.last("POST", "/top-up");
    }

    /**
     * Sends a 50 prepaid top-up through every step and checks the request, the host's language,
     * the headers and what happens after success.
     */
    @Test
    public void rechargingANumberSendsTheTopUpAndTellsTheHost() {
        server.answer("POST", TOPUP + "partners/42/top-up", j("{'code':200,'message':'Recharge done'}"));
        TopUpActivity topUp = topUp();
        assertEquals("bn", topUp.getIntent().getStringExtra("Language"));
        RecordedRequest settings = server.last("GET", "/top-up/settings");
        assertEquals("api.provider.example", settings.getHeader("Host"));
        // The top-up client sends its own bearer token, separate from the rt-42 remember token in
        // the body.
        assertEquals("Bearer jwt-start-42", settings.getHeader("Authorization"));

        View confirm = checkout(topUp, "01712345678", "50");
        List<String> shown = AppHost.visibleTexts(topUp);
        // The formatted amount must be on screen before the hold.
        assertTrue("the amount shows before confirming", shown.contains("\u09F3 \u09EB\u09E6"));
        // The text just before the formatted wallet balance must be the wallet label, so the label
        // and its amount appear in that order.
        assertEquals("the wallet balance stands with its own label", topUp.getString(R.string.wallet_money),
                shown.get(shown.indexOf("\u09F3 \u09E7,\u09E8\u09EB\u09E6.\u09EB\u09E6") - 1));
        RecordedRequest sent = hold(confirm);
        // Unlike the subscription forms, the top-up body is JSON.
        JsonObject body = JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject();
        assertEquals("12345", body.get("password").getAsString());
        assertEquals(50.0, body.get("amount").getAsDouble(), 0);
        assertEquals("prepaid", body.get("connection_type").getAsString());
        assertEquals("01712345678", body.get("mobile").getAsString());
        assertEquals("rt-42", body.get("remember_token").getAsString());
        // 017 numbers get operator 1, and 0 marks a top-up not sent through the second operator's
        // channel.
        assertEquals(1, body.get("vendor_id").getAsInt());
        assertEquals(0, body.get("is_robi_topup").getAsInt());
        // On success the screen finishes, shows the server's message as a toast and saves
        // topup_succeeded as true.
        assertTrue(AppHost.waitUntil(topUp::isFinishing));
        assertEquals("Recharge done", ShadowToast.getTextOfLatestToast());
        assertTrue(topUp.getSharedPreferences("topup", Context.MODE_PRIVATE).getBoolean("topup_succeeded", false));
    }

    @Test
    public void aPostpaidNumberIsToppedUpAsPostpaid() {
        server.answer("POST", TOPUP + "partners/42/top-up", j("{'code':200,'message':'Recharge done'}"));
        TopUpActivity topUp = topUp();
        ((EditText) topUp.findViewById(R.id.et_customerName)).setText("01712345678");
        AppHost.tap(topUp.findViewById(R.id.ll_input_next_button));
        assertTrue(AppHost.waitUntil(() -> topUp.findViewById(R.id.top_up_rl_postpaid) != null));
        // Choosing the postpaid row instead of accepting the default gives connection_type
        // postpaid on the same operator.
        AppHost.tap(topUp.findViewById(R.id.top_up_rl_postpaid));
        AppHost.tap(topUp.findViewById(R.id.ll_next_button));
        amount(topUp, "50", "12345");
        assertTrue(AppHost.waitUntil(() -> checkoutDialog(topUp) != null));
        TextView type = checkoutDialog(topUp).findViewById(R.id.top_up_number_type);
        assertTrue(type.isShown());
        // The confirmation shows the postpaid label.
        assertEquals(topUp.getString(R.string.topup_postpaid), type.getText().toString());
        JsonObject body = JsonParser.parseString(hold(checkoutDialog(topUp).findViewById(R.id.btn_top_up))
                .getBody().readUtf8()).getAsJsonObject();
        assertEquals("postpaid", body.get("connection_type").getAsString());
        assertEquals(1, body.get("vendor_id").getAsInt());
    }

    @Test
    public void historyListsPastTopUpsPageByPage() {
        StringBuilder page = new StringBuilder("{'code':200,'data':[");
        // Ten rows make a full first page, matching the limit of 10 checked below.
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{'payee_name':'Payee ").append(i)
                    .append("','payee_mobile':'01712345678','amount':50,'created_at_raw':'2026-12-01 10:00:00','status':'Successful','operator':'Grameenphone'}");
        }
        server.answer("GET", TOPUP + "partners/42/top-up/history", j(page + "]}"));
        TopUpActivity topUp = topUp();
        AppHost.tap(topUp.findViewById(R.id.fabTopUpHistory));
        Activity history = open(TopupHistoryActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(history).toString().contains("Payee 0")));
        RecordedRequest first = server.last("GET", "/top-up/history");
        assertEquals("rt-42", first.getRequestUrl().queryParameter("remember_token"));
        assertEquals("0", first.getRequestUrl().queryParameter("offset"));
        assertEquals("10", first.getRequestUrl().queryParameter("limit"));
        assertEquals("0", first.getRequestUrl().queryParameter("is_robi_topup"));

        // An empty second page, so loading stops after it.
        server.answer("GET", TOPUP + "partners/42/top-up/history", j("{'code':200,'data':[]}"));
        ((RecyclerView) history.findViewById(R.id.rvTopUpHistory)).scrollBy(0, 100000);
        // Scrolling far past the end asks for the next page at offset 10, the first page's 0 plus
        // its ten rows.
        assertTrue(AppHost.waitUntil(() -> "10".equals(server.last("GET", "/top-up/history").getRequestUrl().queryParameter("offset"))));
    }

    /**
     * Three refusals reach the failure screen, and each refusal gives the retry button a different
     * effect.
     */
    @Test
    public void refusedTopUpsOpenTheFailureScreen() {
        server.answer("POST", TOPUP + "partners/42/top-up", j("{'code':409,'message':'Duplicate request'}"));
        hold(checkout(topUp(), "01712345678", "50"));
        Activity duplicate = open(FailedActivity.class);
        // A 409 hides retry and shows the app's request-error text rather than the server's
        // message.
        assertEquals(View.GONE, duplicate.findViewById(R.id.top_up_btn_try).getVisibility());
        assertTrue(AppHost.visibleTexts(duplicate).contains(duplicate.getString(R.string.top_up_request_error)));

        // Clearing the recorded requests lets the next hold wait for this top-up's POST, not the
        // previous one.
        server.received.clear();
        server.answer("POST", TOPUP + "partners/42/top-up", j("{'code':410,'message':'Session over'}"));
        hold(checkout(topUp(), "01812345678", "20"));
        Activity expired = open(FailedActivity.class);
        // After a 410, retry finishes the screen, and the code 410 is saved under code in the
        // topup preferences.
        AppHost.tap(expired.findViewById(R.id.top_up_btn_try));
        assertTrue(expired.isFinishing());
        assertEquals(410, expired.getSharedPreferences("topup", Context.MODE_PRIVATE).getInt("code", 0));

        server.received.clear();
        server.answer("POST", TOPUP + "partners/42/top-up", 500, "");
        hold(checkout(topUp(), "01712345678", "20"));
        // A 500 with an empty body opens the failure screen, and retry there opens a new top-up.
        AppHost.tap(open(FailedActivity.class).findViewById(R.id.top_up_btn_try));
        open(TopUpActivity.class);
    }

    @Test
    public void aTopUpAnsweredWithNoBodyOpensTheFailureScreen() {
        // A 204 has no body to read, and this still counts as a failure.
        server.answer("POST", TOPUP + "partners/42/top-up", 204, "");
        hold(checkout(topUp(), "01712345678", "50"));
        open(FailedActivity.class);
    }

    @Test
    public void aHoldTheSystemCancelsSendsNothing() {
        View confirm = checkout(topUp(), "01712345678", "50");
        // A cancel right after the down event ends the hold before anything is sent, so the wait
        // below gives up and returns false.
        confirm.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        confirm.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        assertFalse(AppHost.waitUntil(() -> server.last("POST", "/top-up") != null));
    }

    @Test
    public void numberAmountAndPinAreCheckedBeforeAnythingIsSent() {
        TopUpActivity topUp = topUp();
        EditText number = topUp.findViewById(R.id.et_customerName);
        // Twelve digits fail the pattern: the next button is disabled and the error note shows.
        number.setText("017123456789");
        assertFalse(topUp.findViewById(R.id.ll_input_next_button).isEnabled());
        assertEquals(View.VISIBLE, topUp.findViewById(R.id.top_up_error_note).getVisibility());

        amountStep(topUp, "01712345678");
        // The amount checks run in order: 0 gives the amount error, an empty PIN gives the PIN
        // error, and 5000, more than the wallet, gives the balance error and opens the wallet
        // recharge screen.
        amount(topUp, "0", "12345");
        assertTrue(AppHost.visibleTexts(topUp).contains(topUp.getString(R.string.topup_amount_error)));
        amount(topUp, "50", "");
        assertTrue(AppHost.visibleTexts(topUp).contains(topUp.getString(R.string.topup_pin_error)));
        amount(topUp, "5000", "12345");
        assertTrue(AppHost.visibleTexts(topUp).contains(topUp.getString(R.string.topup_insufficient_balance)));
        assertEquals("xyz.quavetec.partner.recharge.view.WalletRechargeActivity",
                next().getComponent().getClassName());
        // None of the refused tries reached the confirmation dialog or the server.
        assertEquals(null, checkoutDialog(topUp));
        assertEquals(null, server.last("POST", "/top-up"));
    }

    @Test
    public void refusedSettingsCloseTheTopUpWithTheServersMessage() {
        // A 403 in the settings answer closes the top-up and shows its message as a toast.
        server.answer("GET", TOPUP + "top-up/settings", j("{'code':403,'message':'Top-up is off today'}"));
        HomeV3OutterSdkFile.goToTopUp(host, new AppDataManager(host));
        Activity topUp = open(TopUpActivity.class);
        assertTrue(AppHost.waitUntil(topUp::isFinishing));
        assertEquals("Top-up is off today", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTopUpLeftWhileItsSettingsLoadShowsTheNumberStepOnReturn() {
        HomeV3OutterSdkFile.goToTopUp(host, new AppDataManager(host));
        // Built by hand from the started intent and stopped before the settings arrive, so the
        // answer lands while the screen is in the background.
        ActivityController<TopUpActivity> topUp = Robolectric.buildActivity(TopUpActivity.class, next())
                .create().start().resume().pause().stop();
        // The loader hides even while the screen is stopped.
        assertTrue(AppHost.waitUntil(() -> topUp.get().findViewById(R.id.pbTopUp).getVisibility() == View.GONE));
        // Coming back must show the number step rather than a loader that never ends.
        topUp.start().resume().visible();
        assertTrue(AppHost.waitUntil(() -> topUp.get().findViewById(R.id.et_customerName) != null));
    }

    /** The phone book's part: one contact. */
    public static class PhoneBook extends AppHost.ContactRows {
        /**
         * Returns the same single row for any query; MatrixCursor needs one value for each
         * projection column, so this row fits only a three-column projection.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection,
                String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"Karim", "01812345678", null});
            return cursor;
        }
    }

    @Test
    public void aPhoneBookContactIsToppedUpWithItsOperator() {
        // Grants contacts access and serves PhoneBook under the contacts authority, so the screen
        // lists its one contact.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        server.answer("POST", TOPUP + "partners/42/top-up", j("{'code':200,'message':'Recharge done'}"));
        TopUpActivity topUp = topUp();
        RecyclerView contacts = topUp.findViewById(R.id.top_up_rv_phone_contact_list);
        View karim = null;
        // Rows are searched by the contact's name, because other kinds of rows in the list can
        // lack the contact layout and give null.
        for (int i = 0; karim == null && i < contacts.getAdapter().getItemCount(); i++) {
            View row = CommerceTrip.row(contacts, i).findViewById(R.id.top_up_rl_phone_contact_item);
            if (row != null && "Karim".contentEquals(
                    ((TextView) row.findViewById(R.id.top_up_phone_contact_name)).getText())) karim = row;
        }
        assertNotNull(karim);
        AppHost.tap(karim);
        // Tapping the contact skips typing a number and goes straight to the operator step.
        assertTrue(AppHost.waitUntil(() -> topUp.findViewById(R.id.ll_next_button) != null));
        AppHost.tap(topUp.findViewById(R.id.ll_next_button));
        amount(topUp, "30", "12345");
        assertTrue(AppHost.waitUntil(() -> checkoutDialog(topUp) != null));
        JsonObject body = JsonParser.parseString(hold(checkoutDialog(topUp).findViewById(R.id.btn_top_up))
                .getBody().readUtf8()).getAsJsonObject();
        assertEquals("01812345678", body.get("mobile").getAsString());
        // The contact's 018 number gets operator 2, which offers only prepaid.
        assertEquals(2, body.get("vendor_id").getAsInt());
        assertEquals("prepaid", body.get("connection_type").getAsString());
    }
}
