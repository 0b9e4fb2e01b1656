/*
 * Adds the available report entries, read from the JSON key data, to the common API response; the
 * list is empty by default.
 */
package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class ReportListResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: ArrayList<ReportListItem> = ArrayList<ReportListItem>()
}
