/*
 * Gson model of bank account details read from snake_case JSON keys; every field is a nullable
 * string, so any key missing from the response stays null.
 */
package xyz.quavetec.partner.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

class BankInfoParam{

    @SerializedName("account_no") val accountNo:String?=null
    @SerializedName("routing_no") val routingNo:String?=null
    @SerializedName("branch_name") val branchName:String?=null
    @SerializedName("account_name") val accountName:String?=null
    @SerializedName("cheque_book_receipt") val chequeBookReceipt:String?=null
    @SerializedName("bank_name") val bankName:String?=null
    @SerializedName("account_type") val accountType:String?=null
}
