package xyz.soltato.digitalcollection.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCCLStatusChangeModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCustomLinkDetailsModel
import xyz.soltato.digitalcollection.model.viewobject.CustomLinkDetails
import xyz.soltato.digitalcollection.network.DCRepository

/**
 * Loads one link and changes its status. Each answer is posted on its own; a failed load or status
 * change is posted with the failure's code (0 without an answer), so the screen shows the failure
 * or offers a retry.
 */
class CustomLinkDetailsVM(application: Application) : AndroidViewModel(application) {

    val _customLinkDetailsLiveData = MutableLiveData<CustomLinkDetails>()

    fun getDCCustomLinkDetails(context: Context, linkId: Int) {
        DCRepository(context).getLinkDetails(linkId, object : ApiCallBack<DCCustomLinkDetailsModel> {
            override fun onApiDataLoaded(apiData: DCCustomLinkDetailsModel) {
                _customLinkDetailsLiveData.value = CustomLinkDetails(dcCustomLinkDetailsModel = apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                _customLinkDetailsLiveData.value =
                    CustomLinkDetails(dcCustomLinkDetailsModel = DCCustomLinkDetailsModel(response?.code ?: 0, response?.message))
            }
        })
    }

    /** status is the one the link should get: "active" or "inactive". */
    fun customLinkStatusChange(linkId: Int?, status: String?) {
        if (linkId == null || status == null) return
        DCRepository(getApplication()).changeLinkStatus(linkId, status, object : ApiCallBack<DCCLStatusChangeModel> {
            override fun onApiDataLoaded(apiData: DCCLStatusChangeModel) {
                _customLinkDetailsLiveData.value = CustomLinkDetails(dcCLStatusChangeModel = apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                _customLinkDetailsLiveData.value =
                    CustomLinkDetails(dcCLStatusChangeModel = DCCLStatusChangeModel(response?.code ?: 0, null, response?.message))
            }
        })
    }
}
