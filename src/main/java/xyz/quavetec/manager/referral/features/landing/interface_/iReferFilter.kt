package xyz.quavetec.manager.referral.features.landing.interface_

/**
 * Receives the order and step chosen in ReferListFilterFragment; step -1 stands for all steps.
 */
interface iReferFilter {
    fun filteredData(orderBy: String, order: String, step: Int)
}
