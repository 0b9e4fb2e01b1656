package xyz.quavetec.partner.digitallending.api

import android.os.Handler
import android.os.Looper

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import xyz.soltato.datamodule.api.ServerSetting

/**
 * Retrofit for the lending service. One client is built per base URL and kept; its requests carry
 * the app's portal name, version code and user agent, and callbacks run on the main thread, where
 * the repositories set their LiveData values.
 */
object DLSRetrofitClient {

    private const val PORTAL_NAME = "manager-app"
    private const val VERSION_CODE = "300640"

    private val clients = HashMap<String, Retrofit>()

    private val okHttpClient: OkHttpClient by lazy {
        ServerSetting.apply(OkHttpClient.Builder())
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("portal-name", PORTAL_NAME)
                    .header("version-code", VERSION_CODE)
                System.getProperty("http.agent")?.let { request.header("User-Agent", it) }
                chain.proceed(request.build())
            }
            .build()
    }

    @Synchronized
    fun getClient(baseUrl: String): Retrofit? {
        return clients.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .callbackExecutor(Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
