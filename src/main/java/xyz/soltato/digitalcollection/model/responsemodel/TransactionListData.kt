package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One payment made through a payment link, as the transaction lists show it. paymentStatus is
 * "completed", "failed" or "processed".
 */
data class TransactionListData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("link_id")
    val linkId: Int? = null,
    @SerializedName("payment_code")
    val paymentCode: String? = null,
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("payment_status")
    val paymentStatus: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)
