package xyz.quavetec.partner.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.SchedulePage.SceduleActivity;
import xyz.quavetec.partner.ui.activity.SchedulePage.reschedulereasons.RescheduleReasonsActivity;
import xyz.quavetec.partner.ui.activity.neworder.activity.NewOrderActivity;
import xyz.quavetec.partner.ui.activity.onGoingOrder.OnGoingOrderActivity;
import xyz.quavetec.partner.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Order jobs: new order requests, creating an order, ongoing orders and one order's work (start, end
 * and cash, cancel, services, materials, bill, logs, reschedule, resource), reached from home's old
 * dashboard or the screen before, as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {

    /**
     * One pending order request. Its ids are reused across tests: id 501 appears in the accept and
     * decline paths, job_id 9001 is expected as the job_id query of the resource lookup, and
     * partner_order_id 7001 is the order_id passed to the details screen after accepting.
     */
    static final String REQUEST = "{\"id\":501,\"job_id\":9001,\"category_id\":3,\"partner_order_id\":7001,"
            + "\"code\":\"D-7001\",\"status\":\"pending\",\"is_subscription_order\":false,"
            + "\"service_name\":{\"en\":\"AC servicing\",\"bn\":\"AC\"},\"total_price\":\"1500\","
            + "\"address\":\"Road 5, Dhanmondi\"}";
    /**
     * A resources answer holding a single available, verified, tagged resource with id 77. Tapping
     * row 0 of the assign list therefore always picks id 77, which the accept and create-order
     * bodies are checked for.
     */
    static final String RESOURCES = "{\"code\":200,\"resources\":[{\"id\":\"77\",\"name\":\"Karim Mia\","
            + "\"mobile\":\"01800000000\",\"picture\":\"\",\"rating\":\"4\",\"ongoing\":\"1\",\"completed\":\"9\","
            + "\"is_verified\":\"1\",\"is_available\":\"1\",\"is_tagged\":\"1\"}]}";

    /**
     * Order-details answer template with two %s slots, filled in this order: order_status, then
     * due_amount. For example, String.format(ORDER, "Process", "412.50") gives an order in process
     * with 412.50 due. The single job 9001 lists two services, 31 and 32, so a delete can be
     * allowed while another service remains.
     */
    static final String ORDER = "{\"code\":200,\"order\":{\"id\":\"7001\",\"code\":\"D-7001\",\"order_status\":\"%s\","
            + "\"total_price\":\"1500\",\"due_amount\":\"%s\",\"is_rent_car\":\"0\",\"location\":\"Dhanmondi\","
            + "\"customer_name\":\"Salma Begum\",\"customer_mobile\":\"01711111111\",\"address\":\"Road 5\",\"jobs\":[{"
            + "\"id\":9001,\"category_id\":\"3\",\"category_name\":\"AC Repair\",\"schedule_date\":\"2026-12-18\","
            + "\"preferred_time\":\"10:00:00-11:00:00\",\"resource_id\":\"77\",\"resource_name\":\"Karim Mia\","
            + "\"total_materials\":\"0\",\"services\":[{\"id\":31,\"job_id\":9001,\"name\":\"AC servicing\","
            + "\"unit\":\"unit\",\"quantity\":\"1\",\"unit_price\":\"1500\"},{\"id\":32,\"job_id\":9001,"
            + "\"name\":\"Gas refill\",\"unit\":\"unit\",\"quantity\":\"1\",\"unit_price\":\"900\"}]}]}}";

    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        // A new server for each test, so canned answers and recorded requests start empty.
        server = AppHost.server();
    }

    @After
    public void tearDown() throws IOException {
        // Stopped after every test, including failed ones, so that the next test's server does not
        // clash with it.
        server.stop();
    }

    /**
     * Requests are sent asynchronously, so this waits until the server has recorded one matching
     * the method and path, then returns that latest match for its URL or body to be checked.
     */
    private RecordedRequest sent(String method, String path) {
        AppHost.waitUntil(() -> server.last(method, path) != null);
        return server.last(method, path);
    }

    @Test
    public void newOrderRequestAcceptedWithResource() {
        // The bare order-requests path returns the request, so the new-order list shows one card.
        server.answer("GET", Jobs.V1 + "order-requests", "{\"code\":200,\"orders\":[" + REQUEST + "]}");
        server.answer("GET", Jobs.V1 + "resources", RESOURCES);
        // The accept endpoint answers plainly; the test later reads the form body the app posted
        // to it.
        server.answer("POST", Jobs.V1 + "order-requests/501/accept", Jobs.OK);
        Activity dashboard = Jobs.oldDashboard(server);
        // The new-order tile on the old dashboard starts the request list, which is taken from the
        // started intents and launched.
        AppHost.tap(dashboard.findViewById(R.id.llHomeV4NewOrder));
        Activity requests = AppHost.launch(AppHost.nextStarted());
        View card = Jobs.row(requests, R.id.rvNewOrderList, 0);
        assertTrue(AppHost.visibleTexts(requests).contains("AC servicing"));

        // Accepting does not post right away; it first opens the resource assign screen, so the
        // POST is only checked after a resource is chosen.
        AppHost.tap(card.findViewById(R.id.btnAccept));
        FragmentActivity assign = AppHost.launch(AppHost.nextStarted());
        // The resource lookup is tied to the request's job: job_id 9001 comes from REQUEST.
        assertEquals("9001", sent("GET", "/resources").getRequestUrl().queryParameter("job_id"));
        View available = Jobs.firstPage(assign);
        // The resource must be tapped before the assign button; otherwise no resource_id would be
        // in the accept body.
        AppHost.tap(Jobs.row(available, R.id.rvResourceAssign, 0).findViewById(R.id.layResource));
        AppHost.tap(available.findViewById(R.id.btnResourceAssignButton));

        // The accept body is form-encoded, so the chosen resource shows as resource_id=77.
        assertTrue(sent("POST", "/order-requests/501/accept").getBody().readUtf8().contains("resource_id=77"));
        Intent details = AppHost.nextStarted();
        // The short class name may carry a package tail such as
        // ".orderDetailsV2.OrderDetailsActivityV2"; the regex removes everything up to the last
        // dot, leaving only the class name.
        assertEquals("OrderDetailsActivityV2", details.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("7001", details.getStringExtra("order_id"));
    }

    @Test
    public void orderCreatedForCustomer() {
        // The search answer returns a known customer with id 880, so the form fills in the name by
        // itself and the order is posted under customer 880.
        server.answer("GET", Jobs.V2 + "search", "{\"code\":200,\"user\":{\"id\":880,\"name\":\"Salma Begum\","
                + "\"address\":\"Road 5\",\"remember_token\":\"cust-token\"}}");
        orderCreated(880);
    }

    @Test
    public void orderCreatedForNewCustomer() {
        // The search answers with code 404 in its body, so the app registers the customer, and the
        // register answer gives id 881 for the order path.
        server.answer("GET", Jobs.V2 + "search", "{\"code\":404,\"message\":\"No customer\"}");
        server.answer("POST", "api.partner.example/v2/partners/42/register", "{\"code\":200,\"customer\":{\"id\":881,"
                + "\"remember_token\":\"new-token\"}}");
        orderCreated(881);
    }

    /** Creates an order for the customer of 01711111111, Salma Begum, whose id the server knows or gives. */
    private void orderCreated(int customer) {
        // Two categories. The first one's only service has min_quantity 2, which is why the
        // quantity field first reads 2. Under AC Repair, the first service also has a minimum of
        // 2, but AC servicing has a minimum of 1.
        server.answer("GET", Jobs.V2 + "categories", "{\"code\":200,\"has_car_rental\":0,\"has_others\":1,"
                + "\"categories\":[{\"id\":5,\"name\":\"Plumbing\",\"services\":[{\"id\":\"51\",\"name\":\"Pipe fitting\","
                + "\"variable_type\":\"Fixed\",\"min_quantity\":\"2\",\"fixed_price\":\"500\"}]},"
                + "{\"id\":3,\"name\":\"AC Repair\",\"services\":[{\"id\":\"30\",\"name\":\"Gas refill\","
                + "\"variable_type\":\"Fixed\",\"min_quantity\":\"2\",\"fixed_price\":\"900\"},{\"id\":\"31\","
                + "\"name\":\"AC servicing\",\"variable_type\":\"Fixed\",\"min_quantity\":\"1\",\"fixed_price\":\"1500\"}]}]}");
        server.answer("GET", Jobs.V2 + "locations", "{\"code\":200,\"locations\":[{\"id\":4,\"name\":\"Dhanmondi\"}]}");
        // One valid time slot. Its key is the value the order body must carry as "time".
        server.answer("GET", "api.partner.example/v2/times", "{\"code\":200,\"times\":[{\"key\":\"10:00:00-11:00:00\","
                + "\"value\":\"10 AM - 11 AM\",\"is_valid\":1}]}");
        server.answer("GET", Jobs.V1 + "resources", RESOURCES);
        // The order is posted under the customer id, which varies with the test: 880 when found,
        // 881 when registered.
        server.answer("POST", "api.partner.example/v2/customers/" + customer + "/orders", Jobs.OK);
        Activity create = Jobs.fromHome("create_new_service");
        // The area field's adapter is set once the locations have loaded; waiting for it keeps the
        // later area popup from finding nothing.
        AppHost.waitUntil(() -> ((AutoCompleteTextView) create.findViewById(R.id.actv_area)).getAdapter() != null);
        EditText quantity = create.findViewById(R.id.et_fixed_quantity);
        // The field reading 2 shows the categories have loaded and the first category's first
        // service is selected.
        assertTrue(AppHost.waitUntil(() -> "2".equals(quantity.getText().toString())));
        AppHost.tap(create.findViewById(R.id.sp_category));
        AppHost.popupItem("AC Repair");
        AppHost.tap(create.findViewById(R.id.sp_service));
        AppHost.popupItem("AC servicing");
        // The quantity changing from 2 to 1 proves the AC servicing selection was applied, since
        // its min_quantity is 1.
        assertTrue(AppHost.waitUntil(() -> "1".equals(quantity.getText().toString())));

        EditText mobile = create.findViewById(R.id.et_mobile);
        mobile.setText("01711111111");
        // Focus is moved from the mobile field to the name field. This focus change is when the
        // app runs the customer search for the typed number.
        AppHost.waitUntil(mobile::requestFocus);
        EditText name = create.findViewById(R.id.et_customer_name);
        AppHost.waitUntil(name::requestFocus);
        // The two cases split here. A known customer's name arrives from the search answer, while
        // for a new customer the test waits for the search to be sent and then types the name
        // itself.
        if (customer == 880) {
            AppHost.waitUntil(() -> "Salma Begum".equals(name.getText().toString()));
        } else {
            sent("GET", "/search");
            name.setText("Salma Begum");
        }
        AutoCompleteTextView area = create.findViewById(R.id.actv_area);
        AppHost.waitUntil(area::requestFocus);
        // Typing a prefix and opening the dropdown lets the area popup offer the matching
        // location, whose id 4 is later checked in the body.
        area.setText("Dhan");
        area.showDropDown();
        AppHost.popupItem("Dhanmondi");
        AppHost.tap(create.findViewById(R.id.et_date));
        // The date picker's positive button accepts the date it opens on.
        AppHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.waitUntil(() -> true);
        AppHost.tap(create.findViewById(R.id.et_time));
        Dialog slots = ShadowDialog.getLatestDialog();
        // The slot list sits inside the time dialog, so its decor view is used as the root for
        // finding row 0.
        AppHost.tap(Jobs.row(slots.getWindow().getDecorView(), R.id.rv_time_slot_car_rent, 0).findViewById(R.id.tvTimeSlot));
        AppHost.tap(slots.findViewById(R.id.btn_next_selected_time_slot));

        AppHost.tap(create.findViewById(R.id.rl_btn_add_resource));
        FragmentActivity assign = AppHost.launch(AppHost.nextStarted());
        // Here the resource lookup is scoped by the chosen category, 3, and not by a job.
        assertEquals("3", sent("GET", "/resources").getRequestUrl().queryParameter("category_id"));
        View available = Jobs.firstPage(assign);
        AppHost.tap(Jobs.row(available, R.id.rvResourceAssign, 0).findViewById(R.id.layResource));
        AppHost.tap(available.findViewById(R.id.btnResourceAssignButton));
        // The create screen is paused and resumed, as it would be on returning from the assign
        // screen, before the submit tap.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(create);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(create);
        AppHost.tap(create.findViewById(R.id.rl_btn_add_service));

        // The body is JSON. The services go inside it as a JSON string, so the service id shows up
        // with escaped quotes: \"id\":31.
        String order = sent("POST", "/customers/" + customer + "/orders").getBody().readUtf8();
        // All four checks must hold: resource 77 from the assign list, location 4 from the area
        // popup, the slot key, and service 31. The body is passed as the failure message so a
        // mismatch shows what was sent.
        assertTrue(order, order.contains("\"resource_id\":77") && order.contains("\"location\":4")
                && order.contains("\"time\":\"10:00:00-11:00:00\"") && order.contains("\\\"id\\\":31"));
        // A successful post shows this toast and then starts the ongoing-orders screen.
        assertTrue(AppHost.waitUntil(() -> "order placed successfully!".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(OnGoingOrderActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void resourceAskedForWithoutACategoryIsRefused() {
        // With an empty category list, nothing can be chosen on the form.
        server.answer("GET", Jobs.V2 + "categories", "{\"code\":200,\"has_car_rental\":0,\"has_others\":1,\"categories\":[]}");
        server.answer("GET", Jobs.V2 + "locations", "{\"code\":200,\"locations\":[{\"id\":4,\"name\":\"Dhanmondi\"}]}");
        Activity create = Jobs.fromHome("create_new_service");
        AppHost.waitUntil(() -> ((AutoCompleteTextView) create.findViewById(R.id.actv_area)).getAdapter() != null);
        AppHost.tap(create.findViewById(R.id.rl_btn_add_resource));
        // With nothing chosen, add-resource only toasts the date-and-time message. assertNull on
        // the next started intent proves no assign screen opened.
        assertEquals("You have to select a date and a time", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.nextStarted());
    }

    /** The order screen as a row of the ongoing list opens it, with the order in the given state. */
    private Activity orderDetails(String status, String due) {
        // The order answer is set before the launch, because the screen requests the order as it
        // is created.
        server.answer("GET", Jobs.V2 + "orders/7001", String.format(ORDER, status, due));
        // This path skips home, so the login state must be set before launching the details screen
        // directly.
        AppHost.loggedIn();
        // These extras match what an ongoing-list row sends: order id 7001, the ongoing status and
        // list position 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivityV2.class)
                .putExtra("order_id", "7001").putExtra("order_details_status", "ongoing").putExtra("order_list_position", 0);
        Activity details = AppHost.launch(intent);
        // Waits until the order list exists and has an adapter, meaning the order answer has been
        // bound and rows can be tapped.
        AppHost.waitUntil(() -> details.findViewById(R.id.recycleViewOrderDetails) != null
                && ((RecyclerView) details.findViewById(R.id.recycleViewOrderDetails)).getAdapter() != null);
        return details;
    }

    /** Whether the collapsing bar holds the title and draws it: its picture changes once the title is taken away. */
    private static boolean titleDrawn(CollapsingToolbarLayout bar, String title) {
        // Returns false early if the title differs, the bar is hidden, or the bar has no size. The
        // size check also matters because Bitmap.createBitmap throws on a width or height of zero.
        if (!title.equals(String.valueOf(bar.getTitle())) || !bar.isShown() || bar.getWidth() == 0 || bar.getHeight() == 0) {
            return false;
        }
        // The bar is drawn once with the title and once with an empty title. Only if the two
        // bitmaps differ was the title actually painted, rather than just stored.
        Bitmap with = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(with));
        bar.setTitle("");
        Bitmap without = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(without));
        // The title is put back so the screen is left as it was found.
        bar.setTitle(title);
        return !with.sameAs(without);
    }

    private static void yes() {
        // Confirms the latest dialog through its yes button; start and end both ask before acting.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
    }

    @Test
    public void ongoingOrderOpensItsDetails() {
        // The job is scheduled for today's date from CommonUtil, so it lands in the today list.
        // is_cancel_request_rejected "1" is what makes the row's cancel-request badge show.
        server.answer("GET", Jobs.V1 + "jobs", "{\"code\":200,\"jobs\":[{\"id\":\"9001\",\"code\":\"D-7001\","
                + "\"status\":\"Accepted\",\"category_name\":\"AC Repair\",\"category_id\":3,\"location\":\"Dhanmondi\","
                + "\"resource_id\":\"77\",\"is_cancel_request_rejected\":\"1\",\"version\":\"v2\",\"partner_order_id\":\"7001\",\"schedule_date\":\""
                + CommonUtil.getTodayTomorrowDate()[0] + "\",\"customer_name\":\"Salma Begum\",\"preferred_time\":\"10:00:00\"}],"
                + "\"resources\":[{\"id\":\"77\",\"name\":\"Karim Mia\"}]}");
        Activity dashboard = Jobs.oldDashboard(server);
        AppHost.tap(dashboard.findViewById(R.id.llTodaysJob));
        Activity ongoing = AppHost.launch(AppHost.nextStarted());
        View row = Jobs.row(ongoing, R.id.rvOnGoingJob, 0);
        assertTrue(AppHost.visibleTexts(ongoing).contains("Salma Begum"));
        // The badge must actually be on screen, not just present in the layout.
        assertTrue(row.findViewById(R.id.tv_cancel_req_active).isShown());
        AppHost.tap(row.findViewById(R.id.layOnGoingJobsLayout));
        Intent details = AppHost.nextStarted();
        assertEquals(OrderDetailsActivityV2.class.getName(), details.getComponent().getClassName());
        assertEquals("7001", details.getStringExtra("order_id"));

        // Pausing and resuming the list makes it reload. The wait below counts the jobs requests
        // until there are two: one from the launch and one from the resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(ongoing);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(ongoing);
        AppHost.waitUntil(() -> server.received.stream().filter(r -> r.getPath().startsWith("/v1/partners/42/jobs?")).count() == 2);
        Jobs.row(ongoing, R.id.rvOnGoingJob, 0);
        // An "All Resources" entry, as the next test shows, plus the one resource gives two
        // entries. Seeing two after the reload shows the second answer replaced the spinner's
        // items instead of adding to them.
        assertEquals(2, ((android.widget.Spinner) ongoing.findViewById(R.id.spinnerOngoingJobResource)).getAdapter().getCount());
    }

    @Test
    public void ongoingOrdersReloadAfterThePickedResourceLeft() {
        // Template for the jobs answer whose %s is the resources array, so the same job can be
        // served with different resource lists.
        String jobs = "{\"code\":200,\"jobs\":[{\"id\":\"9001\",\"code\":\"D-7001\",\"status\":\"Accepted\","
                + "\"category_name\":\"AC Repair\",\"category_id\":3,\"location\":\"Dhanmondi\",\"resource_id\":\"77\","
                + "\"version\":\"v2\",\"partner_order_id\":\"7001\",\"schedule_date\":\"2026-12-18\","
                + "\"customer_name\":\"Salma Begum\",\"preferred_time\":\"10:00:00\"}],\"resources\":[%s]}";
        // The first answer offers two resources; the test picks the second in the spinner.
        server.answer("GET", Jobs.V1 + "jobs", String.format(jobs, "{\"id\":\"77\",\"name\":\"Karim Mia\"},"
                + "{\"id\":\"78\",\"name\":\"Jamal Hossain\"}"));
        Activity dashboard = Jobs.oldDashboard(server);
        AppHost.tap(dashboard.findViewById(R.id.llTodaysJob));
        Activity ongoing = AppHost.launch(AppHost.nextStarted());
        Jobs.row(ongoing, R.id.rvOnGoingJob, 0);
        AppHost.tap(ongoing.findViewById(R.id.spinnerOngoingJobResource));
        AppHost.popupItem("Jamal Hossain");

        // The reload answer drops the resource that was picked. After resume the spinner falls
        // back to "All Resources" and the job row still shows.
        server.answer("GET", Jobs.V1 + "jobs", String.format(jobs, "{\"id\":\"77\",\"name\":\"Karim Mia\"}"));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(ongoing);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(ongoing);
        AppHost.waitUntil(() -> server.received.stream().filter(r -> r.getPath().startsWith("/v1/partners/42/jobs?")).count() == 2);
        Jobs.row(ongoing, R.id.rvOnGoingJob, 0);
        assertEquals("All Resources", ((android.widget.Spinner) ongoing.findViewById(R.id.spinnerOngoingJobResource)).getSelectedItem());
        assertTrue(AppHost.visibleTexts(ongoing).contains("Salma Begum"));
    }

    @Test
    public void orderDetailsThatFailToLoadStopTheLoader() {
        AppHost.loggedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivityV2.class)
                .putExtra("order_id", "7001").putExtra("order_details_status", "ongoing").putExtra("order_list_position", 0);
        // This answer carries HTTP status 500 as well as code 500 in its body.
        server.answer("GET", Jobs.V2 + "orders/7001", 500, "{\"code\":500,\"message\":\"Server error\"}");
        // The toast count is taken before the launch, so only the toasts from this screen's two
        // loads are counted.
        int toastsBefore = ShadowToast.shownToastCount();
        OrderDetailsActivityV2 failed = AppHost.launch(intent);
        // onCreate and onResume each load the order: both failures are shown before the next answer is set
        assertTrue(AppHost.waitUntil(() -> loaderGone(failed) && ShadowToast.shownToastCount() == toastsBefore + 2
                && "something went wrong".equals(ShadowToast.getTextOfLatestToast())));

        // HTTP success but code 404 in the body, which takes the app's other failure path and
        // shows the generic error text.
        server.answer("GET", Jobs.V2 + "orders/7001", "{\"code\":404,\"message\":\"Order not found\"}");
        OrderDetailsActivityV2 missing = AppHost.launch(intent);
        String error = RuntimeEnvironment.getApplication().getString(R.string.error_text);
        assertTrue(AppHost.waitUntil(() -> loaderGone(missing) && error.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Whether the order screen's loading panel is hidden. */
    private static boolean loaderGone(OrderDetailsActivityV2 details) {
        try {
            // The loading panel is read through reflection from the private field llProgressBar. A
            // renamed field makes this fail as an AssertionError rather than passing by mistake.
            java.lang.reflect.Field loader = OrderDetailsActivityV2.class.getDeclaredField("llProgressBar");
            loader.setAccessible(true);
            return ((View) loader.get(details)).getVisibility() == View.GONE;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Native graphics mode lets titleDrawn get real pixels; without it, the bitmaps drawn with and
     * without the title could come out the same.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void jobStartedFromOrderDetails() {
        server.answer("PUT", Jobs.V1 + "jobs/9001", "{\"code\":200,\"message\":\"Job started\"}");
        Activity details = orderDetails("Accepted", "1500");
        // The title is built from the order's code in the ORDER answer.
        assertTrue("the app bar shows the order's code", titleDrawn(details.findViewById(R.id.collapsingToolbar), "Order ID D-7001"));
        AppHost.tap(details.findViewById(R.id.btn_job_start));
        yes();
        // Starting the job is a PUT on the job with status=start in the query.
        assertEquals("start", sent("PUT", "/jobs/9001").getRequestUrl().queryParameter("status"));
        AppHost.waitUntil(() -> "Job started".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Job started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void endingAnUnpaidJobCollectsTheCashFirst() {
        server.answer("POST", Jobs.V2 + "orders/7001/collect", Jobs.OK);
        // The order is in process with 412.50 due, so ending the job first opens a cash-collection
        // dialog.
        Activity details = orderDetails("Process", "412.50");
        AppHost.tap(details.findViewById(R.id.btn_job_end));
        yes();
        Dialog collect = ShadowDialog.getLatestDialog();
        EditText amount = collect.findViewById(R.id.edt_collection_money);
        // 500 is more than the 412.50 due, so the app refuses it with a toast and sends nothing.
        amount.setText("500");
        // The collect button ignores taps that come too soon after the last one. Jobs.pause idles
        // five seconds so each tap counts.
        Jobs.pause();
        AppHost.tap(collect.findViewById(R.id.btn_collection));
        assertEquals("Please enter valid amount", ShadowToast.getTextOfLatestToast());
        amount.setText("412.50");
        Jobs.pause();
        AppHost.tap(collect.findViewById(R.id.btn_collection));
        // The amount goes out as a number in the form body, so 412.50 is sent as 412.5.
        assertTrue(sent("POST", "/orders/7001/collect").getBody().readUtf8().contains("amount=412.5"));
        // Collecting the cash does not also send the end-of-job PUT.
        assertNull(server.last("PUT", "/jobs/9001"));
    }

    @Test
    public void jobCancelledWithTheChosenReason() {
        server.answer("GET", Jobs.V2 + "jobs/9001/cancel-requests/reasons", "{\"code\":200,\"reasons\":["
                + "{\"id\":1,\"name\":\"Customer unreachable\"},{\"id\":2,\"name\":\"Customer asked\"}]}");
        server.answer("POST", Jobs.V2 + "jobs/9001/cancel-requests", Jobs.OK);
        Activity details = orderDetails("Accepted", "1500");
        AppHost.tap(details.findViewById(R.id.btn_cancel_request));
        // The reasons dialog appears only after the reasons answer arrives, so the test waits for
        // it before reading the latest dialog.
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Row 1 is the second reason. Its id, 2, is what the body must carry as cancel_reason.
        AppHost.tap(Jobs.row(reasons.getWindow().getDecorView(), R.id.rv_cancel_reason, 1).findViewById(R.id.radioBtn));
        AppHost.tap(reasons.findViewById(R.id.btn_confirm_cancel));
        assertTrue(sent("POST", "/jobs/9001/cancel-requests").getBody().readUtf8().contains("cancel_reason=2"));
        // A successful cancel request closes the details screen and toasts success.
        AppHost.waitUntil(details::isFinishing);
        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelReasonsThatFailToLoadSaySo() {
        // An HTTP 500 on the reasons means no dialog; the generic error toast is shown instead.
        server.answer("GET", Jobs.V2 + "jobs/9001/cancel-requests/reasons", 500, "{\"code\":500,\"message\":\"Server error\"}");
        Activity details = orderDetails("Accepted", "1500");
        AppHost.tap(details.findViewById(R.id.btn_cancel_request));
        String error = details.getString(R.string.error_text);
        assertTrue(AppHost.waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void serviceQuantityChangedAndLastServiceKept() {
        // Service 31 is row 0 of the order's list; its update path carries the service id.
        server.answer("POST", Jobs.V2 + "job_service/31/update", Jobs.OK);
        Activity details = orderDetails("Accepted", "1500");
        serviceMenu(details, 0, "Update quantity");
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((EditText) quantity.findViewById(R.id.edit_quantity)).setText("3");
        AppHost.tap(quantity.findViewById(R.id.btn_qty));
        // Both values are sent as decimals: quantity 3 becomes 3.0 and the unit price 1500 from
        // the order becomes 1500.0.
        String body = sent("POST", "/job_service/31/update").getBody().readUtf8();
        assertTrue(body, body.contains("quantity=3.0") && body.contains("unit_price=1500.0"));
    }

    /**
     * Opens the options menu of the given service row and picks an item from its popup.
     */
    private static void serviceMenu(Activity details, int row, String item) {
        // The screen loads the order as it is created and again as it resumes, and each answer
        // lists the services anew: a row tapped just before closes its menu, and the user taps again.
        for (int tries = 1; ; tries++) {
            try {
                AppHost.tap(Jobs.row(details, R.id.recycleViewOrderDetails, row).findViewById(R.id.txt_options));
                AppHost.popupItem(item);
                return;
            } catch (AssertionError replaced) {
                // Allows at most three attempts. The third failure is rethrown so a real missing
                // item still fails the test.
                if (tries == 3) {
                    throw replaced;
                }
            }
        }
    }

    @Test
    public void newOrderRequestDeclined() {
        // The bare path answers with no orders. The list is expected to use the full query given
        // next, which is the answer that carries the request.
        server.answer("GET", Jobs.V1 + "order-requests", "{\"code\":200,\"orders\":[]}");
        server.answer("GET", Jobs.V1 + "order-requests?remember_token=rt-42&limit=200&offset=0&filter=all",
                "{\"code\":200,\"orders\":[" + REQUEST + "]}");
        // Declining posts to the request's decline path with id 501 from REQUEST.
        server.answer("POST", Jobs.V1 + "order-requests/501/decline", Jobs.OK);
        Activity dashboard = Jobs.oldDashboard(server);
        AppHost.tap(dashboard.findViewById(R.id.llHomeV4NewOrder));
        Activity requests = AppHost.launch(AppHost.nextStarted());
        RecyclerView list = requests.findViewById(R.id.rvNewOrderList);
        // The list is passed as the root: a view's findViewById matches its own id, so the
        // RecyclerView finds itself.
        AppHost.tap(Jobs.row(list, R.id.rvNewOrderList, 0).findViewById(R.id.btnReject));
        assertNotNull(sent("POST", "/order-requests/501/decline"));
        // After a successful decline, the card is removed from the list without reloading it.
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** The accepted order's add-service screen, once its first service's quantity shows. */
    private Activity addService() {
        // Add-service screen for an accepted order. Its first service, Coil wash in both service
        // answers, has min_quantity 1, so the field reading 1 means the services have loaded.
        Activity details = orderDetails("Accepted", "1500");
        AppHost.tap(details.findViewById(R.id.rl_add_new_service));
        Activity add = AppHost.launch(AppHost.nextStarted());
        EditText quantity = add.findViewById(R.id.et_fixed_quantity);
        assertTrue(AppHost.waitUntil(() -> "1".equals(quantity.getText().toString())));
        return add;
    }

    @Test
    public void serviceAddedToTheOrder() {
        server.answer("GET", Jobs.V2 + "categories/3/services", "{\"code\":200,\"services\":[{\"id\":\"34\","
                + "\"name\":\"Coil wash\",\"variable_type\":\"Fixed\",\"min_quantity\":\"1\",\"fixed_price\":\"400\"},{\"id\":\"35\","
                + "\"name\":\"Filter cleaning\",\"variable_type\":\"Fixed\",\"min_quantity\":\"2\",\"fixed_price\":\"300\"}]}");
        // The post goes to the order's services path. Its JSON body nests the services as a
        // string, hence the escaped quotes checked below.
        server.answer("POST", Jobs.V2 + "orders/7001/services", Jobs.OK);
        Activity add = addService();
        EditText quantity = add.findViewById(R.id.et_fixed_quantity);
        AppHost.tap(add.findViewById(R.id.sp_service));
        AppHost.popupItem("Filter cleaning");
        // Filter cleaning has min_quantity 2, so the field jumping to 2 confirms the new service
        // is selected before the quantity is overwritten with 3.
        assertTrue(AppHost.waitUntil(() -> "2".equals(quantity.getText().toString())));
        AppHost.tap(quantity);
        quantity.setText("3");
        AppHost.tap(add.findViewById(R.id.txt_btn_add_service));
        String body = sent("POST", "/orders/7001/services").getBody().readUtf8();
        // Service 35 is sent with the typed quantity 3, not its minimum.
        assertTrue(body, body.contains("\\\"id\\\":35") && body.contains("\\\"quantity\\\":3"));
        Intent back = AppHost.nextStarted();
        // After a successful add, the app returns to the order details screen.
        assertEquals(OrderDetailsActivityV2.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void serviceThatTheServerFailsToAddStopsTheLoaderAndSaysSo() {
        server.answer("GET", Jobs.V2 + "categories/3/services", "{\"code\":200,\"services\":[{\"id\":\"34\","
                + "\"name\":\"Coil wash\",\"variable_type\":\"Fixed\",\"min_quantity\":\"1\",\"fixed_price\":\"400\"}]}");
        server.answer("POST", Jobs.V2 + "orders/7001/services", 500, "{\"code\":500,\"message\":\"Server error\"}");
        Activity add = addService();
        AppHost.tap(add.findViewById(R.id.txt_btn_add_service));
        String error = add.getString(R.string.error_text);
        // After the failed post, both must hold: the error toast is shown and the loader from the
        // embedded module's layout is hidden.
        assertTrue(AppHost.waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast())
                && add.findViewById(com.shovon.flutter_module.R.id.loader).getVisibility() == View.GONE));
    }

    // Opens an accepted job's materials and adds "Copper pipe" at the given price.
    private Activity materialAddedAt(String price) {
        // Shared path for the material tests: order details, then materials, then the add dialog
        // filled with the given price and confirmed.
        Activity details = orderDetails("Accepted", "1500");
        AppHost.tap(details.findViewById(R.id.layOrderDetailsMaterialChange));
        Activity materials = AppHost.launch(AppHost.nextStarted());
        AppHost.tap(materials.findViewById(R.id.layAddMaterialClick));
        // The add dialog is an AppCompat AlertDialog, so its positive button can be fetched and
        // tapped.
        androidx.appcompat.app.AlertDialog add = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edtMaterialName)).setText("Copper pipe");
        ((EditText) add.findViewById(R.id.edtMaterialPrice)).setText(price);
        AppHost.tap(add.getButton(DialogInterface.BUTTON_POSITIVE));
        return materials;
    }

    @Test
    public void materialAddedToTheJob() {
        // The materials list starts empty; the test only checks the add request.
        server.answer("GET", Jobs.V1 + "jobs/9001/materials", "{\"code\":200,\"total_material_price\":\"0\",\"materials\":[]}");
        server.answer("POST", Jobs.V1 + "jobs/9001/materials", Jobs.OK);
        materialAddedAt("250");
        String body = sent("POST", "/jobs/9001/materials").getBody().readUtf8();
        // The form body encodes the space as %20 and sends the price as a decimal: 250 becomes
        // 250.0.
        assertTrue(body, body.contains("name=Copper%20pipe") && body.contains("price=250.0"));
    }

    @Test
    public void materialPriceThatIsNotANumberAsksForTheInformationAgain() {
        // One existing material is listed so that the edit path can be tried after the add is
        // refused.
        server.answer("GET", Jobs.V1 + "jobs/9001/materials", "{\"code\":200,\"total_material_price\":\"250\",\"materials\":[{"
                + "\"id\":\"5\",\"job_id\":\"9001\",\"material_name\":\"Copper pipe\",\"material_price\":\"250\","
                + "\"added_by\":\"Karim Mia\",\"created_at\":\"2026-12-17 10:00:00\"}]}");
        // The price "250 taka" is not a number, so the add is refused with the fill-informations
        // toast and nothing is posted.
        Activity materials = materialAddedAt("250 taka");
        assertEquals(materials.getString(R.string.fill_informations), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("POST", "/jobs/9001/materials"));

        // Toasts are cleared so the next assertion can only match a toast from the edit.
        ShadowToast.reset();
        View row = Jobs.row(materials, R.id.rvMaterial, 0);
        // Tapping the row first reveals its edit button, which is tapped next.
        AppHost.tap(row.findViewById(R.id.layMaterialClick));
        AppHost.tap(row.findViewById(R.id.btnMaterialEdit));
        androidx.appcompat.app.AlertDialog edit = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtMaterialPrice)).setText("1,250");
        AppHost.tap(edit.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(materials.getString(R.string.fill_informations), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void materialsThatFailWithAServerCodeSaySo() {
        // The HTTP status is OK but the body code is 500; the materials screen shows that code as
        // its toast text.
        server.answer("GET", Jobs.V1 + "jobs/9001/materials", "{\"code\":500,\"message\":\"Server error\"}");
        Activity details = orderDetails("Accepted", "1500");
        AppHost.tap(details.findViewById(R.id.layOrderDetailsMaterialChange));
        AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> "500".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void billShowsTheTotalsAndItsPaymentLog() {
        // A paid version-2 bill with nothing due. The status view should read Paid.
        server.answer("GET", Jobs.V2 + "orders/7001/bills", "{\"code\":200,\"order\":{\"id\":7001,\"is_due\":\"false\","
                + "\"is_paid\":\"true\",\"due\":\"0\",\"paid\":\"2400\",\"total_bill\":\"2400\",\"sheba_commission\":\"240\","
                + "\"total_partner_discount_amount\":\"0\",\"total_material_price\":\"0\",\"service_discount\":\"0\","
                + "\"delivery_discount\":\"0\",\"total_price\":\"2400\",\"services\":[]}}");
        // A single payment log entry; its collector's name must appear among the log screen's
        // visible texts.
        server.answer("GET", Jobs.V1 + "orders/7001/payments", "{\"code\":200,\"logs\":[{\"amount\":\"2400\","
                + "\"collected_by\":\"Karim Mia\",\"picture_of_collected_by\":\"\",\"created_at\":\"2026-12-17 10:00:00\"}]}");
        Activity details = orderDetails("Served", "0");
        AppHost.tap(details.findViewById(R.id.layBill));
        Activity bill = AppHost.launch(AppHost.nextStarted());
        // The bill's main layout stays hidden until the bill has loaded.
        AppHost.waitUntil(() -> bill.findViewById(R.id.layMain).getVisibility() == View.VISIBLE);
        assertEquals("Paid", ((TextView) bill.findViewById(R.id.txtBillStatus_v2)).getText().toString());
        assertEquals("\u09f3\u09e8,\u09e7\u09ec\u09e6", ((TextView) bill.findViewById(R.id.txtBillMyEarning)).getText().toString());
        AppHost.tap(bill.findViewById(R.id.btnPaymentLog));
        Activity log = AppHost.launch(AppHost.nextStarted());
        Jobs.row(log, R.id.rvPaymentLog, 0);
        // The visible texts are also the failure message, so a miss shows what the screen held.
        assertTrue(AppHost.visibleTexts(log).toString(), AppHost.visibleTexts(log).toString().contains("Karim Mia"));
    }

    @Test
    public void cashCollectedOnAFirstVersionBillUpToItsDue() {
        // A first-version bill with 1500 of 1500 due. The bill screen reads it from the v1 path
        // because of the version_tag extra.
        server.answer("GET", Jobs.V1 + "orders/7001/bills", "{\"code\":200,\"order\":{\"id\":\"7001\",\"total\":\"1500\","
                + "\"sheba_fee\":\"0\",\"total_partner_discount\":\"0\",\"total_cost\":\"1500\",\"paid_amount\":\"0\","
                + "\"due_amount\":\"1500\",\"order_status\":\"Served\",\"is_due\":\"true\",\"is_closed\":\"false\","
                + "\"is_paid\":\"false\",\"jobs\":[]}}");
        server.answer("POST", Jobs.V2 + "orders/7001/collect", Jobs.OK);
        AppHost.loggedIn();
        Activity bill = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), xyz.quavetec.partner.ui.activity.bill.BillActivity.class)
                .putExtra("order_id", "7001").putExtra("version_tag", "v1"));
        AppHost.waitUntil(() -> bill.findViewById(R.id.layMain).getVisibility() == View.VISIBLE);
        AppHost.tap(bill.findViewById(R.id.btn_collection));
        Dialog collect = ShadowDialog.getLatestDialog();
        ((EditText) collect.findViewById(R.id.edt_collection_money)).setText("1500");
        AppHost.tap(collect.findViewById(R.id.btn_collection));
        String body = sent("POST", "/orders/7001/collect").getBody().readUtf8();
        assertTrue(body, body.contains("amount=1500"));
    }

    @Test
    public void orderLogCommented() {
        // Logs are grouped under a date key; the single entry becomes row 0 of the log list.
        server.answer("GET", Jobs.V1 + "orders/7001/logs", "{\"code\":200,\"logs\":{\"2026-12-17\":[{\"type\":\"status\","
                + "\"log\":\"Order accepted\",\"created_by\":\"Karim Mia\",\"created_at\":\"2026-12-17 10:00:00\"}]}}");
        server.answer("POST", Jobs.V1 + "orders/7001/comments", Jobs.OK);
        Activity details = orderDetails("Accepted", "1500");
        AppHost.tap(details.findViewById(R.id.layLog));
        Activity logs = AppHost.launch(AppHost.nextStarted());
        Jobs.row(logs, R.id.rvLogs, 0);
        assertTrue(AppHost.visibleTexts(logs).toString().contains("Order accepted"));
        AppHost.tap(logs.findViewById(R.id.cvComment));
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.etComment)).setText("Customer asked for evening");
        AppHost.tap(comment.findViewById(R.id.btnApply));
        // The comment is sent form-encoded, so its spaces arrive as %20.
        assertTrue(sent("POST", "/orders/7001/comments").getBody().readUtf8().contains("comment=Customer%20asked%20for%20evening"));
    }

    @Test
    public void jobRescheduledWithAReason() {
        // Index 1 of CommonUtil's pair is tomorrow's date, the only date the times answer offers
        // slots for.
        String tomorrow = CommonUtil.getTodayTomorrowDate()[1];
        // This answer gives reschedule reasons and, for tomorrow, one free slot; the chosen reason
        // and slot both end up in the PUT's query.
        server.answer("GET", "api.partner.example/v2/times", "{\"code\":200,\"reschedule_reasons\":[\"Customer busy\",\"Resource sick\"],"
                + "\"dates\":[{\"value\":\"" + tomorrow + "\",\"slots\":[{\"key\":\"14:00:00-15:00:00\",\"value\":\"2 PM - 3 PM\","
                + "\"is_available\":\"1\",\"is_valid\":\"1\"}]}]}");
        server.answer("PUT", Jobs.V1 + "jobs/9001", Jobs.OK);
        // Order details v2 keeps its reschedule entry hidden; an order of the first version offers it on its job's card.
        server.answer("GET", Jobs.V1 + "orders/7001", String.format(ORDER, "Accepted", "1500")
                .replace("\"category_id\":\"3\",", "\"category_id\":\"3\",\"status\":\"Accepted\",")
                .replace("\"jobs\":[", "\"total_jobs\":\"1\",\"jobs\":["));
        AppHost.loggedIn();
        // The first-version order details screen is launched directly because its job card offers
        // the reschedule button.
        Activity details = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("order_id", "7001").putExtra("order_details_status", "ongoing"));
        AppHost.tap(Jobs.row(details, R.id.recycleViewOrderDetails, 0).findViewById(R.id.btnOrderDetailsCardReschedule));
        Activity schedule = AppHost.launch(AppHost.nextStarted());
        // Row 1 of the calendar is expected to be tomorrow, the date the PUT must carry.
        AppHost.tap(Jobs.row(schedule, R.id.horizontalCalendarView, 1));
        AppHost.tap(Jobs.row(schedule, R.id.rvQuantity, 0).findViewById(R.id.tvTimeSlot));
        AppHost.tap(schedule.findViewById(R.id.btnReSchedule));
        Activity reasons = AppHost.launch(AppHost.nextStarted());
        // Row 1 of the reasons is the second reason, which is the one expected as
        // schedule_change_reason.
        AppHost.tap(Jobs.row(reasons, R.id.rvReason, 1).findViewById(R.id.llListItem));
        AppHost.tap(reasons.findViewById(R.id.btnReSchedule));
        // Rescheduling is a PUT on the job carrying date, time and reason as query parameters, all
        // three checked below.
        okhttp3.HttpUrl put = sent("PUT", "/jobs/9001").getRequestUrl();
        assertEquals(tomorrow, put.queryParameter("schedule_date"));
        assertEquals("14:00:00-15:00:00", put.queryParameter("preferred_time"));
        assertEquals("Resource sick", put.queryParameter("schedule_change_reason"));
        // A successful reschedule finishes the reasons screen.
        AppHost.waitUntil(reasons::isFinishing);
        assertTrue(reasons.isFinishing());
    }

    @Test
    public void theFirstFreeSlotAfterABookedOneIsTheTimeSent() {
        String tomorrow = CommonUtil.getTodayTomorrowDate()[1];
        // The first slot is booked (is_available "0") and the second is free, so the screen should
        // choose the second one by itself.
        server.answer("GET", "api.partner.example/v2/times", "{\"code\":200,\"reschedule_reasons\":[\"Customer busy\"],"
                + "\"dates\":[{\"value\":\"" + tomorrow + "\",\"slots\":[{\"key\":\"10:00:00-11:00:00\",\"value\":\"10 AM - 11 AM\","
                + "\"is_available\":\"0\",\"is_valid\":\"1\"},{\"key\":\"14:00:00-15:00:00\",\"value\":\"2 PM - 3 PM\","
                + "\"is_available\":\"1\",\"is_valid\":\"1\"}]}]}");
        AppHost.loggedIn();
        Activity schedule = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SceduleActivity.class)
                .putExtra("job_id", "9001").putExtra("BUNDLE_SCHEDULE_CATEGORY_ID", "3"));
        AppHost.tap(Jobs.row(schedule, R.id.horizontalCalendarView, 1));
        // Row 1, the free slot, shows as selected without being tapped.
        assertTrue("the free slot shows chosen", Jobs.row(schedule, R.id.rvQuantity, 1)
                .findViewById(R.id.llTimeListItem).isSelected());
        AppHost.tap(schedule.findViewById(R.id.btnReSchedule));
        // The reasons screen is started with the chosen date and the free slot's key as extras,
        // not the booked slot's.
        Intent reasons = AppHost.nextStarted();
        assertEquals(tomorrow, reasons.getStringExtra("schedule_date"));
        assertEquals("14:00:00-15:00:00", reasons.getStringExtra("schedule_time"));
    }
    @Test
    public void firstVersionOrderDetailsThatFailToLoadSaySo() {
        // An HTTP success with 404 in the body should make the first-version details screen show
        // the generic error toast.
        server.answer("GET", Jobs.V1 + "orders/7001", "{\"code\":404,\"message\":\"Order not found\"}");
        AppHost.loggedIn();
        Activity details = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("order_id", "7001").putExtra("order_details_status", "ongoing"));
        assertTrue(AppHost.waitUntil(() -> details.getString(R.string.error_text).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void jobRescheduledWithTheReasonShownSelected() {
        server.answer("PUT", Jobs.V1 + "jobs/9001", Jobs.OK);
        AppHost.loggedIn();
        // The reasons screen is launched directly with the extras the schedule screen would pass,
        // including the two reasons as a string list.
        Activity reasons = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), RescheduleReasonsActivity.class)
                .putExtra("job_id", "9001").putExtra("schedule_date", "2026-12-19").putExtra("schedule_time", "14:00:00-15:00:00")
                .putStringArrayListExtra("reschedule_reasons", new java.util.ArrayList<>(java.util.Arrays.asList("Customer busy", "Resource sick"))));
        // Nothing is tapped in the list; waiting for row 0 just ensures the reasons are shown. The
        // first reason is then expected to be chosen by default.
        Jobs.row(reasons, R.id.rvReason, 0);
        AppHost.tap(reasons.findViewById(R.id.btnReSchedule));
        assertEquals("Customer busy", sent("PUT", "/jobs/9001").getRequestUrl().queryParameter("schedule_change_reason"));
    }

    @Test
    public void jobResourceChanged() {
        // The only listed resource has id 78, which the PUT must carry after it is tapped and
        // assigned.
        server.answer("GET", Jobs.V1 + "resources", "{\"code\":200,\"resources\":[{\"id\":\"78\",\"name\":\"Jamal Hossain\","
                + "\"mobile\":\"01900000000\",\"picture\":\"\",\"rating\":\"4\",\"ongoing\":\"0\",\"completed\":\"3\",\"is_verified\":\"1\",\"is_available\":\"1\",\"is_tagged\":\"1\"}]}");
        server.answer("PUT", Jobs.V1 + "jobs/9001", Jobs.OK);
        Activity details = orderDetails("Accepted", "1500");
        AppHost.tap(details.findViewById(R.id.changeResourceRL));
        FragmentActivity assign = AppHost.launch(AppHost.nextStarted());
        View available = Jobs.firstPage(assign);
        AppHost.tap(Jobs.row(available, R.id.rvResourceAssign, 0).findViewById(R.id.layResource));
        AppHost.tap(available.findViewById(R.id.btnResourceAssignButton));
        assertEquals("78", sent("PUT", "/jobs/9001").getRequestUrl().queryParameter("resource_id"));
        // A successful change finishes the assign screen.
        AppHost.waitUntil(assign::isFinishing);
        assertTrue(assign.isFinishing());
    }

    @Test
    public void resourcePickedBeforeASearchIsTheOneAssigned() {
        // Eight resources with ids 80 to 87 in list order. Five of the names contain an "i", so
        // the search below leaves five rows.
        String[] names = {"Anis", "Babul", "Kabir", "Rina", "Dulal", "Sumon", "Tuhin", "Ovi"};
        StringBuilder resources = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            resources.append(i == 0 ? "" : ",").append("{\"id\":\"").append(80 + i).append("\",\"name\":\"").append(names[i])
                    .append("\",\"mobile\":\"0190000000").append(i).append("\",\"picture\":\"\",\"rating\":\"4\",\"ongoing\":\"0\","
                            + "\"completed\":\"3\",\"is_verified\":\"1\",\"is_available\":\"1\",\"is_tagged\":\"1\"}");
        }
        server.answer("GET", Jobs.V1 + "resources", "{\"code\":200,\"resources\":[" + resources + "]}");
        server.answer("PUT", Jobs.V1 + "jobs/9001", Jobs.OK);
        Activity details = orderDetails("Accepted", "1500");
        AppHost.tap(details.findViewById(R.id.changeResourceRL));
        FragmentActivity assign = AppHost.launch(AppHost.nextStarted());
        View available = Jobs.firstPage(assign);
        // Row 2 has id 82. It is picked before searching; the filtered list moves it to another
        // position.
        AppHost.tap(Jobs.row(available, R.id.rvResourceAssign, 2).findViewById(R.id.layResource));
        android.widget.SearchView search = available.findViewById(R.id.searchView);
        search.setQuery("i", false);
        RecyclerView list = available.findViewById(R.id.rvResourceAssign);
        // Waits for the search filter to reach five rows, then lays out the last one.
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 5);
        Jobs.row(available, R.id.rvResourceAssign, 4);
        AppHost.tap(available.findViewById(R.id.btnResourceAssignButton));
        // The PUT must still carry 82, the resource picked before the list was filtered.
        assertEquals("82", sent("PUT", "/jobs/9001").getRequestUrl().queryParameter("resource_id"));
    }

    @Test
    public void pendingCancelRequestOpensTheOrder() {
        // One pending cancel request on a version-2 order, identified by partner_order_id 7001.
        server.answer("GET", Jobs.V2 + "jobs/cancel-request", "{\"code\":200,\"jobs\":[{\"code\":\"D-7001\","
                + "\"category_name\":\"AC Repair\",\"customer_name\":\"Salma Begum\",\"location\":\"Dhanmondi\","
                + "\"schedule_date\":\"2026-12-18\",\"preferred_time\":\"10:00:00\",\"version\":\"v2\",\"partner_order_id\":\"7001\"}]}");
        Activity pending = Jobs.fromHome("cancel_request");
        View row = Jobs.row(pending, R.id.rv_pending_jobs, 0);
        assertTrue(AppHost.visibleTexts(pending).contains("Salma Begum"));
        AppHost.tap(row);
        Intent details = AppHost.nextStarted();
        assertEquals("7001", details.getStringExtra("order_id"));
        // The details intent is marked pending rather than ongoing.
        assertEquals("pending", details.getStringExtra("order_details_status"));
    }

    @Test
    public void subscriptionRequestIsAcceptedOnItsOwnPath() {
        server.answer("GET", Jobs.V1 + "order-requests", "{\"code\":200,\"orders\":[]}");
        // The same request, marked as a subscription order and served at the full list query.
        server.answer("GET", Jobs.V1 + "order-requests?remember_token=rt-42&limit=200&offset=0&filter=all",
                "{\"code\":200,\"orders\":[" + REQUEST.replace("\"is_subscription_order\":false", "\"is_subscription_order\":true") + "]}");
        server.answer("GET", Jobs.V1 + "resources", RESOURCES);
        server.answer("POST", Jobs.V1 + "subscription-order-requests/501/accept", Jobs.OK);
        AppHost.loggedIn();
        Activity requests = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), NewOrderActivity.class));
        AppHost.tap(Jobs.row(requests, R.id.rvNewOrderList, 0).findViewById(R.id.btnAccept));
        FragmentActivity assign = AppHost.launch(AppHost.nextStarted());
        // For a subscription request, the resource lookup carries subscription_order_id 501
        // instead of a job id.
        assertEquals("501", sent("GET", "/resources").getRequestUrl().queryParameter("subscription_order_id"));
        View available = Jobs.firstPage(assign);
        AppHost.tap(Jobs.row(available, R.id.rvResourceAssign, 0).findViewById(R.id.layResource));
        AppHost.tap(available.findViewById(R.id.btnResourceAssignButton));
        assertNotNull(sent("POST", "/subscription-order-requests/501/accept"));
        // Accepting goes only to the subscription accept path and never to the plain one.
        assertNull(server.last("POST", "/order-requests/501/accept"));
    }

    @Test
    public void newOrderRequestsThatFailShowTheErrorPanel() {
        // With the request list failing, the error panel is shown and the list is hidden.
        server.answer("GET", Jobs.V1 + "order-requests", 500, "{\"code\":500,\"message\":\"Server error\"}");
        AppHost.loggedIn();
        Activity requests = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), NewOrderActivity.class));
        View wrong = requests.findViewById(R.id.llSomethingWrong);
        AppHost.waitUntil(() -> wrong.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertEquals(View.GONE, requests.findViewById(R.id.rvNewOrderList).getVisibility());
    }

    @Test
    public void dashboardThatFailsToLoadSaysSo() {
        server.answer("GET", "api.partner.example/v3/partners/42/new-dashboard", 500, "{\"code\":500,\"message\":\"Server error\"}");
        Activity home = AppHost.home();
        AppHost.tap(home.findViewById(R.id.cv_old_dashboard));
        // Toasts are cleared before the dashboard launches, so only its own error toast can match.
        ShadowToast.reset();
        Activity dashboard = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> dashboard.getString(R.string.error_text).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void jobStartRefusedByTheServerShowsItsMessage() {
        // The start PUT answers 422 with a message, which the app shows as its toast.
        server.answer("PUT", Jobs.V1 + "jobs/9001", "{\"code\":422,\"message\":\"Assign a resource first\"}");
        Activity details = orderDetails("Accepted", "1500");
        AppHost.tap(details.findViewById(R.id.btn_job_start));
        yes();
        AppHost.waitUntil(() -> "Assign a resource first".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Assign a resource first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceDeletedOnlyWhileAnotherRemains() {
        // Service 32 is row 1 of the order, so that is the row to open for Delete.
        server.answer("DELETE", Jobs.V2 + "job_service/32", Jobs.OK);
        Activity details = orderDetails("Accepted", "1500");
        serviceMenu(details, 1, "Delete");
        assertNotNull(sent("DELETE", "/job_service/32"));

        // The regex removes the comma and the whole object of service 32, which contains no nested
        // braces, leaving an order with only service 31.
        server.answer("GET", Jobs.V2 + "orders/7001", String.format(ORDER, "Accepted", "1500").replaceAll(",\\{\"id\":32[^}]*\\}", ""));
        // Relaunching with the same intent loads the one-service order. Its delete is refused with
        // a toast and nothing is sent.
        Activity single = AppHost.launch(details.getIntent());
        AppHost.waitUntil(() -> ((RecyclerView) single.findViewById(R.id.recycleViewOrderDetails)).getAdapter() != null);
        serviceMenu(single, 0, "Delete");
        assertEquals("This operation requires atleast 2 services", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("DELETE", "/job_service/31"));
    }
}
