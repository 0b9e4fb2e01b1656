/*
 * Saves a logged-in session through AppDataManager and reads it back through an AppPrefRepository
 * built separately on the same Application. The assertions pass only if both share one store, and
 * clearing and logging out through the manager must empty what the repository reads.
 */
package xyz.quavetec.partner.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/** The app's preferences and the modules' view of them are one store. */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    @Test
    public void theModulesReadTheSessionTheAppSavesAndLogOutClears() {
        Application app = RuntimeEnvironment.getApplication();
        AppDataManager data = new AppDataManager(app);
        data.updateUserInfo(true, 57, "Rahim Uddin", "rahim@mail.example", "+8801700000000", "",
                "rt-42", 42, "Rahim Electric", false, null);
        AppPrefRepository modules = new AppPrefRepository(app);
        // The partner id is the eighth argument to updateUserInfo, 42, not the second, 57. The
        // token is the seventh, rt-42.
        assertEquals(Integer.valueOf(42), modules.getPartnerId());
        assertEquals("rt-42", modules.getUserToken());
        assertTrue(modules.getUserLoggedIn());

        data.clearSharedPrefs();
        // The logged-in flag is set to false explicitly after clearing, and every check below
        // follows both calls.
        data.setIsUserLoggedIn(false);
        assertNull(modules.getPartnerId());
        assertNull(modules.getUserToken());
        assertFalse(modules.getUserLoggedIn());
        assertEquals(-99999, data.getPartnerId());
    }
}
