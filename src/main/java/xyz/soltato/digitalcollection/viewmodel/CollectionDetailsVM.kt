package xyz.soltato.digitalcollection.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCCollectionDetailsModel
import xyz.soltato.digitalcollection.model.viewobject.CollectionDetails
import xyz.soltato.digitalcollection.network.DCRepository

/**
 * Loads one payment. A failure is posted with its code (0 without an answer, or without a payment
 * id to ask for), which the screen shows as its failure dialog.
 */
class CollectionDetailsVM(application: Application) : AndroidViewModel(application) {

    val _dcCollectionDetailsLiveData = MutableLiveData<CollectionDetails>()

    fun getDCCollectionDetails(linkId: String?, paymentId: String?) {
        if (paymentId.isNullOrEmpty()) {
            _dcCollectionDetailsLiveData.value = CollectionDetails(DCCollectionDetailsModel(0))
            return
        }
        DCRepository(getApplication()).getTransactionDetails(paymentId, linkId, object : ApiCallBack<DCCollectionDetailsModel> {
            override fun onApiDataLoaded(apiData: DCCollectionDetailsModel) {
                _dcCollectionDetailsLiveData.value = CollectionDetails(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                _dcCollectionDetailsLiveData.value =
                    CollectionDetails(DCCollectionDetailsModel(response?.code ?: 0, response?.message))
            }
        })
    }
}
