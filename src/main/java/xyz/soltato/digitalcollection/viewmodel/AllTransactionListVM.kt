package xyz.soltato.digitalcollection.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCTransactionListModel
import xyz.soltato.digitalcollection.model.viewobject.AllTransactionList
import xyz.soltato.digitalcollection.network.DCRepository

/**
 * Loads pages of payments, of every link or of one. Empty search, link and status mean none. A
 * failed page is posted as an empty one.
 */
class AllTransactionListVM(application: Application) : AndroidViewModel(application) {

    val _allTransactionListLiveData = MutableLiveData<AllTransactionList>()

    fun getDCTransactionList(search: String, linkId: String, limit: Int, offset: Int, status: String) {
        DCRepository(getApplication()).getTransactions(search.ifEmpty { null }, linkId.ifEmpty { null }, limit, offset,
            status.ifEmpty { null }, object : ApiCallBack<DCTransactionListModel> {
                override fun onApiDataLoaded(apiData: DCTransactionListModel) {
                    _allTransactionListLiveData.value = AllTransactionList(apiData)
                }

                override fun onFailed(response: CommonApiResponse?) {
                    _allTransactionListLiveData.value =
                        AllTransactionList(DCTransactionListModel(response?.code, response?.message, ArrayList()))
                }
            })
    }
}
