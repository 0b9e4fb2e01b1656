/*
 * Feeds the Paging library with journal rows. load asks ReportApiClient for rows at the current
 * key and turns the reply into a forward-only page. Keys start at 0 and advance by 10. An empty
 * reply ends paging, and IO or HTTP failures become error results instead of exceptions.
 */
package xyz.quavetec.partner.report.service

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import retrofit2.HttpException

import xyz.quavetec.partner.report.repository.ReportApiClient
import xyz.quavetec.partner.report.repository.model.JournalKey
import xyz.quavetec.partner.report.viewobject.ReportFilter

private const val REPORT_STARTING_PAGE_INDEX = 0

class ReportPagingSource(
    private val reportApiClient: ReportApiClient,
    val reportFilter: ReportFilter
) : PagingSource<Int, JournalKey>() {
    override fun getRefreshKey(state: PagingState<Int, JournalKey>): Int? {
        TODO("Not yet implemented")
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JournalKey> {
        // The first load has no key, so it starts at 0.
        val position = params.key ?: REPORT_STARTING_PAGE_INDEX
        return try {
            // reportFilter.from and to must be set. Otherwise the !! throws an exception that
            // neither catch below handles.
            val response = reportApiClient.getJournalReport(
                reportFilter.reportType.url,
                reportFilter.from!!,
                reportFilter.to!!,
                10,
                position
            )
            // For example, position 20 with rows gives nextKey 30, and an empty list stops further
            // loads.
            val nextKey = if (response.data.isEmpty()) {
                null
            } else {
                position + 10
            }
            LoadResult.Page(
                data = response.data,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
