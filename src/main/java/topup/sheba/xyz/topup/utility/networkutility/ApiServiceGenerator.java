package topup.sheba.xyz.topup.utility.networkutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;
import xyz.soltato.datamodule.api.ServerSetting;

/**
 * Builds the top-up API's Retrofit services. Their requests carry the host's portal name and
 * version code and, as bearer token, the top-up token the host gave (else its JWT), read for each
 * request; the app's server setting applies to them. Answers reach the callbacks on the main
 * thread.
 */
public class ApiServiceGenerator {

    public <S> S createService(Class<S> serviceClass, Context context, String baseUrl) {
        AppPreferenceHelper preferences = new AppPreferenceHelper(context);
        OkHttpClient client = ServerSetting.apply(new OkHttpClient.Builder())
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    if (preferences.getPortalName() != null) request.header("portal-name", preferences.getPortalName());
                    request.header("version-code", String.valueOf(preferences.getVersionCode()));
                    String agent = System.getProperty("http.agent");
                    if (agent != null) request.header("User-Agent", agent);
                    String token = preferences.getPartnerJwtToken() != null
                            ? preferences.getPartnerJwtToken() : preferences.getJwtToken();
                    if (token != null && !token.isEmpty()) request.header("Authorization", "Bearer " + token);
                    return chain.proceed(request.build());
                })
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }
}
