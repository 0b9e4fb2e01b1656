/*
 * Requests the monthly EMI list for an amount and reports the outcome through an
 * EmiInterface.monthlyEmiList callback, using the same loader, enqueue and routing pattern as the
 * dashboard requests. Unlike those requests, this call sends only the amount, with no partner id
 * or token.
 */
package xyz.quavetec.partner.emi.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.partner.emi.api.EmiApiUtil
import xyz.quavetec.partner.emi.model.MonthlyEmiListResponse

class MonthlyEmiListViewModel(
    application: Application
) :
    AndroidViewModel(application) {

    fun getMonthlyEmiList(
        context: Context,
        monthlyemiresponse: EmiInterface.monthlyEmiList,
        amount: String
    ) {
        monthlyemiresponse.loaderView()
        val apiService = EmiApiUtil.getApiService(context)
        val call: Call<MonthlyEmiListResponse> =
            apiService.getMonthlyEmiListData(amount)

        call.enqueue(object : Callback<MonthlyEmiListResponse> {
            override fun onResponse(
                call: Call<MonthlyEmiListResponse>,
                response: Response<MonthlyEmiListResponse>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {

                        // Only a body code of exactly 200 counts as success. Any other code passes
                        // the body's own message to onError, with no fallback text.
                        if (responseBody.code == 200) {
                            monthlyemiresponse.onSuccess(responseBody)
                        } else {
                            monthlyemiresponse.onError(responseBody.message)
                        }
                    } else {
                        monthlyemiresponse.onError("Something went wrong")
                    }
                } else {
                    monthlyemiresponse.onError("Something went wrong")
                }
            }

            // Network and conversion failures arrive here rather than in onResponse, and the view
            // stays in its loader state unless onFailed leaves it.
            override fun onFailure(call: Call<MonthlyEmiListResponse>, t: Throwable) {
                monthlyemiresponse.onFailed(t.toString())

            }
        })

    }

}
