/*
 * Builds one process-wide Retrofit client for ApiEndpoints. It combines an OkHttp client with
 * server settings, 60-second timeouts and fixed headers, a Gson converter, and callbacks delivered
 * on the main thread.
 */
package xyz.quavetec.partner.ui.api

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import xyz.soltato.datamodule.api.ServerSetting

/**
 * Single shared client. Nothing is built until apiRequest is first read.
 */
object RetrofitClient {

    private val retrofitBuilder: Retrofit.Builder by lazy {

        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.BODY

        // ServerSetting.apply gets the builder first, so the timeouts and header interceptor set
        // after it are applied on top of whatever it configures.
        val okHttpClient = ServerSetting.apply(OkHttpClient.Builder())
                .readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val request: Request = chain.request()
                    // Every request gets these three headers. addHeader appends, so an existing
                    // header of the same name is kept alongside.
                    val newRequest = request.newBuilder()
                            .addHeader("User-Agent", System.getProperty("http.agent"))
                            .addHeader("portal-name","manager-app")
                            .addHeader("version-code", "300640")
                            .build()
                    chain.proceed(newRequest)
                }.build()

        Retrofit.Builder()
            .baseUrl("https://api.service-hub.example/")
            .client(okHttpClient)
            .callbackExecutor(Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
    }

    internal val apiRequest: ApiEndpoints by lazy {
        retrofitBuilder.build().create(ApiEndpoints::class.java)
    }
}
