/*
 * Base class for per-feature navigation; each strategy holds the Migration it asks for actions,
 * and navigateToFlutter does nothing when that Migration has no context.
 */
package xyz.quavetec.partner.featuremigrationservice.migration.navigation

import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.util.moduleinterface.flutter.FlutterUtil

abstract class NavigationStrategy(val migration: Migration) {
    abstract fun navigate()

    abstract fun navigateToOld()

    fun navigateToFlutter(key: String){
        migration.context?.let { FlutterUtil.navigateToFlutter(it, key) }
    }

}
