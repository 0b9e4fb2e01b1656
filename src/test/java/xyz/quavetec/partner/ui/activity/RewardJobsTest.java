/*
 * Drives the app's reward screens under Robolectric against a local server whose answers are set
 * per method and path, with shared ones registered in setUp and stopped again in tearDown. Each
 * test first registers any answer its own screen needs, then calls rewards(), which walks from
 * home's notification tab through the reward notification and its call to action to the rewards
 * screen. Screens load asynchronously, so every check that depends on a reply waits on a visible
 * result or on a recorded request before asserting. sent() reads back what the app actually
 * posted, so assertions cover both the request and what the screen shows.
 */
package xyz.quavetec.partner.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.reward.giftshop.GiftShopActivity;
import xyz.quavetec.partner.ui.activity.reward.rewarddetails.RewardDetailsActivity;

/** Rewards as the app reaches them: from home's inbox, its reward notification and its call to action. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {

    /**
     * The rewards reply: 350 points and one campaign with id 5. That id is why the campaign tests
     * register rewards/5, and the campaign's name and short description are the texts they expect.
     */
    static final String REWARDS = "{\"code\":200,\"reward_point\":\"350\",\"actions\":{\"point\":[{\"name\":\"Serve an order\","
            + "\"amount\":\"10\",\"long_description\":\"Each served order\"}],\"credit\":[]},\"campaigns\":[{\"id\":5,"
            + "\"name\":\"December target\",\"short_description\":\"Serve 20 orders\",\"long_description\":\"Serve<br>Get rated\","
            + "\"type\":\"Point\",\"amount\":\"200\",\"start_time\":\"2026-12-01 00:00:00\",\"end_time\":\"2026-12-31 23:59:59\"}]}";
    /**
     * Two products priced either side of the 350 points: id 11 at 300 points is affordable, id 12
     * at 900 is not. The redemption test splits on exactly this.
     */
    static final String SHOP = "{\"code\":200,\"gift_points\":\"350\",\"products\":[{\"id\":11,\"name\":\"Tiffin box\","
            + "\"image\":\"\",\"required_point\":\"300\"},{\"id\":12,\"name\":\"Blender\",\"image\":\"\",\"required_point\":\"900\"}]}";

    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        // Each test gets its own server, so answers registered by one test never leak into the
        // next.
        server = AppHost.server();
        // One unseen notification with id 91 and event type RewardLanding; the detail answer below
        // uses the same id 91, and its target link is what sends the call to action to the rewards
        // screen.
        server.answer("GET", Jobs.V1 + "notifications", "{\"code\":200,\"unseen\":1,\"notifications\":[{\"id\":91,"
                + "\"title\":\"You earned points\",\"created_at\":\"2026-12-17 10:00:00\",\"icon\":\"\",\"is_seen\":0,"
                + "\"event_type\":\"RewardLanding\",\"status\":\"Open\"}]}");
        server.answer("GET", Jobs.V1 + "notifications/91", "{\"code\":200,\"notifications\":{\"title\":\"You earned points\","
                + "\"description\":\"See your rewards\",\"banner\":\"\",\"button_text\":\"Open rewards\",\"target_link\":\"RewardLanding\"},"
                + "\"unseen_notifications\":{\"total_unseen\":0}}");
        // Answers the POST that carries the device position; the first test checks that its body
        // holds the latitude set in rewards().
        server.answer("POST", Jobs.V2 + "operations", Jobs.OK);
        server.answer("GET", Jobs.V2 + "rewards", REWARDS);
        server.answer("GET", Jobs.V2 + "rewards/shop/purchasable", "{\"code\":200,\"purchasable_product_count\":1}");
        server.answer("GET", Jobs.V2 + "rewards/shop", SHOP);
    }

    @After
    public void tearDown() throws IOException {
        server.stop();
    }

    /**
     * Waits for a matching request and then reads the last one. If it never arrives the result is
     * null, and a chained getBody() makes the test fail.
     */
    private RecordedRequest sent(String method, String path) {
        AppHost.waitUntil(() -> server.last(method, path) != null);
        return server.last(method, path);
    }

    /** Home's inbox tab, the reward notification, its call to action: the reward screen with the points. */
    private Activity rewards() {
        // The position is fixed before home opens, so 23.78 can be looked for in later requests.
        Jobs.hereAt(23.78, 90.4);
        Activity home = AppHost.home();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navNotification);
        // The tap goes to the body view of the first notification row, the view that opens the
        // notification's detail.
        AppHost.tap(Jobs.row(home, R.id.rvNotification, 0).findViewById(R.id.rlNotificationBody));
        Activity notice = AppHost.launch(AppHost.nextStarted());
        // The call-to-action card only shows once the notifications/91 detail has loaded.
        AppHost.waitUntil(() -> notice.findViewById(R.id.cvCallToActionButton).getVisibility() == View.VISIBLE);
        AppHost.tap(notice.findViewById(R.id.cvCallToActionButton));
        Activity rewards = AppHost.launch(AppHost.nextStarted());
        // The rewards screen asks for the location in a dialog, and the rewards request goes out
        // only after send_current_location is tapped.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.send_current_location));
        // A non-empty points text means the rewards reply has been rendered, so callers can read
        // the screen at once.
        AppHost.waitUntil(() -> ((TextView) rewards.findViewById(R.id.tv_point)).getText().length() > 0);
        return rewards;
    }

    @Test
    public void rewardPointsShownFromTheNotification() {
        Activity rewards = rewards();
        assertEquals(RewardDetailsActivity.class, rewards.getClass());
        assertTrue(sent("POST", "/operations").getBody().readUtf8().contains("23.78"));
        RecordedRequest request = sent("GET", "/rewards");
        assertEquals("23.78", request.getRequestUrl().queryParameter("lat"));
        // The expected text is the screen's own digit rendering of reward_point, written as
        // Unicode escapes.
        assertEquals("\u09e9\u09eb\u09e6", ((TextView) rewards.findViewById(R.id.tv_point)).getText().toString());
        assertTrue(AppHost.visibleTexts(rewards).contains("December target"));
    }

    @Test
    public void campaignProgressShown() {
        // Registered before rewards() because the campaign screen fetches rewards/5 as soon as it
        // opens.
        server.answer("GET", Jobs.V2 + "rewards/5", "{\"code\":200,\"info\":[{\"target\":20,\"completed\":7}]}");
        Activity rewards = rewards();
        AppHost.tap(Jobs.row(rewards, R.id.rv_campaigns, 0));
        Activity progress = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> server.last("GET", "/rewards/5") != null));
        // The name and description come from the campaign row of REWARDS; the rewards/5 reply
        // carries only target and completed counts.
        AppHost.waitUntil(() -> "December target".equals(((TextView) progress.findViewById(R.id.tv_target_name)).getText().toString()));
        assertEquals("Serve 20 orders", ((TextView) progress.findViewById(R.id.tv_target_desc)).getText().toString());
        AppHost.tap(progress.findViewById(R.id.iv_back_detail));
        assertTrue(progress.isFinishing());
    }

    @Test
    public void campaignProgressThatFailsToLoadSaysSo() {
        // An HTTP 500 with an empty body must give both the error toast and the empty view.
        server.answer("GET", Jobs.V2 + "rewards/5", 500, "");
        Activity rewards = rewards();
        AppHost.tap(Jobs.row(rewards, R.id.rv_campaigns, 0));
        Activity progress = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, progress.findViewById(R.id.include_empty).getVisibility());
    }

    @Test
    public void pointHistoryListed() {
        server.answer("GET", Jobs.V2 + "rewards/history", "{\"code\":200,\"reward_history\":[{\"amount\":\"10\","
                + "\"log\":\"Served order D-7001\",\"created_at\":\"2026-12-16 10:00:00\"}]}");
        Activity rewards = rewards();
        // Tapping the total-points area is what opens the point history.
        AppHost.tap(rewards.findViewById(R.id.rl_total_gift_point));
        Activity history = AppHost.launch(AppHost.nextStarted());
        // Called only so that a first history row exists before the text check.
        Jobs.row(history, R.id.rv_reward_history, 0);
        assertTrue(AppHost.visibleTexts(history).toString().contains("Served order D-7001"));
    }

    @Test
    public void giftRedeemedOnlyWithEnoughPoints() {
        server.answer("POST", Jobs.V2 + "rewards/shop/purchase", Jobs.OK);
        Activity rewards = rewards();
        AppHost.tap(rewards.findViewById(R.id.ll_gift_shop));
        Activity shop = AppHost.launch(AppHost.nextStarted());
        assertEquals(GiftShopActivity.class, shop.getClass());
        View tiffin = Jobs.row(shop, R.id.rv_gift_shop, 0);
        View blender = Jobs.row(shop, R.id.rv_gift_shop, 1);
        // The 900-point product gets no collect button, since 350 points do not cover it.
        assertEquals(View.GONE, blender.findViewById(R.id.tv_product_collection_btn).getVisibility());
        // The gift the partner can afford shows no progress; the other shows how far the points go.
        assertTrue(!tiffin.findViewById(R.id.points_progress_bar).isShown() && !tiffin.findViewById(R.id.tv_points_all_points).isShown());
        assertTrue(blender.findViewById(R.id.points_progress_bar).isShown() && blender.findViewById(R.id.tv_points_all_points).isShown());
        // Selecting the affordable product and then confirming the order sends the purchase.
        AppHost.tap(tiffin.findViewById(R.id.tv_product_collection_btn));
        AppHost.tap(shop.findViewById(R.id.tv_order_confirm_btn));
        assertTrue(sent("POST", "/rewards/shop/purchase").getBody().readUtf8().contains("product_id=11"));
        // clone() reads a copy of each body, so the recorded buffers stay unread for later checks;
        // no recorded request may ever name product 12.
        assertNull(server.received.stream().filter(r -> r.getBody().clone().readUtf8().contains("product_id=12")).findFirst().orElse(null));
    }

    @Test
    public void rewardFaqShown() {
        // Keyed by the full host and path rather than through Jobs.V2.
        server.answer("GET", "api.partner.example/v2/partners/rewards/faqs", "{\"code\":200,\"faqs\":[{\"question\":\"How to earn points?\","
                + "\"answer\":\"Serve orders on time\"}]}");
        Activity rewards = rewards();
        AppHost.tap(rewards.findViewById(R.id.ll_faq_section));
        Activity faq = AppHost.launch(AppHost.nextStarted());
        // The FAQ list fills in asynchronously, so the test waits for the question before
        // asserting on both texts.
        AppHost.waitUntil(() -> AppHost.visibleTexts(faq).contains("How to earn points?"));
        assertTrue(AppHost.visibleTexts(faq).contains("How to earn points?"));
        assertTrue(AppHost.visibleTexts(faq).contains("Serve orders on time"));
    }
}
