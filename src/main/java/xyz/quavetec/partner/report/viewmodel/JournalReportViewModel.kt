/*
 * Exposes paged journal entries for one fixed ReportFilter, taken from the repository once at
 * construction.
 */
package xyz.quavetec.partner.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import xyz.quavetec.partner.report.repository.ReportRepository
import xyz.quavetec.partner.report.repository.model.JournalKey
import xyz.quavetec.partner.report.viewobject.ReportFilter

class JournalReportViewModel(
    repository: ReportRepository,
    reportFilter: ReportFilter
) : ViewModel() {
    val pagingDataLiveData: LiveData<PagingData<JournalKey>>

    init {
        // cachedIn keeps loaded pages in viewModelScope, so observers returning after a
        // configuration change reuse them instead of reloading.
        pagingDataLiveData = repository.getJournalReportPagination(reportFilter).cachedIn(viewModelScope)
    }
}
