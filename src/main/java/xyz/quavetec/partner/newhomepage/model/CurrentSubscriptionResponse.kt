/*
 * Extends CommonApiResponse; Gson maps the JSON data object to SubsData.
 */
package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class CurrentSubscriptionResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: SubsData? = null
}
