/*
 * Wraps geo_informations. The private setter stops Kotlin callers from assigning it, while Gson
 * still fills it by reflection.
 */
package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName
import xyz.quavetec.partner.data.api.model.dashboard.GeoInformations

class Data {
    @SerializedName("geo_informations")
    var geoInformation: GeoInformations? = null
        private set
}
