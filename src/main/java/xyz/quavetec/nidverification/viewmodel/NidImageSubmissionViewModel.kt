/*
 * Unlike the general-info submit, the caller here builds every part: id, token, type and the three
 * pictures. The Resource data is null for LOADING and ERROR instead of an empty response.
 */
package xyz.quavetec.nidverification.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import xyz.quavetec.nidverification.api.NidApiClient
import xyz.quavetec.nidverification.model.NidGeneralInfoSubmitResponse
import xyz.quavetec.nidverification.util.Resource
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * Sends the NID pictures (front, back, selfie): LOADING, then SUCCESS with the server's answer, or
 * ERROR when there was no readable answer.
 */
class NidImageSubmissionViewModel(application: Application) : AndroidViewModel(application) {
    private val client = ApiRepository(application, NidApiClient::class.java).apiClient as NidApiClient

    /**
     * The data is non-null only when the status is SUCCESS.
     */
    val _nidImageSubmission = MutableLiveData<Resource<NidGeneralInfoSubmitResponse?>>()

    fun submitNIdImages(
        partnerId: String, token: RequestBody, type: RequestBody,
        nidFront: MultipartBody.Part, nidBack: MultipartBody.Part, selfie: MultipartBody.Part
    ) {
        // LOADING is posted before the request is enqueued, so observers can show progress until
        // the callback answers.
        _nidImageSubmission.value = Resource.loading(null)
        // A refusal with a readable body still arrives as SUCCESS carrying that body.
        client.submitNidImages(partnerId, token, type, nidFront, nidBack, selfie).enqueue(submissionCallback { response, message ->
            _nidImageSubmission.value = if (response != null) Resource.success(response) else Resource.error(message, null)
        })
    }
}
