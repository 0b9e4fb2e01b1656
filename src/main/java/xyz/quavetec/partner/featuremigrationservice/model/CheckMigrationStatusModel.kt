/*
 * Gson reads this answer in two levels. "data" gives the status string and a "dialog" object, and
 * that object carries the header, body, icon, button texts and migrating texts.
 */
package xyz.quavetec.partner.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * A module's migration status and the texts and images of the dialogs that go with it.
 */
class CheckMigrationStatusModel : CommonApiResponse() {
    @SerializedName("data")
    var migrationData: MigrationData? = null

    class MigrationData {
        /**
         * The status is kept as raw text rather than an enum, so any value the server sends is
         * accepted without checks.
         */
        @SerializedName("status")
        var status: String? = null
        @SerializedName("dialog")
        var migrationDialogData: MigrationDialogData? = null
    }

    /**
     * Every field is a nullable String. A key missing from the JSON leaves its field null, so
     * readers must handle null for each one.
     */
    class MigrationDialogData {
        @SerializedName("header")
        var header: String? = null
        @SerializedName("body")
        var body: String? = null
        @SerializedName("icon")
        var icon: String? = null
        @SerializedName("confirm_text")
        var confirmText: String? = null
        @SerializedName("cancel_text")
        var cancelText: String? = null
        @SerializedName("migrating_text")
        var migratingText: String? = null
        @SerializedName("migrating_icon")
        var migratingIcon: String? = null
        @SerializedName("dialog_text")
        var dialogText: String? = null
        @SerializedName("button_text")
        var buttonText: String? = null
    }
}
