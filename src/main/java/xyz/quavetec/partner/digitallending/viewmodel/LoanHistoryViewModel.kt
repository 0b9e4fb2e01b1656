/*
 * Exposes loan history for a partner as read-only LiveData. Each request adds the repository's
 * LiveData as a source of a private MediatorLiveData, which copies every emitted value through.
 */
package xyz.quavetec.partner.digitallending.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanHistoryItemResponse
import xyz.quavetec.partner.digitallending.repository.DSLHistoryRepository

class LoanHistoryViewModel : ViewModel() {

    private val _getLoanHistory = MediatorLiveData<Resource<LoanHistoryItemResponse>>()

    /**
     * Read-only view, so callers can observe but not set values.
     */
    val getLoanHistory: LiveData<Resource<LoanHistoryItemResponse>> = _getLoanHistory

    fun getLoanHistory(partnerId: String?, token: String?) {
        // A source forwards values only while _getLoanHistory has an active observer.
        _getLoanHistory.addSource(
            DSLHistoryRepository.getLoanHistory(partnerId, token)
        ) {
            _getLoanHistory.value = it
        }
    }
}
