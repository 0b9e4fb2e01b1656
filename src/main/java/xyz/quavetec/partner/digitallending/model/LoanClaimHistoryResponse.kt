package xyz.quavetec.partner.digitallending.model

import com.google.gson.annotations.SerializedName

/** The claims of one loan in the month asked for. */
data class LoanClaimHistoryResponse(val code: Int?, val data: Data?) {
    data class Data(@SerializedName("claim_list") val claimList: ArrayList<RecentClaim>?)
}
