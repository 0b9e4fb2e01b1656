/*
 * Opens ReportSelectionActivity only when the Migration's selected feature is at the new action.
 * Every other action, including a missing feature, goes to navigateToOld, and no path here starts
 * a migration.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation.expense

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.partner.report.view.ReportSelectionActivity
import xyz.quavetec.partner.util.CommonUtil

class ReportNavigation(
    migration: Migration
): NavigationStrategy(migration) {

    override fun navigate() {
        // Uses action(), so the result depends on the key given when the Migration was built, or
        // on the pending feature if no key was given, not on a report key.
        when(migration.action()){
            MigrationAction.new -> {
                CommonUtil.goToNextActivity(migration.context, ReportSelectionActivity::class.java)
            }
            MigrationAction.old -> {
                navigateToOld()
            }
            else -> {
                navigateToOld()
            }
        }
    }

    override fun navigateToOld() {


    }
}
