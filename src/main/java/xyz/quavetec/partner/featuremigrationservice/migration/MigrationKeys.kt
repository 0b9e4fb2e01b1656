/*
 * Collects the string constants the migration code compares against: status strings, the bundle
 * key under which Migration.startMigrationWithKey hands a feature key to FeatureMigrationActivity,
 * and the feature keys passed to Migration and matched by NavigationManager.
 */
package xyz.quavetec.partner.featuremigrationservice.migration

object MigrationKeys {
const val FAILED = "failed"
const val UPGRADED = "upgraded"
const val UPGRADING = "upgrading"
const val NOT_ELIGIBLE = "not_eligible"
const val PENDING = "pending"

const val CONST_BUNDLE_NAV_KEY = "CONST_BUNDLE_NAV_KEY"
const val CONST_FROM_BANNER = "banner"


// migration feature keys
const val CONST_POS = "pos"
const val CONST_ADD_INVENTORY = "add_inventory"
const val CONST_STOCK = "stock_list"
const val CONST_WEB_STORE = "web_store"
const val CONST_POS_HISTORY_LIST = "history_list"

const val CONST_DUE_TRACKER = "duetracker"

const val CONST_EXPENSE = "expense"
const val CONST_REPORT = "report"
const val CONST_PAYMENT_SYSTEM = "payment_system"
}
