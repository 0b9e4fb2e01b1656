/*
 * Extends CommonApiResponse; Gson maps the JSON data object to PartnerData.
 */
package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class HomeInfoResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: PartnerData? = null

}
