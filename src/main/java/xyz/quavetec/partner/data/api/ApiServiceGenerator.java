package xyz.quavetec.partner.data.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import xyz.soltato.datamodule.DataConfig;
import xyz.soltato.datamodule.api.ServerSetting;

/**
 * Builds the app's Retrofit services. The key names the back end a service talks to: "" is the
 * partner API (DataConfig.BASE_URL); the other keys the callers pass (" " for rent-a-car,
 * "bankLoan", "service_list_pricing") name services whose relative v1/v2 paths live on that same
 * host, so they resolve to it as well. Every request carries the app's portal name, version code
 * and user agent, and callbacks run on the main thread. Callers use createService both statically
 * and through an instance.
 */
public class ApiServiceGenerator {

    private static final String PORTAL_NAME = "manager-app";
    private static final String VERSION_CODE = "300640";

    private static OkHttpClient client;

    public static <S> S createService(String key, Class<S> serviceClass) {
        return new Retrofit.Builder()
                .baseUrl(baseUrlFor(key))
                .client(client())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }

    static String baseUrlFor(String key) {
        return DataConfig.BASE_URL;
    }

    /** One connection pool and dispatcher for every service. */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = ServerSetting.apply(new OkHttpClient.Builder())
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder()
                                .header("portal-name", PORTAL_NAME)
                                .header("version-code", VERSION_CODE);
                        String agent = System.getProperty("http.agent");
                        if (agent != null) request.header("User-Agent", agent);
                        return chain.proceed(request.build());
                    })
                    .build();
        }
        return client;
    }
}
