/*
 * Opens the stock list according to the "pos" feature's migration state. The route is Flutter when
 * the state is new and the old path when it is old. Any other state starts a migration instead of
 * navigating.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationStrategy

class StockNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigateToOld() {
    }

    override fun navigate() {
        when (migration.actionForFeature("pos")) {
            MigrationAction.new -> {
                navigateToFlutter("to_stock_list")
            }
            MigrationAction.old -> {
                navigateToOld()
            }
            else -> {
                // Both an undecided state and an unknown action land here, and they start the
                // "stock_list" migration in place of any screen change.
                migration.startMigrationWithKey("stock_list")
            }
        }
    }

}
