package xyz.quavetec.nidverification.model

import com.google.gson.annotations.SerializedName

/**
 * The partner's NID status: "verified", "pending", "unverified" or "rejected", whether the
 * verified message was seen (1), and the screens (activity simple names) closed until verified.
 */
class NidVerifyResponse(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data = Data()
) {
    class Data(
        @SerializedName("status") var status: String = "",
        @SerializedName("message_seen") var messageSeen: Int = 0,
        @SerializedName("restricted_feature") var restrictedFeature: List<String>? = null
    )
}
