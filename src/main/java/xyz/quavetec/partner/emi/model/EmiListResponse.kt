package xyz.quavetec.partner.emi.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * A page of the full EMI list, grouped by the date the EMIs were made.
 */
class EmiListResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: List<Data>? = null

    class Data {
        @SerializedName("date")
        var date: String? = null

        @SerializedName("items")
        var items: ArrayList<EmiDashboardListData>? = null
    }
}
