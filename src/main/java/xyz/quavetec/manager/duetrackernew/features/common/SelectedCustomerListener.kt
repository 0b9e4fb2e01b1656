package xyz.quavetec.manager.duetrackernew.features.common

import xyz.quavetec.manager.duetrackernew.model.Customer
import xyz.quavetec.manager.duetrackernew.model.DueTrackerList

/**
 * Told which list row was tapped, with the customer built from it.
 */
interface SelectedCustomerListener {
    fun onSelectedCustomer(dueItem: DueTrackerList, customer: Customer?)
}
