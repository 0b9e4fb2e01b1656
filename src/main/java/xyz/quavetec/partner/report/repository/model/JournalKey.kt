package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.SerializedName

/**
 * One journal entry: its date and source, the account lines it moved and their totals.
 */
class JournalKey {
    @SerializedName("date")
    var date: String = ""

    @SerializedName("entry_source_type")
    var entrySourceType: String = ""

    @SerializedName("transactions")
    var transactions: ArrayList<JournalTransaction> = ArrayList()

    @SerializedName("total_debit")
    var totalDebit: String = "0"

    @SerializedName("total_credit")
    var totalCredit: String = "0"
}
