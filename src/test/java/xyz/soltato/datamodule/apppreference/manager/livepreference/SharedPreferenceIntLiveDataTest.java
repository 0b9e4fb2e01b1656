/*
 * Checks that an int LiveData over shared preferences gives its observer the value for a key and
 * then each later write to it. The key has not been written, so the first value is the default.
 * The preferences come from DataPreference, and the main looper is drained before the assertion.
 */
package xyz.soltato.datamodule.apppreference.manager.livepreference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import xyz.soltato.datamodule.apppreference.manager.DataPreference;

// The data module is below the app: its tests run in a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferenceIntLiveDataTest {

    @Test
    public void observerSeesTheDefaultThenALaterChange() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = new DataPreference().getPreference(context);
        List<Integer> seen = new ArrayList<>();

        new SharedPreferenceIntLiveData(prefs, "PREF_KEY_IS_UNAUTHORIZED", -1).observeForever(seen::add);
        prefs.edit().putInt("PREF_KEY_IS_UNAUTHORIZED", 1).apply();
        // Runs the main-thread tasks the write queued; without this the second value does not
        // arrive before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(-1, 1), seen);
    }
}
