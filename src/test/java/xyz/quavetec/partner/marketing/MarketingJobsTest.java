/*
 * Walks the SMS marketing screens through CommerceTrip against server answers keyed by method and
 * path, where P is the shared path prefix. The helpers build on each other: smsHome opens the
 * panel and SMS home, template picks the server's template, customers and receivers reach the
 * receivers' screen, checkout selects all served customers, and send confirms and returns whatever
 * dialog follows. Phone book tests register PhoneBook or HeldPhoneBook as the contacts provider;
 * HeldPhoneBook's latches let a test pause a phone book read partway and release it later.
 * tearDown stops the server and clears the SMS database singleton, so each test starts fresh.
 */
package xyz.quavetec.partner.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.CommerceTrip.P;
import static xyz.quavetec.partner.CommerceTrip.json;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseActivity;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.marketing.activities.MarketingPanelActivity;
import xyz.quavetec.partner.marketing.activities.SMSHomeActivity;
import xyz.quavetec.partner.marketing.activities.customerlist.CustomerListActivity;
import xyz.quavetec.partner.marketing.activities.customerlist.contactlist.ContactFragment;
import xyz.quavetec.partner.marketing.activities.historydetails.SmsHistoryDetailsActivity;
import xyz.quavetec.partner.marketing.activities.smscheckout.SmsCheckoutActivity;
import xyz.quavetec.partner.marketing.activities.smsfaq.SmsFaqActivity;
import xyz.quavetec.partner.marketing.activities.smshistory.SmsHistoryActivity;
import xyz.quavetec.partner.marketing.activities.smstemplate.SmsTemplateActivity;
import xyz.quavetec.partner.marketing.localdb.SmsTemplateRoomDB;

/** SMS marketing: the panel, a bulk SMS from template to checkout, its history and FAQ. */
@RunWith(RobolectricTestRunner.class)
public class MarketingJobsTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = CommerceTrip.start();
        // A rate of 0.25 per SMS is what the panel quotes as 25 for a hundred, and what checkout
        // totals as 0.5 for the two served customers.
        server.answer("GET", P + "campaigns/sms/settings", json("{'code':200,'settings':{'rate_per_sms':0.25}}"));
        server.answer("GET", P + "campaigns/sms/templates", json("{'code':200,'templates':[{'message':'Eid offer: 20% off all week'}]}"));
        // The two served customers, both listed under the same category, whom checkout selects
        // together.
        server.answer("GET", P + "served-customers", json("{'code':200,'customers':[{'name':'Karim','mobile':'+8801711111111','category':'AC Repair'},"
                + "{'name':'Jamal','mobile':'+8801722222222','category':'AC Repair'}]}"));
    }

    /** The SMS database is one per process: each test's app starts with a fresh one. */
    @After
    public void tearDown() throws Exception {
        server.stop();
        // Looks the singleton up by its field name; if that field is renamed, getDeclaredField
        // throws and the teardown of every test fails.
        Field instance = SmsTemplateRoomDB.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // Tests that never open the database leave the field null, and nothing needs closing.
        if (instance.get(null) != null) {
            ((SmsTemplateRoomDB) instance.get(null)).close();
            instance.set(null, null);
        }
    }

    /**
     * Throws if the view is missing or is not a TextView, which makes the calling assertion fail.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The marketing tile, with the SMS price in, then the SMS home. */
    private SMSHomeActivity smsHome() {
        MarketingPanelActivity panel = CommerceTrip.tapTile("marketing", MarketingPanelActivity.class);
        // The price comes from the settings answer asynchronously, so the wait also proves that
        // answer was read: 0.25 × 100 gives the 25 in the text.
        assertTrue(AppHost.waitUntil(() -> text(panel, R.id.tv_sms_ratings).equals("১০০ এসএমএস মাত্র ২৫ টাকা")));
        CommerceTrip.click(panel.findViewById(R.id.rl_sms));
        return CommerceTrip.open(SMSHomeActivity.class);
    }

    /** The SMS home's new SMS, titled "Eid offer" with the server's template. */
    private SmsTemplateActivity template() {
        CommerceTrip.click(smsHome().findViewById(R.id.tv_sms));
        SmsTemplateActivity template = CommerceTrip.open(SmsTemplateActivity.class);
        assertTrue(AppHost.waitUntil(() -> template.findViewById(R.id.rv_sms_templates).isShown()));
        // Row 0 is the one template in the setUp answer; tapping it and then the title card leaves
        // the title field ready for input.
        CommerceTrip.tapRow(template.findViewById(R.id.rv_sms_templates), 0);
        CommerceTrip.click(template.findViewById(R.id.card_sms_title));
        return template;
    }

    /** The SMS "Eid offer"'s receivers, the served customers listed. */
    private CustomerListActivity customers() {
        SmsTemplateActivity template = template();
        ((EditText) template.findViewById(R.id.et_sms_title)).setText("Eid offer");
        // The contacts permission is granted before Next, so the receivers' screen opens with it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        CommerceTrip.click(template.findViewById(R.id.rl_go_to_next));
        CustomerListActivity customers = CommerceTrip.open(CustomerListActivity.class);
        // The list, its adapter and its rows appear in that order as the served customers load, so
        // each step is checked for null before the next is read.
        assertTrue(AppHost.waitUntil(() -> customers.findViewById(R.id.rv_customer) != null && customers.findViewById(R.id.rv_customer).isShown()
                && ((RecyclerView) customers.findViewById(R.id.rv_customer)).getAdapter() != null
                && ((RecyclerView) customers.findViewById(R.id.rv_customer)).getAdapter().getItemCount() > 0));
        return customers;
    }

    /** The SMS "Eid offer"'s receivers, as the system runs the screen (so it can be recreated). */
    private ActivityController<CustomerListActivity> receivers() {
        // Registered before any screen opens, so phone book queries under the contacts authority
        // read PhoneBook's two rows.
        Robolectric.setupContentProvider(PhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        SmsTemplateActivity template = template();
        ((EditText) template.findViewById(R.id.et_sms_title)).setText("Eid offer");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        CommerceTrip.click(template.findViewById(R.id.rl_go_to_next));
        // Built from the intent that Next started and run through its lifecycle by setup(), so
        // tests can recreate, pause or destroy the screen through the returned controller.
        return Robolectric.buildActivity(CustomerListActivity.class, CommerceTrip.next(CustomerListActivity.class)).setup();
    }

    /** The phone book tab's list of the receivers' screen. */
    private static RecyclerView phoneBookList(CustomerListActivity customers) {
        // Searches inside the ContactFragment's own view because the served list uses the same id,
        // and the activity's findViewById could return that list instead; get() and requireView()
        // throw if the fragment or its view is not there yet.
        return customers.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ContactFragment)
                .findFirst().get().requireView().findViewById(R.id.rv_customer);
    }

    /** The phone book tab of the receivers' screen. */
    private static View phoneBook(CustomerListActivity customers) {
        return customers.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ContactFragment)
                .findFirst().get().requireView();
    }

    /** A bulk SMS to both served customers, at checkout. */
    private SmsCheckoutActivity checkout() {
        CustomerListActivity customers = customers();
        CommerceTrip.click(customers.findViewById(R.id.cb_all_served));
        // Selecting all served customers counts both of them: "২ টি" is 2.
        assertEquals("২ টি", text(customers, R.id.tv_count));
        CommerceTrip.click(customers.findViewById(R.id.btn_next));
        SmsCheckoutActivity checkout = CommerceTrip.open(SmsCheckoutActivity.class);
        // 2 receivers × 0.25 per SMS gives the 0.5 total shown.
        assertTrue(AppHost.waitUntil(() -> text(checkout, R.id.tv_total_price).equals("৳০.৫")));
        return checkout;
    }

    private Dialog send(SmsCheckoutActivity checkout) {
        CommerceTrip.click(checkout.findViewById(R.id.btn_send_sms));
        Dialog confirm = ShadowDialog.getLatestDialog();
        CommerceTrip.click(confirm.findViewById(R.id.btn_confirm_sms_send));
        // Waits until either a new dialog has replaced the confirmation (success or failure) or
        // the freezeMoney fragment has appeared; in the frozen case the dialog returned below may
        // still be the confirmation, so callers then read the fragment instead.
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != confirm || checkout.getSupportFragmentManager().findFragmentByTag("freezeMoney") != null));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void panelQuotesTheWholePriceOfAHundredSms() {
        // Overrides the setUp rate before the panel opens: 0.29 × 100 must show as 29, a whole
        // number with nothing rounded away.
        server.answer("GET", P + "campaigns/sms/settings", json("{'code':200,'settings':{'rate_per_sms':0.29}}"));
        MarketingPanelActivity panel = CommerceTrip.tapTile("marketing", MarketingPanelActivity.class);
        assertTrue(AppHost.waitUntil(() -> text(panel, R.id.tv_sms_ratings).equals("১০০ এসএমএস মাত্র ২৯ টাকা")));
    }

    @Test
    public void sendABulkSmsToServedCustomers() {
        SmsCheckoutActivity checkout = checkout();
        assertTrue(AppHost.visibleTexts(checkout).containsAll(java.util.List.of("Eid offer", "Eid offer: 20% off all week", "০.২৫")));
        server.answer("POST", P + "campaigns/sms/create", json("{'code':200,'message':'ok'}"));
        Dialog success = send(checkout);
        String request = server.last("POST", "/sms/create").getBody().readUtf8();
        // The outer request is JSON that opens with these fields in this order; the receivers
        // follow later in it.
        assertTrue(request, request.startsWith("{\"param_type\":\"json\",\"remember_token\":\"rt-42\",\"title\":\"Eid offer\",\"message\":\"Eid offer: 20% off all week\","));
        // The escaped quotes mean each receiver is written as JSON inside a string value; both
        // must be present, in either order.
        assertTrue(request, request.contains("{\\\"name\\\":\\\"Karim\\\",\\\"mobile\\\":\\\"+8801711111111\\\"}")
                && request.contains("{\\\"name\\\":\\\"Jamal\\\",\\\"mobile\\\":\\\"+8801722222222\\\"}"));
        CommerceTrip.click(success.findViewById(R.id.btn_success));
        // After the success button, the next screen started must be the marketing panel.
        CommerceTrip.next(MarketingPanelActivity.class);
    }

    @Test
    public void searchAndPickOneServedCustomer() {
        CustomerListActivity customers = customers();
        // The parent of the served list holds that list's own search box and clear button.
        View served = (View) customers.findViewById(R.id.rv_customer).getParent();
        EditText search = served.findViewById(R.id.et_search);
        search.setText("jam");
        RecyclerView list = served.findViewById(R.id.rv_customer);
        // Lowercase "jam" must narrow the two served customers to the one whose name contains it.
        assertTrue(AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 1));
        View jamal = CommerceTrip.row(list, 0);
        assertEquals("Jamal", ((TextView) jamal.findViewById(R.id.tv_customer)).getText().toString());
        CommerceTrip.click(jamal.findViewById(R.id.cb_customer));
        assertEquals("১ টি", text(customers, R.id.tv_count));
        CommerceTrip.click(served.findViewById(R.id.iv_clear));
        assertEquals("", search.getText().toString());
        // Clearing empties the search box and brings back both rows, while the picked customer
        // keeps the count at 1.
        assertTrue(AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 2));
        CommerceTrip.click(customers.findViewById(R.id.iv_back));
        assertTrue(customers.isFinishing());
    }

    @Test
    public void aRefusedSmsKeepsTheCheckout() {
        SmsCheckoutActivity checkout = checkout();
        server.answer("POST", P + "campaigns/sms/create", 500, json("{'code':500,'message':'Server error'}"));
        // A 500 must bring up the failure dialog; dismissing it leaves the checkout usable for the
        // second send below.
        Dialog failure = send(checkout);
        assertNotNull(failure.findViewById(R.id.btn_failure));
        CommerceTrip.click(failure.findViewById(R.id.btn_failure));

        // A 406 must instead open the freezeMoney fragment, whose body repeats the server's
        // message word for word.
        server.answer("POST", P + "campaigns/sms/create", 406, json("{'code':406,'message':'Your balance of 0.5 is frozen'}"));
        send(checkout);
        DialogFragment frozen = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("freezeMoney");
        assertNotNull("the frozen-money notice", frozen);
        assertEquals("Your balance of 0.5 is frozen", ((TextView) frozen.requireView().findViewById(R.id.tvBody)).getText().toString());
    }

    @Test
    public void anSmsTitleIsRequiredAndShort() {
        SmsTemplateActivity template = template();
        // With no title Next shows no arrow and takes no touch; the keyboard's Done says what is missing.
        assertFalse(template.findViewById(R.id.iv_go_to_next).isShown());
        assertFalse(template.findViewById(R.id.rl_go_to_next).isClickable());
        ((EditText) template.findViewById(R.id.et_sms_title)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("এসএমএস মার্কেটিং এর নাম লিখুন (যেমন, ঈদ অফার)", ShadowToast.getTextOfLatestToast());
        ((EditText) template.findViewById(R.id.et_sms_title)).setText("Eid offer for every customer of Rahim Electric");
        assertTrue(template.findViewById(R.id.rl_sms_title_counter).isShown());
        // The 46-character title is over the 40-character limit named in the toast, so Next only
        // toasts and starts nothing.
        CommerceTrip.click(template.findViewById(R.id.rl_go_to_next));
        assertEquals("এসএমএস মার্কেটিং এর নাম ৪০ অক্ষরের বেশী হতে পারবে না", ShadowToast.getTextOfLatestToast());
        assertNull("nothing opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void resendAnSmsFromItsHistory() {
        SMSHomeActivity home = smsHome();
        // The list gives the id as a string and the details reply as a number; the details path
        // uses 61, so both must resolve to the same record.
        server.answer("GET", P + "campaigns/sms/history", json("{'code':200,'history':[{'id':'61','name':'Winter sale','cost':12.5,'created_at':'2026-12-01 10:00:00'}]}"));
        server.answer("GET", P + "campaigns/sms/history/61/details", json("{'code':200,'details':{'id':61,'title':'Winter sale','message':'Winter sale: 10% off',"
                + "'total_cost':12.5,'successfully_sent':48,'total_messages_requested':50,'messages_pending':0,'messages_failed':2,'sms_count':'1','sms_rate':'0.25','created_at':'2026-12-01 10:00:00'}}"));
        CommerceTrip.click(home.findViewById(R.id.ll_history));
        SmsHistoryActivity history = CommerceTrip.open(SmsHistoryActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(history).contains("Winter sale")));
        CommerceTrip.click(CommerceTrip.row(history.findViewById(R.id.rv_sms_history), 0).findViewById(R.id.cv_history));
        SmsHistoryDetailsActivity details = CommerceTrip.open(SmsHistoryDetailsActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(details).contains("Winter sale: 10% off")));
        // The count shown is successfully_sent, 48 of the 50 requested.
        assertTrue(AppHost.visibleTexts(details).contains("৪৮ টি"));
        CommerceTrip.click(details.findViewById(R.id.btn_send));
        SmsTemplateActivity template = CommerceTrip.open(SmsTemplateActivity.class);
        // Send again must open the template screen with the old message and title already filled
        // in.
        assertTrue(AppHost.waitUntil(() -> text(template, R.id.et_sms_content_input_box).equals("Winter sale: 10% off")));
        assertEquals("Winter sale", text(template, R.id.et_sms_title));
    }

    @Test
    public void readTheSmsFaq() {
        SMSHomeActivity home = smsHome();
        server.answer("GET", P + "campaigns/sms/faq", json("{'code':200,'faqs':[{'question_en':'Who pays?','answer_en':'You do','question_bn':'কে দেয়?','answer_bn':'আপনি'}]}"));
        CommerceTrip.click(home.findViewById(R.id.tv_faq));
        SmsFaqActivity faq = CommerceTrip.open(SmsFaqActivity.class);
        // The Bengali question is the one checked as visible; the English fields are in the answer
        // but are not checked.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(faq).contains("কে দেয়?")));
    }

    @Test
    public void marketingStaysClosedToAPackageWithoutIt() throws Exception {
        server.stop();
        // Restarted with "marketing_promo", the tile must lead to the purchase screen for the
        // feature instead of the panel.
        server = CommerceTrip.start("marketing_promo");
        CommerceTrip.tap("marketing");
        assertEquals("মার্কেটিং ও প্রোমো", CommerceTrip.next(SubscriptionPurchaseActivity.class).getStringExtra("FEATURE_NAME"));
    }

    @Test
    public void boostOnFacebookFromThePanel() {
        MarketingPanelActivity panel = CommerceTrip.tapTile("marketing", MarketingPanelActivity.class);
        // Answered before the tap, because the tap starts the location request.
        server.answer("GET", "api.partner.example/v2/locations/current", json("{'code':200,'location':{'id':'4','name':'Mirpur'}}"));
        CommerceTrip.click(panel.findViewById(R.id.rl_fb));
        Intent facebook = CommerceTrip.next(EShopServiceDetailsActivity.class);
        assertEquals("1284", facebook.getStringExtra("bundle_service_id"));
        // The flag extra's value is its own key.
        assertEquals("BUNDLE_SERVICE_FROM_MARKETING", facebook.getStringExtra("BUNDLE_SERVICE_FROM_MARKETING"));
        // The location request must carry exactly these coordinates, in this order.
        assertEquals("lat=23.8&lng=90.36", server.last("GET", "/v2/locations/current").getRequestUrl().query());
    }

    @Test
    public void thePhoneBookIsListedAgainWhenTheScreenIsRecreated() {
        ActivityController<CustomerListActivity> screen = receivers();
        assertTrue(AppHost.waitUntil(() -> phoneBookList(screen.get()).getAdapter() != null));
        // Counted on the first instance; the same count must appear in the new instance that
        // screen.get() returns after recreate.
        int rows = phoneBookList(screen.get()).getAdapter().getItemCount();
        screen.recreate();
        assertTrue(AppHost.waitUntil(() -> phoneBookList(screen.get()).getAdapter() != null
                && phoneBookList(screen.get()).getAdapter().getItemCount() == rows));
    }

    @Test
    public void aChangedPhoneBookIsListedOnce() {
        CustomerListActivity customers = receivers().get();
        assertTrue(AppHost.waitUntil(() -> phoneBookList(customers).getAdapter() != null));
        RecyclerView.Adapter<?> before = phoneBookList(customers).getAdapter();
        int rows = before.getItemCount();
        // Reaches the list because each PhoneBook cursor registers for change notifications on the
        // URI it was queried with.
        customers.getContentResolver().notifyChange(Phone.CONTENT_URI, null);
        // A new adapter object shows the phone book was read again; an equal row count shows the
        // new read replaced the old rows rather than adding to them.
        assertTrue(AppHost.waitUntil(() -> phoneBookList(customers).getAdapter() != before));
        assertEquals(rows, phoneBookList(customers).getAdapter().getItemCount());
    }

    @Test
    public void aSearchWhileAChangedPhoneBookIsReadFindsTheListedContacts() {
        CustomerListActivity customers = receivers().get();
        assertTrue(AppHost.waitUntil(() -> phoneBookList(customers).getAdapter() != null));
        // Replaces the provider, so the read triggered by the next notification goes through the
        // held cursor.
        HeldPhoneBook changed = Robolectric.setupContentProvider(HeldPhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        customers.getContentResolver().notifyChange(Phone.CONTENT_URI, null);
        try {
            // Reaching zero means the new read has started taking values from the held cursor and
            // is now blocked there.
            assertTrue(AppHost.waitUntil(() -> changed.reading.getCount() == 0));
            ((EditText) phoneBook(customers).findViewById(R.id.et_search)).setText("Rina");
            // The search runs while the new read is still blocked, and position 1 must hold the
            // matching contact.
            View rina = CommerceTrip.row(phoneBookList(customers), 1);
            assertEquals("Rina", ((TextView) rina.findViewById(R.id.tv_customer)).getText().toString());
        } finally {
            // Released in finally, so the blocked read ends even when an assertion fails;
            // otherwise it would sit until its 10-second timeout.
            changed.letGo.countDown();
        }
    }

    @Test
    public void leavingTheReceiversWhileAChangedPhoneBookIsReadClosesThemCleanly() throws Exception {
        ActivityController<CustomerListActivity> screen = receivers();
        assertTrue(AppHost.waitUntil(() -> phoneBookList(screen.get()).getAdapter() != null));
        HeldPhoneBook changed = Robolectric.setupContentProvider(HeldPhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        screen.get().getContentResolver().notifyChange(Phone.CONTENT_URI, null);
        assertTrue(AppHost.waitUntil(() -> changed.reading.getCount() == 0));
        // The screen is destroyed while the new read is still blocked, and only then released.
        screen.pause().stop().destroy();
        changed.letGo.countDown();
        CountDownLatch read = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in order, so this task completes only after
        // every task queued on it before, including any phone book read that was queued there.
        AsyncTask.SERIAL_EXECUTOR.execute(read::countDown);
        assertTrue(read.await(10, TimeUnit.SECONDS));
        // Runs whatever the finished read posted to the main thread after the screen was
        // destroyed, so any error it throws appears in this test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's phone book: two contacts with a number each. */
    public static class PhoneBook extends AppHost.ContactRows {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row has a phone number flag of "1" and no photo.
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.HAS_PHONE_NUMBER, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI});
            cursor.addRow(new Object[]{"1", "Salma", "01733333333", null});
            cursor.addRow(new Object[]{"1", "Rina", "01844444444", null});
            // Without a notification URI, notifyChange on this URI would not reach the open
            // cursor, and the change tests would see no second read.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        }
    }

    /** The same phone book, whose reading waits at its first row until it is let go. */
    public static class HeldPhoneBook extends PhoneBook {
        /**
         * Counted down by the first getString on a held cursor, telling the test that a read has
         * reached it.
         */
        final CountDownLatch reading = new CountDownLatch(1);
        /**
         * Counted down by the test to let blocked reads go on; once it is at zero, later getString
         * calls no longer wait.
         */
        final CountDownLatch letGo = new CountDownLatch(1);

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            Cursor rows = super.query(uri, projection, selection, args, order);
            MatrixCursor held = new MatrixCursor(rows.getColumnNames()) {
                @Override
                public String getString(int column) {
                    reading.countDown();
                    try {
                        // The wait is capped at 10 seconds, after which the read goes on even if
                        // the test never releases it.
                        letGo.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so the reading thread can still see that it
                        // was interrupted.
                        Thread.currentThread().interrupt();
                    }
                    return super.getString(column);
                }
            };
            // The copy reads from the plain inner cursor, so query itself never blocks; only
            // whoever later reads the held cursor does. It assumes PhoneBook's four columns in
            // their fixed order.
            while (rows.moveToNext()) {
                held.addRow(new Object[]{rows.getString(0), rows.getString(1), rows.getString(2), rows.getString(3)});
            }
            held.setNotificationUri(getContext().getContentResolver(), uri);
            return held;
        }
    }
}
