/*
 * Fetches loan home details through the repository and republishes them as LiveData. The
 * repository gets an anonymous callback, and each Resource it delivers is written into
 * getLoanHomeDetail for observers.
 */
package xyz.quavetec.partner.digitallending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.LoanHomeItemResponse
import xyz.quavetec.partner.digitallending.repository.DSLHomeLandingRepository

class DSLHomeLandingViewModel: ViewModel() {
    /**
     * The property and the function below share a name; Kotlin tells them apart by whether they
     * are called.
     */
    val getLoanHomeDetail: MutableLiveData<Resource<LoanHomeItemResponse>> = MutableLiveData()


    fun getLoanHomeDetail(partnerId: String?, token:String?) {
        DSLHomeLandingRepository.getLoanHomeDetails(partnerId, token, object : LoanHomeCallback {
            override  fun getLoanHomeDetail(response: Resource<LoanHomeItemResponse>) {
                // Uses setValue, so the repository must invoke the callback on the main thread, or
                // LiveData throws.
                getLoanHomeDetail.value = response
            }
        })
    }

    interface LoanHomeCallback {
        fun getLoanHomeDetail(response: Resource<LoanHomeItemResponse>)
    }
}
