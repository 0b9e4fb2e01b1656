package xyz.quavetec.manager.duetrackernew.features.dashboard

/**
 * Receives the order and balance type chosen in DtDashboardFilterDialogFragment; "" stands for
 * all balance types.
 */
interface iDashboardFIlter {
    fun filteredData(orderBy: String, order: String, balanceType: String)
}
