package xyz.soltato.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileReader;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.newhomepage.model.NavigationModel;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;
import xyz.quavetec.partner.util.moduleinterface.customer.CustomerModuleCall;
import xyz.soltato.customer.features.customeradd.CustomerAddActivity;
import xyz.soltato.customer.features.customerdetails.CustomerDetailsActivity;
import xyz.soltato.customer.features.customerlist.CustomerListActivity;
import xyz.soltato.customer.features.customerpurchase.CustomerPurchaseActivity;
import xyz.soltato.customer.features.phonebook.CustomerPhoneBookActivity;

/** The customer jobs (J1-J9) as the app starts them, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {

    /**
     * Stub path as server.answer takes it, host and path without a scheme; partner 42 here is the
     * same id the tests expect in every recorded request path.
     */
    private static final String CUSTOMERS = "api.partner.example/v2/partners/42/pos/customers";
    /**
     * The one customer every test works with; its total_due_amount of 500 is what the due request
     * later sends as amount=500.0, and the edit test builds its response by exact string
     * replacement on this text, so these field spellings must not change.
     */
    private static final String KARIM = "{\"id\":\"7\",\"name\":\"Karim Mia\",\"phone\":\"01711111111\","
            + "\"email\":\"karim@mail.example\",\"address\":\"Mirpur 10\",\"is_supplier\":\"0\","
            + "\"customer_since\":\"2025-01-01\",\"total_purchase_amount\":1500,\"total_due_amount\":500}";

    private StandInServer server;
    /**
     * A bare activity that serves only as the starting context for the module's navigation calls;
     * it is rebuilt by each load().
     */
    private AppCompatActivity home;

    @Before
    public void setUp() throws Exception {
        // Stubs registered here exist before any screen is launched.
        server = AppHost.server();
        // The details() helper and the edit test both wait for this customer's name to appear, so
        // without this stub they time out.
        server.answer("GET", CUSTOMERS + "/7", "{\"code\":200,\"customer\":" + KARIM + "}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * AppHost.loaded() runs before home is built, and every test that navigates calls this first
     * because data() and the navigation calls need home.
     */
    private void load() {
        AppHost.loaded();
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private AppDataManager data() {
        return new AppDataManager(home);
    }

    /**
     * Opens the details of customer "7", launches the started intent and blocks until the stubbed
     * name is visible, so callers begin with the fetch already done.
     */
    private CustomerDetailsActivity details() {
        load();
        CustomerModuleCall.Companion.navigateCustomerDetails(home, data(), "7");
        CustomerDetailsActivity details = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(details).contains("Karim Mia")));
        return details;
    }

    /**
     * The add screen fetches nothing, so unlike details() this returns without waiting.
     */
    private CustomerAddActivity addScreen() {
        load();
        CustomerModuleCall.Companion.addNewCustomer(home, data(), "NAV_FROM_HOME_FAB_CUSTOMER");
        return AppHost.launch(AppHost.nextStarted());
    }

    /**
     * The form fields are TextInputLayouts; the text goes into their inner EditText.
     */
    private static void type(Activity activity, int field, String text) {
        ((TextInputLayout) activity.findViewById(field)).getEditText().setText(text);
    }

    /**
     * Returns the error text set on the layout, or null when the field passed.
     */
    private static CharSequence error(Activity activity, int field) {
        return ((TextInputLayout) activity.findViewById(field)).getError();
    }

    private static String body(RecordedRequest request) {
        // Reads a clone so the recorded body buffer is not consumed and can be read again.
        return request.getBody().clone().readUtf8();
    }

    /**
     * True only when the latest alert dialog is showing and its title equals the given text
     * exactly.
     */
    private static boolean showing(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && text.equals(shadowOf(dialog).getTitle().toString());
    }

    // J7: the home tile opens the list of the partner's customers.
    @Test
    public void customerListTileListsTheCustomers() {
        load();
        server.answer("GET", CUSTOMERS, "{\"code\":200,\"customers\":[" + KARIM + "]}");
        // "customer_list" is the tile id the home navigation reacts to.
        HomeNavigations.onItemClick(new NavigationModel(home, "customer_list"));
        Activity list = AppHost.launch(AppHost.nextStarted());

        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(list).contains("Karim Mia")));
        // The remember_token query parameter must carry rt-42, the token of the loaded partner.
        assertEquals("rt-42", server.last("GET", "/partners/42/pos/customers").getRequestUrl()
                .queryParameter("remember_token"));
        assertTrue(AppHost.visibleTexts(list).contains("01711111111"));
    }

    // J7, picking: a tap returns the customer to the screen that asked for one.
    @Test
    public void pickingFromTheListReturnsTheCustomer() {
        load();
        server.answer("GET", CUSTOMERS, "{\"code\":200,\"customers\":[" + KARIM + "]}");
        // The POS origin opens the list in picking mode.
        CustomerModuleCall.Companion.selectCustomerFromList(home, data(), "NAV_FROM_POS");
        Intent intent = AppHost.nextStarted();
        // select_customer=1 is what makes the tap return the customer instead of opening its
        // details; a missing extra reads as 0.
        assertEquals(1, intent.getIntExtra("select_customer", 0));
        CustomerListActivity list = AppHost.launch(intent);
        RecyclerView rows = list.findViewById(R.id.rvCustomerList);
        // Waits for exactly one bound row, matching the one customer in the stub.
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() == 1));

        AppHost.tap(rows.getChildAt(0));

        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The result keys customer_id and customer_name are what the asking screen reads back.
        Bundle customer = shadowOf(list).getResultIntent().getBundleExtra("customer");
        assertEquals("7", customer.getString("customer_id"));
        assertEquals("Karim Mia", customer.getString("customer_name"));
    }

    // J1: the details of one customer, fetched for the partner with the remember token.
    @Test
    public void customerDetailsShowTheCustomer() {
        CustomerDetailsActivity details = details();

        // The details fetch goes to the customer id path with the remember token as a query
        // parameter.
        RecordedRequest request = server.last("GET", "/partners/42/pos/customers/7");
        assertEquals("rt-42", request.getRequestUrl().queryParameter("remember_token"));
        assertTrue(AppHost.visibleTexts(details).contains("01711111111"));
        assertEquals("Mirpur 10", ((TextView) details.findViewById(R.id.tv_customer_details_address)).getText().toString());
        // The due amount of 500 as the screen formats it, compared character for character.
        assertEquals("\u09F3\u09EB\u09E6\u09E6.\u09E6\u09E6",
                ((TextView) details.findViewById(R.id.tv_customer_details_due_amount)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnDueCollectionReq).getVisibility());
    }

    // J2: call, SMS and e-mail hand the customer's number or address to the phone's apps.
    @Test
    public void callMessageAndMailOpenThePhonesApps() {
        CustomerDetailsActivity details = details();

        // Each tap is followed by nextStarted so the three intents are captured in order.
        AppHost.tap(details.findViewById(R.id.cl_customer_details_call));
        Intent call = AppHost.nextStarted();
        AppHost.tap(details.findViewById(R.id.cl_customer_details_massage));
        Intent sms = AppHost.nextStarted();
        AppHost.tap(details.findViewById(R.id.cl_customer_details_mail));
        Intent mail = AppHost.nextStarted();

        // ACTION_DIAL only opens the dialer with the number, so no call permission is involved.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:01711111111", call.getData().toString());
        assertEquals("smsto:01711111111", sms.getData().toString());
        assertEquals("mailto:karim@mail.example", mail.getData().toString());
    }

    // J3: the due request goes out with the due amount and its message is shown.
    @Test
    public void dueRequestIsSentAndConfirmed() {
        CustomerDetailsActivity details = details();
        // Registered after details() so only the due request meets this answer.
        server.answer("POST", CUSTOMERS + "/7/due-payment-request", "{\"code\":200,\"msg\":\"SMS sent to Karim\"}");

        AppHost.tap(details.findViewById(R.id.btnDueCollectionReq));

        // Success is shown as an alert dialog titled "SMS sent".
        assertTrue(AppHost.waitUntil(() -> showing("SMS sent")));
        String sent = body(server.last("POST", "/pos/customers/7/due-payment-request"));
        // The body is form-encoded; amount=500.0 is total_due_amount sent as a decimal.
        assertTrue(sent, sent.contains("remember_token=rt-42"));
        assertTrue(sent, sent.contains("amount=500.0"));
        // The dialog message is the response's msg field.
        assertEquals("SMS sent to Karim", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    // J3's refusals: 406 (no SMS balance) goes to the host's freeze-money dialog, others fail.
    @Test
    public void refusedDueRequestShowsWhy() {
        CustomerDetailsActivity details = details();
        // A 406 status is the no-SMS-balance case and opens the host's dialog under the fragment
        // tag freezeMoney instead of an alert.
        server.answer("POST", CUSTOMERS + "/7/due-payment-request", 406, "{\"code\":406,\"message\":\"Recharge for SMS\"}");
        AppHost.tap(details.findViewById(R.id.btnDueCollectionReq));
        assertTrue(AppHost.waitUntil(() -> details.getSupportFragmentManager().findFragmentByTag("freezeMoney") != null));

        // Registered after the first refusal so that the second tap meets a 500 and ends in the
        // "SMS not sent" dialog.
        server.answer("POST", CUSTOMERS + "/7/due-payment-request", 500, "{\"code\":500,\"message\":\"Server error\"}");
        AppHost.tap(details.findViewById(R.id.btnDueCollectionReq));
        assertTrue(AppHost.waitUntil(() -> showing("SMS not sent")));
    }

    // J3 and J6 rest on the package: without due alerts and the due ledger both are refused.
    @Test
    public void packageWithoutDueRulesRefusesDueRequestAndLedger() throws Exception {
        JsonObject start;
        try (FileReader reader = new FileReader("../stubs/standin/start-data.json")) {
            start = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Keys in the start data are "METHOD host/path"; substring(4) drops the four characters
        // "GET " to give the form server.answer takes.
        String key = "GET api.partner.example/v2/partners/42/current-subscription-package";
        JsonObject subscription = start.getAsJsonObject(key);
        // The package rules sit under data.current_subscription_package.rules.pos.due.
        JsonObject due = subscription.getAsJsonObject("data").getAsJsonObject("current_subscription_package")
                .getAsJsonObject("rules").getAsJsonObject("pos").getAsJsonObject("due");
        // Both the alert and ledger rules are switched off, so both the due request and the
        // purchase ledger should be refused.
        due.addProperty("alert", false);
        due.addProperty("ledger", false);
        // Registered before details() calls load(), so the screen sees the reduced package.
        server.answer("GET", key.substring(4), subscription.toString());
        CustomerDetailsActivity details = details();

        AppHost.tap(details.findViewById(R.id.btnDueCollectionReq));
        // A refused feature opens the subscription purchase screen instead of acting.
        assertEquals("SubscriptionPurchaseActivity", AppHost.nextScreen());
        AppHost.tap(details.findViewById(R.id.allPurchaselayout));
        assertEquals("SubscriptionPurchaseActivity", AppHost.nextScreen());
        // Neither refused action may have reached the server.
        assertNull(server.last("POST", "/due-payment-request"));
        assertNull(server.last("GET", "/orders"));
    }

    // J4: delete asks first, then deletes and tells the list.
    @Test
    public void deleteAfterConfirmationRemovesTheCustomer() {
        CustomerDetailsActivity details = details();
        // Deleting uses /partners/42/customers/7, without the pos segment that the other customer
        // calls have.
        server.answer("DELETE", "api.partner.example/v2/partners/42/customers/7", "{\"code\":200,\"message\":\"Deleted\"}");

        AppHost.menuItem(details, R.id.customer_delete);
        AppHost.waitUntil(() -> details.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        // The confirmation dialog under tag "dialog" must come first; the DELETE is sent only
        // after its confirm button is tapped.
        assertNull("nothing is deleted before the user confirms", server.last("DELETE", "/customers/7"));
        DialogFragment confirm = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("dialog");
        AppHost.tap(confirm.getView().findViewById(R.id.cnCDEvent));

        assertTrue(AppHost.waitUntil(details::isFinishing));
        assertEquals("rt-42", server.last("DELETE", "/partners/42/customers/7").getRequestUrl()
                .queryParameter("remember_token"));
        // RESULT_OK is what tells the list screen a customer was removed.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    }

    // J4: the delete question is asked again when the screen is recreated, and still deletes.
    @Test
    public void deleteQuestionOutlivesARecreatedScreen() {
        load();
        CustomerModuleCall.Companion.navigateCustomerDetails(home, data(), "7");
        // The controller is kept so the screen can be recreated while the dialog is open.
        ActivityController<CustomerDetailsActivity> screen = Robolectric.buildActivity(CustomerDetailsActivity.class, AppHost.nextStarted()).setup();
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(screen.get()).contains("Karim Mia")));
        server.answer("DELETE", "api.partner.example/v2/partners/42/customers/7", "{\"code\":200,\"message\":\"Deleted\"}");
        AppHost.menuItem(screen.get(), R.id.customer_delete);
        assertTrue(AppHost.waitUntil(() -> screen.get().getSupportFragmentManager().findFragmentByTag("dialog") != null));

        // Recreation destroys and rebuilds the activity; the dialog fragment must be restored by
        // the fragment manager under the same tag.
        screen.recreate();
        DialogFragment confirm = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("dialog");
        // The restored dialog shows the same title text, proving its view was rebuilt rather than
        // left empty.
        assertEquals("আপনি কি নিশ্চিত?", ((TextView) confirm.requireView().findViewById(R.id.tvCDTitle)).getText().toString());
        AppHost.tap(confirm.requireView().findViewById(R.id.cnCDEvent));
        // The confirm button of the restored dialog still reaches the server from the new activity
        // instance.
        assertTrue(AppHost.waitUntil(() -> server.last("DELETE", "/partners/42/customers/7") != null));
    }

    // J5: edit loads the customer, sends the changed name and type, and returns the customer.
    @Test
    public void editSendsTheChangesAndReturnsTheCustomer() {
        load();
        // The edit response is the stub customer with the new name and is_supplier set to "1".
        server.answer("POST", CUSTOMERS + "/7", "{\"code\":200,\"customer\":"
                + KARIM.replace("Karim Mia", "Karim Uddin").replace("\"is_supplier\":\"0\"", "\"is_supplier\":\"1\"") + "}");
        CustomerModuleCall.Companion.navigateCustomerForEdit(home, data(), "7");
        Activity edit = AppHost.launch(AppHost.nextStarted());
        TextInputLayout name = edit.findViewById(R.id.etCustomerName);
        // Waits until the form is prefilled from the customer fetch before typing over it.
        assertTrue(AppHost.waitUntil(() -> "Karim Mia".equals(name.getEditText().getText().toString())));
        // The number field of a stored customer is disabled, so only name, type and the other
        // fields can change.
        assertFalse("a stored phone number stays", edit.findViewById(R.id.etCustomerNumber).isEnabled());

        type(edit, R.id.etCustomerName, "Karim Uddin");
        AppHost.tap(edit.findViewById(R.id.radioSupplier));
        AppHost.tap(edit.findViewById(R.id.goToNext));

        assertTrue(AppHost.waitUntil(edit::isFinishing));
        String sent = body(server.last("POST", "/partners/42/pos/customers/7"));
        // The edit is sent as multipart; (?s) lets .* run across the part boundaries.
        assertTrue(sent, sent.matches("(?s).*name=\"name\".*Karim Uddin.*"));
        // In multipart each value follows its headers and a blank line, so "\r\n\r\n1\r\n" pins
        // the is_supplier value to exactly 1.
        assertTrue(sent, sent.matches("(?s).*name=\"is_supplier\".*\r\n\r\n1\r\n.*"));
        assertTrue(sent, sent.matches("(?s).*name=\"remember_token\".*rt-42.*"));
        Bundle customer = shadowOf(edit).getResultIntent().getBundleExtra("customer");
        assertEquals("Karim Uddin", customer.getString("customer_name"));
        // The returned bundle carries the type under the key "supplier".
        assertEquals("1", customer.getString("supplier"));
    }

    // J6: purchases and dues of the customer, a page at a time, the due tab asking for dues.
    @Test
    public void purchasesAndDuesAreListed() {
        CustomerDetailsActivity details = details();
        // One order, id 101, shown in the list as "#101".
        server.answer("GET", CUSTOMERS + "/7/orders", "{\"code\":200,\"orders\":[{\"id\":\"101\","
                + "\"created_at\":\"2026-12-01\",\"price\":1500,\"due\":500}]}");

        AppHost.tap(details.findViewById(R.id.allPurchaselayout));
        Intent intent = AppHost.nextStarted();
        assertEquals(CustomerPurchaseActivity.class.getName(), intent.getComponent().getClassName());
        CustomerPurchaseActivity purchases = AppHost.launch(intent);

        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(purchases).contains("#101")));
        Uri first = Uri.parse(server.last("GET", "/pos/customers/7/orders").getRequestUrl().toString());
        // The first tab sends an empty status, and the first page is limit 20 at offset 0.
        assertEquals("", first.getQueryParameter("status"));
        assertEquals("20", first.getQueryParameter("limit"));
        assertEquals("0", first.getQueryParameter("offset"));
        assertEquals("rt-42", first.getQueryParameter("remember_token"));

        ((TabLayout) purchases.findViewById(R.id.tlPurchase)).getTabAt(1).select();
        assertTrue(AppHost.waitUntil(() -> "Due".equals(server.last("GET", "/pos/customers/7/orders")
                .getRequestUrl().queryParameter("status"))));
    }

    // J8: a new customer is sent and handed back to the screen that asked for it.
    @Test
    public void addSendsTheNewCustomerAndReturnsIt() {
        CustomerAddActivity add = addScreen();
        // The server assigns id 9, which must come back in the result.
        server.answer("POST", CUSTOMERS, "{\"code\":200,\"customer\":{\"id\":\"9\",\"name\":\"Rahima\",\"phone\":\"01722222222\"}}");

        type(add, R.id.etCustomerNumber, "01722222222");
        type(add, R.id.etCustomerName, "Rahima");
        AppHost.tap(add.findViewById(R.id.goToNext));

        assertTrue(AppHost.waitUntil(add::isFinishing));
        String sent = body(server.last("POST", "/partners/42/pos/customers"));
        // The phone number is sent under the part name mobile.
        assertTrue(sent, sent.matches("(?s).*name=\"mobile\".*01722222222.*"));
        assertTrue(sent, sent.matches("(?s).*name=\"name\".*Rahima.*"));
        // Without a tap on the supplier radio the type is sent as 0.
        assertTrue(sent, sent.matches("(?s).*name=\"is_supplier\".*\r\n\r\n0\r\n.*"));
        // An empty e-mail field is not sent as a part at all.
        assertFalse("an empty e-mail is left out", sent.contains("name=\"email\""));
        assertEquals("9", shadowOf(add).getResultIntent().getBundleExtra("customer").getString("customer_id"));
    }

    // J8's rules: phone, then a Bangladeshi mobile number, then name, then a valid e-mail.
    @Test
    public void addRefusesAnIncompleteCustomer() {
        CustomerAddActivity add = addScreen();
        View next = add.findViewById(R.id.goToNext);

        // With every field empty, the phone check fails first.
        AppHost.tap(next);
        assertEquals(add.getString(R.string.need_customer_phone_number), error(add, R.id.etCustomerNumber));
        // A number of the right length but failing the mobile check gets the "number not correct"
        // error.
        type(add, R.id.etCustomerNumber, "01211111111");
        AppHost.tap(next);
        assertEquals(add.getString(R.string.number_not_correct), error(add, R.id.etCustomerNumber));
        // A number with the +880 prefix passes the phone checks, so the next error is the missing
        // name.
        type(add, R.id.etCustomerNumber, "+8801722222222");
        AppHost.tap(next);
        assertEquals(add.getString(R.string.ct_warning_customer_name_mandatory), error(add, R.id.etCustomerName));
        type(add, R.id.etCustomerName, "Rahima");
        // "rahima@" has no domain and fails the e-mail check even with phone and name valid.
        type(add, R.id.etCustomerEmail, "rahima@");
        AppHost.tap(next);
        assertEquals(add.getString(R.string.ct_error_customer_email), error(add, R.id.etCustomerEmail));

        // None of the refused attempts may have reached the server.
        assertNull(server.last("POST", "/pos/customers"));
    }

    // J9: the phone book, after the contacts disclosure and permission, fills phone and name.
    @Test
    public void phoneBookContactFillsTheNewCustomer() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        CustomerAddActivity add = addScreen();

        AppHost.tap(add.findViewById(R.id.iv_customer_phonebook));
        AlertDialog disclosure = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("the disclosure says what it asks and why", AppHost.visibleTexts(add).containsAll(java.util.List.of(
                add.getString(R.string.commerce_contacts_title), add.getString(R.string.commerce_contacts_body).trim())));
        // Confirming the disclosure leads to the contacts permission request with request code
        // 200.
        AppHost.tap(disclosure.findViewById(R.id.btn_submit));
        assertEquals(200, shadowOf(add).getLastRequestedPermission().requestCode);
        // The test grants the permission and delivers the result itself; only then is the phone
        // book started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        add.onRequestPermissionsResult(200, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});

        Intent intent = AppHost.nextStarted();
        assertEquals(CustomerPhoneBookActivity.class.getName(), intent.getComponent().getClassName());
        CustomerPhoneBookActivity book = AppHost.launch(intent);
        RecyclerView rows = book.findViewById(R.id.rvContactList);
        // One row, from the provider's one contact.
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() == 1));
        AppHost.tap(rows.getChildAt(0));

        assertTrue(book.isFinishing());
        // The result is passed back to the add screen with the intent that started the phone book.
        shadowOf(add).receiveResult(intent, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        // The provider's "017-3333 3333" arrives as 01733333333, so the number is normalised
        // before it fills the field.
        assertEquals("01733333333", ((TextInputLayout) add.findViewById(R.id.etCustomerNumber)).getEditText().getText().toString());
        assertEquals("Salma Khatun", ((TextInputLayout) add.findViewById(R.id.etCustomerName)).getEditText().getText().toString());
    }

    // J9: a contact saved without a name is listed as "N/A" and still gives its number.
    @Test
    public void phoneBookContactWithoutANameGivesItsNumber() {
        Robolectric.setupContentProvider(NamelessContact.class, ContactsContract.AUTHORITY);
        // With the permission already held, the tap opens the phone book straight away with no
        // disclosure, as the next started intent shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        CustomerAddActivity add = addScreen();
        AppHost.tap(add.findViewById(R.id.iv_customer_phonebook));
        Intent intent = AppHost.nextStarted();
        CustomerPhoneBookActivity book = AppHost.launch(intent);
        RecyclerView rows = book.findViewById(R.id.rvContactList);
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() == 1));
        // A null name is listed as "N/A", and the row can still be picked.
        assertTrue(AppHost.visibleTexts(book).contains("N/A"));
        AppHost.tap(rows.getChildAt(0));

        shadowOf(add).receiveResult(intent, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        assertEquals("01733333333", ((TextInputLayout) add.findViewById(R.id.etCustomerNumber)).getEditText().getText().toString());
    }

    /** A phone book whose one contact has a number but no name. */
    public static class NamelessContact extends Contacts {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            Cursor cursor = super.query(uri, projection, selection, args, order);
            if (uri.getPath().startsWith("/data/phones")) {
                return cursor;
            }
            MatrixCursor nameless = new MatrixCursor(cursor.getColumnNames());
            nameless.addRow(new Object[]{5L, null});
            return nameless;
        }
    }

    /** The device's phone book: one contact with one number. */
    public static class Contacts extends AppHost.ContactRows {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection
                    : new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER});
            // Queries under /data/phones get the number row, and all other paths get the name row,
            // both for contact id 5.
            if (uri.getPath().startsWith("/data/phones")) {
                cursor.addRow(new Object[]{5L, "017-3333 3333"});
            } else {
                cursor.addRow(new Object[]{5L, "Salma Khatun"});
            }
            return cursor;
        }
    }
}
