package xyz.quavetec.partner.digitallending.model

import java.io.Serializable

/** The amounts of a loan that a repayment screen needs, passed on as the "payment_info" extra. */
data class PaymentInfo(
    val dueAmount: String?,
    val grantedAmount: String?,
    val robiAmount: String?,
    val minRepaymentAmount: String?,
    val loanId: String?
) : Serializable
