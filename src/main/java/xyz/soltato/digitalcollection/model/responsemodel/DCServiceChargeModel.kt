package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * The service charge the partner's customers pay on a link, in percent: its allowed range, the
 * step the slider moves by and the current value.
 */
data class DCServiceChargeModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val serviceChargeModel: ServiceChargeData? = null
) {
    data class ServiceChargeData(
        @SerializedName("step")
        val step: Double? = null,
        @SerializedName("minimum_percentage")
        val minimumPercentage: Double? = null,
        @SerializedName("maximum_percentage")
        val maximumPercentage: Double? = null,
        @SerializedName("current_percentage")
        val currentCharge: Double? = null
    )
}
