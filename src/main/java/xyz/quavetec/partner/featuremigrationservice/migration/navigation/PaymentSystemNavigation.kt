/*
 * Opens the payment system Flutter route for both the new and old actions; any other action opens
 * FeatureMigrationActivity with CONST_PAYMENT_SYSTEM under the bundle nav key.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.MigrationKeys.CONST_PAYMENT_SYSTEM

class PaymentSystemNavigation(
    migration: Migration
): NavigationStrategy(migration){

    override fun navigate() {
        // A third action can come back only when the Migration's selected feature is
        // payment_system; otherwise actionForFeature reduces everything to new or old.
        when(migration.actionForFeature(CONST_PAYMENT_SYSTEM)){
            MigrationAction.new -> {
                navigateToFlutter("to_payment_system")
            }
            MigrationAction.old -> {
                navigateToFlutter("to_payment_system")
            }
            else -> {
                migration.startMigrationWithKey(CONST_PAYMENT_SYSTEM)
            }
        }
    }

    override fun navigateToOld() {


    }
}
