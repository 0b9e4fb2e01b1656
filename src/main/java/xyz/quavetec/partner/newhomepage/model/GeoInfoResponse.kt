/*
 * Extends CommonApiResponse; Gson maps the JSON data object to Data.
 */
package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class GeoInfoResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: Data? = null
}
