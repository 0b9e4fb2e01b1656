package xyz.quavetec.partner.digitallending.model

/** Reply to closing the approval message of a loan: code 200 means it is marked as seen. */
data class LoanApprovedMsgCloseResponse(val code: Int?)
