package xyz.quavetec.partner.newhomepage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/** Home: log out, the forced log-out, the inbox, the shortcut editor, help and suggestion. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLandingActivityTest {

    /**
     * Reassigned from AppHost.server() before every test and stopped in tearDown, so answers and
     * recorded requests are read only within the test that set them.
     */
    private StandInServer server;
    /**
     * The session checks build their data manager and preference repository from this application,
     * so they read the store the screens under test wrote to.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * A log-out counts only when all three hold at once: no login flag, no partner id and no JWT.
     * A log-out that cleared only the flag would still fail here.
     */
    private void assertLoggedOut() {
        assertFalse(new AppDataManager(app).isUserLoggedIn());
        assertNull(new AppPrefRepository(app).getPartnerId());
        assertNull(new AppPrefRepository(app).getJwt());
    }

    @Test
    public void logOutFromTheToolsClearsTheSession() {
        Activity home = AppHost.home();
        // The tools page opens from home's bottom bar. pageShown waits for it, so the list's rows
        // exist before one is read.
        AppHost.tap(home.findViewById(R.id.navTools));
        RecyclerView tools = home.findViewById(R.id.rvMoreNav);
        AppHost.pageShown(home, tools);
        // The log-out control sits in the last row of the tools list, so the row index is the item
        // count minus one.
        AppHost.tap(CommerceTrip.row(tools, tools.getAdapter().getItemCount() - 1).findViewById(R.id.ll_logout));
        // Log-out first asks for confirmation in an alert dialog, and nothing is cleared until its
        // positive button is tapped.
        AppHost.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("LoginIntroActivity", AppHost.nextScreen());
        assertLoggedOut();
    }

    @Test
    public void thePlusShortcutsStartATopUpAndAPromoCode() {
        Activity home = AppHost.home();
        // The plus button is tapped again before the promo shortcut, so each shortcut is reached
        // from a freshly opened menu.
        AppHost.tap(home.findViewById(R.id.fab_navigation_shortcut));
        AppHost.tap(home.findViewById(R.id.rl_top_up));
        assertEquals("the top-up asks for the code sent to the partner's phone", "OtpVerificationActivity", AppHost.nextScreen());
        AppHost.tap(home.findViewById(R.id.fab_navigation_shortcut));
        AppHost.tap(home.findViewById(R.id.rl_floating_promo));
        assertEquals("NewPromoCreateActivity", AppHost.nextScreen());
    }

    @Test
    public void aReauthorizationAskedBeforeHomeOpensStillBuildsHome() {
        // The value is stored under "code" in the "topup" preferences before home opens. In this
        // test it makes home start the OTP screen first.
        app.getSharedPreferences("topup", android.content.Context.MODE_PRIVATE).edit().putInt("code", 410).apply();
        Activity home = AppHost.home();
        assertEquals("OtpVerificationActivity", AppHost.nextScreen());
        // Polled rather than checked once, so the shortcut list may appear after the OTP screen
        // has started. The null check comes before isShown because the view may not be inflated
        // yet.
        assertTrue(AppHost.waitUntil(() -> home.findViewById(R.id.rvHomeItem) != null && home.findViewById(R.id.rvHomeItem).isShown()));
    }

    @Test
    public void aWalletLinkOpensTheWallet() {
        // A pending "wallet" deep-link feature is stored before home opens, so home moves on to
        // the transaction screen as soon as it is built.
        new AppDataManager(app).setDeepLinkFeature("wallet");
        AppHost.home();
        assertEquals("TransactionActivity", AppHost.nextScreen());
    }

    /** The tools as a user opens them from home's bottom bar. */
    private static RecyclerView tools(Activity home) {
        AppHost.tap(home.findViewById(R.id.navTools));
        RecyclerView tools = home.findViewById(R.id.rvMoreNav);
        // Waiting for the page ensures the adapter has laid out its rows before callers index into
        // them.
        AppHost.pageShown(home, tools);
        return tools;
    }

    @Test
    public void theToolsPackageRowShowsTheShippedPackage() {
        Activity home = AppHost.home();
        // The package details control sits in the first row of the tools list.
        AppHost.tap(CommerceTrip.row(tools(home), 0).findViewById(R.id.rl_package_details));
        // Robolectric records a started intent but does not run it, so the subscription screen is
        // launched by hand from the recorded intent.
        Activity current = AppHost.launch(AppHost.nextStarted());
        assertEquals("SubsCurrentPackageActivity", current.getClass().getSimpleName());
        // Polled because the renewal text appears only after the screen has loaded its package.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(current).contains("Your package renews on 15 January 2027")));
        assertTrue(AppHost.visibleTexts(current).toString(), AppHost.visibleTexts(current).contains("Basic"));
    }

    @Test
    public void theToolsCallRowOpensTheDialerForTheVerifiedPartner() {
        Activity home = AppHost.home();
        RecyclerView tools = tools(home);
        String call = app.getString(R.string.call_sheba);
        View row = null;
        // The call row has no fixed position, so the loop matches each row's label against the
        // call_sheba string. The loop condition stops it at the first match, because row is then
        // no longer null.
        for (int i = 0; row == null && i < tools.getAdapter().getItemCount(); i++) {
            View at = CommerceTrip.row(tools, i);
            if (call.equals(((TextView) at.findViewById(R.id.tvMoreNavItem)).getText().toString())) row = at;
        }
        assertNotNull("the tools show the call row", row);
        AppHost.tap(row);
        android.content.Intent dial = AppHost.nextStarted();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in. The number comes through as
        // a tel: URI carrying the verified partner's phone.
        assertEquals("tel:+15555550100", dial.getDataString());
    }

    @Test
    public void anotherDevicesTokenForcesTheLogOut() {
        // The match endpoint answers with match_status false, which is what makes home treat the
        // token as another device's.
        server.answer("POST", "accounts.app.example/api/v3/profile/firebase-token/match",
                "{\"code\":200,\"message\":\"mismatch\",\"match_status\":false}");
        AppHost.home();
        assertEquals("LogoutActivity", AppHost.nextScreen());
        String form = server.last("POST", "/v3/profile/firebase-token/match").getBody().readUtf8();
        // The match request is form-encoded and carries the session's partner id, 42 in every test
        // here.
        assertTrue(form, form.contains("partner_id=42"));
        // After a mismatch home does not re-register its own token, so no update-firebase-token
        // request is recorded.
        assertNull(server.last("POST", "/v3/profile/update-firebase-token"));

        // The log-out screen is launched by hand, as with every started intent under Robolectric.
        // Its button must lead to login with the whole session cleared.
        Activity logout = AppHost.launch(new android.content.Intent(app, LogoutActivity.class));
        AppHost.tap(logout.findViewById(R.id.llLogOut));
        assertEquals("LoginActivity", AppHost.nextScreen());
        assertLoggedOut();
    }

    @Test
    public void theInboxTabListsTheNotifications() {
        // One notification, marked unseen, is served for partner 42. Its title is the text the
        // inbox must then show.
        server.answer("GET", "api.partner.example/v1/partners/42/notifications", "{\"code\":200,\"unseen\":1,"
                + "\"notifications\":[{\"id\":5,\"title\":\"New order from Karim\",\"created_at\":\"2026-12-17 09:00:00\","
                + "\"event_type\":\"PartnerOrder\",\"event_id\":\"77\",\"is_seen\":0}]}");
        Activity home = AppHost.home();
        AppHost.tap(home.findViewById(R.id.navNotification));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(home).contains("New order from Karim")));
        // The inbox request sends the session's remember token as the remember_token query
        // parameter, not in a header or body.
        assertEquals("rt-42", server.last("GET", "/v1/partners/42/notifications").getRequestUrl()
                .queryParameter("remember_token"));
    }

    @Test
    public void theShortcutEditorSavesTheSwappedShortcuts() throws Exception {
        // Two settings are served: earnings is on home (is_on_homepage 1) and expense is off (0).
        server.answer("GET", "api.partner.example/v3/partners/42/home-setting", "{\"code\":200,\"data\":["
                + "{\"key\":\"earnings\",\"name_en\":\"Earnings\",\"name_bn\":\"Earnings\",\"is_on_homepage\":1},"
                + "{\"key\":\"expense\",\"name_en\":\"Expense\",\"name_bn\":\"Expense\",\"is_on_homepage\":0}]}");
        server.answer("POST", "api.partner.example/v3/partners/42/home-setting", "{\"code\":200,\"message\":\"ok\"}");
        Activity home = AppHost.home();
        RecyclerView shortcuts = home.findViewById(R.id.rvHomeItem);
        // Two items are one shortcut, earnings, plus the trailing more entry that opens the
        // editor.
        assertEquals("the shortcut on home, then more", 2, shortcuts.getAdapter().getItemCount());
        // The last row is the more entry, so tapping it opens the shortcut editor.
        AppHost.tap(CommerceTrip.row(shortcuts, shortcuts.getAdapter().getItemCount() - 1));
        AppHost.pageShown(home, home.findViewById(R.id.rvMinusItem));
        // The page's first visit starts its tour over it; the user closes the tour first.
        View[] tour = new View[1];
        // The tour is searched for in the window's decor view, not in home's content, because it
        // is drawn over the page. The one-slot array lets the lambda hand the view it found back
        // to the test.
        assertTrue(AppHost.waitUntil(() -> (tour[0] = home.getWindow().getDecorView().findViewById(R.id.ivCancel)) != null && tour[0].isShown()));
        AppHost.tap(tour[0]);

        View update = home.findViewById(R.id.tvUpdate);
        // tvUpdate is tapped once before the swap and once after it. The saved form is awaited
        // only after the second tap.
        AppHost.tap(update);
        // Row 0 of the minus list is earnings, the only shortcut on home, so this takes it off
        // home.
        AppHost.tap(CommerceTrip.row(home.findViewById(R.id.rvMinusItem), 0).findViewById(R.id.ivHomeItemMinus));
        // Row 0 of the add list is expense, the only shortcut off home, so this puts it on home.
        AppHost.tap(CommerceTrip.row(home.findViewById(R.id.rvAddItem), 0).findViewById(R.id.ivHomeItemAdd));
        AppHost.tap(update);

        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/v3/partners/42/home-setting") != null));
        // The body is URL-encoded, so it is decoded before the JSON fragments are searched for.
        String form = URLDecoder.decode(server.last("POST", "/v3/partners/42/home-setting").getBody().readUtf8(),
                StandardCharsets.UTF_8.name());
        // The saved settings keep both entries with their names and swap the flags: expense
        // becomes 1 and earnings becomes 0.
        assertTrue(form, form.contains("\"key\":\"expense\",\"name_en\":\"Expense\",\"name_bn\":\"Expense\",\"is_on_homepage\":1"));
        assertTrue(form, form.contains("\"key\":\"earnings\",\"name_en\":\"Earnings\",\"name_bn\":\"Earnings\",\"is_on_homepage\":0"));
    }

    @Test
    public void helpAndSuggestionReachTheServerAndTheAnswerIsShown() {
        // Help succeeds while feedback answers HTTP 500, so one run sees the success view for help
        // and the failure view for a suggestion.
        server.answer("POST", "api.partner.example/v2/partners/42/help", "{\"code\":200,\"message\":\"ok\"}");
        server.answer("POST", "api.partner.example/v1/feedback", 500, "{\"code\":500,\"message\":\"down\"}");
        Activity home = AppHost.home();

        AppHost.tap(home.findViewById(R.id.cl_need_help));
        // The confirm button belongs to the dialog that the help card opened, so it is looked up
        // there and not on home.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirmHelp));
        // rlHelpRequested is the success view that replaces the confirm step once the help request
        // is answered.
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rlHelpRequested).isShown()));
        assertNotNull(server.last("POST", "/v2/partners/42/help"));
        assertAnswerShownAndClosed(ShadowDialog.getLatestDialog(), home);

        AppHost.tap(home.findViewById(R.id.cl_need_suggestion));
        android.app.Dialog suggestion = ShadowDialog.getLatestDialog();
        ((EditText) suggestion.findViewById(R.id.etFeedbackField)).setText("Add a dark theme");
        // The suggestion is submitted with text typed into the field directly, not keyed in.
        AppHost.tap(suggestion.findViewById(R.id.tvSubmitSuggestion));
        // Checked for null first because the latest dialog may not yet be the one that holds the
        // failure view.
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rlRequestFailed) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rlRequestFailed).isShown()));
        RecordedRequest feedback = server.last("POST", "/v1/feedback");
        String form = feedback.getBody().readUtf8();
        // Spaces in the description arrive form-encoded as %20, and the partner goes as
        // partner=42.
        assertTrue(form, form.contains("partner=42") && form.contains("description=Add%20a%20dark%20theme"));
    }

    @Test
    public void theSuggestionSheetClosesAndASentSuggestionIsThanked() {
        server.answer("POST", "api.partner.example/v1/feedback", "{\"code\":200,\"message\":\"ok\"}");
        Activity home = AppHost.home();

        AppHost.tap(home.findViewById(R.id.cl_need_suggestion));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Closing the sheet must dismiss it without sending anything, so there is no feedback
        // request yet.
        AppHost.tap(sheet.findViewById(R.id.ivCloseBottomSheet));
        assertFalse(sheet.isShowing());
        assertNull(server.last("POST", "/v1/feedback"));

        AppHost.tap(home.findViewById(R.id.cl_need_suggestion));
        // Reopening the suggestion makes a new dialog, so it is fetched again rather than reusing
        // the closed sheet.
        Dialog suggestion = ShadowDialog.getLatestDialog();
        ((EditText) suggestion.findViewById(R.id.etFeedbackField)).setText("Add a dark theme");
        AppHost.tap(suggestion.findViewById(R.id.tvSubmitSuggestion));
        // A successful suggestion reuses the same rlHelpRequested success view that help uses.
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rlHelpRequested) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rlHelpRequested).isShown()));
        assertNotNull(server.last("POST", "/v1/feedback"));
        assertAnswerShownAndClosed(ShadowDialog.getLatestDialog(), home);
    }

    /** The answer's words show on the dialog, and Back to home closes it. */
    private static void assertAnswerShownAndClosed(Dialog answer, Activity home) {
        // The message is read from the answer dialog and must be non-empty and also among home's
        // visible texts.
        String words = ((TextView) answer.findViewById(R.id.tvSuccessMsg)).getText().toString();
        assertFalse(words.isEmpty());
        assertTrue(AppHost.visibleTexts(home).contains(words));
        // Back to home must dismiss the dialog, and the check is made after the tap.
        AppHost.tap(answer.findViewById(R.id.tvBackToHome));
        assertFalse(answer.isShowing());
    }
}
