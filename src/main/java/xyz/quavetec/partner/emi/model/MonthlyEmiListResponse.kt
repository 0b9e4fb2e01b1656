package xyz.quavetec.partner.emi.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The instalment plans offered for one amount: per number of months, the monthly instalment,
 * the interest and the total the customer pays.
 */
class MonthlyEmiListResponse : CommonApiResponse() {
    @SerializedName("info")
    var info: ArrayList<EmiItem>? = null

    class EmiItem {
        @SerializedName("number_of_months")
        var numberOfMonths: Int? = null

        @SerializedName("interest")
        var interest: String? = null

        @SerializedName("installment_amount")
        var installmentAmount: Double? = null

        @SerializedName("total_interest")
        var totalInterest: Double? = null

        @SerializedName("total_amount")
        var totalAmount: Double? = null
    }
}
