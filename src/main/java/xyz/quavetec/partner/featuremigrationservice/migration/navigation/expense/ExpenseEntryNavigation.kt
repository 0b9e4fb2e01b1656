/*
 * Opens the Flutter expense entry route when the expense feature is at new, calls navigateToOld
 * when it is at old, and opens FeatureMigrationActivity for any other action.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation.expense

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.MigrationKeys.CONST_EXPENSE
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationStrategy

class ExpenseEntryNavigation(
    migration: Migration
): NavigationStrategy(migration) {

    override fun navigate() {
        // Example: for a Migration with no key whose pending feature is expense at hasMigration,
        // this gives hasMigration, so migration starts; with pos pending, the same expense state
        // gives old.
        when(migration.actionForFeature(CONST_EXPENSE)){
            MigrationAction.new -> {
                navigateToFlutter("to_accounting_expense_entry")
            }
            MigrationAction.old -> {
                navigateToOld()
            }
            else -> {
                migration.startMigration()
            }
        }
    }

    override fun navigateToOld() {


    }
}
