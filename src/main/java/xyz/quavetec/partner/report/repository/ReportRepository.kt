/*
 * Each request method builds a call on reportApiClient from a ReportFilter (its report type's url,
 * from/to dates and, for sales reports, range) and hands it with the caller's callback to
 * apiRequestHandler, so results arrive only through that callback. getJournalReportPagination
 * instead pages the journal through a Pager over ReportPagingSource and exposes the pages as
 * LiveData. The partner id and token come from prefRepository and are used only by the report
 * list.
 */
package xyz.quavetec.partner.report.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import xyz.quavetec.partner.report.repository.model.GeneralLedgerReportResponse
import xyz.quavetec.partner.report.repository.model.JournalKey
import xyz.quavetec.partner.report.repository.model.JournalReportResponse
import xyz.quavetec.partner.report.repository.model.OtherReportResponse
import xyz.quavetec.partner.report.repository.model.PosReportResponse
import xyz.quavetec.partner.report.repository.model.ProfitLossReportResponse
import xyz.quavetec.partner.report.repository.model.ReportListResponse
import xyz.quavetec.partner.report.service.ReportPagingSource
import xyz.quavetec.partner.report.viewobject.ReportFilter
import xyz.quavetec.partner.util.AppConfig
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * The reports' requests, on the host the report urls point to. Each report is asked for over the
 * filter's from/to dates at its ReportListItem url.
 */
class ReportRepository(context: Context) :
    ApiRepository(context, ReportApiClient::class.java, AppConfig.BASE_URL) {

    /**
     * The base was given ReportApiClient::class.java; this cast exposes its report calls and
     * throws at construction if apiClient is another type.
     */
    private val reportApiClient = apiClient as ReportApiClient

    fun getReportList(callback: BaseApiCallBack<ReportListResponse>) {
        // With no stored partner id, 0 is sent in its place; the token goes as stored.
        val request = reportApiClient.getReportList(prefRepository.partnerId ?: 0, prefRepository.userToken)
        apiRequestHandler.handleRequest(RequestData(context, request, callback))
    }

    fun getProfitLossReport(filter: ReportFilter, callback: BaseApiCallBack<ProfitLossReportResponse>) {
        // The filter's report type supplies the endpoint, so one filter shape serves each report;
        // from and to are passed unchanged.
        val request = reportApiClient.getProfitLossReport(filter.reportType.url, filter.from, filter.to)
        apiRequestHandler.handleRequest(RequestData(context, request, callback))
    }

    fun getGeneralLedgerReport(filter: ReportFilter, callback: BaseApiCallBack<GeneralLedgerReportResponse>) {
        val request = reportApiClient.getGeneralLedgerReport(filter.reportType.url, filter.from, filter.to)
        apiRequestHandler.handleRequest(RequestData(context, request, callback))
    }

    fun getJournalReport(filter: ReportFilter, callback: BaseApiCallBack<JournalReportResponse>) {
        val request = reportApiClient.getJournalReportCall(filter.reportType.url, filter.from, filter.to)
        apiRequestHandler.handleRequest(RequestData(context, request, callback))
    }

    /** Journal entries ten at a time, paged by offset (see ReportPagingSource). */
    fun getJournalReportPagination(filter: ReportFilter): LiveData<PagingData<JournalKey>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            // Pager calls this factory whenever it needs a source, as on refresh, so each call
            // builds a new ReportPagingSource; an invalidated one cannot be loaded again.
            ReportPagingSource(reportApiClient, filter)
        }.liveData

    fun getCustomerProductReport(
        filter: ReportFilter, orderBy: String?, order: String?, offset: Int, limit: Int,
        callback: ApiCallBack<OtherReportResponse>
    ) {
        // orderBy and order may be null and are passed as given, as are offset and limit, so the
        // caller tracks which page it asked for.
        val request = reportApiClient.getCustomerProductReport(
            filter.reportType.url, filter.range, filter.from, filter.to, orderBy, order, offset, limit)
        apiRequestHandler.handleRequest(RequestData(context, request, callback))
    }

    /** url is complete with its query, as ReportPresenter builds it for the PDF. */
    fun getPosReport(url: String, callback: ApiCallBack<PosReportResponse>) {
        apiRequestHandler.handleRequest(RequestData(context, reportApiClient.getPosReport(url), callback))
    }
}
