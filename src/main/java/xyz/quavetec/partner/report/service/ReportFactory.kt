/*
 * Builds a Report from intent extras. createReport sets the header from the filter and the stored
 * partner data, then picks a body loader by the report type's key. Each loader asks
 * ReportRepository for one kind of report. When its callback gets data, it sets the matching body
 * on the same shared Report and passes that Report to OnReportUpdated. The Report that
 * createReport returns therefore has a header but may not yet have a body. An unknown key is
 * recorded in Crashlytics and makes createReport return null.
 */
package xyz.quavetec.partner.report.service

import android.content.Context
import android.os.Bundle

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import xyz.quavetec.partner.R
import xyz.quavetec.partner.newhomepage.model.PartnerData
import xyz.quavetec.partner.report.repository.ReportRepository
import xyz.quavetec.partner.report.repository.model.GeneralLedgerReportResponse
import xyz.quavetec.partner.report.repository.model.JournalReportResponse
import xyz.quavetec.partner.report.repository.model.ProfitLossReportResponse
import xyz.quavetec.partner.report.viewobject.GeneralLedgerReport
import xyz.quavetec.partner.report.viewobject.JournalReport
import xyz.quavetec.partner.report.viewobject.ProfitLossReport
import xyz.quavetec.partner.report.viewobject.Report
import xyz.quavetec.partner.report.viewobject.ReportFilter
import xyz.quavetec.partner.report.viewobject.ReportHeader
import xyz.quavetec.partner.settings.model.Settings
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class ReportFactory(
    private val context: Context,
    private val reportRepository: ReportRepository,
    val appPrefRepository: AppPrefRepository?,
    val onReportUpdated: OnReportUpdated
) {

    /**
     * One instance is shared by createReport and every callback, so each body update changes the
     * object already returned to the caller.
     */
    private val report: Report = Report()
    /**
     * Replaced on each createReport call; the loaders read it when they start their request.
     */
    private var reportFilter: ReportFilter = ReportFilter()

    fun createReport(extras: Bundle?): Report? {
        // extras must hold a ReportFilter under BUNDLE_REPORT_FILTER. A null Bundle or a missing
        // entry makes the cast to a non-null type throw.
        reportFilter = extras?.getSerializable("BUNDLE_REPORT_FILTER") as ReportFilter
        val partnerData = Settings.getSettings(
            context,
            "resource_updated",
            PartnerData::class.java
        )
        // Partner data must be stored with a name, or the !! throws before any loader runs.
        report.reportHeader = ReportHeader(
            reportFilter.reportType.reportNameBn,
            partnerData?.name!!,
            reportFilter.datRange
        )
        // Only the unknown-type case is caught here; the body itself reaches the caller through
        // OnReportUpdated.
        try {
            getReportBody()
        } catch (e: ReportNotFoundException) {
            Firebase.crashlytics.recordException(e)
            return null
        }
        return report
    }


    private fun getReportBody() {
        // Dispatch is by key string. For example, "journal_report" goes to getJournalReport, and
        // any other key, including an empty one, throws.
        when (reportFilter.reportType.key) {

            PROFIT_LOSS_REPORT -> {
                getProfitLossReport()
            }
            GENERAL_LEDGER_REPORT -> {
                getGeneralLedgerReport()
            }
            JOURNAL_REPORT -> {
                getJournalReport()
            }
            else -> {
                throw ReportNotFoundException(context.getString(R.string.report_not_found))
            }
        }
    }

    private fun getJournalReportP() {
    }

    /**
     * Requests the journal for the current filter. On load it wraps apiData.data in a
     * JournalReport, stores it as the body and notifies the listener with the shared report.
     */
    private fun getJournalReport() {
        reportRepository.getJournalReport(reportFilter,
            object : BaseApiCallBack<JournalReportResponse> {
                override fun onApiDataLoaded(apiData: JournalReportResponse) {
                    report.reportBody = JournalReport(apiData.data)
                    onReportUpdated.reportUpdated(report)
                }
            })
    }

    /**
     * Same flow as the journal loader, with a GeneralLedgerReport body.
     */
    private fun getGeneralLedgerReport() {
        reportRepository.getGeneralLedgerReport(reportFilter,
            object : BaseApiCallBack<GeneralLedgerReportResponse> {
                override fun onApiDataLoaded(apiData: GeneralLedgerReportResponse) {
                    report.reportBody = GeneralLedgerReport(apiData.data)
                    onReportUpdated.reportUpdated(report)
                }
            })
    }

    /**
     * Same flow, wrapping the ProfitLossData in a ProfitLossReport.
     */
    private fun getProfitLossReport() {
        reportRepository.getProfitLossReport(reportFilter,
            object : BaseApiCallBack<ProfitLossReportResponse> {
                override fun onApiDataLoaded(apiData: ProfitLossReportResponse) {
                    report.reportBody = ProfitLossReport(apiData.data)
                    onReportUpdated.reportUpdated(report)
                }
            })
    }

    /**
     * Called with the shared Report each time a loader sets its body; it is the same instance that
     * createReport returned.
     */
    interface OnReportUpdated {
        fun reportUpdated(updatedReport: Report)
    }

    /**
     * Keys compared with reportFilter.reportType.key in getReportBody.
     */
    companion object {
        const val PROFIT_LOSS_REPORT = "profit_loss_report"
        const val GENERAL_LEDGER_REPORT = "general_ledger_report"
        const val JOURNAL_REPORT = "journal_report"
    }
}
