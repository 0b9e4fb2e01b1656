package xyz.soltato.digitalcollection.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCDashboardDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DCRecentLinksModel
import xyz.soltato.digitalcollection.model.responsemodel.DCTransactionListModel
import xyz.soltato.digitalcollection.model.viewobject.DCDashboard
import xyz.soltato.digitalcollection.network.DCRepository

/**
 * Loads the payment link home. Each answer fills its part of one DCDashboard, which is posted
 * again. A failed home request is posted with the failure's code (0 without an answer), so the
 * screen shows its failure; a failed list stays empty.
 */
class DCDashboardVM(application: Application) : AndroidViewModel(application) {

    private val dcDashboard = DCDashboard()
    val _dcDashboardLiveData = MutableLiveData<DCDashboard>()

    fun getDCDashboardData() {
        DCRepository(getApplication()).getDashboard(object : ApiCallBack<DCDashboardDataModel> {
            override fun onApiDataLoaded(apiData: DCDashboardDataModel) {
                dcDashboard.dcDashboardDataModel = apiData
                _dcDashboardLiveData.value = dcDashboard
            }

            override fun onFailed(response: CommonApiResponse?) {
                dcDashboard.dcDashboardDataModel = DCDashboardDataModel(response?.code ?: 0, response?.message)
                _dcDashboardLiveData.value = dcDashboard
            }
        })
    }

    fun getDCRecentLinksList(
        userType: String,
        search: String,
        limit: Int,
        offset: Int,
        orderBy: String,
        type: String,
        partnerId: Int?
    ) {
        DCRepository(getApplication()).getLinks(userType, search.ifEmpty { null }, limit, offset, orderBy, type, partnerId,
            object : ApiCallBack<DCRecentLinksModel> {
                override fun onApiDataLoaded(apiData: DCRecentLinksModel) {
                    dcDashboard.dcRecentLinksModel = apiData
                    _dcDashboardLiveData.value = dcDashboard
                }

                override fun onFailed(response: CommonApiResponse?) {}
            })
    }

    fun getDCTransactionList(search: String, linkId: String, limit: Int, offset: Int, status: String) {
        DCRepository(getApplication()).getTransactions(search.ifEmpty { null }, linkId.ifEmpty { null }, limit, offset,
            status.ifEmpty { null }, object : ApiCallBack<DCTransactionListModel> {
                override fun onApiDataLoaded(apiData: DCTransactionListModel) {
                    dcDashboard.dcTransactionListModel = apiData
                    _dcDashboardLiveData.value = dcDashboard
                }

                override fun onFailed(response: CommonApiResponse?) {}
            })
    }
}
