/*
 * Gson response extending CommonApiResponse, with its pending-withdraw payload under "data".
 */
package xyz.quavetec.partner.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class WithdrawPendingResponse :CommonApiResponse(){

    @SerializedName("data")
    val data: PendingData? = null
}
