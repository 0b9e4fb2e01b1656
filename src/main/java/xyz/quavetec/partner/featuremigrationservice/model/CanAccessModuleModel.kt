/*
 * Gson reads the module-access answer here, with the JSON "data" object going into canAccessData,
 * which stays null when that object is absent.
 */
package xyz.quavetec.partner.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class CanAccessModuleModel : CommonApiResponse() {
    @SerializedName("data")
    var canAccessData: CanAccessData? = null
}
