/*
 * Sends new and updated bank withdrawal details and fetches withdrawal request info over Retrofit,
 * reporting each stage to a view-model callback. Each method first reports a loading Resource,
 * then builds and enqueues the call. The result arrives later, asynchronously, as either a success
 * holding the parsed body or an error holding a message. The two bank-detail methods wrap every
 * text field in a text/plain request body so it can travel alongside the optional cheque-book
 * receipt part. The object holds no fields, so each call reports only to the callback passed with
 * it.
 */
package xyz.quavetec.partner.ui.repository

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.partner.data.api.model.withdraw.BankWithdrawReqInfoResponse
import xyz.quavetec.partner.data.api.model.withdraw.BankWithdrawRequestResponse
import xyz.quavetec.partner.ui.api.Resource
import xyz.quavetec.partner.ui.api.RetrofitClient
import xyz.quavetec.partner.ui.viewmodel.WithdrawRequestViewModel

object WithdrawRequestRepository {

    /**
     * Creates a bank withdrawal request. partnerId goes to the API as it is, the remember token
     * and the five bank fields become text/plain bodies, and the receipt part is passed through
     * unchanged and may be null.
     */
    fun setWithdrawlRequest(
        partnerId: String?,
        rem_token: String?,
        bankName: String?,
        branchName: String?,
        accType: String?,
        accNum: String?,
        routingNum: String?,
        cheque_book_receipt: MultipartBody.Part?,
        callback: WithdrawRequestViewModel.setWithdrawRequestCallBack
    ) {
        // Loading is reported synchronously, before any body is built, so the caller sees it even
        // when the call below turns out to be null.
        callback.setWithdrawRequestCallBackResponse(Resource.loading())
        // Unlike partnerId, the remember token is wrapped as a request body and goes in the info
        // position of the API call.
        val info = RequestBody.create(MediaType.parse("text/plain"), rem_token)
        val bank_name = RequestBody.create(MediaType.parse("text/plain"), bankName)
        val branch_name = RequestBody.create(MediaType.parse("text/plain"), branchName)
        val acc_type = RequestBody.create(MediaType.parse("text/plain"), accType)
        val acc_num = RequestBody.create(MediaType.parse("text/plain"), accNum)
        val routing_num = RequestBody.create(MediaType.parse("text/plain"), routingNum)
        val call = RetrofitClient.apiRequest.setWithdrawRequest(
            partnerId,
            info,
            bank_name,
            branch_name,
            acc_type,
            acc_num,
            routing_num,
            cheque_book_receipt
        )
        // If the API method returns a null Call, nothing is enqueued, and no success or error ever
        // follows the loading state.
        call?.enqueue(object : Callback<BankWithdrawRequestResponse?> {
            override fun onFailure(call: Call<BankWithdrawRequestResponse?>, t: Throwable) {
                // Network and conversion failures land here. The throwable's localized message is
                // used, or the fixed fallback text when it has none.
                callback.setWithdrawRequestCallBackResponse(
                    Resource.error(
                        if (t.localizedMessage != null) t.localizedMessage else "Failed to get data."
                    )
                )
            }

            override fun onResponse(
                call: Call<BankWithdrawRequestResponse?>,
                response: Response<BankWithdrawRequestResponse?>
            ) {
                // isSuccessful means an HTTP status from 200 to 299. body() can still be null
                // then, for example on a 204, and that null is passed on inside the success.
                if (response.isSuccessful) {
                    callback.setWithdrawRequestCallBackResponse(Resource.success(response.body()))
                } else {
                    // For any other status, such as 422, the raw error body text becomes the
                    // message. errorBody() can be read only once, and a missing body falls back to
                    // the fixed text.
                    val error = response.errorBody()?.string()
                    callback.setWithdrawRequestCallBackResponse(
                        Resource.error(
                            if (error != null) error else "Failed to get data."
                        )
                    )
                }
            }
        })
    }

    /**
     * Uses the same flow and part encoding as setWithdrawlRequest but calls the update endpoint.
     * Both methods report through the same callback type, so a result does not say which of the
     * two produced it.
     */
    fun updateWithdrawlRequest(
        partnerId: String?,
        rem_token: String?,
        bankName: String?,
        branchName: String?,
        accType: String?,
        accNum: String?,
        routingNum: String?,
        cheque_book_receipt: MultipartBody.Part?,
        callback: WithdrawRequestViewModel.setWithdrawRequestCallBack
    ) {
        callback.setWithdrawRequestCallBackResponse(Resource.loading())
        val info = RequestBody.create(MediaType.parse("text/plain"), rem_token)
        val bank_name = RequestBody.create(MediaType.parse("text/plain"), bankName)
        val branch_name = RequestBody.create(MediaType.parse("text/plain"), branchName)
        val acc_type = RequestBody.create(MediaType.parse("text/plain"), accType)
        val acc_num = RequestBody.create(MediaType.parse("text/plain"), accNum)
        val routing_num = RequestBody.create(MediaType.parse("text/plain"), routingNum)
        // Only the endpoint differs from setWithdrawlRequest; the arguments keep the same order.
        val call = RetrofitClient.apiRequest.updateWithdrawlRequest(
            partnerId,
            info,
            bank_name,
            branch_name,
            acc_type,
            acc_num,
            routing_num,
            cheque_book_receipt
        )
        call?.enqueue(object : Callback<BankWithdrawRequestResponse?> {
            override fun onFailure(call: Call<BankWithdrawRequestResponse?>, t: Throwable) {
                callback.setWithdrawRequestCallBackResponse(
                    Resource.error(
                        if (t.localizedMessage != null) t.localizedMessage else "Failed to get data."
                    )
                )
            }

            override fun onResponse(
                call: Call<BankWithdrawRequestResponse?>,
                response: Response<BankWithdrawRequestResponse?>
            ) {
                if (response.isSuccessful) {
                    callback.setWithdrawRequestCallBackResponse(Resource.success(response.body()))
                } else {
                    val error = response.errorBody()?.string()
                    callback.setWithdrawRequestCallBackResponse(
                        Resource.error(
                            if (error != null) error else "Failed to get data."
                        )
                    )
                }
            }
        })
    }


    /** Get Withdraw Request info*/
    fun getWithdrawRequestInfo(
        partnerId: String?,
        rem_token: String?,
        callback: WithdrawRequestViewModel.getWithdrawRequestInfoCallBack
    ) {
        // Loading goes first here too. The token is passed as a plain string because this request
        // carries no multipart parts.
        callback.getWithdrawRequestInfoCallBackResponse(Resource.loading())
        val getWithdrawRequestInfo = RetrofitClient.apiRequest.getWithdrawRequestInfo(
            partnerId,
            rem_token
        )
        // The onResponse and onFailure handling mirrors the methods above, only typed for
        // BankWithdrawReqInfoResponse.
        getWithdrawRequestInfo?.enqueue(object : Callback<BankWithdrawReqInfoResponse?> {
            override fun onResponse(
                call: Call<BankWithdrawReqInfoResponse?>,
                response: Response<BankWithdrawReqInfoResponse?>
            ) {
                if (response.isSuccessful) {
                    callback.getWithdrawRequestInfoCallBackResponse(Resource.success(response.body()))
                } else {
                    // A non-2xx response forwards the server's error text, or the fixed fallback
                    // when no error body exists.
                    val error = response.errorBody()?.string()
                    callback.getWithdrawRequestInfoCallBackResponse(
                        Resource.error(
                            if (error != null) error else "Failed to get data."
                        )
                    )
                }
            }

            override fun onFailure(call: Call<BankWithdrawReqInfoResponse?>, t: Throwable) {
                callback.getWithdrawRequestInfoCallBackResponse(
                    Resource.error(
                        if (t.localizedMessage != null) t.localizedMessage else "Failed to get data."
                    )
                )
            }
        })
    }

}
