/*
 * Holds the profit-and-loss rows and the balance string that Gson reads from the JSON keys list
 * and balance; both start empty.
 */
package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ProfitLossData {
    @SerializedName("list")
    var list: ArrayList<ProfitLossKeyValue> = ArrayList<ProfitLossKeyValue>()

    @SerializedName("balance")
    var balance: String = ""
}
