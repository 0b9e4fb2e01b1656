package xyz.quavetec.ekyc_plugin.liveliness.api

import retrofit2.Call
import retrofit2.http.GET
import xyz.quavetec.ekyc_plugin.liveliness.model.CommonApiResponse

/**
 * The partner API's eKYC part; the user is known by the JWT that ApiRepository sends.
 */
interface EkycApiClient {
    @GET("v1/ekyc/gigatech-token")
    fun getGigaTechToken(): Call<CommonApiResponse>
}
