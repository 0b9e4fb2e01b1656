package xyz.quavetec.partner.smeregistration.model.registrationinfo

import com.google.gson.annotations.SerializedName

/**
 * Body of POST v2/profile/registration/partner: the owner and the business. geo is the location
 * as a JSON string ({"lat":..,"lng":..}) or empty.
 */
class RegistrationBody {
    @SerializedName("from")
    var from: String? = null
    @SerializedName("number")
    var number: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("company_name")
    var company_name: String? = null
    @SerializedName("business_type")
    var business_type: String? = null
    @SerializedName("gender")
    var gender: String? = null
    @SerializedName("geo")
    var geo: String? = null
    @SerializedName("refer_code")
    var referCode: String? = null
    @SerializedName("has_webstore")
    var has_webstore: Int = 0
}
