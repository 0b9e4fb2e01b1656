package xyz.quavetec.ekyc_plugin.liveliness.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of the liveness token request: on code 200, the liveness server's base URL and the
 * token for it.
 */
data class CommonApiResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: TokenData? = null
)

data class TokenData(
    @SerializedName("base_url") val baseURL: String? = null,
    @SerializedName("token") val token: String? = null
)
