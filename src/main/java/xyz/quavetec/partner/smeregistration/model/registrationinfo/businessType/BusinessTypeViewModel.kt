/*
 * Gives the UI read-only LiveData of business-type results and forwards every state the repository
 * emits into it.
 */
package xyz.quavetec.partner.smeregistration.model.registrationinfo.businessType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.partner.smeregistration.model.registrationinfo.BusinessTypeModel

class BusinessTypeViewModel : ViewModel() {

    private val _businessType = MediatorLiveData<Resource<BusinessTypeModel>>()
    val businessType : LiveData<Resource<BusinessTypeModel>> = _businessType

    fun fetchBusinessTypeData(){
        // Each call attaches another repository LiveData as a source, and earlier sources stay
        // attached.
        _businessType.addSource(BusinessTypeRepo.getBusinessType()){
            _businessType.value = it
        }
    }
}
