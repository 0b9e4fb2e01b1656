package xyz.quavetec.partner.emi.model

import com.google.gson.annotations.SerializedName

/**
 * One EMI the partner made for a customer, as the recent list and the full list show it.
 */
class EmiDashboardListData {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("customer_name")
    var customerName: String? = null

    @SerializedName("customer_mobile")
    var customerMobile: String? = null

    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("status")
    var status: String? = null
}
