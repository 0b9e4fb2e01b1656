/*
 * Builds the Retrofit client for the lending base URL and creates the endpoint proxy from the
 * interface.
 */
package xyz.quavetec.partner.digitallending.api

import retrofit2.Retrofit

class DLSApiUtil {
    companion object{
        fun getApiService():iDLSApiEndpoints{
            val retrofitClient : Retrofit = DLSRetrofitClient.getClient("https://api.lending.example/")!!
            return retrofitClient.create(iDLSApiEndpoints::class.java)
        }
    }
}
