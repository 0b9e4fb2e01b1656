/*
 * Extends the common API response with a nullable data payload and registration number, last saved
 * page and bearer token fields, which all start as null.
 */
package xyz.quavetec.partner.smeregistration.model.userinfo

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class UserInfoResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: Data? = null
    var regNumber: String? = null
    var lastSavedPage: String? = null
    var bearerToken: String? = null
}
