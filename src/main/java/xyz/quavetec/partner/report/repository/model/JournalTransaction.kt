package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.SerializedName

/**
 * One account line of a journal entry; one of debit and credit is usually "0".
 */
class JournalTransaction {
    @SerializedName("account_name")
    var accountName: String = ""

    @SerializedName("root_account_icon")
    var rootAccountIcon: String? = null

    @SerializedName("entry_source_type")
    var entrySourceType: String = ""

    @SerializedName("debit")
    var debit: String = "0"

    @SerializedName("credit")
    var credit: String = "0"
}
