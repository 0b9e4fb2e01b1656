/*
 * Screens observe _nidGeneralInfoSubmitliveData and call the submit method. The account is read
 * from the NidModuleGenerator singleton at each call. submissionCallback decides which answers
 * become the response.
 */
package xyz.quavetec.nidverification.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType
import okhttp3.RequestBody
import xyz.quavetec.nidverification.api.NidApiClient
import xyz.quavetec.nidverification.model.NidGeneralInfoSubmitResponse
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.Resource
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * Sends the NID's general information for the account set on NidModuleGenerator. Any answer the
 * server explains, refusals included, is SUCCESS with the body; ERROR means no readable answer.
 */
class NidGeneralInfoSubmitViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The client is built once per view model from ApiRepository.
     */
    private val client = ApiRepository(application, NidApiClient::class.java).apiClient as NidApiClient

    val _nidGeneralInfoSubmitliveData = MutableLiveData<Resource<NidGeneralInfoSubmitResponse>>()

    /** date is "yyyy-M-d"; type is "info". */
    fun submitNidGeneralInfoDataData(type: String, name: String?, nid: String?, date: String?) {
        val account = NidModuleGenerator.getInstance().nidAccountData
        // Without account data nothing is sent, and ERROR is posted at once without a LOADING
        // first.
        if (account == null) {
            _nidGeneralInfoSubmitliveData.value = Resource.error(null, NidGeneralInfoSubmitResponse())
            return
        }
        _nidGeneralInfoSubmitliveData.value = Resource.loading(NidGeneralInfoSubmitResponse())
        // The partner id goes as a plain string; every other field goes as a text part.
        client.submitNidGeneralInfo(account.userID.toString(), text(account.userRememberToken), text(type),
            text(name), text(nid), text(date)).enqueue(submissionCallback { response, message ->
            _nidGeneralInfoSubmitliveData.value =
                if (response != null) Resource.success(response) else Resource.error(message, NidGeneralInfoSubmitResponse())
        })
    }

    /**
     * A null value is sent as an empty text part rather than left out. For example, a missing nid
     * becomes an empty part.
     */
    private fun text(value: String?): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value ?: "")
}
