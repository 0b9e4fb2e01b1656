/*
 * Checks the training video player from three sides. The home tools' training item opens it on a
 * playlist embedded in its web view. A link without a playlist makes it close with a toast. The
 * manager that loads training videos hands null to its callback when the answer has code 404 and
 * no message.
 */
package xyz.quavetec.partner.trainingVideo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.newhomepage.model.NavigationModel;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;

/** The tools' training entry plays the training playlist. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayListActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void trainingOpensThePlaylistInThePlayer() {
        Activity home = AppHost.home();
        // The navigation handler is called directly with the "training" key instead of tapping a
        // row in the tools list.
        HomeNavigations.onItemClick(new NavigationModel(home, "training"));
        Activity player = AppHost.launch(AppHost.nextStarted());
        // The player uses loadData, not a URL load: the page is HTML built around an embed URL for
        // the playlist, so the test searches the data for it.
        String page = shadowOf((WebView) player.findViewById(R.id.webView)).getLastLoadData().data;
        assertTrue(page, page.contains("youtube.com/embed/videoseries?list=PLgHyY6_oPcDSzMKzf4Fl8KiU9-18fEEac"));
        AppHost.tap(player.findViewById(R.id.imageViewCross));
        assertTrue(player.isFinishing());
    }

    @Test
    public void aLinkWithoutAPlaylistClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayListActivity.class)
                .putExtra("video_link", "https://www.youtube.com/watch?v=abc");
        // A watch link with only a v parameter has no list to play, so the screen finishes during
        // creation and shows a toast.
        Activity player = Robolectric.buildActivity(VideoPlayListActivity.class, intent).setup().get();
        assertTrue(player.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void aRefusedVideoAnswerWithoutAMessageGivesNoVideos() {
        server.answer("GET", "api.service.example/v3/training-videos", "{\"code\":404}");
        // Starts non-null, so the wait can tell a callback given null apart from one not yet
        // called. It is a one-slot array because a lambda can only capture effectively final
        // locals.
        Object[] videos = {"none yet"};
        new TrainingVideoManager(RuntimeEnvironment.getApplication()).getTrainingVideo("training", list -> videos[0] = list);
        assertTrue(AppHost.waitUntil(() -> videos[0] == null));
    }
}
