package xyz.quavetec.partner.bankloan.model.recentapplicationhistory

/** A status name and what it means, for the status legend. */
data class StatusDetails(val status: String, val statusDescription: String)
