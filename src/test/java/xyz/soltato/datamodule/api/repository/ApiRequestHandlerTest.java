/*
 * Tests ApiRequestHandler through a small repository built the same way as the app's module
 * repositories. ItemClient declares one Retrofit GET, ItemRepository wraps that call in
 * RequestData and hands it to the handler, and getItemAndWait records whichever callback fires.
 * The cases cover a success with the headers the handler adds, a JSON error body, an error body
 * without JSON, an empty 204, a dropped connection, a 401 for a logged-in user and a null call.
 * Each test enqueues exactly one response, and the repository points at the mock server's base
 * URL.
 */
package xyz.soltato.datamodule.api.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import retrofit2.Call;
import retrofit2.http.GET;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.RequestData;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;
import xyz.soltato.datamodule.apppreference.manager.DataPreference;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

// The data module is below the app: its tests run in a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRequestHandlerTest {

    interface ItemClient {
        @GET("v1/item")
        Call<Item> getItem();
    }

    /**
     * Extending CommonApiResponse lets one object hold both the response's code and its own name
     * field.
     */
    static class Item extends CommonApiResponse {
        String name;
    }

    /** A module repository as the app writes them: one method per call, through the handler. */
    static class ItemRepository extends ApiRepository {
        ItemRepository(Context context, String baseUrl) {
            super(context, ItemClient.class, baseUrl);
        }

        /**
         * The cast holds because the constructor passes ItemClient.class as the client type.
         */
        void getItem(ApiCallBack<Item> callback) {
            getApiRequestHandler().handleRequest(
                    new RequestData(getContext(), ((ItemClient) getApiClient()).getItem(), callback));
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    /**
     * At most one of these is set per call, which is how the tests tell success from failure.
     */
    private final AtomicReference<Item> loaded = new AtomicReference<>();
    private final AtomicReference<CommonApiResponse> failed = new AtomicReference<>();
    private ItemRepository repository;

    @Before
    public void setUp() throws Exception {
        server.start();
        repository = new ItemRepository(context, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void getItemAndWait() throws InterruptedException {
        repository.getItem(new ApiCallBack<Item>() {
            @Override
            public void onApiDataLoaded(Item apiData) {
                loaded.set(apiData);
            }

            @Override
            public void onFailed(CommonApiResponse response) {
                failed.set(response);
            }
        });
        // Pumps the main looper until either callback has fired or 10 seconds pass.
        long end = System.currentTimeMillis() + 10_000;
        while (loaded.get() == null && failed.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void successfulBodyIsLoadedWithTheStoredJwtAsBearer() throws Exception {
        new AppPrefRepository(context).setJwt("jwt-1");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"name\":\"Rice\"}"));

        getItemAndWait();

        assertEquals("Rice", loaded.get().name);
        assertNull(failed.get());
        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/item", request.getPath());
        // The stored JWT is sent as a Bearer token.
        assertEquals("Bearer jwt-1", request.getHeader("Authorization"));
        // These are fixed headers the handler adds to every request.
        assertEquals("manager-app", request.getHeader("portal-name"));
        assertEquals("300640", request.getHeader("version-code"));
    }

    @Test
    public void jsonErrorBodyGivesTheServersCodeAndMessage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(403)
                .setBody("{\"code\":403,\"message\":\"Wrong PIN\"}"));

        getItemAndWait();

        assertNull(loaded.get());
        // When the error body is JSON, its code and message are passed on rather than the HTTP
        // status alone.
        assertEquals(Integer.valueOf(403), failed.get().getCode());
        assertEquals("Wrong PIN", failed.get().getMessage());
    }

    @Test
    public void errorWithoutJsonGivesTheHttpCodeAndStatusText() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"));

        getItemAndWait();

        assertEquals(Integer.valueOf(502), failed.get().getCode());
        // Without JSON the message comes from the status line, which MockWebServer writes as
        // "Server Error" for 5xx codes.
        assertEquals("Server Error", failed.get().getMessage());
    }

    @Test
    public void emptySuccessIsAFailure() throws Exception {
        // A success status with no body still counts as a failure and carries the status code,
        // here 204.
        server.enqueue(new MockResponse().setResponseCode(204));

        getItemAndWait();

        assertNull(loaded.get());
        assertEquals(Integer.valueOf(204), failed.get().getCode());
    }

    @Test
    public void noAnswerIsAFailureWithoutCode() throws Exception {
        // The connection drops before any status, so the failure has no code.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));

        getItemAndWait();

        assertNotNull(failed.get());
        assertNull(failed.get().getCode());
    }

    @Test
    public void unauthorizedLoggedInUserIsFlaggedForLogout() throws Exception {
        new AppPrefRepository(context).setUserLoggedIn(true);
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"code\":401,\"message\":\"Unauthorized\"}"));

        getItemAndWait();

        assertEquals(Integer.valueOf(401), failed.get().getCode());
        // A 401 for a logged-in user stores 1 under KEY_UNAUTHORIZED; the default -1 would show
        // the flag was never written.
        assertEquals(1, new DataPreference().getPreference(context).getInt(ApiRequestHandler.KEY_UNAUTHORIZED, -1));
    }

    @Test
    public void nullCallSendsNothing() {
        // A null call with a null callback must neither send a request nor throw.
        new ApiRequestHandler().handleRequest(new RequestData(context, null, (ApiCallBack<Item>) null));

        assertEquals(0, server.getRequestCount());
    }
}
