/*
 * Holds one EMI's details under "data": customer name and mobile, amount, who pays the interest,
 * the payment id, status and creation time. It sits on top of the common response fields.
 */
package xyz.quavetec.partner.emi.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class EmiDetailsResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: Data? = null

    /**
     * Every field is nullable, so a key missing from the reply leaves its field null.
     */
    class Data {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("customer_name")
        var customerName: String? = null

        @SerializedName("customer_mobile")
        var customerMobile: String? = null

        @SerializedName("amount")
        var amount: Double? = null

        @SerializedName("interest_payer_name")
        var interestPayerName: String? = null

        @SerializedName("payment_id")
        var paymentId: Int? = null

        @SerializedName("status")
        var status: String? = null

        @SerializedName("created_at")
        var createdAt: String? = null
    }
}
