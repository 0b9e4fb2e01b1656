package xyz.quavetec.partner.digitallending.model

import com.google.gson.annotations.SerializedName

/** One claim of money from a loan; status is "approved", "pending" or "rejected". */
data class RecentClaim(
    val id: String?,
    val amount: String?,
    val status: String?,
    @SerializedName("created_at") val createdAt: String?
)
