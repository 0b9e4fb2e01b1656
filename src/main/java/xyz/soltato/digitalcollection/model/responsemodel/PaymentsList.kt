package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One payment made through the link whose details are shown.
 */
data class PaymentsList(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("payment_code")
    val paymentCode: String? = null,
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("payment_status")
    val paymentStatus: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)
