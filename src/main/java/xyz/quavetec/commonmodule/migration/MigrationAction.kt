package xyz.quavetec.commonmodule.migration

/**
 * What a feature's migration state asks the app to do. The constant names are the values the
 * server sends in the "user_migration" settings, so Gson maps them by name: old (keep the old
 * screens), new (use the migrated screens), hasMigration (a migration is waiting),
 * shouldUpdateApp (this app version cannot run the migrated feature).
 */
enum class MigrationAction {
    old,
    new,
    hasMigration,
    shouldUpdateApp
}
