/*
 * Loads the district list with thanas from the bank-loan API and reports the result as LiveData of
 * Resource. Each call to getDistrictThana makes a new LiveData, sets it to loading and queues the
 * request. When the request ends, the value becomes success with the body, or error with a
 * message.
 */
package xyz.quavetec.partner.bankloan.activity.information.districts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.partner.bankloan.apicall.BankLoanApiClient
import xyz.quavetec.partner.bankloan.model.districtList.DistrictModel
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.data.api.ApiServiceGenerator

object DistrictRepository {

    /**
     * Created once, on first use of the object. It is nullable, so when it is null no request is
     * queued and the LiveData stays at loading.
     */
    private val apiClient = ApiServiceGenerator.createService("bankLoan", BankLoanApiClient::class.java)

    fun getDistrictThana(): LiveData<Resource<DistrictModel>> {
        val responseData = MutableLiveData<Resource<DistrictModel>>()
        responseData.value = Resource.loading()

        // Retrofit's enqueue runs the request off the main thread and delivers callbacks on the
        // main thread on Android, which lets the callbacks set value directly.
        apiClient?.getDistrictWithThana()?.enqueue(object : Callback<DistrictModel> {
            override fun onFailure(call: Call<DistrictModel>, t: Throwable) {
                responseData.value = Resource.error(t.localizedMessage ?: "On Failure")
            }

            override fun onResponse(call: Call<DistrictModel>, response: Response<DistrictModel>) {
                if (response.isSuccessful) {
                    // A successful response may still have a null body, which is then passed into
                    // success as it is.
                    responseData.value = Resource.success(response.body())
                } else {
                    responseData.value = Resource.error(response.errorBody()?.string() ?: "On Response Error")
                }
            }
        })
        return responseData
    }
}
