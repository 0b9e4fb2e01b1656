/*
 * Serializable set of report choices: the selected report type, a range and from/to bounds, from
 * which the date range text and report key are derived on each access.
 */
package xyz.quavetec.partner.report.viewobject

import java.io.Serializable
import xyz.quavetec.partner.report.reportutil.DateFilter
import xyz.quavetec.partner.report.repository.model.ReportListItem

class ReportFilter : Serializable {
    var reportType: ReportListItem = ReportListItem()
    var range: String? = null
    var to: String? = null
    var from: String? = null
    val datRange: String
        get() {
            return DateFilter.getDateRange(from, to)
        }

    // Last path segment of the report URL
    val reportKey: String
        get() {
            // Example: url "api/report/journal" splits into three parts and returns "journal"; a
            // url without slashes is returned whole.
            val strings = reportType.url.split("/")
            return strings[strings.size - 1]
        }

    override fun toString(): String {
        return "ReportFilter{" +
                "reportType='" + reportType + '\'' +
                ", range='" + range + '\'' +
                ", to='" + to + '\'' +
                ", from='" + from + '\'' +
                '}'
    }
}
