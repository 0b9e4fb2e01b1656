/*
 * Picks the screen for the point-of-sale category list from the migration state of the "pos"
 * feature. It uses the shared migration object and the navigateToFlutter helper from
 * NavigationStrategy.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationStrategy

class PosCategoryNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigateToOld() {
    }

    override fun navigate() {
        // Only new opens the Flutter category list, and old calls the empty navigateToOld.
        when (migration.actionForFeature("pos")) {
            MigrationAction.new -> {
                navigateToFlutter("to_pos_category_list")
            }

            MigrationAction.old -> {
                navigateToOld()
            }

            else -> {
                // Any other action, such as no decision yet, starts a migration under the
                // "stock_list" key and does not navigate.
                migration.startMigrationWithKey("stock_list")
            }
        }


    }

}
