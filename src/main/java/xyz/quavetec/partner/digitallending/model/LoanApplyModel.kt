package xyz.quavetec.partner.digitallending.model

/** Reply to a loan application: 200 applied, 400 or 403 refused with the reason in message. */
data class LoanApplyModel(val code: Int, val message: String?)
