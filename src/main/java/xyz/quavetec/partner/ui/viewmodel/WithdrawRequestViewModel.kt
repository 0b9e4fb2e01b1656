/*
 * Passes bank withdrawal requests and the request-info lookup to a repository and exposes each
 * outcome through LiveData. Creating and updating a request take the same bank fields and cheque
 * image, and both publish to one LiveData. The info lookup publishes to a second one. Each call
 * hands the repository an anonymous callback through which its Resource comes back.
 */
package xyz.quavetec.partner.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import okhttp3.MultipartBody

import xyz.quavetec.partner.data.api.model.withdraw.BankWithdrawReqInfoResponse
import xyz.quavetec.partner.data.api.model.withdraw.BankWithdrawRequestResponse
import xyz.quavetec.partner.ui.api.Resource
import xyz.quavetec.partner.ui.repository.WithdrawRequestRepository

class WithdrawRequestViewModel : ViewModel() {
    /**
     * Shared by setWithdrawRequest and updateWithdrawRequest, so an observer cannot tell from the
     * value alone which call produced it; a later result replaces an earlier one.
     */
    val _withdrawRequestLiveData: MutableLiveData<Resource<BankWithdrawRequestResponse?>?> =
        MutableLiveData<Resource<BankWithdrawRequestResponse?>?>()

    fun setWithdrawRequest(
        partnerId: String?,
        rem_token: String?,
        bankName: String?,
        branchName: String?,
        accType: String?,
        accNum: String?,
        routingNum: String?,
        chequeImage: MultipartBody.Part?,
    ) {
        // All arguments, including a null chequeImage, are passed through unchanged; nothing is
        // checked here.
        WithdrawRequestRepository.setWithdrawlRequest(partnerId,
            rem_token,
            bankName,
            branchName,
            accType,
            accNum,
            routingNum,
            chequeImage,
            object : setWithdrawRequestCallBack {
                override fun setWithdrawRequestCallBackResponse(response: Resource<BankWithdrawRequestResponse?>) {
                    // setValue requires the main thread, so the repository must call back on it.
                    _withdrawRequestLiveData.setValue(response)
                }
            })
    }

    /**
     * Holds the latest result of getWithdrawRequestInfo, separate from the create and update
     * results.
     */
    val _withdrawRequestInfoLiveData: MutableLiveData<Resource<BankWithdrawReqInfoResponse?>?> =
        MutableLiveData<Resource<BankWithdrawReqInfoResponse?>?>()

    fun getWithdrawRequestInfo(partnerId: String?, rem_token: String?) {
        WithdrawRequestRepository.getWithdrawRequestInfo(partnerId,
            rem_token,
            object : getWithdrawRequestInfoCallBack {
                override fun getWithdrawRequestInfoCallBackResponse(response: Resource<BankWithdrawReqInfoResponse?>) {
                    _withdrawRequestInfoLiveData.setValue(response)
                }
            })
    }

    fun updateWithdrawRequest(
        partnerId: String?,
        rem_token: String?,
        bankName: String?,
        branchName: String?,
        accType: String?,
        accNum: String?,
        routingNum: String?,
        chequeImage: MultipartBody.Part?,
    ) {
        // Same flow as setWithdrawRequest except for the repository method; the result also lands
        // in _withdrawRequestLiveData.
        WithdrawRequestRepository.updateWithdrawlRequest(partnerId,
            rem_token,
            bankName,
            branchName,
            accType,
            accNum,
            routingNum,
            chequeImage,
            object : setWithdrawRequestCallBack {
                override fun setWithdrawRequestCallBackResponse(response: Resource<BankWithdrawRequestResponse?>) {
                    _withdrawRequestLiveData.setValue(response)
                }
            })
    }

    /**
     * Reused by both the create and the update calls to return their result.
     */
    interface setWithdrawRequestCallBack {
        fun setWithdrawRequestCallBackResponse(response: Resource<BankWithdrawRequestResponse?>)
    }

    interface getWithdrawRequestInfoCallBack {
        fun getWithdrawRequestInfoCallBackResponse(response: Resource<BankWithdrawReqInfoResponse?>)
    }
}
