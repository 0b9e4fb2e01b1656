/*
 * Chooses where the point-of-sale history list opens, based on the "pos" feature's migration
 * state. It follows the same three-way pattern as the other pos strategies: a Flutter route, the
 * old path, or a migration start. All three go through the Migration passed to the constructor.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationStrategy

class PosHistoryListNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigateToOld() {
    }

    override fun navigate() {
        // Uses the "pos" feature state; only new opens the Flutter history list.
        when (migration.actionForFeature("pos")) {
            MigrationAction.new -> {
                navigateToFlutter("to_history_list")
            }
            MigrationAction.old -> {
                navigateToOld()
            }
            else -> {
                // Reached for any action other than new or old, so the "history_list" migration is
                // started and no screen is opened.
                migration.startMigrationWithKey("history_list")
            }
        }
    }


}
