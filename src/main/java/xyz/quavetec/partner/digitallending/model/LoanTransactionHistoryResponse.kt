package xyz.quavetec.partner.digitallending.model

import com.google.gson.annotations.SerializedName

/** The repayments and other entries of one loan in the month asked for. */
data class LoanTransactionHistoryResponse(val code: Int?, val data: Data?) {
    data class Data(@SerializedName("claim_list") val claimList: ArrayList<RecentTransaction>?)
}
