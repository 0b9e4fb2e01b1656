package xyz.quavetec.nidverification.viewmodel

import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.nidverification.model.NidGeneralInfoSubmitResponse

/**
 * Hands an NID submission's answer to done: the body, or for a refusal the error body (which
 * explains it), with the HTTP status as its code when the body has none; null with the reason
 * when there is no readable answer.
 */
internal fun submissionCallback(done: (NidGeneralInfoSubmitResponse?, String?) -> Unit) =
    object : Callback<NidGeneralInfoSubmitResponse> {
        override fun onResponse(call: Call<NidGeneralInfoSubmitResponse>, response: Response<NidGeneralInfoSubmitResponse>) {
            val body = response.body() ?: try {
                Gson().fromJson(response.errorBody()?.string(), NidGeneralInfoSubmitResponse::class.java)
            } catch (e: Exception) {
                null
            }
            if (body != null && body.code == null) body.code = response.code()
            done(body, response.message())
        }

        override fun onFailure(call: Call<NidGeneralInfoSubmitResponse>, t: Throwable) {
            done(null, t.message)
        }
    }
