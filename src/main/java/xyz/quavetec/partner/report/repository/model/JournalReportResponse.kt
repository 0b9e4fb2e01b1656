/*
 * Gson target for the journal report: the entries under "data", starting as an empty list.
 */
package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class JournalReportResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: ArrayList<JournalKey> = ArrayList()
}
