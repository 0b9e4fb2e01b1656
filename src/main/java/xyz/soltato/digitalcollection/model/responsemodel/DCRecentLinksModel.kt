package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One page of the partner's payment links.
 */
data class DCRecentLinksModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val paymentLinks: ArrayList<PaymentLinks>? = null
)
