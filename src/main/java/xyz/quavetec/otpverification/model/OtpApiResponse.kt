package xyz.quavetec.otpverification.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * An answer of the account-kit server: the API token that OTP requests carry, the authorization
 * code of a verified number, or, for a wrong code, the tries left.
 */
class OtpApiResponse : CommonApiResponse() {
    @SerializedName("token")
    var token: String? = null

    @SerializedName("authorization_code")
    var authorizationCode: String? = null
}
