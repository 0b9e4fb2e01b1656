package xyz.soltato.datamodule.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points every HTTP client of the app at another server: when the system
 * property {@value #PROPERTY} holds a base URL (for example http://127.0.0.1:8080), each request
 * goes there instead, with its original host in the Host header. Unset, the code's own URLs stand.
 */
public final class ServerSetting implements Interceptor {

    public static final String PROPERTY = "partner.server";

    /** Adds the setting to a client that is being built. */
    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new ServerSetting());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).header("Host", request.url().host()).build());
    }
}
