package xyz.soltato.datamodule.api.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import xyz.soltato.datamodule.DataConfig;
import xyz.soltato.datamodule.api.ServerSetting;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/**
 * Base of the modules' repositories: builds the Retrofit client of the given interface (on
 * DataConfig.BASE_URL unless another base URL is given), whose requests carry the app's portal
 * name and version code and, once the user has one, the stored JWT as a bearer token. Subclasses
 * cast apiClient to that interface and hand each call to apiRequestHandler. Results reach the
 * callbacks on the main thread.
 */
public class ApiRepository {

    private static final String PORTAL_NAME = "manager-app";
    private static final String VERSION_CODE = "300640";

    private static OkHttpClient baseClient;

    private final Context context;
    private final Object apiClient;
    private final AppPrefRepository prefRepository;
    private final ApiRequestHandler apiRequestHandler = new ApiRequestHandler();

    public ApiRepository(Context context, Class<?> clientClass) {
        this(context, clientClass, DataConfig.BASE_URL);
    }

    public ApiRepository(Context context, Class<?> clientClass, String baseUrl) {
        this.context = context;
        prefRepository = new AppPrefRepository(context);
        OkHttpClient client = baseClient().newBuilder().addInterceptor(this::addHeaders).build();
        Handler mainThread = new Handler(Looper.getMainLooper());
        apiClient = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(clientClass);
    }

    /** One connection pool and dispatcher for every repository. */
    private static synchronized OkHttpClient baseClient() {
        if (baseClient == null) {
            baseClient = ServerSetting.apply(new OkHttpClient.Builder())
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return baseClient;
    }

    /** The JWT is read for each request, so one saved after this repository was built is sent. */
    private Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder request = original.newBuilder()
                .header("portal-name", PORTAL_NAME)
                .header("version-code", VERSION_CODE);
        String agent = System.getProperty("http.agent");
        if (agent != null) request.header("User-Agent", agent);
        String jwt = prefRepository.getJwt();
        // A call that sets its own Authorization header keeps it.
        if (jwt != null && !jwt.isEmpty() && original.header("Authorization") == null) {
            request.header("Authorization", "Bearer " + jwt);
        }
        return chain.proceed(request.build());
    }

    public Context getContext() {
        return context;
    }

    public Object getApiClient() {
        return apiClient;
    }

    public AppPrefRepository getPrefRepository() {
        return prefRepository;
    }

    public ApiRequestHandler getApiRequestHandler() {
        return apiRequestHandler;
    }
}
