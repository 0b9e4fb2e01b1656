/*
 * checkNidData fetches the status, caches it in NidAppPreference as JSON, and posts it.
 * postNidStatusSeen reports the seen flag and then patches that cached JSON instead of fetching
 * again. Both read the account at call time. Both call init first, because NidAppPreference
 * ignores writes until init has run.
 */
package xyz.quavetec.nidverification.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import xyz.quavetec.nidverification.api.NidApiClient
import xyz.quavetec.nidverification.model.NidVerifyResponse
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.preference.NidAppPreference
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * The partner's NID status, for the account set on NidModuleGenerator. Each answer is also kept in
 * NidAppPreference, where the access checks read it; a failed request posts null.
 */
class NidVerifyViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The repository is kept for its request handler, and the client comes from that same
     * repository.
     */
    private val repository = ApiRepository(application, NidApiClient::class.java)
    private val client = repository.apiClient as NidApiClient

    /**
     * A null value here means the last status request failed.
     */
    private val _nidVerifyLiveData = MutableLiveData<NidVerifyResponse?>()
    val nidVerifyLiveData: LiveData<NidVerifyResponse?>
        get() = _nidVerifyLiveData

    /** Without account data nothing is asked. */
    fun checkNidData() {
        val account = NidModuleGenerator.getInstance().nidAccountData ?: return
        NidAppPreference.init(getApplication())
        repository.apiRequestHandler.handleRequest(RequestData(getApplication(),
            client.checkNidData(account.userID.toString(), account.userRememberToken),
            object : ApiCallBack<NidVerifyResponse> {
                override fun onApiDataLoaded(apiData: NidVerifyResponse) {
                    // The cache is written before posting. An observer that runs an access check
                    // on this value therefore finds the preference already current.
                    NidAppPreference.nidVerifyCheckData = NidCommonUtil.nidToStringConverter(apiData)
                    _nidVerifyLiveData.value = apiData
                }

                override fun onFailed(response: CommonApiResponse) {
                    // The cached status is left unchanged.
                    _nidVerifyLiveData.value = null
                }
            }))
    }

    /** Tells the server the verified message was seen (1); the cached status notes it too. */
    fun postNidStatusSeen(statusSeen: Int) {
        val account = NidModuleGenerator.getInstance().nidAccountData ?: return
        NidAppPreference.init(getApplication())
        repository.apiRequestHandler.handleRequest(RequestData(getApplication(),
            client.postNidStatusSeen(account.userID.toString(), account.userRememberToken, statusSeen),
            object : ApiCallBack<NidVerifyResponse> {
                override fun onApiDataLoaded(apiData: NidVerifyResponse) {
                    // The server's answer is not used. With nothing cached, or with unreadable
                    // JSON, the seen flag is not recorded locally.
                    val cached = NidCommonUtil.nidParseVerifyDataFromString(NidAppPreference.nidVerifyCheckData) ?: return
                    // For example, statusSeen 1 on a cached verified status marks its message as
                    // seen without another request.
                    cached.data.messageSeen = statusSeen
                    NidAppPreference.nidVerifyCheckData = NidCommonUtil.nidToStringConverter(cached)
                }

                // A failure leaves the cache unchanged.
                override fun onFailed(response: CommonApiResponse) {
                }
            }))
    }
}
