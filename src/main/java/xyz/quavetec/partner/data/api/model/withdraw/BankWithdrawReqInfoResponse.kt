/*
 * Gson response for a bank withdraw request's account details, plus its own message and code.
 */
package xyz.quavetec.partner.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

class BankWithdrawReqInfoResponse{

@SerializedName("data") val data:BankInfo? =null
@SerializedName("message") val message:String? =null
@SerializedName("code") val code:Int? =null

}
