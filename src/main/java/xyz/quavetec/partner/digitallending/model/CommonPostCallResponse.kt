package xyz.quavetec.partner.digitallending.model

/** Reply of the loan POSTs (claim, repayment from the wallet): code 200 means done. */
data class CommonPostCallResponse(val code: Int?)
