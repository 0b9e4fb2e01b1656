/*
 * Routes to the main point-of-sale screen, or to its list, depending on the "pos" migration state.
 * An optional link string picks between the two Flutter routes. It is fixed when the object is
 * built and is used only when the action is new.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationStrategy

class PosNavigation(
    migration: Migration, private val link: String = ""
) : NavigationStrategy(migration) {
    override fun navigateToOld() {
    }

    override fun navigate() {
        when (migration.actionForFeature("pos")) {
            MigrationAction.new -> {
                // The link must equal "pos-list" exactly: "pos-list" gives to_pos_list, while the
                // default "" or any other text gives to_pos.
                if (link.isNotBlank() && link == "pos-list") navigateToFlutter("to_pos_list")
                else navigateToFlutter("to_pos")
            }
            MigrationAction.old -> {
                navigateToOld()
            }
            else -> {
                // Falls through for any action besides new and old, and asks the migration to
                // start under the "pos" key.
                migration.startMigrationWithKey("pos")
            }
        }
    }


}
