package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's back-end servers (the *.example hosts), on okhttp's mockwebserver: it
 * answers each request from the data it is given, by method, host and path, and records every
 * request it receives. {@link #start()} points the app's clients at it through the system
 * property that xyz.soltato.datamodule.api.ServerSetting reads. Data: {"METHOD host/path": body} or
 * {"METHOD host/path": {"status": 400, "body": ...}}; a key may leave out the host
 * ("GET /v1/versions") to answer for any host. The path may carry a query; a key without one
 * answers every query. Unknown requests get 404.
 */
public final class StandInServer extends Dispatcher {

    static final String PROPERTY = "partner.server";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    public final List<RecordedRequest> received = new CopyOnWriteArrayList<>();
    private volatile long lastArrival;

    public StandInServer() {
        server.setDispatcher(this);
    }

    public StandInServer answer(String method, String hostAndPath, int status, String body) {
        answers.put(method + " " + hostAndPath, new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json").setBody(body));
        return this;
    }

    public StandInServer answer(String method, String hostAndPath, String body) {
        return answer(method, hostAndPath, 200, body);
    }

    /** Reads answers from JSON data (see the class comment). */
    public StandInServer load(Reader data) {
        JsonObject all = JsonParser.parseReader(data).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : all.entrySet()) {
            String[] key = entry.getKey().split(" ", 2);
            JsonElement value = entry.getValue();
            if (value.isJsonObject() && value.getAsJsonObject().has("status")
                    && value.getAsJsonObject().get("status").isJsonPrimitive()
                    && value.getAsJsonObject().get("status").getAsJsonPrimitive().isNumber()
                    && value.getAsJsonObject().size() == (value.getAsJsonObject().has("body") ? 2 : 1)) {
                JsonObject answer = value.getAsJsonObject();
                JsonElement body = answer.get("body");
                answer(key[0], key[1], answer.get("status").getAsInt(), body == null ? "" : body.toString());
            } else {
                answer(key[0], key[1], value.toString());
            }
        }
        return this;
    }

    /** Starts the server on this machine and sends the app's requests to it. */
    public String start() throws IOException {
        server.start();
        String url = server.url("/").toString();
        System.setProperty(PROPERTY, url);
        return url;
    }

    public void stop() throws IOException {
        System.clearProperty(PROPERTY);
        server.shutdown();
    }

    /**
     * The latest request whose path (without query) ends with the given one, once no request has
     * come for a moment (so that what the app has just sent is counted), three seconds at most.
     */
    public RecordedRequest last(String method, String path) {
        long asked = System.currentTimeMillis();
        while (System.currentTimeMillis() - Math.max(asked, lastArrival) < 200
                && System.currentTimeMillis() - asked < 3000) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        for (int i = received.size() - 1; i >= 0; i--) {
            RecordedRequest request = received.get(i);
            if (request.getMethod().equals(method) && request.getRequestUrl().encodedPath().endsWith(path)) {
                return request;
            }
        }
        return null;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        received.add(request);
        lastArrival = System.currentTimeMillis();
        String host = request.getHeader("Host");
        String path = request.getPath();
        int query = path.indexOf('?');
        String bare = query < 0 ? path : path.substring(0, query);
        String[] keys = {host + path, host + bare, path, bare};
        for (String key : keys) {
            MockResponse answer = answers.get(request.getMethod() + " " + key);
            if (answer != null) {
                return answer;
            }
        }
        return new MockResponse().setResponseCode(404)
                .setBody("{\"code\":404,\"message\":\"Not found\"}");
    }
}
