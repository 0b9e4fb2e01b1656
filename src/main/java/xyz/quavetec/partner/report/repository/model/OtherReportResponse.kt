package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * One page of the customer-wise or product-wise sales report under the "result" key.
 */
class OtherReportResponse : CommonApiResponse() {
    @Expose
    @SerializedName("result")
    var result: ReportResult? = null
}
