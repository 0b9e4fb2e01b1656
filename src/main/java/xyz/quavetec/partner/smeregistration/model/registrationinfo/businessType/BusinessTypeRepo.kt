/*
 * Fetches business types asynchronously and reports the outcome as LiveData that moves from
 * loading to either success or error. One Retrofit client is built when the object is first used,
 * and every call shares it.
 */
package xyz.quavetec.partner.smeregistration.model.registrationinfo.businessType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.partner.data.api.ApiServiceGenerator
import xyz.quavetec.partner.smeregistration.api.SmeRegistraionApiClient
import xyz.quavetec.partner.smeregistration.model.registrationinfo.BusinessTypeModel

object BusinessTypeRepo {

    private var smeRegInfoApiClient : SmeRegistraionApiClient = ApiServiceGenerator
            .createService("",SmeRegistraionApiClient::class.java)

    /**
     * Each call makes a new LiveData and a new request, so no earlier result is reused. Loading is
     * set before returning, so an observer sees it first.
     */
    fun getBusinessType(): LiveData<Resource<BusinessTypeModel>>{

        val data = MutableLiveData<Resource<BusinessTypeModel>>()

        data.value = Resource.loading()

        smeRegInfoApiClient.businessType.enqueue(object : Callback<BusinessTypeModel>{
            override fun onFailure(call: Call<BusinessTypeModel>, t: Throwable) {
                // Setting value directly relies on Retrofit delivering callbacks on the Android
                // main thread, which it does by default.
                data.value = Resource.error(t.localizedMessage ?: "On Failure")
            }

            override fun onResponse(call: Call<BusinessTypeModel>, response: Response<BusinessTypeModel>) {
                if (response.isSuccessful){

                    // An HTTP success still becomes an error unless the body's own code field
                    // equals 200; for example, a 2xx reply with code 404 takes the else branch.
                    if (response.body()!!.code == 200){

                        data.value = Resource.success(response.body())
                    }else{
                        data.value = Resource.error(response.errorBody()?.string() ?: "On Response Error")
                    }
                }else{
                    data.value = Resource.error(response.errorBody()?.string() ?: "Response Unsuccessful")
                }
            }
        })

        return data
    }
}
