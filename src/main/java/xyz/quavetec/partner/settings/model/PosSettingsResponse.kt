/*
 * Gson reads "settings" into a PosSettingsBody, and the field stays null when the answer has no
 * settings key.
 */
package xyz.quavetec.partner.settings.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Answer of GET v2/partners/{id}/pos/settings.
 */
class PosSettingsResponse : CommonApiResponse() {
    @SerializedName("settings")
    var settings: PosSettingsBody? = null
}
