/*
 * Describes one entry in the report list: its key, Bangla name, url and icon, all read by Gson. It
 * is Serializable, so it can be put in a Bundle.
 */
package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReportListItem : Serializable {
    @Expose
    @SerializedName("key")
    var key: String = ""

    @Expose
    @SerializedName("report_bangla_name")
    var reportNameBn: String = ""

    @Expose
    @SerializedName("url")
    var url: String = ""

    @Expose
    @SerializedName("icon")
    var icon: String = ""
}
