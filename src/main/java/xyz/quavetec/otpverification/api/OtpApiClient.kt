package xyz.quavetec.otpverification.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import xyz.quavetec.otpverification.model.OtpApiResponse
import xyz.quavetec.otpverification.util.OtpConstant

/**
 * The account-kit server (BuildConfig.ACCOUNT_KIT_SERVER): an API token for the app, then an OTP
 * sent to a number and checked against it. The OTP requests carry the OtpConstant headers.
 */
interface OtpApiClient {

    @GET("api/v1/api-token")
    fun getApiToken(@Query("app_id") appId: String): Call<OtpApiResponse>

    @FormUrlEncoded
    @POST("api/v1/otp/send")
    fun generateOtp(
        @Header(OtpConstant.OTP_HEADER_FEATURE_NAME) feature: String,
        @Header(OtpConstant.OTP_HEADER_LATITUDE) latitude: String,
        @Header(OtpConstant.OTP_HEADER_LONGITUDE) longitude: String,
        @Field("api_token") apiToken: String,
        @Field("mobile") mobile: String
    ): Call<OtpApiResponse>

    @FormUrlEncoded
    @POST("api/v1/otp/verify")
    fun validateOtp(
        @Header(OtpConstant.OTP_HEADER_FEATURE_NAME) feature: String,
        @Header(OtpConstant.OTP_HEADER_LATITUDE) latitude: String,
        @Header(OtpConstant.OTP_HEADER_LONGITUDE) longitude: String,
        @Field("api_token") apiToken: String,
        @Field("mobile") mobile: String,
        @Field("otp") otp: String
    ): Call<OtpApiResponse>
}
