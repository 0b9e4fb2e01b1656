/*
 * Extends CommonApiResponse with a list of HomeItems, null by default. Serializable lets it be
 * stored in a Bundle.
 */
package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import java.io.Serializable

class HomeItemResponse(
    @SerializedName("data")
    var data: ArrayList<HomeItems>? = null
) : CommonApiResponse(), Serializable
