/*
 * Gives a screen district data. fetchDistrictData adds the repository's fresh LiveData as a source
 * of a mediator, and districtData exposes the mediator as read-only LiveData.
 */
package xyz.quavetec.partner.bankloan.activity.information.districts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.partner.bankloan.model.districtList.DistrictModel
import xyz.quavetec.partner.digitallending.api.Resource

class LoanDistrictViewModel : ViewModel() {

    private val _districtData = MediatorLiveData<Resource<DistrictModel>>()
    val districtData: LiveData<Resource<DistrictModel>> = _districtData

    fun fetchDistrictData() {
        // Each loading, success or error value is copied across, but only while districtData has
        // active observers.
        _districtData.addSource(DistrictRepository.getDistrictThana()) { result ->
            _districtData.value = result
        }
    }
}
