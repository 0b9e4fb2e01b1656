/*
 * Sends a user back to a feature's legacy screen. It maps a feature key to a NavigationStrategy
 * subclass and calls that strategy's navigateToOld. All strategies share one Migration, which is
 * built here with no key. That Migration reads the stored migration settings once and selects the
 * pending feature.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation

import android.content.Context
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.MigrationKeys.CONST_EXPENSE
import xyz.quavetec.partner.featuremigrationservice.migration.MigrationKeys.CONST_POS
import xyz.quavetec.partner.featuremigrationservice.migration.MigrationKeys.CONST_POS_HISTORY_LIST
import xyz.quavetec.partner.featuremigrationservice.migration.MigrationKeys.CONST_STOCK
import xyz.quavetec.partner.featuremigrationservice.migration.MigrationKeys.CONST_WEB_STORE
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.expense.ExpenseNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.PosHistoryListNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.PosNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.StockNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.WebStoreNavigation
import xyz.quavetec.partner.settings.view.LoaderActivity
import xyz.quavetec.partner.util.CommonUtil

class NavigationManager(val context: Context) {
    private var migration: Migration? = null

    init {
        // No key is passed, so the selected feature is the stored pending one; the settings are
        // read only at this point, and later changes are not seen by this manager.
        migration = Migration(context)
    }

    fun navigateToOld(key: String){
        // Only these five keys get a strategy. Any other key, for example CONST_REPORT or
        // CONST_PAYMENT_SYSTEM, gives null and opens LoaderActivity. navigateWithStrategy returns
        // Unit, so the elvis branch runs only for a null strategy.
        val navigationStrategy = when(key){
            CONST_POS_HISTORY_LIST -> PosHistoryListNavigation(migration!!)
            CONST_EXPENSE -> ExpenseNavigation(migration!!)
            CONST_WEB_STORE -> WebStoreNavigation(migration!!)
            CONST_POS -> PosNavigation(migration!!)
            CONST_STOCK -> StockNavigation(migration!!)
            else -> null
        }

        /** if navigation strategy doesn't exist for this key. by default it'll navigate to  old */
        navigationStrategy?.let {
            navigateWithStrategy(it)
        }?: CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
    }

    private fun navigateWithStrategy(navigationStrategy: NavigationStrategy){
        navigationStrategy.navigateToOld()
    }

}
