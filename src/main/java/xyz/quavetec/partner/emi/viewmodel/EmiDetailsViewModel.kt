/*
 * Loads the details of one EMI by id and exposes them as a single LiveData whose upstream
 * repository source is swapped on each fetch, so observers keep one stable object across
 * refetches.
 */
package xyz.quavetec.partner.emi.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.partner.emi.api.Resource
import xyz.quavetec.partner.emi.model.EmiDetailsResponse
import xyz.quavetec.partner.emi.repository.EmiRepository

class EmiDetailsViewModel: ViewModel() {
    private val _emiDetailsData = MediatorLiveData<Resource<EmiDetailsResponse>>()
    val emiDetailsData: LiveData<Resource<EmiDetailsResponse>>
        get() = _emiDetailsData
    private var emiDetailsSource: LiveData<Resource<EmiDetailsResponse>>? = null

    /**
     * Each call replaces the previous repository source in the mediator. Its emissions are forwarded
     * unchanged to emiDetailsData.
     */
    fun fetchEmiDetailsData(
        context: Context,
        id: String
    ) {
        val emiRepository = EmiRepository(context)

        // The old source is dropped first so that late emissions for a previous id cannot
        // overwrite results for the new one.
        emiDetailsSource?.let { _emiDetailsData.removeSource(it) }
        val source = emiRepository.getEmiDetailsData(id)
        emiDetailsSource = source
        _emiDetailsData.addSource(source) {
            _emiDetailsData.value = it
        }


    }
}
