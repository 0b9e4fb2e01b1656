package xyz.quavetec.partner.digitallending.model

import com.google.gson.annotations.SerializedName

/** Account of one loan: its limit and balances, the status banner and the latest entries. */
data class LoanRecentClaimResponse(val code: Int?, val data: Data?) {

    /** canClaim and shouldPay are 1 when the partner may claim money or has to repay. */
    data class Data(
        @SerializedName("can_claim") val canClaim: Int?,
        @SerializedName("should_pay") val shouldPay: Int?,
        val success_msg_seen: String?,
        val minimum_repayment_amount: String?,
        val granted_amount: String?,
        val loan_balance: String?,
        val due_balance: String?,
        val status_type: String?,
        val status_message: String?,
        @SerializedName("is_defaulter") private val defaulter: String?,
        @SerializedName("recent_claims") val recentClaims: ArrayList<RecentClaim>?,
        @SerializedName("recent_transactions") val recentTransactions: ArrayList<RecentTransaction>?
    ) {
        fun is_defaulter(): String? = defaulter
    }
}
