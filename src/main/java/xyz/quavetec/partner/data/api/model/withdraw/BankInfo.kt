/*
 * Gson wrapper whose "bank_info" key holds a bank account's details.
 */
package xyz.quavetec.partner.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

class BankInfo {

    @SerializedName("bank_info") val bankInfo:BankInfoParam? = null

}
