/*
 * Submits a withdrawal amount together with its payment method, location, ad id, push token and
 * device uuid, and reports the outcome to a view-model callback. It reports loading first and then
 * enqueues a single Retrofit call. When that call finishes, it reports either success with the
 * response body or an error with a message.
 */
package xyz.quavetec.partner.ui.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.partner.data.api.model.withdraw.BankWithdrawRequestResponse
import xyz.quavetec.partner.ui.api.Resource
import xyz.quavetec.partner.ui.api.RetrofitClient
import xyz.quavetec.partner.ui.viewmodel.WithdrawRequestSubmitViewModel

object WithdrawlRequestSubmitRespository {

    fun setWithdrawlRequestSubmit(
        partnerId: String?,
        rememberToken: String?,
        amount: String?,
        payment_method: String?,
        lat: String?,
        lng: String?,
        adId: String?,
        fcmToken: String?,
        uuid: String?,
        callback: WithdrawRequestSubmitViewModel.setWithdrawRequestSubmitCallBack
    ) {
        callback.setWithdrawRequestSubmitCallBackResponse(Resource.loading())
        // partnerId and amount are force-unwrapped, so a null for either throws
        // NullPointerException here. By then loading has already been reported, and no result
        // callback follows.
        val call = RetrofitClient.apiRequest.setWithdrawRequestSubmit(
            partnerId!!,
            rememberToken,
            amount!!,
            payment_method,
            "",
            "",
            lat,
            lng,
            adId,
            fcmToken,
            uuid
        )
        // A null Call means no request is sent, and the callback stays at loading.
        call?.enqueue(object : Callback<BankWithdrawRequestResponse?> {
            // Connection or conversion failures report the throwable's localized message, or the
            // fixed text when it is null.
            override fun onFailure(call: Call<BankWithdrawRequestResponse?>, t: Throwable) {
                callback.setWithdrawRequestSubmitCallBackResponse(
                    Resource.error(
                        if (t.localizedMessage != null) t.localizedMessage else "Failed to get data."
                    )
                )
            }

            override fun onResponse(
                call: Call<BankWithdrawRequestResponse?>,
                response: Response<BankWithdrawRequestResponse?>
            ) {
                // Any status from 200 to 299 counts as success, even when body() returns null.
                if (response.isSuccessful) {
                    callback.setWithdrawRequestSubmitCallBackResponse(Resource.success(response.body()))
                } else {
                    // Other statuses report whatever text the server sent in the error body,
                    // falling back to the fixed text when there is none.
                    val error = response.errorBody()?.string()
                    callback.setWithdrawRequestSubmitCallBackResponse(
                        Resource.error(
                            if (error != null) error else "Failed to get data."
                        )
                    )
                }
            }
        })
    }
}
