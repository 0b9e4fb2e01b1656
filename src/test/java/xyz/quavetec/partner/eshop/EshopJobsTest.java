/*
 * Walks the partner app's e-shop under Robolectric: the home tile, a service's price, checkout
 * paid from the partner wallet, promotions, order history, search and category browsing, with
 * every reply served by a local HTTP server. setUp stubs one popular service (101), location 4,
 * customer 77 with address 9, two partners (42 first, then 7), two slots tomorrow and one valid
 * promotion. By default, service 101 is therefore priced through partner 7 and booked at 10 AM.
 * The helpers eshopHome, details, checkout and ordered chain those screens, and each waits for the
 * data the next step needs. Tests swap stubs before the request they affect and read back the
 * request bodies the server recorded.
 */
package xyz.quavetec.partner.eshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.CommerceTrip.P;
import static xyz.quavetec.partner.CommerceTrip.json;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.algolia.search.saas.Client;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseActivity;
import xyz.quavetec.partner.eshop.allcatagories.activity.AllCategoriesActivity;
import xyz.quavetec.partner.eshop.checkout.CheckoutActivity;
import xyz.quavetec.partner.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.partner.eshop.eshophome.activity.EshopHomeActivity;
import xyz.quavetec.partner.eshop.orderdetails.activity.EShopOrderDetailsActivity;
import xyz.quavetec.partner.eshop.orderlist.activity.EShopOrderListActivity;
import xyz.quavetec.partner.eshop.partnerlist.PartnerListActivity;
import xyz.quavetec.partner.eshop.schedule.ScheduleActivity;
import xyz.quavetec.partner.eshop.search.DelayAutocompleteTextView;
import xyz.quavetec.partner.eshop.search.SearchActivity;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.eshop.success.SuccessActivity;
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity;
import xyz.quavetec.partner.util.ElegantNumberButton;

/** The e-shop: browse, search, a service's price, checkout paid from the wallet, orders. */
@RunWith(RobolectricTestRunner.class)
public class EshopJobsTest {

    /**
     * Prefix for stubs keyed by the API host; the other stubs are built from P.
     */
    private static final String API = "api.partner.example/";
    /**
     * Partner 7 priced at 1200. Tests derive variants by text replacement: a dearer price, or a
     * second provider with another id and name.
     */
    private static final String KARIM = "{'id':7,'name':'Karim Store','logo':null,'rating':'4.5','total_jobs':'12','subscription_type':'ESP',"
            + "'discount':'0','discounted_price':'1200','original_price':'1200','has_premise_available':'0','breakdown':[{'id':101,'name':'Rice 25kg','quantity':1}]}";
    /**
     * Partner 42, listed first. The tests show it is never offered as a provider: it is left out
     * of the partner list, and when it is the only partner the service shows as inactive.
     */
    private static final String SELF = "{'id':42,'name':'Rahim Electric','discounted_price':'1000'}";
    /**
     * Read from the clock when the class loads, in ISO yyyy-mm-dd form, so the slot stub and the
     * order's date field agree on any run day.
     */
    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = CommerceTrip.start();
        server.answer("GET", API + "v2/services", json("{'code':200,'services':[{'id':101,'name':'Rice 25kg','start_price':1200,'min_quantity':'1'}]}"));
        server.answer("GET", API + "v1/images", json("{'code':200,'images':[]}"));
        // Location 4 is the area the search test expects its results filtered to.
        server.answer("GET", API + "v2/locations/current", json("{'code':200,'location':{'id':'4','name':'Mirpur'}}"));
        // Customer 77's id shapes the order and promotion paths. Address 9 becomes the order's
        // address_id, and ct-77 is the token sent when a job is fetched.
        server.answer("GET", P + "my-customer-info", json("{'code':200,'customer':{'id':77,'name':'Rahim','mobile':'+8801700000000',"
                + "'address':'Mirpur','remember_token':'ct-77','addresses':[{'id':9}]}}"));
        server.answer("GET", API + "v1/services/101", json("{'code':200,'service':{'id':101,'name':'Rice 25kg','min_quantity':'1','unit':'bag','category_id':12}}"));
        // Partner 42 comes first, so the order test's expected partner 7 shows the price is taken
        // from the first partner that is not 42.
        server.answer("GET", API + "v2/partners", json("{'code':200,'partners':[" + SELF + "," + KARIM + "]}"));
        // The slot keys are the exact strings an order sends as its time: the first slot by
        // default, the second when the test picks 3 PM.
        server.answer("GET", API + "v2/times", json("{'code':200,'dates':[{'value':'" + TOMORROW + "','slots':["
                + "{'key':'10:00:00-11:00:00','value':'10 AM','is_valid':'1','is_available':'1'},{'key':'15:00:00-16:00:00','value':'3 PM','is_valid':'1','is_available':'1'}]}]}"));
        // EID50 worth 50 is the code the promotion test enters; entering it takes 1200 down to
        // 1150.
        server.answer("POST", API + "v2/customers/77/orders/promotions", json("{'code':200,'voucher':{},'valid_promotions':[{'id':5,'code':'EID50','amount':50}]}"));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The home screen's e-shop tile, with the popular services and the customer info in. */
    private EshopHomeActivity eshopHome() {
        EshopHomeActivity home = CommerceTrip.tapTile("e-shop", EshopHomeActivity.class);
        // The later order and promotion requests depend on customer 77, so the helper waits for
        // the info request, the stored customer, the enabled search bar and the bound popular
        // list.
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/my-customer-info") != null
                && home.getAppDataManager().getCustomerInfo() != null
                && home.findViewById(R.id.rl_search_bar).isEnabled()
                && ((RecyclerView) home.findViewById(R.id.rv_popular_items)).getAdapter() != null));
        return home;
    }

    /** A popular service's details, priced by the first partner that is not this one. */
    private EShopServiceDetailsActivity details(EshopHomeActivity home) {
        CommerceTrip.tapRow(home.findViewById(R.id.rv_popular_items), 0);
        EShopServiceDetailsActivity details = CommerceTrip.open(EShopServiceDetailsActivity.class);
        // OrderJourneyManager is a singleton shared across the screens, so a preferred time set
        // there is what checkout and the order will carry.
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/v2/times") != null
                && OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null));
        return details;
    }

    private CheckoutActivity checkout() {
        EShopServiceDetailsActivity details = details(eshopHome());
        // A user waits for the price, which lets the order go on.
        assertTrue(AppHost.waitUntil(() -> details.findViewById(R.id.btn_submit).isClickable()));
        CommerceTrip.click(details.findViewById(R.id.btn_submit));
        CheckoutActivity checkout = CommerceTrip.open(CheckoutActivity.class);
        // The order button being shown marks the checkout as loaded; tests click it only after
        // this.
        assertTrue(AppHost.waitUntil(() -> checkout.findViewById(R.id.btn_order).isShown()));
        return checkout;
    }

    /**
     * Orders, purchase and validate stubs must be in place before the order button is clicked. The
     * order reply's transaction id trx-1 is what the validate call is expected to echo back.
     */
    private void walletPays() {
        server.answer("POST", API + "v2/customers/77/orders", json("{'code':200,'job_id':'555','order_code':'D-555','payment':{'transaction_id':'trx-1'}}"));
        server.answer("POST", P + "partner-wallet/purchase", json("{'code':200,'message':'ok'}"));
        server.answer("POST", P + "partner-wallet/validate", json("{'code':200,'message':'ok'}"));
    }

    /** Pays from the wallet at the checkout and places the order; the order the server received. */
    private String ordered(CheckoutActivity checkout) {
        walletPays();
        CommerceTrip.click(checkout.findViewById(R.id.btn_order));
        // The success screen must start; only then is the last recorded order body read and
        // returned.
        CommerceTrip.next(SuccessActivity.class);
        return server.last("POST", "/v2/customers/77/orders").getBody().readUtf8();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** How often the partners (and their price) have been asked for. */
    private long priceAsks() {
        return server.received.stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("/v2/partners")).count();
    }

    @Test
    public void buyAPopularServicePaidFromTheWallet() throws Exception {
        EShopServiceDetailsActivity details = details(eshopHome());
        // Partner 7's discounted_price of 1200 is shown with a taka sign, Bengali digits, grouping
        // and no decimals.
        assertTrue(AppHost.waitUntil(() -> "৳১,২০০".equals(text(details, R.id.tv_service_price))));
        // The schedule is fetched for the partner that set the price, not for partner 42.
        assertEquals("partner 7's schedule", "7", server.last("GET", "/v2/times").getRequestUrl().queryParameter("partner"));
        CommerceTrip.click(details.findViewById(R.id.btn_submit));
        CheckoutActivity checkout = CommerceTrip.open(CheckoutActivity.class);
        assertTrue(AppHost.waitUntil(() -> checkout.findViewById(R.id.btn_order).isShown()
                && AppHost.visibleTexts(checkout).containsAll(List.of("Karim Store", "Rahim", "10:00", "AM"))));
        walletPays();
        CommerceTrip.click(checkout.findViewById(R.id.btn_order));

        Intent success = CommerceTrip.next(SuccessActivity.class);
        assertEquals("555", success.getStringExtra("job_id"));
        assertEquals("D-555", success.getStringExtra("order_id"));
        String order = server.last("POST", "/v2/customers/77/orders").getBody().readUtf8();
        // services is a JSON array sent as a string field, hence the escaped quotes: service 101,
        // option index "0", quantity 1.
        assertTrue(order, order.contains("\"services\":\"[{\\\"id\\\":101,\\\"option\\\":[\\\"0\\\"],\\\"quantity\\\":1}]\""));
        // No promotion was applied, so promotion_id must be absent.
        assertTrue(order, order.contains("\"address_id\":\"9\"") && order.contains("\"partner\":7")
                && order.contains("\"payment_method\":\"partner_wallet\"") && order.contains("\"date\":\"" + TOMORROW + "\"")
                && order.contains("\"time\":\"10:00:00-11:00:00\"") && !order.contains("promotion_id"));
        // The purchase is validated with the transaction id the order reply returned, which ties
        // the three wallet calls into one sequence.
        assertTrue(server.last("POST", "/partner-wallet/validate").getBody().readUtf8().contains("\"transaction_id\":\"trx-1\""));
        CommerceTrip.click(AppHost.launch(success).findViewById(R.id.btn_order_details));
        // The job id arrives as the string '555' and is passed on as the int 555.
        assertEquals(555, CommerceTrip.next(EShopOrderDetailsActivity.class).getIntExtra("job_id", 0));
    }

    @Test
    public void pickAnAnswerAndOrderTheQuantityShown() throws Exception {
        // Two radio questions and a minimum quantity of 2. The order's option list holds one
        // chosen answer index per question, in question order.
        server.answer("GET", API + "v1/services/101", json("{'code':200,'service':{'id':101,'name':'Rice','min_quantity':'2','unit':'bag','category_id':12,"
                + "'questions':[{'question':'Brand','input_type':'radiobox','answers':['Chashi','Pran']},"
                + "{'question':'Pack','input_type':'radiobox','answers':['5 kg','25 kg']}]}}"));
        EShopServiceDetailsActivity details = details(eshopHome());
        assertEquals("the screen shows the minimum", "2", ((ElegantNumberButton) details.findViewById(R.id.enb_button)).getNumber());
        // The answer list of the first question (Brand).
        RecyclerView brands = CommerceTrip.row(details.findViewById(R.id.rv_services_question), 0).findViewById(R.id.selectBoxRecyclerViewRV);
        View pran = CommerceTrip.row(brands, 1);
        assertEquals("Pran", ((TextView) pran.findViewById(R.id.tv_service_option_name)).getText().toString());
        // Snapshot of the partner request count, taken before the answer changes.
        long asked = priceAsks();
        CommerceTrip.click(pran.findViewById(R.id.ll_item_select));
        assertTrue(pran.findViewById(R.id.ll_item_select).isSelected());
        // Picking a different answer must fetch the price again and refresh the schedule.
        assertTrue("the price of Pran is asked", AppHost.waitUntil(() -> priceAsks() > asked
                && server.last("GET", "/v2/times") != null && details.findViewById(R.id.tv_service_price).isShown()));
        CommerceTrip.click(details.findViewById(R.id.btn_submit));
        CheckoutActivity checkout = CommerceTrip.open(CheckoutActivity.class);
        assertTrue(AppHost.waitUntil(() -> checkout.findViewById(R.id.btn_order).isShown()));
        String order = ordered(checkout);
        // Brand picked index 1 (Pran), Pack kept its default index 0, and the quantity is the
        // minimum of 2 shown on screen.
        assertTrue(order, order.contains("\"services\":\"[{\\\"id\\\":101,\\\"option\\\":[\\\"1\\\",\\\"0\\\"],\\\"quantity\\\":2}]\""));
    }

    @Test
    public void browseTheCategoriesToAService() {
        EshopHomeActivity home = eshopHome();
        // Stubbed after home has loaded but before the categories screen asks for them.
        server.answer("GET", API + "v1/categories", json("{'code':200,'categories':[{'id':3,'name':'Grocery'},{'id':5,'name':'Electronics'}]}"));
        server.answer("GET", API + "v2/categories/5/services", json("{'code':200,'category':{'id':5,'name':'Electronics','services':[{'id':301,'name':'Fan','start_price':2500}]}}"));
        CommerceTrip.click(home.findViewById(R.id.rl_all_items_category));
        AllCategoriesActivity categories = CommerceTrip.open(AllCategoriesActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(categories).contains("Electronics")));
        ViewPager pager = categories.findViewById(R.id.viewpager);
        // The tab at index 2 opens category 5's page, which the services request confirms.
        CommerceTrip.click(((TabLayout) categories.findViewById(R.id.tabs)).getTabAt(2).view);
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/v2/categories/5/services") != null));
        // instantiateItem returns the fragment the pager already holds for page 2, so the test
        // reads that page's views.
        androidx.fragment.app.Fragment electronics = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 2);
        assertTrue(AppHost.waitUntil(() -> electronics.getView().findViewById(R.id.rv_service_list).isShown()
                && ((RecyclerView) electronics.getView().findViewById(R.id.rv_service_list)).getAdapter() != null));
        AppHost.pageShown(categories, electronics.getView().findViewById(R.id.rv_service_list));
        CommerceTrip.tapRow(electronics.getView().findViewById(R.id.rv_service_list), 0);
        assertEquals("301", CommerceTrip.next(EShopServiceDetailsActivity.class).getStringExtra("bundle_service_id"));
    }

    @Test
    public void searchAServiceOfThisArea() throws Exception {
        // Seeds three records. Only 101 is both published and in location 4; 102 is in location 9,
        // and 103 has is_published_for_business 0.
        new Client(RuntimeEnvironment.getApplication().getString(R.string.algoilia_app_id), "key").getIndex("services")
                .addObjectsAsync(new JSONArray(json("[{'id':101,'name':'Rice 25kg','locations':[4],'is_published_for_business':1},"
                        + "{'id':102,'name':'Rice 50kg','locations':[9],'is_published_for_business':1},"
                        + "{'id':103,'name':'Rice 5kg','locations':[4],'is_published_for_business':0}]")), null);
        CommerceTrip.click(eshopHome().findViewById(R.id.rl_search_bar));
        SearchActivity search = CommerceTrip.open(SearchActivity.class);
        DelayAutocompleteTextView box = search.findViewById(R.id.autoSearch);
        // "fish" matches no record, so the no-result view and its message must show.
        box.setText("fish");
        assertTrue("a search that finds nothing says so", AppHost.waitUntil(() -> search.findViewById(R.id.llNoSearchResultFound).isShown()
                && AppHost.visibleTexts(search).contains(search.getString(R.string.commerce_eshop_no_result))));
        box.setText("rice");
        assertTrue(AppHost.waitUntil(() -> box.getAdapter().getCount() > 0));
        // Two rows: service 101 plus an attribution row. 102 and 103 are filtered out by area and
        // by publication.
        assertEquals("this area's published rice and the attribution", 2, box.getAdapter().getCount());
        assertFalse(search.findViewById(R.id.llNoSearchResultFound).isShown());
        // The user taps the first row of the suggestions the box drops down.
        CommerceTrip.click(CommerceTrip.suggestions(box).getChildAt(0).findViewById(R.id.llAlgoliaSearchListItem));
        assertEquals("101", CommerceTrip.next(EShopServiceDetailsActivity.class).getStringExtra("bundle_service_id"));
    }

    @Test
    public void changeTheProviderAndTheTimeAtCheckout() throws Exception {
        // Adds a third partner by copying partner 7's JSON with only the id and name swapped to 8.
        server.answer("GET", API + "v2/partners", json("{'code':200,'partners':[" + SELF + "," + KARIM + ","
                + KARIM.replace("'id':7,'name':'Karim Store'", "'id':8,'name':'Jamal Traders'") + "]}"));
        CheckoutActivity checkout = checkout();
        CommerceTrip.click(checkout.findViewById(R.id.tv_change_provider));
        PartnerListActivity partners = CommerceTrip.open(PartnerListActivity.class);
        assertTrue(AppHost.waitUntil(() -> ((RecyclerView) partners.findViewById(R.id.rv_partner_list_redesign)).getAdapter() != null));
        // Two of the three partners are listed, because partner 42 is left out.
        assertEquals("this partner is not offered", 2, ((RecyclerView) partners.findViewById(R.id.rv_partner_list_redesign)).getAdapter().getItemCount());
        // Row 1 is partner 8.
        CommerceTrip.tapRow(partners.findViewById(R.id.rv_partner_list_redesign), 1);
        CommerceTrip.click(partners.findViewById(R.id.btn_submit));
        CheckoutActivity withJamal = CommerceTrip.open(CheckoutActivity.class);
        // Changing the provider fetches the schedule again for partner 8.
        assertEquals("8", server.last("GET", "/v2/times").getRequestUrl().queryParameter("partner"));
        assertTrue(AppHost.visibleTexts(withJamal).contains("Jamal Traders"));

        CommerceTrip.click(withJamal.findViewById(R.id.tv_change_schedule));
        ScheduleActivity schedule = CommerceTrip.open(ScheduleActivity.class);
        RecyclerView days = schedule.findViewById(R.id.horizontalCalendarView);
        assertTrue(AppHost.waitUntil(() -> days.findViewHolderForAdapterPosition(1) != null));
        CommerceTrip.click(days.findViewHolderForAdapterPosition(1).itemView);
        // Slot row 1 is the 3 PM slot, whose key is 15:00:00-16:00:00.
        CommerceTrip.tapRow(schedule.findViewById(R.id.rvQuantity), 1);
        CommerceTrip.click(schedule.findViewById(R.id.go_to_next));
        CheckoutActivity at3 = CommerceTrip.open(CheckoutActivity.class);
        assertTrue(AppHost.waitUntil(() -> at3.findViewById(R.id.btn_order).isShown()));
        String order = ordered(at3);
        assertTrue(order, order.contains("\"partner\":8") && order.contains("\"time\":\"15:00:00-16:00:00\""));
    }

    @Test
    public void aFailedScheduleForTheChosenProviderClosesTheLoadingDialog() {
        CheckoutActivity checkout = checkout();
        CommerceTrip.click(checkout.findViewById(R.id.tv_change_provider));
        PartnerListActivity partners = CommerceTrip.open(PartnerListActivity.class);
        assertTrue(AppHost.waitUntil(() -> ((RecyclerView) partners.findViewById(R.id.rv_partner_list_redesign)).getAdapter() != null));
        // From here every schedule request fails with HTTP 500; the count taken next separates
        // requests made before and after.
        server.answer("GET", API + "v2/times", 500, json("{'code':500,'message':'Server error'}"));
        long asked = server.received.stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("/v2/times")).count();
        CommerceTrip.tapRow(partners.findViewById(R.id.rv_partner_list_redesign), 0);
        CommerceTrip.click(partners.findViewById(R.id.btn_submit));
        // A new schedule request must have failed, and the latest dialog must no longer be
        // showing.
        assertTrue(AppHost.waitUntil(() -> server.received.stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("/v2/times")).count() > asked
                && !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void promoCodesAtCheckout() throws Exception {
        CheckoutActivity checkout = checkout();
        // Any code sent to the add endpoint is refused with 404.
        server.answer("POST", API + "v2/customers/77/orders/promotions/add", json("{'code':404,'message':'Promo not valid'}"));
        ((EditText) checkout.findViewById(R.id.et_promo)).setText("WINTER");
        CommerceTrip.click(checkout.findViewById(R.id.tv_submit_promo));
        assertTrue(AppHost.waitUntil(() -> checkout.findViewById(R.id.tv_promo_error).isShown()));
        // The add body is form-encoded; the regex keeps only the code=… field, so the other fields
        // do not matter here.
        assertEquals("code=WINTER", server.last("POST", "/promotions/add").getBody().readUtf8().replaceAll(".*&(code=[^&]*).*", "$1"));
        // A refused code is cleared from the box.
        assertEquals("", text(checkout, R.id.et_promo));

        ((EditText) checkout.findViewById(R.id.et_promo)).setText("eid50");
        CommerceTrip.click(checkout.findViewById(R.id.tv_submit_promo));
        assertEquals("EID50", text(checkout, R.id.et_promo));
        // 1200 minus the promotion's 50 gives 1150.
        assertEquals("৳১,১৫০", text(checkout, R.id.tv_total_value));
        assertTrue(ordered(checkout).contains("\"promotion_id\":5"));
    }

    @Test
    public void seeTheEshopOrders() {
        EshopHomeActivity home = eshopHome();
        server.answer("GET", P + "e-shop/order", json("{'code':200,'orders':[{'job_id':555,'status':'Accepted','service_name':'Rice 25kg','partner_name':'Karim Store','preferred_time':'10 AM'}]}"));
        server.answer("GET", API + "v2/customers/77/jobs/555", json("{'code':200,'job':{'order_code':'D-555','status':'Accepted','price':'1200',"
                + "'schedule_date':'2026-12-18','schedule_date_readable':'18 Dec','preferred_time':'10:00 AM-11:00 AM','services':[{'name':'Rice 25kg','quantity':1,'unit':'bag'}],"
                + "'delivery_name':'Rahim','delivery_mobile':'+8801700000000','delivery_address':'Mirpur'}}"));
        CommerceTrip.click(home.findViewById(R.id.rl_order_list));
        EShopOrderListActivity orders = CommerceTrip.open(EShopOrderListActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(orders).contains("Karim Store")));
        CommerceTrip.click(CommerceTrip.row(orders.findViewById(R.id.rv_e_shop_order_list), 0).findViewById(R.id.rl_item));
        EShopOrderDetailsActivity details = CommerceTrip.open(EShopOrderDetailsActivity.class);
        // The order time joins schedule_date_readable and preferred_time after the Bengali label.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(details).contains("অর্ডারের সময়: 18 Dec, 10:00 AM-11:00 AM")));
        // The job is fetched with the customer's own token ct-77.
        assertEquals("ct-77", server.last("GET", "/jobs/555").getRequestUrl().queryParameter("remember_token"));
    }

    @Test
    public void aMissingOrderShowsTheEmptyViewAndIsAskedOnce() {
        EshopHomeActivity home = eshopHome();
        server.answer("GET", P + "e-shop/order", json("{'code':200,'orders':[{'job_id':555,'status':'Accepted','service_name':'Rice 25kg','partner_name':'Karim Store','preferred_time':'10 AM'}]}"));
        // The order list works, but the job it links to is answered with 404.
        server.answer("GET", API + "v2/customers/77/jobs/555", json("{'code':404,'message':'Order not found'}"));
        CommerceTrip.click(home.findViewById(R.id.rl_order_list));
        EShopOrderListActivity orders = CommerceTrip.open(EShopOrderListActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(orders).contains("Karim Store")));
        CommerceTrip.click(CommerceTrip.row(orders.findViewById(R.id.rv_e_shop_order_list), 0).findViewById(R.id.rl_item));
        EShopOrderDetailsActivity details = CommerceTrip.open(EShopOrderDetailsActivity.class);
        assertTrue(AppHost.waitUntil(() -> details.findViewById(R.id.view_empty_view).isShown()));
        server.last("GET", "/jobs/555"); // lets any further request arrive
        // Exactly one job request reached the server, so the 404 is not retried.
        assertEquals(1, server.received.stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("/jobs/555")).count());
    }

    @Test
    public void unreachablePopularServicesShowTheEmptyViewAndAreAskedOnce() {
        // The popular services fail with HTTP 500 before the tile is tapped.
        server.answer("GET", API + "v2/services", 500, json("{'code':500,'message':'Server error'}"));
        EshopHomeActivity home = CommerceTrip.tapTile("e-shop", EshopHomeActivity.class);
        assertTrue(AppHost.waitUntil(() -> home.findViewById(R.id.view_empty_view).isShown()));
        server.last("GET", "/v2/services"); // lets any further request arrive
        // Only one services request was made, so the failure is not retried.
        assertEquals(1, server.received.stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("/v2/services")).count());
    }

    @Test
    public void aPriceOverTheBalanceAsksForARecharge() {
        // String.replace changes both '1200' fields, discounted and original, to 5000.
        server.answer("GET", API + "v2/partners", json("{'code':200,'partners':[" + KARIM.replace("'1200'", "'5000'") + "]}"));
        EShopServiceDetailsActivity details = details(eshopHome());
        // At this price the submit button becomes a recharge prompt and leads to the wallet
        // recharge screen instead of checkout.
        assertEquals("রিচার্জ করুন", text(details, R.id.btn_submit));
        CommerceTrip.click(details.findViewById(R.id.btn_submit));
        CommerceTrip.next(WalletRechargeActivity.class);
    }

    @Test
    public void aServiceOnlyThisPartnerSellsIsNotOffered() {
        // With only partner 42 listed, no partner can price the service.
        server.answer("GET", API + "v2/partners", json("{'code':200,'partners':[" + SELF + "]}"));
        CommerceTrip.tapRow(eshopHome().findViewById(R.id.rv_popular_items), 0);
        EShopServiceDetailsActivity details = CommerceTrip.open(EShopServiceDetailsActivity.class);
        // The price line shows the inactive label, and the button cannot be clicked.
        assertTrue(AppHost.waitUntil(() -> "সক্রিয় নয়".equals(text(details, R.id.tv_service_price))));
        assertFalse(details.findViewById(R.id.btn_submit).isClickable());
    }

    @Test
    public void aFailedPriceRequestStopsThePriceLoader() {
        // A failed partner request must end in the same inactive state, with the price line
        // visible rather than left loading.
        server.answer("GET", API + "v2/partners", 500, json("{'code':500,'message':'Server error'}"));
        CommerceTrip.tapRow(eshopHome().findViewById(R.id.rv_popular_items), 0);
        EShopServiceDetailsActivity details = CommerceTrip.open(EShopServiceDetailsActivity.class);
        assertTrue(AppHost.waitUntil(() -> "সক্রিয় নয়".equals(text(details, R.id.tv_service_price))
                && details.findViewById(R.id.tv_service_price).isShown()));
        assertFalse(details.findViewById(R.id.btn_submit).isClickable());
    }

    @Test
    public void aRefusedWalletPaymentShowsNoSuccess() {
        CheckoutActivity checkout = checkout();
        walletPays();
        // Set after walletPays; the test relies on this later stub replacing the successful
        // purchase reply.
        server.answer("POST", P + "partner-wallet/purchase", json("{'code':420,'message':'Insufficient balance'}"));
        CommerceTrip.click(checkout.findViewById(R.id.btn_order));
        assertTrue(AppHost.waitUntil(() -> "Error purchasing!".equals(ShadowToast.getTextOfLatestToast())));
        // A refused purchase means no validate call and no success screen, only a toast.
        assertNull(server.last("POST", "/partner-wallet/validate"));
        assertNull("nothing opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aWalletPaymentTheServerFailsShowsNoSuccess() {
        CheckoutActivity checkout = checkout();
        walletPays();
        // An HTTP 500 on the purchase must behave the same way as a refusal with code 420.
        server.answer("POST", P + "partner-wallet/purchase", 500, json("{'code':500,'message':'Server error'}"));
        CommerceTrip.click(checkout.findViewById(R.id.btn_order));
        assertTrue(AppHost.waitUntil(() -> "Error purchasing!".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(server.last("POST", "/partner-wallet/validate"));
        assertNull("nothing opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theEshopStaysClosedToAPackageWithoutIt() throws Exception {
        server.stop();
        // After start("eshop"), tapping the e-shop tile opens the subscription purchase screen,
        // and FEATURE_NAME carries the feature's Bengali name.
        server = CommerceTrip.start("eshop");
        CommerceTrip.tap("e-shop");
        assertEquals("পাইকারি বাজার", CommerceTrip.next(SubscriptionPurchaseActivity.class).getStringExtra("FEATURE_NAME"));
    }
}
