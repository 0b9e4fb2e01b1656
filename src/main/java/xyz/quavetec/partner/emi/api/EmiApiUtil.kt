package xyz.quavetec.partner.emi.api

import android.content.Context

import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * Hands out the EMI client, built on the partner API's host with the app's request headers.
 */
object EmiApiUtil {
    fun getApiService(context: Context): EmiApiService =
        ApiRepository(context, EmiApiService::class.java).apiClient as EmiApiService
}
