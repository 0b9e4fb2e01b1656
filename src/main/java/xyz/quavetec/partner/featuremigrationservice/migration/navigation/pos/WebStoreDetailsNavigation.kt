/*
 * Opens the details of one web store order. It first saves the order id to app preferences, then
 * branches on the general migration action. The constructor also takes appDataManager and
 * eventType, but navigate reads only orderId and migration.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class WebStoreDetailsNavigation(migration: Migration, var appDataManager: AppDataManager, var orderId: Int, var eventType: String? = null) :
    NavigationStrategy(migration) {
    override fun navigateToOld() {
    }

    override fun navigate() {
        // With no context, no repository is made, the order id is not saved, and navigation still
        // goes ahead.
        val appPrefRepository: AppPrefRepository?= migration.context?.let { AppPrefRepository(it) }
        // The id is saved as text, so 42 becomes "42". This runs before the when, so it is written
        // whichever branch follows.
        appPrefRepository?.setNotificationPosOrderId(orderId.toString())
        // Uses the general action, not the "pos" one; anything but new opens the old screen
        // without starting a migration.
        when (migration.action()) {
            MigrationAction.new -> {
                navigateToFlutter("to_history_details")
            }
            else -> {
                navigateToOld()
            }
        }
    }

}
