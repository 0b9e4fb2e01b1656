package xyz.quavetec.partner.digitallending.model

/** The partner's loan applications, newest first. */
data class LoanHistoryItemResponse(val code: Int?, val data: ArrayList<DataItem>?)
