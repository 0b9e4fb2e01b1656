package xyz.quavetec.partner.newhomepage.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The payment-gateway banner and status; data is kept as JSON for the Flutter side.
 */
class PaymentBannerStatusResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: PaymentBannerStatus? = null

    class PaymentBannerStatus {
        @SerializedName("banner")
        var banner: String? = null
        @SerializedName("status")
        var status: String? = null

        fun toJson(): String = Gson().toJson(this)
    }
}
