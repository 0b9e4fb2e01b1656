/*
 * Fetches the EMI dashboard summary and its recent-EMI list from the API, and reports each outcome
 * to a callback supplied by the caller instead of exposing LiveData. Both methods follow the same
 * path: call loaderView, build a Retrofit call with the stored partner id and user token, enqueue
 * it, then send the answer to exactly one of the callback's success, error or failure methods. The
 * view model keeps no state between calls, and each request owns its own anonymous Callback.
 * Neither method calls mainView, so the callback's result handlers must leave the loading state
 * themselves.
 */
package xyz.quavetec.partner.emi.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.partner.emi.api.EmiApiUtil
import xyz.quavetec.partner.emi.model.EmiDashboardListResponse
import xyz.quavetec.partner.emi.model.EmiDashboardResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class EmiDashboardViewModel(application: Application) : AndroidViewModel(application) {

    fun emiDashboard(
        context: Context, dashboardResponse: EmiInterface.iEmiDashboard
    ) {
        dashboardResponse.loaderView()
        val apiService = EmiApiUtil.getApiService(context)
        val call: Call<EmiDashboardResponse> =
            apiService.getEmiDashboardData(
                AppPrefRepository(context).getPartnerId().toString(),
                AppPrefRepository(context).getUserToken()
            )

        call.enqueue(object : Callback<EmiDashboardResponse> {
            override fun onResponse(
                call: Call<EmiDashboardResponse>,
                response: Response<EmiDashboardResponse>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {

                        // A 2xx HTTP reply can still carry a failure in its body: any body code
                        // other than 200, including a missing one, counts as an error. For
                        // example, code 500 with a null message yields onError("Something went
                        // wrong").
                        if (responseBody.code == null || responseBody.code != 200) {
                            dashboardResponse.onError(responseBody.message ?: "Something went wrong")
                        } else {
                            dashboardResponse.onSuccess(responseBody)
                        }
                    } else {
                        dashboardResponse.onError("Something went wrong")
                    }
                } else {
                    // Non-2xx HTTP statuses land here, and the error body is never read, so any
                    // message from the server is dropped.
                    dashboardResponse.onError("Something went wrong")
                }
            }

            // Only problems with the call itself arrive here, such as no connection, a timeout or
            // a body that cannot be converted, and the throwable's toString text is passed on as
            // the message.
            override fun onFailure(call: Call<EmiDashboardResponse>, t: Throwable) {
                dashboardResponse.onFailed(t.toString())
            }
        })

    }

    fun recentEmiList(
        context: Context, dashboardlistResponse: EmiInterface.iEmiDashboardList
    ) {
        dashboardlistResponse.loaderView()
        val apiService = EmiApiUtil.getApiService(context)
        val call: Call<EmiDashboardListResponse> =
            apiService.getEmiDashboardList(
                AppPrefRepository(context).getPartnerId().toString(),
                AppPrefRepository(context).getUserToken(),
                1
            )

        // Uses the same routing as emiDashboard, but errors go to onErrorLoadingList and
        // onFailedLoadingList, so a list failure is reported apart from the inherited onError and
        // onFailed.
        call.enqueue(object : Callback<EmiDashboardListResponse> {
            override fun onResponse(
                call: Call<EmiDashboardListResponse>,
                response: Response<EmiDashboardListResponse>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {

                        if (responseBody.code == null || responseBody.code != 200) {
                            dashboardlistResponse.onErrorLoadingList(responseBody.message ?: "Something went wrong")
                        } else {
                            dashboardlistResponse.onSuccess(responseBody)
                        }
                    } else {
                        dashboardlistResponse.onErrorLoadingList("Something went wrong")
                    }
                } else {
                    dashboardlistResponse.onErrorLoadingList("Something went wrong")
                }
            }

            override fun onFailure(call: Call<EmiDashboardListResponse>, t: Throwable) {
                dashboardlistResponse.onFailedLoadingList(t.toString())
            }
        })

    }

}
