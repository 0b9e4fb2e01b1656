package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One payment link: its numeric id, the code shown to the partner, the link itself, its purpose
 * and amount (none for the partner's default link, which takes any amount), its status ("active"
 * or "inactive") and when it was made (yyyy-MM-dd HH:mm:ss).
 */
data class PaymentLinks(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("purpose")
    val purpose: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)
