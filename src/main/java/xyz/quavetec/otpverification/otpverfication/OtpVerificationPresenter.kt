package xyz.quavetec.otpverification.otpverfication

import android.content.Context
import com.google.gson.Gson
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.otpverification.BuildConfig
import xyz.quavetec.otpverification.R
import xyz.quavetec.otpverification.api.OtpApiClient
import xyz.quavetec.otpverification.model.OtpApiResponse
import xyz.quavetec.otpverification.util.OtpAppPreference
import xyz.quavetec.otpverification.util.OtpConstant
import xyz.quavetec.otpverification.util.OtpUtil
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * Talks to the account-kit server for OtpVerificationActivity: fetches the app's API token, has an
 * OTP sent to the number and checks the code the user gives. A refused request reports its code
 * (the body's, else the HTTP status; -999 when the server could not be reached).
 */
class OtpVerificationPresenter(private val context: Context, private val view: OtpVerificationView) {

    private val client =
        ApiRepository(context, OtpApiClient::class.java, BuildConfig.ACCOUNT_KIT_SERVER).apiClient as OtpApiClient

    /** The token is kept in OtpConstant.API_TOKEN; the OTP is then requested for the number. */
    fun getApiToken(mobile: String?) {
        client.getApiToken(OtpConstant.APP_ID).enqueue(callback({ code, message, _ ->
            view.otpRequestError(code, message)
        }) {
            OtpConstant.API_TOKEN = it.token ?: ""
            generateOtp(mobile)
        })
    }

    /**
     * A number refused with 429 is not asked for again until five minutes after the refusal
     * (OtpAppPreference keeps the number and the time).
     */
    fun generateOtp(mobile: String?) {
        if (mobile == OtpAppPreference.getOtpPhNumber() && !OtpUtil.isTimeGreater(OtpAppPreference.getOtpPrefTimer())) {
            view.otpRequestError(429, context.getString(R.string.error_multiple_otp_request))
            return
        }
        OtpAppPreference.setOtpPhNumber(mobile)
        view.fireOtpRequestEvents()
        client.generateOtp(OtpConstant.FEATURE_NAME, OtpConstant.USER_LATITUDE.toString(),
            OtpConstant.USER_LONGITUDE.toString(), OtpConstant.API_TOKEN, mobile ?: "")
            .enqueue(callback({ code, message, _ -> view.otpRequestError(code, message) }) {
                view.otpRequestSuccess()
            })
    }

    /** A wrong code reports the server's whole answer, which holds "left_try". */
    fun otpValidation(pin: String) {
        client.validateOtp(OtpConstant.FEATURE_NAME, OtpConstant.USER_LATITUDE.toString(),
            OtpConstant.USER_LONGITUDE.toString(), OtpConstant.API_TOKEN, OtpConstant.MOBILE_NUMBER, pin)
            .enqueue(callback({ code, _, body -> view.otpNotValid(code, body) }) {
                val authorizationCode = it.authorizationCode
                if (authorizationCode.isNullOrEmpty()) view.getAccessTokenError() else view.getAccessToken(authorizationCode)
            })
    }

    /** Success is a 2xx answer whose body code, if any, is 200. */
    private fun callback(
        failed: (code: Int, message: String, body: String) -> Unit,
        success: (OtpApiResponse) -> Unit
    ): Callback<OtpApiResponse> = object : Callback<OtpApiResponse> {
        override fun onResponse(call: Call<OtpApiResponse>, response: Response<OtpApiResponse>) {
            val body = response.body()
            if (response.isSuccessful && body != null && (body.code == null || body.code == 200)) {
                success(body)
                return
            }
            val text = if (body != null) Gson().toJson(body) else response.errorBody()?.string() ?: ""
            val error = try {
                Gson().fromJson(text, OtpApiResponse::class.java)
            } catch (e: Exception) {
                null
            }
            failed(error?.code ?: response.code(), error?.message ?: response.message(), text)
        }

        override fun onFailure(call: Call<OtpApiResponse>, t: Throwable) {
            failed(if (t is IOException) -999 else 0, t.message ?: "", "")
        }
    }
}
