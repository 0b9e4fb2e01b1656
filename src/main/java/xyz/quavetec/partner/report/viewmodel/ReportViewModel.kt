/*
 * Builds the report named by the launching extras and publishes its header, body and availability
 * through the Report LiveData fields.
 */
package xyz.quavetec.partner.report.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import xyz.quavetec.partner.data.AppViewModel
import xyz.quavetec.partner.report.repository.ReportRepository
import xyz.quavetec.partner.report.service.ReportFactory
import xyz.quavetec.partner.report.viewobject.Report

class ReportViewModel(application: Application) : AppViewModel(application) {
    var reportRepository: ReportRepository = ReportRepository(application.applicationContext)
    var report: Report = Report()
    fun activityCreated(context: Context, extras: Bundle?) {
        val report = ReportFactory(context, reportRepository, appPrefRepository, object : ReportFactory.OnReportUpdated {
            override fun reportUpdated(updatedReport: Report) {
                // The body is published whenever the factory calls reportUpdated, separately from
                // the header set below.
                this@ReportViewModel.report.body.value = updatedReport.reportBody
            }
        }).createReport(extras)
        // Without a header the report cannot be shown
        if (report?.reportHeader != null) {
            this.report.header.value = report.reportHeader
        } else {
            this.report.unavailable.value = true
        }
    }
}
