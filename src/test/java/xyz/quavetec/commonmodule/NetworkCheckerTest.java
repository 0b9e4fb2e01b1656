/*
 * Checks NetworkChecker.isNetworkConnected against three states held by Robolectric's shadow
 * connectivity manager: a connected Wi-Fi network, a disconnected one, and no active network. Each
 * test sets the shadow's active network info first, then calls the checker with the same
 * application context.
 */
package xyz.quavetec.commonmodule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkCheckerTest {

    private Context context;
    private ShadowConnectivityManager connectivity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The shadow wraps the ConnectivityManager that this context returns, so whatever is set
        // on it is what the checker reads.
        connectivity = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    @Test
    public void connectedNetworkIsOnline() {
        // Only the two states differ from the disconnected test (Wi-Fi, subtype 0, available), so
        // the result turns on connection state alone.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        assertTrue(NetworkChecker.isNetworkConnected(context));
    }

    @Test
    public void disconnectedNetworkIsOffline() {
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        assertFalse(NetworkChecker.isNetworkConnected(context));
    }

    @Test
    public void noActiveNetworkIsOffline() {
        // The test expects false here, so a null active network must not throw.
        connectivity.setActiveNetworkInfo(null);

        assertFalse(NetworkChecker.isNetworkConnected(context));
    }
}
