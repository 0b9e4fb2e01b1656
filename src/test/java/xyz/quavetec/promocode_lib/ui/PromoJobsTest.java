/*
 * Drives the promo-code screens under Robolectric from a bare AppCompatActivity host, with the
 * server answering the voucher list and voucher 5's details from setUp. The helpers chain
 * together: dashboard opens the promo entry and waits for its one row, details taps that row and
 * waits for EID10 to load, and filledCreateForm fills the create form up to the discount. Tests
 * then check the request forms the server recorded, decoded by form, and the static
 * PROMO_IS_PROMO_EDITED flag. setUp resets that flag because it carries over from one test to the
 * next.
 */
package xyz.quavetec.promocode_lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;
import xyz.quavetec.partner.ui.fragment.home.HomeV3OutterSdkFile;
import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.promoutils.PromoAppConstant;
import xyz.quavetec.promocode_lib.ui.applypromo.ApplyPromoActivity;
import xyz.quavetec.promocode_lib.ui.createpromo.NewPromoCreateActivity;
import xyz.quavetec.promocode_lib.ui.editpromocode.EditPromoActivity;
import xyz.quavetec.promocode_lib.ui.promodetails.PromoDetailsActivity;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/** The promo-code jobs (dashboard, create, J14-J18) and the rules of a promo code. */
@RunWith(RobolectricTestRunner.class)
public class PromoJobsTest {

    /**
     * This is the partner's voucher list path; the details, status and update calls hang off it
     * with /5 and more appended.
     */
    private static final String VOUCHERS = "api.service-hub.example/v2/partners/42/vouchers";
    /**
     * The list holds one voucher: id 5, code eid10, 10 percent. The dashboard test expects it to
     * show as EID10, while the apply screen toasts it as eid10.
     */
    private static final String LIST = "{\"code\":200,\"vouchers\":[{\"id\":\"5\",\"code\":\"eid10\",\"amount\":\"10\","
            + "\"is_amount_percentage\":\"1\",\"end_date\":\"2026-12-31\",\"is_valid\":true}]}";
    /**
     * These are voucher 5's details: two customer mobiles, order_amount 1200 and max_customer 20
     * as rules, plus usage totals (3 uses, 4500 sold, 300 discount). The J14 test reads these back
     * in Bengali digits.
     */
    private static final String DETAILS = "{\"code\":200,\"voucher\":{\"code\":\"EID10\",\"start_date\":\"2026-12-01\","
            + "\"end_date\":\"2026-12-31\",\"is_valid\":true,\"is_used\":false,\"is_amount_percentage\":\"1\","
            + "\"amount\":\"10\",\"cap\":\"100\",\"rules\":{\"mobiles\":[\"01711111111\",\"01722222222\"],"
            + "\"order_amount\":\"1200\",\"max_customer\":\"20\"}},\"data\":{\"total_used\":\"3\","
            + "\"total_sale_with_voucher\":\"4500\",\"total_discount_with_voucher\":\"300\"}}";

    private StandInServer server;
    /**
     * A plain activity that serves as the context the promo entry points are launched from.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        // The flag is static, so without this reset a test that set it would let a later test pass
        // without setting it.
        PromoAppConstant.PROMO_IS_PROMO_EDITED = false;
        server = AppHost.server();
        server.answer("GET", VOUCHERS, LIST);
        server.answer("GET", VOUCHERS + "/5", DETAILS);
        AppHost.loaded();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String form(RecordedRequest request) throws Exception {
        // clone reads a copy of the body buffer, which leaves the recorded request readable again.
        // Decoding lets values such as comma-separated mobiles compare exactly as typed.
        return URLDecoder.decode(request.getBody().clone().readUtf8(), "UTF-8");
    }

    private Activity dashboard() {
        HomeV3OutterSdkFile.goToPromocode(host, new AppDataManager(host));
        Activity dashboard = AppHost.launch(AppHost.nextStarted());
        RecyclerView rows = dashboard.findViewById(R.id.rvPromoCodes);
        // The list fills only after the vouchers response arrives, so the helper waits for the
        // single row from LIST.
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() == 1));
        return dashboard;
    }

    private PromoDetailsActivity details() {
        AppHost.tap(((RecyclerView) dashboard().findViewById(R.id.rvPromoCodes)).getChildAt(0));
        PromoDetailsActivity details = AppHost.launch(AppHost.nextStarted());
        // Waits until the details response is bound, so callers read loaded fields rather than
        // empty views.
        assertTrue(AppHost.waitUntil(() -> "EID10".equals(text(details, R.id.tvPromoName))));
        return details;
    }

    // The marketing panel's promo entry: the partner's promo codes, each opening its details.
    @Test
    public void dashboardListsThePromoCodes() {
        Activity dashboard = dashboard();

        assertTrue(AppHost.visibleTexts(dashboard).contains("EID10"));
        RecordedRequest request = server.last("GET", "/v2/partners/42/vouchers");
        // The list request carries for=partner and the remember token as query parameters.
        assertEquals("partner", request.getRequestUrl().queryParameter("for"));
        assertEquals("rt-42", request.getRequestUrl().queryParameter("remember_token"));
        AppHost.tap(((RecyclerView) dashboard.findViewById(R.id.rvPromoCodes)).getChildAt(0));
        Intent open = AppHost.nextStarted();
        assertEquals(PromoDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The row opens details with the list's voucher id as the PROMO_CODE_ID extra.
        assertEquals("5", open.getStringExtra("PROMO_CODE_ID"));
    }

    // Creating a promo code from home: the form's values go out as a new voucher.
    @Test
    public void newPromoCodeIsCreated() throws Exception {
        server.answer("POST", VOUCHERS, "{\"code\":200,\"message\":\"Created\"}");
        HomeNavigations.INSTANCE.goToPromoCreatePage(host);
        NewPromoCreateActivity create = AppHost.launch(AppHost.nextStarted());

        ((EditText) create.findViewById(R.id.etPromoName)).setText("NEW10");
        AppHost.tap(create.findViewById(R.id.tvDueDate));
        Calendar last = Calendar.getInstance();
        // The last day is set ten days after today; it is expected back as end_date in yyyy-MM-dd,
        // with today as start_date.
        last.add(Calendar.DAY_OF_MONTH, 10);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH));
        AppHost.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Runs the main-looper tasks posted by the date pick, so the chosen date is in the form
        // before the next taps.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tap(create.findViewById(R.id.rbDiscountPercentage));
        ((EditText) create.findViewById(R.id.etDiscountAmount)).setText("10");
        ((EditText) create.findViewById(R.id.etMaxDiscount)).setText("50");
        ((EditText) create.findViewById(R.id.etMinimumPurchase)).setText("300");
        AppHost.tap(create.findViewById(R.id.btnUpdate));
        assertTrue(AppHost.waitUntil(create::isFinishing));
        String sent = form(server.last("POST", "/v2/partners/42/vouchers"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // The list includes fields the form never typed: max_customer=0, modules=pos_order and
        // applicant_types=poscustomer are sent with the new voucher.
        for (String field : new String[]{"remember_token=rt-42", "code=NEW10", "amount=10", "is_amount_percentage=1",
                "cap=50", "order_amount=300", "max_customer=0", "modules=pos_order", "applicant_types=poscustomer",
                "start_date=" + day.format(new Date()), "end_date=" + day.format(last.getTime())}) {
            // Wrapping the body in & on both sides lets the first and last pairs match. It also
            // stops amount=10 from matching inside a longer pair such as amount=100.
            assertTrue(sent, ("&" + sent + "&").contains("&" + field + "&"));
        }
        assertTrue("the dashboard reloads on return", PromoAppConstant.PROMO_IS_PROMO_EDITED);
    }

    // J14: a promo code's rules and use, and the message to share it.
    @Test
    public void promoDetailsShowTheCodeAndShareIt() {
        PromoDetailsActivity details = details();

        // Values show in Bengali digits: 10 percent, the max_customer 20, the count of the 2 rule
        // mobiles, and total_sale_with_voucher 4500 with the taka sign and a thousands separator.
        assertEquals("১০ %", text(details, R.id.tvDiscountAmount));
        assertEquals("প্রথম ২০ জন ", text(details, R.id.tvTotalCustomerNumber));
        assertEquals("২ জন", text(details, R.id.tvSelectedCustomers));
        assertEquals("৳৪,৫০০", text(details, R.id.tvSoldUsingPromo));
        // Share goes through a chooser; the real intent sits inside it as EXTRA_INTENT, and its
        // text carries the discount and the code.
        AppHost.menuItem(details, R.id.action_share);

        Intent chooser = AppHost.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("১০ % ছাড় পেতে 'EID10' প্রোমো কোড টি ব্যাবহার করুন", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    // J15: deactivating sends the new status and shows the code as it now stands.
    @Test
    public void deactivatingTheCodeSendsItsStatus() throws Exception {
        PromoDetailsActivity details = details();
        server.answer("POST", VOUCHERS + "/5/status", "{\"code\":200,\"message\":\"Updated\"}");
        // A details request made after the status post gets this answer with is_valid false, so
        // the inactive views can show.
        server.answer("GET", VOUCHERS + "/5", DETAILS.replace("\"is_valid\":true", "\"is_valid\":false"));

        AppHost.tap(details.findViewById(R.id.llDeactivatePromo));

        assertTrue(AppHost.waitUntil(() -> details.findViewById(R.id.tvPromoInActive).isShown()));
        // The whole form is compared here, so the status call sends the token and the new status
        // and nothing else.
        assertEquals("remember_token=rt-42&status=inactive", form(server.last("POST", "/vouchers/5/status")));
        // Once the code is inactive, the activate action is offered in its place.
        assertTrue(details.findViewById(R.id.llActivatePromo).isShown());
    }

    // J16: the numbers the code is for.
    @Test
    public void selectedCustomersAreListed() {
        PromoDetailsActivity details = details();

        // The J16 screen lists the two mobiles from the details rules.
        AppHost.tap(details.findViewById(R.id.llSelectedCustomer));
        Activity selected = AppHost.launch(AppHost.nextStarted());

        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(selected).contains("01722222222")));
        assertTrue(AppHost.visibleTexts(selected).contains("01711111111"));
    }

    // J17: edit the code, add a customer from the partner's list, and send the update.
    @Test
    public void editedPromoCodeIsSent() throws Exception {
        // The partner's customer list has two entries: the first number is already among the
        // rules, and the second is new.
        server.answer("GET", "api.service-hub.example/v2/partners/42/pos/customers", "{\"customers\":["
                + "{\"name\":\"Karim\",\"phone\":\"01711111111\"},{\"name\":\"Salma\",\"phone\":\"01733333333\"}]}");
        server.answer("POST", VOUCHERS + "/5", "{\"code\":200,\"message\":\"Updated\"}");
        AppHost.tap(details().findViewById(R.id.llEditPromo));
        EditPromoActivity edit = AppHost.launch(AppHost.nextStarted());
        // Waits until the edit form is filled from the details before changing it.
        assertTrue(AppHost.waitUntil(() -> "10".equals(text(edit, R.id.etDiscountAmount))));

        AppHost.tap(edit.findViewById(R.id.llSelectedCustomers));
        Intent choose = AppHost.nextStarted();
        Activity customers = AppHost.launch(choose);
        RecyclerView rows = customers.findViewById(R.id.rvCustomers);
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() == 2));
        AppHost.tap(rows.getChildAt(1));
        AppHost.tap(customers.findViewById(R.id.btnDone));
        // The test passes the customer screen's result code and intent to the edit activity
        // itself, so the edit screen handles the choice just as it would on return.
        shadowOf(edit).receiveResult(choose, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        // The two rule mobiles plus the one picked make three.
        assertEquals("৩", text(edit, R.id.tvSelectedCustomers));
        ((EditText) edit.findViewById(R.id.etDiscountAmount)).setText("15");
        AppHost.tap(edit.findViewById(R.id.btnUpdate));

        assertTrue(AppHost.waitUntil(edit::isFinishing));
        String sent = form(server.last("POST", "/v2/partners/42/vouchers/5"));
        // Unchanged fields go out as loaded. The customers go as one value joined by comma and
        // space, with the new number last.
        for (String field : new String[]{"code=EID10", "amount=15", "is_amount_percentage=1", "end_date=2026-12-31",
                "start_date=2026-12-01", "max_customer=20", "order_amount=1200", "customers=01711111111, 01722222222, 01733333333"}) {
            assertTrue(sent, ("&" + sent + "&").contains("&" + field + "&"));
        }
        assertTrue(PromoAppConstant.PROMO_IS_PROMO_EDITED);
    }

    // The rules of a promo code: code and last day are needed, a percentage stays below 100.
    @Test
    public void incompleteOrTooLargePromoCodeIsRefused() {
        HomeNavigations.INSTANCE.goToPromoCreatePage(host);
        NewPromoCreateActivity create = AppHost.launch(AppHost.nextStarted());
        EditText code = create.findViewById(R.id.etPromoName);
        AppHost.tap(create.findViewById(R.id.btnUpdate));
        assertEquals(create.getString(R.string.promo_error_required), code.getError());
        code.setText("ALL100");
        AppHost.tap(create.findViewById(R.id.btnUpdate));
        // The code is filled first, so on this tap the date is the only field still empty.
        assertEquals(create.getString(R.string.promo_error_required), ((TextView) create.findViewById(R.id.tvDueDate)).getError());

        AppHost.tap(details().findViewById(R.id.llEditPromo));
        EditPromoActivity edit = AppHost.launch(AppHost.nextStarted());
        EditText amount = edit.findViewById(R.id.etDiscountAmount);
        assertTrue(AppHost.waitUntil(() -> "10".equals(amount.getText().toString())));
        // A loaded 10 passes, but 100 is refused, so a percentage has to stay below 100.
        amount.setText("100");
        AppHost.tap(edit.findViewById(R.id.btnUpdate));
        assertEquals(edit.getString(R.string.promo_discount_amount_error_message), amount.getError());

        // Every refused form stopped before sending, so the server recorded no create or update
        // post.
        assertNull(server.last("POST", "/vouchers"));
        assertNull(server.last("POST", "/vouchers/5"));
    }

    // The promo entry tapped before the wallet balance is known: the app stays up and opens nothing.
    @Test
    public void promoCodesWaitForTheWalletBalance() {
        // With the wallet balance cleared, the loop that follows drains any starts already
        // recorded, so the final check sees only what goToPromocode starts.
        new AppPrefRepository(host).setWalletBalance(null);
        while (shadowOf(host.getApplication()).getNextStartedActivity() != null) ;

        HomeV3OutterSdkFile.goToPromocode(host, new AppDataManager(host));

        // While the balance is unknown, the entry starts no screen and the test runs on without an
        // exception.
        assertNull(shadowOf(host.getApplication()).getNextStartedActivity());
    }

    /**
     * Fills the code, whatever date the picker opens with, and a percentage discount. The amount
     * is left to the caller and the optional fields stay empty.
     */
    private NewPromoCreateActivity filledCreateForm(String amount) {
        HomeNavigations.INSTANCE.goToPromoCreatePage(host);
        NewPromoCreateActivity create = AppHost.launch(AppHost.nextStarted());
        ((EditText) create.findViewById(R.id.etPromoName)).setText("NEW10");
        AppHost.tap(create.findViewById(R.id.tvDueDate));
        AppHost.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Same reason as in the create test: the picked date must be in the form before the
        // discount is set.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tap(create.findViewById(R.id.rbDiscountPercentage));
        ((EditText) create.findViewById(R.id.etDiscountAmount)).setText(amount);
        return create;
    }

    // A percentage that is not a number (a lone ".", or an emptied field) is refused, on create and on edit.
    @Test
    public void discountThatIsNotANumberIsRefused() {
        // A lone dot is not a number, so the create form refuses it with the discount error.
        NewPromoCreateActivity create = filledCreateForm(".");
        AppHost.tap(create.findViewById(R.id.btnUpdate));
        assertEquals(create.getString(R.string.promo_discount_amount_error_message),
                ((EditText) create.findViewById(R.id.etDiscountAmount)).getError());

        AppHost.tap(details().findViewById(R.id.llEditPromo));
        EditPromoActivity edit = AppHost.launch(AppHost.nextStarted());
        EditText amount = edit.findViewById(R.id.etDiscountAmount);
        assertTrue(AppHost.waitUntil(() -> "10".equals(amount.getText().toString())));
        amount.setText(".");
        AppHost.tap(edit.findViewById(R.id.btnUpdate));
        assertEquals(edit.getString(R.string.promo_discount_amount_error_message), amount.getError());
        // An emptied field gets the same error as the dot.
        amount.setText("");
        AppHost.tap(edit.findViewById(R.id.btnUpdate));
        assertEquals(edit.getString(R.string.promo_discount_amount_error_message), amount.getError());

        assertNull(server.last("POST", "/vouchers"));
        assertNull(server.last("POST", "/vouchers/5"));
    }

    // A create the server refuses keeps the form, so the user can send it again.
    @Test
    public void refusedNewPromoCodeCanBeSentAgain() throws Exception {
        // The first create gets an HTTP 500 with an error body.
        server.answer("POST", VOUCHERS, 500, "{\"code\":500,\"message\":\"Server error\"}");
        NewPromoCreateActivity create = filledCreateForm("10");
        AppHost.tap(create.findViewById(R.id.btnUpdate));
        // The error panel shows while the form stays, so the same activity can send again.
        assertTrue(AppHost.waitUntil(() -> create.findViewById(R.id.llSomethingWrong).isShown()));
        assertTrue("the form stays", create.findViewById(R.id.etPromoName).isShown());

        // The new answer for the same path serves the retry, and this time the activity finishes.
        server.answer("POST", VOUCHERS, "{\"code\":200,\"message\":\"Created\"}");
        AppHost.tap(create.findViewById(R.id.btnUpdate));
        assertTrue(AppHost.waitUntil(create::isFinishing));
        assertTrue(form(server.last("POST", "/v2/partners/42/vouchers")).contains("code=NEW10"));
    }

    // J18: picking a promo code to apply shows the picked code.
    @Test
    public void pickedPromoCodeIsApplied() {
        HomeV3OutterSdkFile.goToPromocode(host, new AppDataManager(host));
        // The dashboard's started intent is taken and dropped; the apply screen is then built on
        // its own.
        AppHost.nextStarted();
        ApplyPromoActivity apply = Robolectric.buildActivity(ApplyPromoActivity.class).setup().get();
        RecyclerView rows = apply.findViewById(R.id.rvPromoCodes);
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() == 1));

        AppHost.tap(rows.getChildAt(0));
        // Taps within 1.5 s of the screen's start are dropped as double taps; a user's come later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHost.tap(apply.findViewById(R.id.rlApplyPromo));

        // The toast shows the code as the list sends it, in lower case.
        assertEquals("eid10", ShadowToast.getTextOfLatestToast());
    }
}
