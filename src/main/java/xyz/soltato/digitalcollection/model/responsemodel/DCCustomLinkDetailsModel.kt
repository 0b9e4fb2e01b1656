package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One link with the payments made through it.
 */
data class DCCustomLinkDetailsModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val paymentLinkPayments: PaymentLinkPayments? = null
) {
    /**
     * code is the link's code: one character, then the link's numeric id. status is "active" or
     * "inactive"; an empty purpose marks the default link.
     */
    data class PaymentLinkPayments(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("amount")
        val amount: String? = null,
        @SerializedName("purpose")
        val purpose: String? = null,
        @SerializedName("payment_link")
        val payment_link: String? = null,
        @SerializedName("payments")
        val paymentsList: ArrayList<PaymentsList>? = null,
        @SerializedName("created_at")
        val created_at: String? = null
    )
}
