/*
 * Opens the new due tracker screens through the due tracker module. Each entry point first
 * installs a DtModuleIntImpNew as the generator's module interface, then navigates. navigate acts
 * only when the Migration's selected feature is at the new action, and it passes the dashboard and
 * the due, payable and notification flags.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation.expense

import android.app.Activity
import android.os.Bundle
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.manager.duetrackernew.features.dashboard.DueTrackerDashboardActivity
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.DueEntryActivity
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.moduleinterface.DtModuleIntImpNew
import xyz.quavetec.partner.util.moduleinterface.model.DTParamsForNavigation

class DueTrackerNavigation(
    migration: Migration,
    private val fromNotification: Boolean = false,
    private val toShowDue: Boolean = false,
    private val toShowPayable: Boolean = false
): NavigationStrategy(migration) {
    private var navigationParam: DTParamsForNavigation? = null

    override fun navigate() {
        // Uses action(), not actionForFeature, so this depends on the key the Migration was built
        // with; any action other than new, including a missing feature, does nothing.
        if (migration.action() == MigrationAction.new) {
            goToNewDueTracker(migration.context?.let { DTParamsForNavigation(it, DueTrackerDashboardActivity::class.java,
                toShowDue, toShowPayable, fromNotification) })
        }
    }

    private fun goToNewDueTracker(navigationParam: DTParamsForNavigation?) {
        // The module interface is set before navigating, so the due tracker call runs with this
        // implementation in place; a null param, from a null context, is passed on unchanged.
        val dmi: DtModuleInterface = DtModuleIntImpNew()
        DtModuleGenerator.newInstance().dtModuleInterface = dmi
        HomeNavigations.goToDueTrackerCall(navigationParam)
    }

    fun goToNewDueTrackerFromHomeFab(from: String) {
        val dmi: DtModuleInterface = DtModuleIntImpNew()
        DtModuleGenerator.newInstance().dtModuleInterface = dmi
        // The context must be a non-null Activity, or this cast throws before any navigation
        // happens.
        dmi.goToSelectCustomer(migration.context as Activity, from)
    }

    fun goToNewDueTrackerEntryView(from: String, customerId: String, customerName: String) {
        val bundle = Bundle()
        bundle.putString("customer_id", customerId)
        bundle.putString("customer_name", customerName)
        // Only the exact string NAV_FROM_HOME_NAV_DUE opens DueEntryActivity; any other value,
        // including an empty one, opens DepositEntryActivity with the same customer bundle.
        when(from){
            "NAV_FROM_HOME_NAV_DUE" -> {
                CommonUtil.goToNextActivityWithBundleWithoutClearing(migration.context, bundle, DueEntryActivity::class.java)

            }
            else -> {
                CommonUtil.goToNextActivityWithBundleWithoutClearing(migration.context, bundle, DepositEntryActivity::class.java)
            }
        }
    }

    override fun navigateToOld() {
    }
}
