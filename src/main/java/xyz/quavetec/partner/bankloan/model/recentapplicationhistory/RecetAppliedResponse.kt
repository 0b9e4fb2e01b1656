package xyz.quavetec.partner.bankloan.model.recentapplicationhistory

/** The partner's loan applications, the latest last. */
data class RecetAppliedResponse(val code: Int, val message: String?, val data: ArrayList<DataItem>?)
