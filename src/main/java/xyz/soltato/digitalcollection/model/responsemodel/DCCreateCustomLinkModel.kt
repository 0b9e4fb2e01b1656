package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * The answer to making a link: a title and message for the partner and the link made.
 */
data class DCCreateCustomLinkModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val paymentLink: PaymentLinks? = null
)
