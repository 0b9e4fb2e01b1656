/*
 * Adds the profit-and-loss payload, read from the JSON key data, to the common API response; it
 * defaults to empty data.
 */
package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class ProfitLossReportResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: ProfitLossData = ProfitLossData()
}
