/*
 * Holds a parsed API reply that adds an optional settings object, read by Gson from the "settings"
 * key, to the code and message it inherits from CommonApiResponse.
 */
package xyz.quavetec.partner.marketing.model.settings

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class SmsSettingResponse : CommonApiResponse() {
    @SerializedName("settings")
    var settings: Settings? = null
     override fun toString(): String {
        return "SmsSettingResponse{" +
                "settings = '" + settings + '\'' +
                ",code = '" + code + '\'' +
                ",message = '" + message + '\'' +
                "}"
    }
}
