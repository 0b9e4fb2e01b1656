/*
 * A view model that loads the service charge percentage through DCRepository and saves a new one,
 * passing both answers to its screen through one LiveData of ServiceCharge. A load fills only
 * dcServiceCharge and a save fills only dcServiceChargePost, so an observer tells the two apart by
 * which field is set. Each call builds its own repository, so the calls need no set order.
 */
package xyz.soltato.digitalcollection.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCServiceChargeModel
import xyz.soltato.digitalcollection.model.viewobject.ServiceCharge
import xyz.soltato.digitalcollection.network.DCRepository

/**
 * Loads and saves the service charge percentage. Each answer is posted on its own; a failure is
 * posted with its code (0 without an answer), which the screen shows as its failure dialog.
 */
class ServiceChargeVM(application: Application) : AndroidViewModel(application) {

    /**
     * Both calls write here, so a later answer replaces an earlier one and an observer sees only
     * the latest.
     */
    private val serviceChargeLiveData = MutableLiveData<ServiceCharge>()

    fun get_serviceChargeLiveData(): LiveData<ServiceCharge> = serviceChargeLiveData

    fun getServiceCharge() {
        DCRepository(getApplication()).getServiceCharge(object : ApiCallBack<DCServiceChargeModel> {
            override fun onApiDataLoaded(apiData: DCServiceChargeModel) {
                // setValue works only on the main thread, so the repository callbacks must arrive
                // there.
                serviceChargeLiveData.value = ServiceCharge(dcServiceCharge = apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                serviceChargeLiveData.value =
                    ServiceCharge(dcServiceCharge = DCServiceChargeModel(response?.code ?: 0, response?.message))
            }
        })
    }

    fun postServiceCharge(percentage: String) {
        // The percentage reaches the repository as the text given; nothing here checks it.
        DCRepository(getApplication()).setServiceCharge(percentage, object : ApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                serviceChargeLiveData.value = ServiceCharge(dcServiceChargePost = apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                serviceChargeLiveData.value =
                    ServiceCharge(dcServiceChargePost = CommonApiResponse(response?.code ?: 0, response?.message))
            }
        })
    }
}
