/*
 * Gson reads the feature-migration list answer here, putting the JSON "data" object into
 * migrationListData, which stays null when absent.
 */
package xyz.quavetec.partner.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class MigrationListModel : CommonApiResponse() {
    @SerializedName("data")
    var migrationListData: MigrationListData? = null
}
