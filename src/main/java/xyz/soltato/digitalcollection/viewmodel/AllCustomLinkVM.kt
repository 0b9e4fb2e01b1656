package xyz.soltato.digitalcollection.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCRecentLinksModel
import xyz.soltato.digitalcollection.model.viewobject.AllCustomLinkList
import xyz.soltato.digitalcollection.network.DCRepository

/**
 * Loads pages of the partner's links. A failed page is posted as an empty one, which stops the
 * paging until the list is reset.
 */
class AllCustomLinkVM : ViewModel() {

    val _allCustomLinkListLiveData = MutableLiveData<AllCustomLinkList>()

    fun getDCRecentLinksList(
        context: Context,
        userType: String,
        search: String,
        limit: Int,
        offset: Int,
        orderBy: String,
        type: String,
        partnerId: Int?
    ) {
        DCRepository(context).getLinks(userType, search.ifEmpty { null }, limit, offset, orderBy, type, partnerId,
            object : ApiCallBack<DCRecentLinksModel> {
                override fun onApiDataLoaded(apiData: DCRecentLinksModel) {
                    _allCustomLinkListLiveData.value = AllCustomLinkList(apiData)
                }

                override fun onFailed(response: CommonApiResponse?) {
                    _allCustomLinkListLiveData.value =
                        AllCustomLinkList(DCRecentLinksModel(response?.code, response?.message, ArrayList()))
                }
            })
    }
}
