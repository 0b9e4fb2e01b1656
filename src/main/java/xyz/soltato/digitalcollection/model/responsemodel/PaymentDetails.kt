package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One payment in full: the payment (code, amount, time, payer, method, status) and the link it was
 * made through (code, status, "fixed" or "custom" amount).
 */
data class PaymentDetails(
    @SerializedName("payment_code")
    val paymentCode: String? = null,
    @SerializedName("payment_status")
    val paymentStatus: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("customer_number")
    val customerNumber: String? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("link_code")
    val linkCode: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("link_type")
    val linkType: String? = null
)
