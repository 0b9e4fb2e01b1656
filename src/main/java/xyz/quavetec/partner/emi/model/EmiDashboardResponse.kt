package xyz.quavetec.partner.emi.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The EMI dashboard: the smallest amount an EMI may be made for, and the info sections (benefits
 * first, then how to benefit), each a header and its lines.
 */
class EmiDashboardResponse : CommonApiResponse() {
    @SerializedName("minimum_amount")
    var minimumAmount: Double? = null

    @SerializedName("data")
    var data: ArrayList<EmiHomeSection>? = null

    class EmiHomeSection {
        @SerializedName("header_label")
        var headerLabel: String? = null

        @SerializedName("data")
        var emiHomeData: ArrayList<String>? = null
    }
}
