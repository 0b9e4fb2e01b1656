package xyz.soltato.digitalcollection.model.requests

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A payment link to be made: the amount and its purpose, and where the link comes from: the due
 * tracker's customer, an EMI plan (months and the interest the customer pays on top) or a POS
 * order. Travels to the invoice screen as JSON under "request".
 */
data class CreateLinkRequest(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("purpose")
    val purpose: String?,
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("emi_month")
    val emiMonth: Int? = null,
    @SerializedName("interest")
    val interest: Double? = null,
    @SerializedName("pos_order_id")
    val posOrderId: String? = null
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        /** Null for null or unreadable text. */
        @JvmStatic
        fun fromJson(json: String?): CreateLinkRequest? {
            if (json == null) return null
            return try {
                Gson().fromJson(json, CreateLinkRequest::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
