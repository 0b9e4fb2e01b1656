package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.SerializedName

/**
 * One account of the general ledger with its debit and credit sums and the balance they leave.
 */
class GeneralLedger {
    @SerializedName("account_name")
    var accountName: String = ""

    @SerializedName("debit")
    var debit: String = "0"

    @SerializedName("credit")
    var credit: String = "0"

    @SerializedName("balance")
    var balance: String = "0"
}
