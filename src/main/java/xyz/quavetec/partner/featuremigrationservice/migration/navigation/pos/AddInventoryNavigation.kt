/*
 * Decides where adding a product leads by reading the migration action of the "pos" feature. The
 * result is the new screen, the old one, or a migration started under CONST_ADD_INVENTORY.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.MigrationKeys.CONST_ADD_INVENTORY
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationStrategy

/**
 * Product (inventory) entry follows the shared "pos" feature state, like the stock screens.
 */
class AddInventoryNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigateToOld() {
    }

    override fun navigate() {
        // Any action other than new or old falls to the else branch, which starts the migration
        // for this screen's key.
        when (migration.actionForFeature("pos")) {
            MigrationAction.new -> navigateToFlutter("to_product_add")
            MigrationAction.old -> navigateToOld()
            else -> migration.startMigrationWithKey(CONST_ADD_INVENTORY)
        }
    }
}
