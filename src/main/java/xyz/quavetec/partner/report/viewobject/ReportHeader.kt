/*
 * Text shown above a report: title, company name, date range.
 */
package xyz.quavetec.partner.report.viewobject

class ReportHeader(
    var title: String = "",
    var companyName: String = "",
    var dateRange: String = ""
)
