/*
 * Drives the screens behind the service setting on the home screen: the price list and its editor,
 * the home-delivery charge, adding sub-categories, and publishing or adding services. setUp starts
 * the server and registers the category tree through tree(), which the delivery and management
 * screens read. acServicingPrices, management and subCategoryTicked walk these screens to a common
 * starting point and return the activity there. Tests check the query, form or JSON body sent on
 * submit. They also check the toasts for refusals and failures, and whether a screen finishes.
 */
package xyz.quavetec.partner.servicepricing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.CommerceTrip.P;
import static xyz.quavetec.partner.CommerceTrip.json;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicemanagement.addmoreservice.AddMoreServiceActivity;
import xyz.quavetec.partner.servicemanagement.addsubcategory.AddSubCatActivity;
import xyz.quavetec.partner.servicemanagement.servicepublishing.ServicePublishActivity;
import xyz.quavetec.partner.servicemanagement.subcatagory.ServiceManagementActivity;
import xyz.quavetec.partner.servicepricing.homedelivery.HomeDeliveryActivity;
import xyz.quavetec.partner.servicepricing.homedelivery.HomeDeliveryPriceActivity;
import xyz.quavetec.partner.servicepricing.pricingedit.ServiceListEditActivity;
import xyz.quavetec.partner.servicepricing.servicelist.ServiceListActivity;

/** The partner's own services: their prices, home-delivery charge, categories and publishing. */
@RunWith(RobolectricTestRunner.class)
public class PricingJobsTest {

    /**
     * A format string whose single %s is the category's delivery request status. The category has
     * id 11 and a delivery charge of 60.
     */
    private static final String AC_REPAIR = "{'id':11,'name':'AC Repair','is_verified':1,'published_services':'1','unpublished_services':'0',"
            + "'delivery_charge':'60','uses_sheba_logistic':'0','is_logistic_available':'0','is_sheba_home_delivery_applied':1,'status':'%s'}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = CommerceTrip.start();
        // The default status is empty. A test that needs pending calls tree again before opening
        // the delivery screen, and that later answer is the one the screen gets.
        tree("");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void tree(String deliveryStatus) {
        // The tree has one master category, Electronics, holding only AC Repair, so both nested
        // lists have row 0 as their only row.
        server.answer("GET", P + "categories/tree", json("{'code':200,'master_categories':[{'id':1,'name':'Electronics','secondary_category':["
                + String.format(AC_REPAIR, deliveryStatus) + "]}]}"));
    }

    /** The home screen's service setting (location saved), then one of its cards. */
    private void myServices(int card) {
        // tapTile returns the service setting screen, and the given card id picks which section
        // opens.
        CommerceTrip.click(CommerceTrip.tapTile("settings_sheba_service", MyServicesActivity.class).findViewById(card));
    }

    /** The price list's AC Servicing, priced 500 (1 ton) and 800 (2 ton), ready to edit. */
    private ServiceListEditActivity acServicingPrices(String updateRequested) {
        // updateRequested goes into the JSON as written, so callers pass a JSON value such as 0.
        server.answer("GET", P + "services", json("{'code':200,'master_categories':[{'id':1,'name':'Electronics','sub_categories':[{'id':11,'name':'AC Repair',"
                + "'services':[{'id':201,'name':'AC Servicing','has_update_request':" + updateRequested + "}]}]}]}"));
        // Each option_prices entry points into the answers by index: [0] is 1 ton at 500 and [1]
        // is 2 ton at 800.
        server.answer("GET", P + "categories/11/services/201", json("{'code':200,'service':{'id':201,'name':'AC Servicing','variable_type':'Options',"
                + "'questions':[{'question':'Type','answers':['1 ton','2 ton']}],'option_prices':[{'option':[0],'price':'500'},{'option':[1],'price':'800'}]}}"));
        myServices(R.id.card_service_price);
        ServiceListActivity list = CommerceTrip.open(ServiceListActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(list).contains("AC Servicing")));
        CommerceTrip.tapRow(list.findViewById(R.id.rvServiceList), 0);
        // The row starts the editor for a result, so the test launches that recorded intent
        // itself.
        ServiceListEditActivity edit = AppHost.launch(shadowOf(list).getNextStartedActivityForResult().intent);
        // Waits for the second answer's label, so both option rows have been bound.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(edit).contains("2 ton")));
        return edit;
    }

    private static View option(ServiceListEditActivity edit, int position) {
        // getChildAt indexes laid-out children. This matches adapter positions here because both
        // option rows fit on screen unscrolled.
        return ((RecyclerView) edit.findViewById(R.id.rv_service_price)).getChildAt(position);
    }

    @Test
    public void changeAServicePrice() {
        ServiceListEditActivity edit = acServicingPrices("0");
        // The edit icon opens the row's price for typing. The typed price counts only after the
        // save icon is tapped.
        CommerceTrip.click(option(edit, 1).findViewById(R.id.iv_edit));
        ((EditText) option(edit, 1).findViewById(R.id.et_price)).setText("900");
        CommerceTrip.click(option(edit, 1).findViewById(R.id.iv_save));
        // One saved change shows as one pending update.
        assertEquals("1", ((android.widget.TextView) edit.findViewById(R.id.tv_updates_count)).getText().toString());
        server.answer("PUT", P + "services/201", json("{'code':200,'message':'Price updated'}"));
        CommerceTrip.click(edit.findViewById(R.id.btn_next));
        // Next only opens a confirmation dialog. Its submit button sends the PUT.
        CommerceTrip.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        assertTrue(AppHost.waitUntil(() -> server.last("PUT", "/services/201") != null));
        okhttp3.HttpUrl update = server.last("PUT", "/services/201").getRequestUrl();
        // Every option is sent. Only the changed option carries old_price, its price before the
        // edit, 800.
        assertEquals("[{\"option\":[0],\"price\":\"500\"},{\"option\":[1],\"price\":\"900\",\"old_price\":\"800\"}]", update.queryParameter("prices"));
        // One question with answers 0 and 1 gives [[0,1]].
        assertEquals("[[0,1]]", update.queryParameter("options"));
        // The PUT carries the token in its query rather than a body.
        assertEquals("rt-42", update.queryParameter("remember_token"));
    }

    @Test
    public void aPriceChangedTwiceKeepsItsFirstPriceAsTheOldOne() {
        ServiceListEditActivity edit = acServicingPrices("0");
        CommerceTrip.click(option(edit, 1).findViewById(R.id.iv_edit));
        ((EditText) option(edit, 1).findViewById(R.id.et_price)).setText("900");
        CommerceTrip.click(option(edit, 1).findViewById(R.id.iv_save));
        CommerceTrip.click(option(edit, 1).findViewById(R.id.iv_edit));
        ((EditText) option(edit, 1).findViewById(R.id.et_price)).setText("950");
        CommerceTrip.click(option(edit, 1).findViewById(R.id.iv_save));
        server.answer("PUT", P + "services/201", json("{'code':200,'message':'Price updated'}"));
        CommerceTrip.click(edit.findViewById(R.id.btn_next));
        CommerceTrip.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        assertTrue(AppHost.waitUntil(() -> server.last("PUT", "/services/201") != null));
        // Saved at 900 and then 950, the option sends 950 with old_price 800. That is the loaded
        // price, not the first edit.
        assertEquals("[{\"option\":[0],\"price\":\"500\"},{\"option\":[1],\"price\":\"950\",\"old_price\":\"800\"}]",
                server.last("PUT", "/services/201").getRequestUrl().queryParameter("prices"));
    }

    @Test
    public void aPriceEditMustBeSavedFirst() {
        ServiceListEditActivity edit = acServicingPrices("0");
        CommerceTrip.click(option(edit, 1).findViewById(R.id.iv_edit));
        ((EditText) option(edit, 1).findViewById(R.id.et_price)).setText("900");
        CommerceTrip.click(option(edit, 1).findViewById(R.id.iv_save));
        // Option 0 is opened for editing and typed into but not saved, so Next refuses with a
        // toast before any dialog. No PUT answer is registered.
        CommerceTrip.click(option(edit, 0).findViewById(R.id.iv_edit));
        ((EditText) option(edit, 0).findViewById(R.id.et_price)).setText("450");
        CommerceTrip.click(edit.findViewById(R.id.btn_next));
        assertEquals("Please tap the green button to save", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setTheHomeDeliveryCharge() throws Exception {
        myServices(R.id.card_home_delivery);
        HomeDeliveryActivity delivery = CommerceTrip.open(HomeDeliveryActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(delivery).contains("AC Repair")));
        // Row 0 of the master list holds its own list of secondary categories. Its row 0 is AC
        // Repair.
        View acRepair = CommerceTrip.row(CommerceTrip.row(delivery.findViewById(R.id.rv_master_category), 0)
                .findViewById(R.id.rv_secondary_category), 0);
        CommerceTrip.click(acRepair.findViewById(R.id.ll_secondary_item));
        HomeDeliveryPriceActivity price = CommerceTrip.open(HomeDeliveryPriceActivity.class);
        ((EditText) price.findViewById(R.id.et_own_delivery_price)).setText("80");
        server.answer("POST", P + "categories/11/update", json("{'code':200,'message':'Updated'}"));
        // Submit first shows a confirmation whose text the test finds on screen. The dialog's own
        // submit sends the POST.
        CommerceTrip.click(price.findViewById(R.id.btn_submit));
        assertTrue(AppHost.visibleTexts(price).contains(price.getString(R.string.commerce_delivery_confirm)));
        CommerceTrip.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        // The price screen finishes once the update succeeds.
        assertTrue(AppHost.waitUntil(price::isFinishing));
        String body = server.last("POST", "/categories/11/update").getBody().readUtf8();
        // The JSON body carries the typed charge as a string, the category id 11, home delivery
        // applied as 1 and the logistic flag as 0.
        assertTrue(body, body.contains("\"delivery_charge\":\"80\"") && body.contains("\"is_home_delivery_applied\":1")
                && body.contains("\"category_id\":11") && body.contains("\"uses_sheba_logistic\":0"));
    }

    @Test
    public void aPendingDeliveryRequestCannotBeSentAgain() {
        // Re-registers the tree with status pending before the delivery screen loads it.
        tree("pending");
        myServices(R.id.card_home_delivery);
        HomeDeliveryActivity delivery = CommerceTrip.open(HomeDeliveryActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(delivery).contains("AC Repair")));
        CommerceTrip.click(CommerceTrip.row(CommerceTrip.row(delivery.findViewById(R.id.rv_master_category), 0)
                .findViewById(R.id.rv_secondary_category), 0).findViewById(R.id.ll_secondary_item));
        // Submitting a category whose request is pending only shows a toast. The null check below
        // shows no update was sent.
        CommerceTrip.click(CommerceTrip.open(HomeDeliveryPriceActivity.class).findViewById(R.id.btn_submit));
        assertEquals("Service delivery request is pending!", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("POST", "/categories/11/update"));
    }

    /** The service management card, with the partner's category tree in. */
    private ServiceManagementActivity management() {
        myServices(R.id.card_service_management);
        ServiceManagementActivity management = CommerceTrip.open(ServiceManagementActivity.class);
        // Waits for the master category name, so the tree has loaded before any card or row is
        // tapped.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(management).contains("Electronics")));
        return management;
    }

    /** The add screen of service management, with Home Appliance's sub-category in the given row ticked. */
    private AddSubCatActivity subCategoryTicked(int row) {
        ServiceManagementActivity management = management();
        // Home Appliance offers Fridge Repair (21) at row 0 and Oven Repair (22) at row 1.
        server.answer("GET", P + "categories/untagged", json("{'code':200,'categories':[{'id':2,'name':'Home Appliance','sub_categories':[{'id':21,'name':'Fridge Repair'},{'id':22,'name':'Oven Repair'}]}]}"));
        CommerceTrip.click(management.findViewById(R.id.cv_add_cate));
        AddSubCatActivity add = CommerceTrip.open(AddSubCatActivity.class);
        // Waits for the adapter rather than a text, since the group list must exist before its row
        // is tapped.
        assertTrue(AppHost.waitUntil(() -> ((RecyclerView) add.findViewById(R.id.rv_category)).getAdapter() != null));
        // Tapping the group row fills the sub-category list whose checkbox is ticked next.
        CommerceTrip.click(CommerceTrip.row(add.findViewById(R.id.rv_category), 0).findViewById(R.id.rl_cat_grp_item));
        CommerceTrip.click(CommerceTrip.row(add.findViewById(R.id.rv_sub_category), row).findViewById(R.id.cb_sub_category));
        return add;
    }

    @Test
    public void addASubCategory() throws Exception {
        AddSubCatActivity add = subCategoryTicked(1);
        server.answer("POST", P + "add-categories", json("{'code':200,'message':'Added'}"));
        CommerceTrip.click(add.findViewById(R.id.btn_submit_service));
        CommerceTrip.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_update));
        assertTrue(AppHost.waitUntil(add::isFinishing));
        // Row 1's id 22 is sent as a string under categories, together with the token.
        assertEquals("{\"remember_token\":\"rt-42\",\"categories\":\"22\"}", server.last("POST", "/add-categories").getBody().readUtf8());
    }

    @Test
    public void aSubCategoryThatFailsToBeAddedCanBeSentAgain() throws Exception {
        AddSubCatActivity add = subCategoryTicked(0);
        // An HTTP 500 shows the generic error string rather than the body's message.
        server.answer("POST", P + "add-categories", 500, json("{'code':500,'message':'Server error'}"));
        CommerceTrip.click(add.findViewById(R.id.btn_submit_service));
        CommerceTrip.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_update));
        assertTrue(AppHost.waitUntil(() -> add.getString(R.string.error_text).equals(ShadowToast.getTextOfLatestToast())));
        // The submit button stays clickable after the failure, so the same selection can be sent
        // again.
        assertTrue(add.findViewById(R.id.btn_submit_service).isClickable());
        // HTTP 200 with code 422 in the body shows that body's message and leaves the screen open.
        server.answer("POST", P + "add-categories", json("{'code':422,'message':'Already added'}"));
        CommerceTrip.click(add.findViewById(R.id.btn_submit_service));
        CommerceTrip.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_update));
        assertTrue(AppHost.waitUntil(() -> "Already added".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(add.isFinishing());
    }

    @Test
    public void unpublishAServiceAndAddAnother() throws Exception {
        ServiceManagementActivity management = management();
        server.answer("GET", P + "categories/11/all-services", json("{'code':200,'services':[{'id':201,'name':'AC Servicing','pivot':{'is_verified':1,'is_published':1}}]}"));
        // Row 1 of the sub-category list opens AC Repair, as the category id 11 in the following
        // URLs shows.
        CommerceTrip.click(CommerceTrip.row(management.findViewById(R.id.rv_sub_cat_list), 1).findViewById(R.id.llSubCat));
        ServicePublishActivity publish = CommerceTrip.open(ServicePublishActivity.class);
        // The heading counts the services returned, here one.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(publish).contains("Your selected services(1)")));
        View verified = CommerceTrip.row(publish.findViewById(R.id.rv_services), 0);
        server.answer("POST", P + "categories/11/services/201", json("{'code':200,'message':'Updated'}"));
        // Inside the verified group, row 0 is AC Servicing. Its switch asks to unpublish it
        // because the service is published.
        CommerceTrip.click(CommerceTrip.row(verified.findViewById(R.id.rv_services), 0).findViewById(R.id.switch_publish));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.visibleTexts(publish).contains("Do you want to unpublish"));
        CommerceTrip.click(confirm.findViewById(R.id.btn_update));
        assertTrue(AppHost.waitUntil(() -> "Service is Unpublished".equals(ShadowToast.getTextOfLatestToast())));
        String form = server.last("POST", "/categories/11/services/201").getBody().readUtf8();
        // The form-encoded body carries the service id, is_published=1 and the token.
        assertTrue(form, form.contains("service_id=201") && form.contains("is_published=1") && form.contains("remember_token=rt-42"));

        // Add service lists what can still be added to category 11.
        server.answer("GET", P + "categories/11/addable-services", json("{'code':200,'addable_services':[{'id':305,'name':'AC Gas Refill'}]}"));
        CommerceTrip.click(publish.findViewById(R.id.tv_add_service));
        AddMoreServiceActivity more = CommerceTrip.open(AddMoreServiceActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(more).contains("AC Gas Refill")));
        AppHost.tap(((RecyclerView) more.findViewById(R.id.rv_services)).getChildAt(0).findViewById(R.id.cb_sub_category));
        server.answer("POST", P + "services", json("{'code':200,'message':'Added'}"));
        CommerceTrip.click(more.findViewById(R.id.ll_submit));
        CommerceTrip.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_update));
        assertTrue(AppHost.waitUntil(more::isFinishing));
        // The added service goes as a JSON body with its id as a string, posted to the partner's
        // services path.
        assertEquals("{\"id\":\"305\",\"remember_token\":\"rt-42\"}", server.last("POST", "/42/services").getBody().readUtf8());
    }
}
