/*
 * Declares the Retrofit calls for a partner's NID verification, all on the path
 * v2/partners/{partner_id}/nid-verification. A GET reads the status. A form POST to message-seen
 * records that the status message was seen. Two multipart POSTs to the base path carry the info
 * step and the image step, told apart by their type part.
 */
package xyz.quavetec.nidverification.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.quavetec.nidverification.model.NidGeneralInfoSubmitResponse
import xyz.quavetec.nidverification.model.NidVerifyResponse

/**
 * The partner's NID verification: its status, and the submission in two steps, type "info" (name,
 * NID number, birth date) and then type "image" (both sides of the NID and a selfie).
 */
interface NidApiClient {

    /**
     * A null token leaves the query parameter out of the URL.
     */
    @GET("v2/partners/{partner_id}/nid-verification")
    fun checkNidData(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String?
    ): Call<NidVerifyResponse>

    /**
     * Form fields are URL-encoded, and a null token is left out of the body.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/nid-verification/message-seen")
    fun postNidStatusSeen(
        @Path("partner_id") partnerId: String,
        @Field("remember_token") token: String?,
        @Field("message_seen") messageSeen: Int
    ): Call<NidVerifyResponse>

    /**
     * Each RequestBody becomes a named text part, so the caller must wrap every string, including
     * type, as a body.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/nid-verification")
    fun submitNidGeneralInfo(
        @Path("partner_id") partnerId: String,
        @Part("remember_token") token: RequestBody,
        @Part("type") type: RequestBody,
        @Part("name") name: RequestBody,
        @Part("nid") nid: RequestBody,
        @Part("dob") birthDate: RequestBody
    ): Call<NidGeneralInfoSubmitResponse>

    /**
     * The image parts take no name here because each MultipartBody.Part carries its own form name
     * and file name.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/nid-verification")
    fun submitNidImages(
        @Path("partner_id") partnerId: String,
        @Part("remember_token") token: RequestBody,
        @Part("type") type: RequestBody,
        @Part nidFront: MultipartBody.Part,
        @Part nidBack: MultipartBody.Part,
        @Part selfie: MultipartBody.Part
    ): Call<NidGeneralInfoSubmitResponse>
}
