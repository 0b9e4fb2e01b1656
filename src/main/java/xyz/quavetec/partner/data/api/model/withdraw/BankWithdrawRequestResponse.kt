/*
 * Serializable Gson result of a bank withdraw request, carrying only a message and code.
 */
package xyz.quavetec.partner.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankWithdrawRequestResponse(
    @SerializedName("message") val message:String? = null,
    @SerializedName("code") val code:Int? = null
):Serializable
