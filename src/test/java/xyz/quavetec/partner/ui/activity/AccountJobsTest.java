/*
 * Walks the partner's account screens under Robolectric. Each test registers the answers it needs
 * and reaches its screen as a user would: from the old dashboard, from the home navigation, or by
 * a direct intent after AppHost.loggedIn(). Jobs opens those entry points and fetches recycler
 * rows, AppHost launches each started screen, and sent() waits for a request before its body is
 * read. Answers carrying error codes check that loaders stop and a message appears. The others
 * check what is shown and what the app posts. A Geocoder shadow, applied to one test through
 * @Config, gives the map screen a known address.
 */
package xyz.quavetec.partner.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.ui.activity.earning.EarningActivity;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.ui.activity.performance.acitivity.PerformanceActivity;
import xyz.quavetec.partner.ui.activity.performance.faq.PerfomanceFaqActivity;
import xyz.quavetec.partner.ui.activity.performance.fragment.monthly.MonthlyPerformance;
import xyz.quavetec.partner.ui.activity.personal.PersonalActivity;
import xyz.quavetec.partner.ui.activity.resourceMain.ResourceMainActivity;
import xyz.quavetec.partner.trainingVideo.VideoPlayListActivity;

/** The partner's account screens: complaints, reviews, resources, company, performance, inbox, service area. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Resource 77, with every number quoted as a JSON string. The details answers below use
     * resources/77 so that they match this id.
     */
    static final String RESOURCE = "{\"id\":\"77\",\"name\":\"Karim Mia\",\"mobile\":\"01800000000\",\"picture\":\"\","
            + "\"rating\":\"4\",\"ongoing\":\"1\",\"completed\":\"9\",\"is_verified\":\"1\",\"is_available\":\"1\",\"is_tagged\":\"1\"}";

    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        server = AppHost.server();
    }

    @After
    public void tearDown() throws IOException {
        server.stop();
    }

    private RecordedRequest sent(String method, String path) {
        // Waits until a matching request arrives, then returns the latest one, so a body is read
        // only after the app has sent it.
        AppHost.waitUntil(() -> server.last(method, path) != null);
        return server.last(method, path);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Activity complaintDetailsFromTheDashboard() {
        // Dashboard, then the active complaints list, then the first complaint's details. Each
        // started screen is launched by hand.
        Activity dashboard = Jobs.oldDashboard(server);
        AppHost.tap(dashboard.findViewById(R.id.llActiveComplain));
        Activity complaints = AppHost.launch(AppHost.nextStarted());
        AppHost.tap(Jobs.row(complaints, R.id.rvComplainIssue, 0).findViewById(R.id.ll_complain_section));
        return AppHost.launch(AppHost.nextStarted());
    }

    @Test
    public void complaintCommentedFromTheDashboard() {
        // The list entry whose complain text becomes the details subtitle; its id 31 selects the
        // details path.
        String complaint = "{\"id\":31,\"complain_code\":\"C-31\",\"complain\":\"Late arrival\",\"complain_category\":\"Service\","
                + "\"status\":\"Open\",\"customer_name\":\"Salma Begum\",\"category\":\"AC Repair\",\"order_code\":\"D-7001\","
                + "\"order_id\":\"7001\",\"created_at\":\"2026-12-16 10:00:00\",\"location\":\"Dhanmondi\",\"resource\":\"Karim Mia\"}";
        server.answer("GET", Jobs.V2 + "complains/list", "{\"code\":200,\"complains\":[" + complaint + "]}");
        // Details for complaint 31 with one support comment. The POST below goes to the same path
        // to add a comment and gets an empty comment list back.
        server.answer("GET", Jobs.V2 + "complains/31", "{\"code\":200,\"complain\":{\"comments\":[{\"comment\":\"We are on it\","
                + "\"commentator_name\":\"Support\",\"prettified_date\":\"1 day ago\"}]}}");
        server.answer("POST", Jobs.V2 + "complains/31", "{\"code\":200,\"complain\":{\"comments\":[]}}");
        Activity details = complaintDetailsFromTheDashboard();
        assertEquals("Late arrival", text(details, R.id.txt_complain_subtitle));
        // Row 0 of the comments list is fetched first, so the list has bound its row before its
        // text is searched for.
        Jobs.row(details, R.id.rv_complain_comments, 0);
        assertTrue(AppHost.visibleTexts(details).contains("We are on it"));
        ((EditText) details.findViewById(R.id.edt_complain_comment)).setText("Resource was stuck in traffic");
        AppHost.tap(details.findViewById(R.id.img_complain_comment_send));
        // The comment is form-encoded with spaces as %20, so the match is made on the encoded
        // text.
        assertTrue(sent("POST", "/complains/31").getBody().readUtf8().contains("comment=Resource%20was%20stuck%20in%20traffic"));
    }

    @Test
    public void complaintDetailsStopLoadingWhenItsCommentsFail() {
        server.answer("GET", Jobs.V2 + "complains/list", "{\"code\":200,\"complains\":[{\"id\":31,\"complain\":\"Late arrival\","
                + "\"status\":\"Open\",\"created_at\":\"2026-12-16 10:00:00\"}]}");
        // Code 500 inside the details answer. The subtitle still shows, because it comes from the
        // list answer.
        server.answer("GET", Jobs.V2 + "complains/31", "{\"code\":500,\"message\":\"Server error\"}");
        Activity details = complaintDetailsFromTheDashboard();
        assertEquals("Late arrival", text(details, R.id.txt_complain_subtitle));
        AppHost.waitUntil(() -> details.findViewById(R.id.layProgressBar).getVisibility() == View.GONE);
        // The progress bar must be gone and the app's generic error string toasted, not the
        // server's message.
        assertEquals(View.GONE, details.findViewById(R.id.layProgressBar).getVisibility());
        assertEquals(details.getString(R.string.error_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewsListedWithTheirRating() {
        // Two reviews, rated 5 and 2, by different resources, together with the average and
        // breakdown.
        server.answer("GET", Jobs.V1 + "reviews", "{\"code\":200,\"info\":{\"rating\":3.5,\"total_reviews\":2,"
                + "\"review_break_down\":{\"2\":1,\"5\":1},\"reviews\":[{\"id\":1,\"order_id\":7001,\"order_code\":\"D-7001\","
                + "\"resource_name\":\"Karim Mia\",\"resource_pic\":\"https://cdn.example/karim.jpg\",\"rating\":5,\"service_name\":\"AC servicing\","
                + "\"created_at\":\"2026-12-16 10:00:00\",\"review_title\":\"Great\",\"review\":\"Quick and clean work\"},{\"id\":2,\"order_id\":7002,"
                + "\"order_code\":\"D-7002\",\"resource_name\":\"Jamal Hossain\",\"resource_pic\":\"https://cdn.example/jamal.jpg\",\"rating\":2,"
                + "\"service_name\":\"AC servicing\",\"created_at\":\"2026-12-15 10:00:00\",\"review_title\":\"Poor\",\"review\":\"Late and messy\"}]}}");
        // Resources for the filter spinner, which lists them by name. Per the comment below, this
        // second answer lists the reviews again when the filter is set.
        server.answer("GET", Jobs.V1 + "resources", "{\"code\":200,\"resources\":[" + RESOURCE + "]}");
        Activity reviews = Jobs.fromHome("rating_review");
        // The resources come in a second answer, whose filter lists the reviews anew as it is set;
        // a user reads the list once it stands.
        Spinner filter = reviews.findViewById(R.id.spinnerB);
        AppHost.waitUntil(() -> filter.getAdapter() != null);
        AppHost.waitUntil(() -> true);
        // Each row is brought on screen before its text is looked for, since visibleTexts works
        // from what is shown.
        onScreen(Jobs.row(reviews, R.id.rvReviews, 0));
        assertTrue(AppHost.visibleTexts(reviews).toString(), AppHost.visibleTexts(reviews).toString().contains("Quick and clean work"));
        onScreen(Jobs.row(reviews, R.id.rvReviews, 1));
        assertTrue(AppHost.visibleTexts(reviews).toString(), AppHost.visibleTexts(reviews).contains("Late and messy"));

        // The resource filter: only the chosen resource's reviews stay.
        AppHost.tap(filter);
        // Picking the first resource in the spinner's popup narrows the list to that resource's
        // reviews.
        AppHost.popupItem("Karim Mia");
        onScreen(Jobs.row(reviews, R.id.rvReviews, 0));
        assertTrue(AppHost.visibleTexts(reviews).toString(), AppHost.visibleTexts(reviews).contains("Quick and clean work"));
        // Of the two reviews, only the chosen resource's one remains in the adapter.
        assertEquals(1, ((RecyclerView) reviews.findViewById(R.id.rvReviews)).getAdapter().getItemCount());
    }

    @Test
    public void reviewsThatFailToLoadStopTheLoader() {
        // A real HTTP 500 this time, not just a code in the body. The loader still ends and the
        // generic error toast shows.
        server.answer("GET", Jobs.V1 + "reviews", 500, "{\"code\":500,\"message\":\"Server error\"}");
        Activity reviews = Jobs.fromHome("rating_review");
        assertTrue(AppHost.waitUntil(() -> reviews.findViewById(R.id.llProgressBar).getVisibility() == View.GONE));
        assertEquals(reviews.getString(R.string.error_text), ShadowToast.getTextOfLatestToast());
    }

    /** Scrolls the screen until the row shows, as a user does. */
    private static void onScreen(View row) {
        // The rectangle is the row's own bounds in its own coordinates. Passing true asks each
        // parent to scroll it fully into view without animation.
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        AppHost.waitUntil(() -> true);
    }

    @Test
    public void resourceDetailsOpenedFromTheList() {
        // The list, the details of resource 77, and its empty reviews. The served_jobs value 9 is
        // what the details screen shows.
        server.answer("GET", Jobs.V1 + "resources", "{\"code\":200,\"resources\":[" + RESOURCE + "]}");
        server.answer("GET", Jobs.V1 + "resources/77", "{\"code\":200,\"resource\":{\"id\":77,\"name\":\"Karim Mia\","
                + "\"mobile\":\"01800000000\",\"address\":\"Mirpur\",\"dob\":\"1990-05-10\",\"types\":[\"Handyman\"],\"rating\":\"4\","
                + "\"total_rating\":\"12\",\"specialized_categories\":[\"AC Repair\"],\"total_specialized_categories\":\"1\","
                + "\"served_jobs\":\"9\",\"ongoing_jobs\":\"1\",\"nid_no\":\"1234567890\",\"nid_image\":\"\",\"profile_picture\":\"\","
                + "\"joined_at\":\"1735689600\",\"is_verified\":1}}");
        server.answer("GET", Jobs.V1 + "resources/77/reviews", "{\"code\":200,\"info\":{\"rating\":4,\"total_reviews\":0,\"reviews\":[]}}");
        Activity resources = Jobs.fromHome("settings_resource");
        // The first list row's body opens the details screen for that resource.
        AppHost.tap(Jobs.row(resources, R.id.rvMyResource, 0).findViewById(R.id.layResource));
        Activity details = AppHost.launch(AppHost.nextStarted());
        AppHost.waitUntil(() -> AppHost.visibleTexts(details).contains("Karim Mia"));
        // Waits on the same condition it then asserts, so a timeout puts the visible texts into
        // the failure message.
        assertTrue(AppHost.visibleTexts(details).toString(), AppHost.visibleTexts(details).contains("Karim Mia"));
        assertEquals("9", text(details, R.id.txtServedJobsNumber));
    }

    @Test
    public void resourceWithoutAPictureOpens() {
        // profile_picture is JSON null here, where the other details answer has an empty string.
        // The screen must still show the name.
        server.answer("GET", Jobs.V1 + "resources/77", "{\"code\":200,\"resource\":{\"id\":77,\"name\":\"Karim Mia\","
                + "\"mobile\":\"01800000000\",\"address\":\"Mirpur\",\"dob\":\"1990-05-10\",\"types\":[\"Handyman\"],\"rating\":\"4\","
                + "\"total_rating\":\"12\",\"specialized_categories\":[\"AC Repair\"],\"total_specialized_categories\":\"1\","
                + "\"served_jobs\":\"9\",\"ongoing_jobs\":\"1\",\"nid_no\":\"1234567890\",\"nid_image\":\"\",\"profile_picture\":null,"
                + "\"joined_at\":\"1735689600\",\"is_verified\":1}}");
        server.answer("GET", Jobs.V1 + "resources/77/reviews", "{\"code\":200,\"info\":{\"rating\":4,\"total_reviews\":0,\"reviews\":[]}}");
        // The screen is opened straight from an intent, so the session is set up first.
        // resource_id is passed as a string.
        AppHost.loggedIn();
        Activity details = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), ResourceMainActivity.class)
                .putExtra("resource_id", "77"));
        AppHost.waitUntil(() -> "9".equals(text(details, R.id.txtServedJobsNumber)));
        assertTrue(AppHost.visibleTexts(details).toString(), AppHost.visibleTexts(details).contains("Karim Mia"));
    }

    /** The resources list's add button: the form filled with a type, the number, a name and the birth date. */
    private Activity filledResourceForm(String profileAnswer) {
        // Handyman is row 0 of the type list. It is the type picked in the dialog and later found
        // in the submitted body.
        server.answer("GET", Jobs.V1 + "resources", "{\"code\":200,\"resources\":[" + RESOURCE + "]}");
        server.answer("GET", "api.partner.example/v2/partners/resource-types", "{\"code\":200,\"resource_types\":[\"Handyman\",\"Salesman\"]}");
        // The answer to the lookup of the typed number decides the case. The two callers pass a
        // not-found answer, so the number is free, and a conflict answer, so it is taken.
        server.answer("GET", Jobs.V2 + "get-profile", profileAnswer);
        server.answer("POST", Jobs.V2 + "resources", Jobs.OK);
        Activity resources = Jobs.fromHome("settings_resource");
        AppHost.tap(resources.findViewById(R.id.ll_add_resource));
        Activity add = AppHost.launch(AppHost.nextStarted());
        // Waits until the type field has its hint before tapping it.
        AppHost.waitUntil(() -> ((TextView) add.findViewById(R.id.tv_resource_type)).getHint() != null);
        Jobs.pause();
        AppHost.tap(add.findViewById(R.id.tv_resource_type));
        android.app.Dialog types = ShadowDialog.getLatestDialog();
        Jobs.pause();
        // The dialog's rows live under its window's decor view, so row 0 is looked up there.
        AppHost.tap(Jobs.row(types.getWindow().getDecorView(), R.id.rvResourceTypes, 0));
        Jobs.pause();
        AppHost.tap(types.findViewById(R.id.tvOk));
        ((EditText) add.findViewById(R.id.edit_resource_mobile)).setText("01912345678");
        // Entering the number starts the profile lookup. The wait lasts until that request is
        // recorded and the avi loader has gone.
        AppHost.waitUntil(() -> server.last("GET", "/get-profile") != null
                && add.findViewById(R.id.avi).getVisibility() == View.GONE);
        Jobs.pause();
        ((EditText) add.findViewById(R.id.edit_rosource_name)).setText("Jamal Hossain");
        AppHost.tap(add.findViewById(R.id.rl_resource_dob));
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date is set on the picker directly. Month 4 is zero-based, so it is the fifth month,
        // and the body later carries 05 as the month.
        dob.updateDate(1995, 4, 10);
        AppHost.tap(dob.getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.waitUntil(() -> true);
        return add;
    }

    @Test
    public void resourceAddedWithItsType() {
        Activity add = filledResourceForm("{\"code\":404,\"message\":\"Not found\"}");
        // Each required field's label ends with the mark that the screen colours red.
        assertEquals(add.getString(R.string.resource_info_name), text(add, R.id.tvResourceNameLabel));
        assertTrue(text(add, R.id.tvMobileNumberLabel).endsWith(" *"));
        // The name wiped out and sent: the form says what is missing and sends nothing.
        EditText name = add.findViewById(R.id.edit_rosource_name);
        // The name is cleared after tapping its field, as a user would edit it. The submit then
        // stops on the empty name.
        AppHost.tap(name);
        name.setText("");
        AppHost.tap(add.findViewById(R.id.btn_submit));
        assertTrue(add.findViewById(R.id.tvResourceNameError).isShown());
        assertEquals(add.getString(R.string.account_resource_name_error), text(add, R.id.tvResourceNameError));
        // The resource POST goes to the partner's own path. Null here means the blocked submit
        // sent nothing.
        assertNull(server.last("POST", "/v2/partners/42/resources"));
        AppHost.tap(name);
        name.setText("Jamal Hossain");
        // Filling the name in again hides its error before the next submit.
        assertTrue(!add.findViewById(R.id.tvResourceNameError).isShown());
        AppHost.tap(add.findViewById(R.id.btn_submit));
        String body = sent("POST", "/v2/partners/42/resources").getBody().readUtf8();
        // The body carries the type picked, the number, the name and the picked date in
        // year-month-day form.
        assertTrue(body, body.contains("Handyman") && body.contains("01912345678") && body.contains("Jamal Hossain")
                && body.contains("1995-05-10"));
        // The form finishes once the create answer arrives.
        AppHost.waitUntil(add::isFinishing);
        assertTrue(add.isFinishing());
    }

    @Test
    public void numberOfAnotherPartnersResourceIsRefused() {
        // The conflict answer to the number lookup blocks the submit. The number's error shows and
        // nothing is posted.
        Activity add = filledResourceForm("{\"code\":409,\"message\":\"This number is another partner's resource\"}");
        AppHost.tap(add.findViewById(R.id.btn_submit));
        assertTrue(add.findViewById(R.id.tvMobileNumberError).isShown());
        assertEquals(add.getString(R.string.account_resource_number_error), text(add, R.id.tvMobileNumberError));
        assertNull(server.last("POST", "/v2/partners/42/resources"));
    }

    /**
     * The personal info screen (no screen of the app starts it; it is opened on its own): each
     * row shows one mark at most, and none before its field is checked.
     */
    @Test
    public void personalInfoMarksEachRowOnce() {
        // Only the name is given in this answer; the NID image and picture are empty and no number
        // is sent.
        server.answer("GET", Jobs.V2 + "resources/57", "{\"code\":200,\"info\":{\"name\":\"Rahim Uddin\",\"picture\":\"\","
                + "\"nid_image\":\"\"}}");
        AppHost.loggedIn();
        Activity personal = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class));
        AppHost.waitUntil(() -> "Rahim Uddin".equals(text(personal, R.id.txt_person_name)));
        // Before any field is checked, only the name row shows a mark, and it is the done one.
        assertEquals(Collections.singletonList("iv_name_done"), marksShown(personal));
        EditText nid = personal.findViewById(R.id.edit_nid_no);
        // Tapping the NID field and typing three digits checks that row. It then shows its
        // validate mark and no done mark, so each row still shows one mark at most.
        AppHost.tap(nid);
        nid.setText("123");
        assertEquals(java.util.Arrays.asList("iv_name_done", "iv_nid_validate"), marksShown(personal));
    }

    @Test
    public void personalInfoThatFailsToLoadSaysSo() {
        // Code 500 in the body. Unlike the complaint and review screens, this screen toasts the
        // server's own message and closes its loading dialog.
        server.answer("GET", Jobs.V2 + "resources/57", "{\"code\":500,\"message\":\"Server error\"}");
        AppHost.loggedIn();
        AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class));
        AppHost.waitUntil(() -> "Server error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Server error", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The names of the red and green marks the personal info screen shows, in screen order. */
    private static List<String> marksShown(Activity activity) {
        // Collects the shown marks in list order, so the comparisons are order-sensitive.
        List<String> shown = new java.util.ArrayList<>();
        // Ten ids, in validate-then-done pairs for each row from name to profile photo, so the
        // order follows the screen. Each id must exist in the layout, or findViewById returns
        // null. isShown also requires every parent to be visible.
        for (int id : new int[] {R.id.iv_name_validate, R.id.iv_name_done, R.id.iv_number_validate, R.id.iv_number_done,
                R.id.iv_nid_validate, R.id.iv_nid_done, R.id.iv_nid_photo_validate, R.id.iv_nid_photo_done,
                R.id.iv_profile_photo_validate, R.id.iv_profile_photo_done}) {
            if (activity.findViewById(id).isShown()) {
                // The resource entry name turns an id back into its name, such as iv_name_done.
                shown.add(activity.getResources().getResourceEntryName(id));
            }
        }
        return shown;
    }

    @Test
    public void companyProfileShownWithANewLogoAndGoingOffline() throws IOException {
        // Company info with three resources and leave status off; the total_resources value feeds
        // the resources line.
        server.answer("GET", Jobs.V1 + "info", "{\"code\":200,\"info\":{\"name\":\"Rahim Electric\",\"logo\":\"\","
                + "\"address\":\"Road 5, Dhanmondi\",\"email\":\"rahim@mail.example\",\"created_at\":\"2025-01-01\","
                + "\"total_rating\":12,\"total_services\":8,\"total_locations\":2,\"total_resources\":3,\"avg_rating\":4.5,"
                + "\"working_hour_starts\":\"09:00\",\"working_hour_ends\":\"18:00\",\"working_days\":[\"Sunday\",\"Monday\"],"
                + "\"leave_status\":{\"status\":false},\"subscription_info\":{\"name\":\"Basic\"}}}");
        server.answer("POST", Jobs.V2 + "change-logo", Jobs.OK);
        server.answer("POST", Jobs.V2 + "change-leave-status", Jobs.OK);
        Activity company = Jobs.fromHome("company_profile");
        AppHost.waitUntil(() -> "Rahim Electric".equals(text(company, R.id.txtCompanyName)));
        // The resource count is shown with the word after it, so 3 becomes "3 Resources".
        assertEquals("3 Resources", text(company, R.id.txtPartnerTotalResources));
        Jobs.pickPhoto(company, R.id.imgCompanyImage, "logo.jpg");
        // The logo goes up as multipart form data, in a part named logo.
        assertTrue(sent("POST", "/change-logo").getBody().readUtf8().contains("name=\"logo\""));
        // Tapping the online state opens a dialog. Going offline there posts the leave status
        // change.
        AppHost.tap(company.findViewById(R.id.cv_online_state));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_offline));
        assertTrue(AppHost.waitUntil(() -> server.last("POST", "/change-leave-status") != null));
    }

    @Test
    public void weeklyPerformanceAndItsFaq() {
        // One rate object is reused for all four measures.
        String rate = "{\"total\":3,\"rate\":0.75,\"last_rate\":0.5,\"last_rate_difference\":0.25,\"is_improved\":true,\"previous\":[]}";
        server.answer("GET", Jobs.V2 + "performance", "{\"code\":200,\"data\":{\"timeline\":\"2026-12-11 - 2026-12-17\","
                + "\"score\":80,\"performance_summary\":{\"total_order_taken\":4,\"successfully_completed\":3,\"order_without_complain\":3,"
                + "\"timely_order_taken\":4,\"timely_job_start\":2,\"cancelled\":1},\"successfully_completed\":" + rate
                + ",\"order_without_complain\":" + rate + ",\"timely_order_taken\":" + rate + ",\"timely_job_start\":" + rate + "}}");
        server.answer("GET", "api.partner.example/v2/partners/performance-faqs", "{\"code\":200,\"faqs\":[{\"question_en\":\"What is performance?\","
                + "\"question_bn\":\"What is performance?\",\"list\":[]}]}");
        Activity dashboard = Jobs.oldDashboard(server);
        AppHost.tap(dashboard.findViewById(R.id.card_weekly));
        Activity performance = AppHost.launch(AppHost.nextStarted());
        // The first load asks for the current week: week=0, with the session's remember token
        // rt-42.
        assertTrue(AppHost.waitUntil(() -> server.received.stream().anyMatch(r -> r.getPath().contains("/performance?remember_token=rt-42&of=week&week=0"))));
        // The timeline's two dates are shown as day and short month name joined by " - ".
        AppHost.waitUntil(() -> AppHost.visibleTexts(performance).contains("11 Dec - 17 Dec"));
        assertTrue(AppHost.visibleTexts(performance).toString(), AppHost.visibleTexts(performance).contains("11 Dec - 17 Dec"));
        AppHost.tap(performance.findViewById(R.id.iv_back));
        assertTrue(performance.isFinishing());
        // The dashboard's details link opens the FAQ list. Its first row is bound before its text
        // is searched for.
        AppHost.tap(dashboard.findViewById(R.id.tv_performance_details));
        Activity faq = AppHost.launch(AppHost.nextStarted());
        Jobs.row(faq, R.id.rv_faq_list, 0);
        assertTrue(AppHost.visibleTexts(faq).toString().contains("What is performance?"));
        AppHost.tap(faq.findViewById(R.id.iv_back));
        assertTrue(faq.isFinishing());
    }

    /** A performance answer for the given timeline. */
    private static String performance(String timeline) {
        // Builds the same answer as the weekly test but with the timeline given, so one test can
        // answer two weeks differently.
        String rate = "{\"total\":3,\"rate\":0.75,\"last_rate\":0.5,\"last_rate_difference\":0.25,\"is_improved\":true,\"previous\":[]}";
        return "{\"code\":200,\"data\":{\"timeline\":\"" + timeline + "\","
                + "\"score\":80,\"performance_summary\":{\"total_order_taken\":4,\"successfully_completed\":3,\"order_without_complain\":3,"
                + "\"timely_order_taken\":4,\"timely_job_start\":2,\"cancelled\":1},\"successfully_completed\":" + rate
                + ",\"order_without_complain\":" + rate + ",\"timely_order_taken\":" + rate + ",\"timely_job_start\":" + rate + "}}";
    }

    /** A step back whose load fails leaves the period shown; the next step back asks for the same period again. */
    @Test
    public void performanceStepBackThatFailsIsAskedAgain() {
        // The plain path serves the first load of each tab. The answers registered with a full
        // query below make only the step-back requests fail.
        server.answer("GET", Jobs.V2 + "performance", performance("2026-12-11 - 2026-12-17"));
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // Last month in request form. Calendar months start at 0, so 1 is added. In January, last
        // becomes December of the year before, giving month=12 and that year.
        String lastMonth = "month=" + (last.get(Calendar.MONTH) + 1) + "&year=" + last.get(Calendar.YEAR);
        server.answer("GET", Jobs.V2 + "performance?remember_token=rt-42&of=week&week=-1", "{\"code\":500,\"message\":\"Server error\"}");
        server.answer("GET", Jobs.V2 + "performance?remember_token=rt-42&of=month&" + lastMonth, "{\"code\":500,\"message\":\"Server error\"}");
        AppHost.loggedIn();
        FragmentActivity performance = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), PerformanceActivity.class));
        View weekly = Jobs.firstPage(performance);
        AppHost.waitUntil(() -> weekly.findViewById(R.id.ll_weekly_performance).isShown());
        // Steps back twice. The failed step leaves the shown week in place, so the second tap asks
        // for week=-1 again, not -2. The arrow becoming clickable again marks the end of each
        // load.
        for (int step = 0; step < 2; step++) {
            AppHost.tap(weekly.findViewById(R.id.iv_previous));
            AppHost.waitUntil(() -> weekly.findViewById(R.id.iv_previous).isClickable());
            assertTrue(sent("GET", "/performance").getPath().endsWith("of=week&week=-1"));
        }

        AppHost.tap(((TabLayout) performance.findViewById(R.id.performance_tab)).getTabAt(1).view);
        // The monthly page is found among the fragments by its type, because a tab position does
        // not lead to the fragment.
        View monthly = performance.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof MonthlyPerformance).findFirst().get().getView();
        AppHost.waitUntil(() -> monthly.findViewById(R.id.ll_monthly_performance).isShown());
        AppHost.pageShown(performance, monthly);
        // Same two failing steps on the monthly tab: both must ask for last month.
        for (int step = 0; step < 2; step++) {
            AppHost.tap(monthly.findViewById(R.id.iv_previous));
            AppHost.waitUntil(() -> monthly.findViewById(R.id.iv_previous).isClickable());
            assertTrue(sent("GET", "/performance").getPath().endsWith("of=month&" + lastMonth));
        }
    }

    /** The week chosen stays on screen after a look at the FAQ. */
    @Test
    public void performanceWeekChosenStaysAfterTheFaq() {
        server.answer("GET", Jobs.V2 + "performance", performance("2026-12-11 - 2026-12-17"));
        server.answer("GET", Jobs.V2 + "performance?remember_token=rt-42&of=week&week=-1", performance("2026-12-04 - 2026-12-10"));
        AppHost.loggedIn();
        // Kept as a controller so the screen can be taken through leaving and coming back.
        ActivityController<PerformanceActivity> controller = Robolectric.buildActivity(PerformanceActivity.class).setup();
        View weekly = Jobs.firstPage(controller.get());
        TextView range = weekly.findViewById(R.id.tv_week);
        AppHost.waitUntil(() -> "11 Dec - 17 Dec".equals(range.getText().toString()));
        AppHost.tap(weekly.findViewById(R.id.iv_previous));
        AppHost.waitUntil(() -> "04 Dec - 10 Dec".equals(range.getText().toString()));
        AppHost.tap(weekly.findViewById(R.id.iv_faq_info));
        assertEquals(PerfomanceFaqActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // The lifecycle of returning from the FAQ screen: pause, stop, restart, start and resume.
        controller.pause().stop().restart().start().resume();
        // Three week requests: the first load, the step back and the reload on return. Had the
        // reload asked for week 0, the plain answer would bring back the first range, so a range
        // still at the step-back week shows the chosen week was kept.
        AppHost.waitUntil(() -> server.received.stream().filter(r -> r.getPath().contains("of=week")).count() == 3);
        AppHost.waitUntil(() -> weekly.findViewById(R.id.ll_weekly_performance).isShown());
        assertEquals("04 Dec - 10 Dec", range.getText().toString());
    }

    @Test
    public void notificationDetailsLeadToTheirTarget() {
        // One unseen notification, id 92. Its details carry a button and a target link.
        server.answer("GET", Jobs.V1 + "notifications", "{\"code\":200,\"unseen\":1,\"notifications\":[{\"id\":92,"
                + "\"title\":\"Your daily sales\",\"created_at\":\"2026-12-17 10:00:00\",\"icon\":\"\",\"is_seen\":0}]}");
        server.answer("GET", Jobs.V1 + "notifications/92", "{\"code\":200,\"notifications\":{\"title\":\"Your daily sales\","
                + "\"description\":\"You sold 3500 today\",\"banner\":\"\",\"button_text\":\"See dashboard\",\"target_link\":\"DASHBOARD_DOINIK\"},"
                + "\"unseen_notifications\":{\"total_unseen\":0}}");
        Activity home = AppHost.home();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navNotification);
        AppHost.tap(Jobs.row(home, R.id.rvNotification, 0).findViewById(R.id.rlNotificationBody));
        Activity notice = AppHost.launch(AppHost.nextStarted());
        // The wait ends when the call-to-action button becomes visible, after the details answer
        // has been applied.
        AppHost.waitUntil(() -> notice.findViewById(R.id.cvCallToActionButton).getVisibility() == View.VISIBLE);
        assertEquals("You sold 3500 today", text(notice, R.id.tvNotificationDescription));
        AppHost.tap(notice.findViewById(R.id.cvCallToActionButton));
        // This target link value leads to the earning screen.
        assertEquals(EarningActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void notificationWithoutADescriptionOpens() {
        // No description member at all; the screen shows an empty description.
        server.answer("GET", Jobs.V1 + "notifications/93", "{\"code\":200,\"notifications\":{\"title\":\"Your daily sales\","
                + "\"banner\":\"\",\"button_text\":\"See dashboard\",\"target_link\":\"DASHBOARD_DOINIK\"},"
                + "\"unseen_notifications\":{\"total_unseen\":0}}");
        AppHost.loggedIn();
        Activity notice = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(),
                xyz.quavetec.partner.ui.activity.notificationdetails.NotificationDetailsActivity.class).putExtra("notification_id", 93));
        assertTrue(AppHost.waitUntil(() -> notice.findViewById(R.id.cvCallToActionButton).getVisibility() == View.VISIBLE));
        assertEquals("Your daily sales", text(notice, R.id.tvNotificationTitle));
        assertEquals("", text(notice, R.id.tvNotificationDescription));
    }

    @Test
    public void ongoingSubscriptionDetailsShown() {
        // No jobs but one subscription order, so the ongoing screen shows the subscription row.
        server.answer("GET", Jobs.V1 + "jobs", "{\"code\":200,\"jobs\":[],\"resources\":[],\"subscription_orders\":1}");
        server.answer("GET", Jobs.V2 + "customer-subscriptions/order-lists", "{\"code\":200,\"subscription_orders_list\":[{"
                + "\"service_name\":\"Daily cleaning\",\"subscription_code\":\"S-8\",\"customer_name\":\"Salma Begum\","
                + "\"location_name\":\"Dhanmondi\",\"subscription_id\":8,\"subscription_order_id\":80,\"is_active\":1,"
                + "\"completed_orders\":\"3\",\"subscription_period\":\"Dec 1 - Dec 31\",\"billing_cycle\":\"daily\"}]}");
        // Details for subscription 8 with one order. Its partner order id, 9001, is what the order
        // row opens.
        server.answer("GET", Jobs.V2 + "customer-subscriptions/8/details", "{\"code\":200,\"subscription_order_details\":{"
                + "\"service_name\":\"Daily cleaning\",\"location_name\":\"Dhanmondi\",\"subscription_period\":\"Dec 1 - Dec 31\","
                + "\"preferred_time\":\"10:00:00-11:00:00\",\"total_orders\":30,\"orders_left\":27,\"variables\":[],\"orders\":[{\"id\":\"D-80-1\","
                + "\"partner_order_id\":9001,\"schedule_date\":{\"date\":\"2026-12-02 10:00:00\"},\"preferred_time\":\"10:00\"}],"
                + "\"customer_name\":\"Salma Begum\",\"customer_mobile\":\"01711111111\",\"address\":\"Road 5\","
                + "\"original_price\":\"3000\",\"discount\":\"0\",\"total_price\":\"3000\",\"paid_on\":\"2026-12-01\"}}");
        Activity dashboard = Jobs.oldDashboard(server);
        AppHost.tap(dashboard.findViewById(R.id.llTodaysJob));
        Activity ongoing = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> ongoing.findViewById(R.id.llSubscriptionOngoing).isShown()));
        AppHost.tap(ongoing.findViewById(R.id.llSubscriptionOngoing));
        Activity subscriptions = AppHost.launch(AppHost.nextStarted());
        AppHost.tap(Jobs.row(subscriptions, R.id.rvOngoingSubscription, 0));
        Activity details = AppHost.launch(AppHost.nextStarted());
        AppHost.waitUntil(() -> AppHost.visibleTexts(details).contains("Daily cleaning"));
        assertTrue(AppHost.visibleTexts(details).toString(), AppHost.visibleTexts(details).toString().contains("Salma Begum"));

        AppHost.tap(Jobs.row(details, R.id.rv_order_times, 0).findViewById(R.id.tv_view_order));
        Intent order = AppHost.nextStarted();
        assertEquals(OrderDetailsActivityV2.class.getName(), order.getComponent().getClassName());
        // The partner order id, a JSON number, reaches the order screen as the string extra
        // "9001".
        assertEquals("9001", order.getStringExtra("order_id"));
    }

    @Test
    public void trainingOpensTheVideoPlaylist() {
        Activity home = AppHost.home();
        xyz.quavetec.partner.newhomepage.navigation.HomeNavigations.onItemClick(
                new xyz.quavetec.partner.newhomepage.model.NavigationModel(home, "training"));
        Intent video = AppHost.nextStarted();
        assertEquals(VideoPlayListActivity.class.getName(), video.getComponent().getClassName());
        // The extra holds the playlist id alone, not a link.
        assertEquals("PLgHyY6_oPcDSzMKzf4Fl8KiU9-18fEEac", video.getStringExtra("video_link"));
    }

    /** The device's geocoding service: every position is in Dhanmondi. */
    @Implements(Geocoder.class)
    public static class DhanmondiGeocoder {
        /**
         * Replaces Geocoder.getFromLocation wherever this shadow is configured. It returns one
         * address at the given coordinates and ignores max.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.ENGLISH);
            address.setLatitude(lat);
            address.setLongitude(lng);
            address.setSubLocality("Dhanmondi");
            address.setAddressLine(0, "Road 5, Dhanmondi");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = DhanmondiGeocoder.class)
    public void serviceAreaSetOnTheMap() {
        // The service area POST is answered with Jobs.OK.
        server.answer("POST", Jobs.V2 + "operations", Jobs.OK);
        // The device reports this position, and the map takes it as the location to set.
        Jobs.hereAt(23.78, 90.4);
        Activity area = Jobs.fromHome("settings_sheba_location");
        AppHost.tap(area.findViewById(R.id.tv_map));
        Activity map = AppHost.launch(AppHost.nextStarted());
        AppHost.waitUntil(() -> true);
        // Setting the location asks for confirmation, and the change button sends the POST.
        AppHost.tap(map.findViewById(R.id.ll_set_location));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_change));
        String body = sent("POST", "/operations").getBody().readUtf8();
        // The coordinates go out as JSON strings: 23.78 and 90.4, the position reported above.
        assertTrue(body, body.contains("\"lat\":\"23.78\"") && body.contains("\"lng\":\"90.4\""));
        // A second dialog appears after the answer. Its OK button starts the home landing screen.
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        assertEquals(HomeLandingActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void serviceAreaMapCentredHereWhereNoAddressIsKnown() {
        // No geocoder shadow here, so no address is known for the position. The map is expected to
        // centre on the reported position itself.
        Jobs.hereAt(23.78, 90.4);
        Activity area = Jobs.fromHome("settings_sheba_location");
        AppHost.tap(area.findViewById(R.id.tv_map));
        FragmentActivity map = AppHost.launch(AppHost.nextStarted());
        AppHost.waitUntil(() -> true);
        // getMapAsync calls back later, so a one-slot array carries the camera target out of the
        // lambda.
        LatLng[] centre = new LatLng[1];
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(googleMap -> centre[0] = googleMap.getCameraPosition().target);
        AppHost.waitUntil(() -> centre[0] != null);
        // Equal within 1e-9, meaning the camera sits on the reported position.
        assertEquals(23.78, centre[0].latitude, 1e-9);
        assertEquals(90.4, centre[0].longitude, 1e-9);
    }
}
