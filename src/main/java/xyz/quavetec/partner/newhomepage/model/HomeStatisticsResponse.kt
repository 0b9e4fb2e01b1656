/*
 * Extends CommonApiResponse; Gson maps the JSON data object to HomeStatistics.
 */
package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class HomeStatisticsResponse: CommonApiResponse() {
    @SerializedName("data")
    var data: HomeStatistics? = null
}
