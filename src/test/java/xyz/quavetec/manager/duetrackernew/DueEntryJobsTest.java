package xyz.quavetec.manager.duetrackernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;

import javax.imageio.ImageIO;

import standin.StandInServer;
import xyz.quavetec.manager.duetrackernew.features.common.ImageFullScreenActivity;
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.view.CustomerDueEntryListActivity;
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.deposit.DepositEntryActivity;
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.DueEntryActivity;
import xyz.quavetec.manager.duetrackernew.features.transactiondetail.view.TransactionDetailActivity;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;
import xyz.soltato.media.model.MediaFile;
import xyz.soltato.media.utils.MediaConstants;

/**
 * Recording, editing and collecting due and deposit entries, and an entry's detail, from the
 * ledger and from the app's entry shortcut.
 */
@RunWith(RobolectricTestRunner.class)
public class DueEntryJobsTest {

    private static final String DT = DueTrackerJobsTest.DT;
    private static final String ENTRY_WITH_PHOTO = "{\"code\":200,\"data\":{\"list\":[{\"id\":\"31\",\"type\":\"due\","
            + "\"account_key\":\"cash\",\"amount\":\"1500\",\"note\":\"Rice\",\"entry_at\":\"2026-12-01 10:30 AM\","
            + "\"created_at\":\"2026-12-01 10:30:00\",\"attachments\":[\"https://files.example/e/31.jpg\"],"
            + "\"source_type\":\"due\"}]}}";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        server.answer("GET", DT + "due-list/balance", "{\"code\":200,\"data\":{\"stats\":{\"due\":1500,\"deposit\":0}}}");
        server.answer("GET", DT + "due-list", "{\"code\":200,\"data\":{\"list\":[{\"customer_id\":\"7\","
                + "\"customer_name\":\"Karim Store\",\"balance\":1500,\"balance_type\":\"receivable\"}]}}");
        server.answer("GET", DT + "due-list/7/balance", DueTrackerJobsTest.LEDGER_BALANCE);
        server.answer("GET", DT + "due-list/7", ENTRY_WITH_PHOTO);
        server.answer("POST", DT + "entries", "{\"code\":200,\"message\":\"Successful\"}");
        server.answer("POST", DT + "entries/31", "{\"code\":200,\"message\":\"Successful\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private CustomerDueEntryListActivity ledger() {
        return DueTrackerJobsTest.ledger(DueTrackerJobsTest.dashboard(AppHost.home(), false, false));
    }

    /** The value of one part of the last multipart request to the path. */
    private String part(String path, String name) {
        String body = server.last("POST", path).getBody().clone().readUtf8();
        int at = body.indexOf("name=\"" + name + "\"");
        if (at < 0) {
            return null;
        }
        int start = body.indexOf("\r\n\r\n", at) + 4;
        return body.substring(start, body.indexOf("\r\n--", start));
    }

    private void save(Activity entry, String path) {
        int before = server.received.size();
        AppHost.tap(entry.findViewById(R.id.saveBtn));
        assertTrue(AppHost.waitUntil(() -> server.received.size() > before && server.last("POST", path) != null));
    }

    /**
     * The image picker's part, returned for request 462: a photo saved to the media store, as the
     * picker saves it (a content Uri, which the entry's thumbnail shows).
     */
    private void pickPhoto(Activity entry) throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppHost.tap(entry.findViewById(R.id.ivAddImage));
        ShadowActivity.IntentForResult picker = shadowOf(entry).getNextStartedActivityForResult();
        assertEquals(MediaConstants.MEDIA_REQUEST_CODE, picker.requestCode);
        Application app = RuntimeEnvironment.getApplication();
        Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", out);
        out.write(new byte[] {1, 2, 3});
        byte[] jpeg = out.toByteArray();
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(jpeg));
        MediaFile media = new MediaFile();
        media.create(photo);
        shadowOf(entry).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(photo).putExtra("MEDIA_BUNDLE", media));
    }

    @Test
    public void recordingADueSendsAmountNoteDateAndPhoto() throws IOException {
        CustomerDueEntryListActivity ledger = ledger();
        AppHost.tap(ledger.findViewById(R.id.tvDue));
        Intent started = AppHost.nextStarted();
        assertEquals(DueEntryActivity.class.getName(), started.getComponent().getClassName());
        DueEntryActivity entry = AppHost.launch(started);
        ((EditText) entry.findViewById(R.id.etInputAmount)).setText("500");
        ((EditText) entry.findViewById(R.id.etNoteLikhun)).setText("Sugar");
        AppHost.tap(entry.findViewById(R.id.calenderDate));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 10, 5);
        AppHost.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        pickPhoto(entry);
        save(entry, "/due-tracker/entries");

        assertEquals("7", part("/due-tracker/entries", "customer_id"));
        assertEquals("500", part("/due-tracker/entries", "amount"));
        assertEquals("due", part("/due-tracker/entries", "entry_type"));
        assertEquals("Sugar", part("/due-tracker/entries", "note"));
        assertTrue(part("/due-tracker/entries", "entry_at").startsWith("2026-11-05 "));
        assertTrue(part("/due-tracker/entries", "attachments[0]").endsWith("\u0001\u0002\u0003"));
        assertTrue(AppHost.waitUntil(entry::isFinishing));
    }

    @Test
    public void recordingADepositSendsADepositEntry() {
        CustomerDueEntryListActivity ledger = ledger();
        AppHost.tap(ledger.findViewById(R.id.tvDeposit));
        Intent started = AppHost.nextStarted();
        assertEquals(DepositEntryActivity.class.getName(), started.getComponent().getClassName());
        Activity entry = AppHost.launch(started);
        ((EditText) entry.findViewById(R.id.etInputAmount)).setText("250");
        save(entry, "/due-tracker/entries");

        assertEquals("deposit", part("/due-tracker/entries", "entry_type"));
        assertEquals("250", part("/due-tracker/entries", "amount"));
        assertEquals("7", part("/due-tracker/entries", "customer_id"));
        assertTrue(AppHost.waitUntil(entry::isFinishing));
    }

    @Test
    public void theAppsEntryShortcutOpensTheEntryForItsCustomer() {
        Activity home = AppHost.home();
        HomeNavigations.INSTANCE.goToNewDueTrackerEntry(home, "NAV_FROM_HOME_NAV_DUE", "7", "Karim Store");
        Intent started = AppHost.nextStarted();
        assertEquals(DueEntryActivity.class.getName(), started.getComponent().getClassName());
        Activity entry = AppHost.launch(started);
        ((EditText) entry.findViewById(R.id.etInputAmount)).setText("80");
        save(entry, "/due-tracker/entries");

        assertEquals("7", part("/due-tracker/entries", "customer_id"));
        assertEquals("/v2/partners/42/due-tracker/entries", server.last("POST", "/due-tracker/entries").getRequestUrl().encodedPath());
        assertEquals("rt-42", server.last("POST", "/due-tracker/entries").getRequestUrl().queryParameter("remember_token"));

        HomeNavigations.INSTANCE.goToNewDueTrackerEntry(home, "NAV_FROM_HOME_NAV_DEPOSIT", "7", "Karim Store");
        assertEquals(DepositEntryActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void amountInputRefusesLettersAndASecondPoint() {
        Activity home = AppHost.home();
        HomeNavigations.INSTANCE.goToNewDueTrackerEntry(home, "NAV_FROM_HOME_NAV_DUE", "7", "Karim Store");
        Activity entry = AppHost.launch(AppHost.nextStarted());
        EditText amount = entry.findViewById(R.id.etInputAmount);
        amount.setText("12a");
        assertEquals("", amount.getText().toString());
        amount.setText("1.2.");
        assertEquals("", amount.getText().toString());
        AppHost.tap(entry.findViewById(R.id.saveBtn));
        // Sending would show the loader at once.
        assertEquals(View.GONE, entry.findViewById(R.id.loader).getVisibility());
    }

    @Test
    public void aFailedSaveShowsTheErrorAndCloses() {
        server.answer("POST", DT + "entries", 500, "{\"code\":500,\"message\":\"Server error\"}");
        Activity home = AppHost.home();
        HomeNavigations.INSTANCE.goToNewDueTrackerEntry(home, "NAV_FROM_HOME_NAV_DUE", "7", "Karim Store");
        Activity entry = AppHost.launch(AppHost.nextStarted());
        ((EditText) entry.findViewById(R.id.etInputAmount)).setText("80");
        save(entry, "/due-tracker/entries");

        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvErrorMsg) != null));
        assertTrue(AppHost.waitUntil(entry::isFinishing));
    }

    private TransactionDetailActivity detail(CustomerDueEntryListActivity ledger) {
        AppHost.tap(((RecyclerView) ledger.findViewById(R.id.rvList)).getChildAt(0).findViewById(R.id.llEntryItem));
        Intent started = AppHost.nextStarted();
        assertEquals(TransactionDetailActivity.class.getName(), started.getComponent().getClassName());
        return AppHost.launch(started);
    }

    @Test
    public void entryDetailShowsTheEntryItsPhotoAndSendsTheSms() {
        TransactionDetailActivity detail = detail(ledger());
        assertEquals("৳১,৫০০", DueTrackerJobsTest.text(detail, R.id.tvAmount));
        assertEquals("Rice", DueTrackerJobsTest.text(detail, R.id.tvNote));

        AppHost.tap(detail.findViewById(R.id.ivItem01));
        Intent image = AppHost.nextStarted();
        assertEquals(ImageFullScreenActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("https://files.example/e/31.jpg", image.getStringExtra("FOR_FULLSCREEN_IMAGE"));

        server.answer("POST", DT + "due-list/7/send-sms", "{\"code\":200,\"message\":\"Successful\"}");
        AppHost.tap(detail.findViewById(R.id.llSmsSend));
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/due-list/7/send-sms") != null));
        assertEquals("type=due&amount=1500", server.last("POST", "/due-list/7/send-sms").getBody().readUtf8());
    }

    @Test
    public void entryDetailDeletesTheEntry() {
        TransactionDetailActivity detail = detail(ledger());
        server.answer("DELETE", DT + "entries/31", "{\"code\":200,\"message\":\"Successful\"}");
        AppHost.menuItem(detail, R.id.menu_TransactionDelete);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvYesDelete));

        assertTrue(AppHost.waitUntil(() -> server.last("DELETE", "/due-tracker/entries/31") != null));
        assertTrue(AppHost.waitUntil(detail::isFinishing));
    }

    @Test
    public void anEntryDeleteThatFailsBringsTheEntryBack() {
        TransactionDetailActivity detail = detail(ledger());
        server.answer("DELETE", DT + "entries/31", "{\"code\":403,\"message\":\"Not allowed\"}");
        AppHost.menuItem(detail, R.id.menu_TransactionDelete);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvYesDelete));
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvErrorMsg) != null));
        assertEquals(View.GONE, detail.findViewById(R.id.loading).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_main_view).getVisibility());

        server.answer("DELETE", DT + "entries/31", 500, "{\"code\":500,\"message\":\"Server error\"}");
        int before = server.received.size();
        AppHost.menuItem(detail, R.id.menu_TransactionDelete);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvYesDelete));
        assertTrue(AppHost.waitUntil(() -> server.received.size() > before
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvErrorMsg) != null));
        assertEquals(View.GONE, detail.findViewById(R.id.loading).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_main_view).getVisibility());
    }

    @Test
    public void editingAnEntryKeepsItsPhotoAndSendsTheNewAmount() {
        TransactionDetailActivity detail = detail(ledger());
        AppHost.menuItem(detail, R.id.menu_edit);
        Intent started = AppHost.nextStarted();
        assertEquals(DueEntryActivity.class.getName(), started.getComponent().getClassName());
        Activity entry = AppHost.launch(started);
        assertEquals("1500", ((EditText) entry.findViewById(R.id.etInputAmount)).getText().toString());
        ((EditText) entry.findViewById(R.id.etInputAmount)).setText("1200");
        save(entry, "/due-tracker/entries/31");

        assertEquals("1200", part("/due-tracker/entries/31", "amount"));
        assertEquals("due", part("/due-tracker/entries/31", "entry_type"));
        assertEquals("cash", part("/due-tracker/entries/31", "account_key"));
        assertEquals("2026-12-01 10:30:00", part("/due-tracker/entries/31", "entry_at"));
        assertEquals("https://files.example/e/31.jpg", part("/due-tracker/entries/31", "old_attachments[0]"));
        assertNull(part("/due-tracker/entries/31", "attachment_should_remove[0]"));
    }

    @Test
    public void collectingFromAnEntrySendsTheAmountCleared() {
        TransactionDetailActivity detail = detail(ledger());
        AppHost.tap(detail.findViewById(R.id.tvButtonCollectDue));
        Intent started = AppHost.nextStarted();
        assertEquals(DepositEntryActivity.class.getName(), started.getComponent().getClassName());
        Activity collect = AppHost.launch(started);
        ((EditText) collect.findViewById(R.id.etInputAmount)).setText("600");
        save(collect, "/due-tracker/entries/31");

        assertEquals("600", part("/due-tracker/entries/31", "amount_cleared"));
        assertEquals("1500", part("/due-tracker/entries/31", "amount"));
        assertTrue(AppHost.waitUntil(collect::isFinishing));
    }
}
