/*
 * Opens the web store screen based on the "pos" feature's migration state. New uses a Flutter
 * route, old uses the old path, and any other state starts the "web_store" migration.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationStrategy

class WebStoreNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigateToOld() {
    }

    override fun navigate() {
        when (migration.actionForFeature("pos")) {
            MigrationAction.new -> {
                navigateToFlutter("to_web_store")
            }
            MigrationAction.old -> {
                navigateToOld()
            }
            else -> {
                // No screen opens on this path; only the migration request for "web_store" is
                // made.
                migration.startMigrationWithKey("web_store")
            }
        }
    }
}
