package xyz.quavetec.partner.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import xyz.quavetec.commonmodule.migration.MigrationAction

/**
 * The "user_migration" setting: every feature's migration state and the banner that invites the
 * user to migrate.
 */
class MigrationListData {
    @SerializedName("features")
    var features: ArrayList<MigrationListitem>? = null
    @SerializedName("migration_banner")
    var migrationBanner: String? = null

    /** The first feature waiting for the user to start its migration. */
    val pendingFeature: MigrationListitem?
        get() = features?.firstOrNull { it.action == MigrationAction.hasMigration }

    /** The feature whose migration is running. */
    val upgradingFeature: MigrationListitem?
        get() = features?.firstOrNull { it.status == "upgrading" }

    val isMigrationRunning: Boolean
        get() = upgradingFeature != null

    fun getSpecificFeature(key: String): MigrationListitem? = features?.firstOrNull { it.key == key }
}
