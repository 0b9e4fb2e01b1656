package xyz.quavetec.nidverification.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to an NID submission. A refused one (400/404/420, or 401/403 when the NID belongs to
 * another account) explains itself in data: a title, the Bangla text and the other account's
 * number.
 */
class NidGeneralInfoSubmitResponse(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data = Data()
) {
    class Data(
        @SerializedName("title") var title: String? = null,
        @SerializedName("bn") var bn: String? = null,
        @SerializedName("existing_no") var existing_no: String? = null
    )
}
