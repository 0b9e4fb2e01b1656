package xyz.quavetec.partner.digitallending.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of a loan account: log is its description, amount_type "credit" or "debit", and
 * createdAt is "yyyy-MM-dd HH:mm:ss".
 */
data class RecentTransaction(
    val id: String?,
    val type: String?,
    val log: String?,
    val amount: String?,
    val amount_type: String?,
    @SerializedName("created_at") val createdAt: String?
)
