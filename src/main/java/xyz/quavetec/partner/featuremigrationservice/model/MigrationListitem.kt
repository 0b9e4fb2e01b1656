package xyz.quavetec.partner.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import xyz.quavetec.commonmodule.migration.MigrationAction

/**
 * One feature's migration state: its key ("pos", "expense"...), what the app should do with it,
 * and the migration's progress ("pending", "upgrading", "upgraded", "failed").
 */
class MigrationListitem {
    @SerializedName("key")
    var key: String? = null
    @SerializedName("action")
    var action: MigrationAction? = null
    @SerializedName("status")
    var status: String? = null
}
