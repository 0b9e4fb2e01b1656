/*
 * Builds and caches Retrofit instances for the due tracker API. All instances share one lazily
 * created OkHttpClient. That client has 60-second read and connect timeouts and an interceptor
 * that stamps each request with the app's identifying headers. Callbacks are posted to the main
 * looper, so response handlers run on the UI thread.
 */
package xyz.quavetec.manager.duetrackernew.api

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import xyz.soltato.datamodule.api.ServerSetting

/**
 * One Retrofit client per base URL. Every request carries the app's portal name and version code,
 * and the answers reach their callbacks on the main thread.
 */
object RetrofitClient {

    private const val PORTAL_NAME = "manager-app"
    private const val VERSION_CODE = "300640"

    /**
     * Keyed by base URL and guarded by synchronized in getClient.
     */
    private val clients = HashMap<String, Retrofit>()

    private val okHttpClient: OkHttpClient by lazy {
        // ServerSetting.apply configures the builder first, then the timeouts and the interceptor
        // are added on top.
        ServerSetting.apply(OkHttpClient.Builder())
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("portal-name", PORTAL_NAME)
                    .header("version-code", VERSION_CODE)
                // The User-Agent header is set only when the http.agent system property exists.
                System.getProperty("http.agent")?.let { request.header("User-Agent", it) }
                chain.proceed(request.build())
            }
            .build()
    }

    fun getClient(baseUrl: String): Retrofit = synchronized(clients) {
        // Because getOrPut runs under the lock, concurrent first calls for the same URL still
        // build only one Retrofit instance.
        clients.getOrPut(baseUrl) {
            // Instead of Retrofit's default executor, callbacks are posted to the main looper's
            // Handler.
            val mainThread = Handler(Looper.getMainLooper())
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .callbackExecutor { mainThread.post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
