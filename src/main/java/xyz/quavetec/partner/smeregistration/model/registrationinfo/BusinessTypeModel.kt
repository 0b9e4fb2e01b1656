/*
 * Gson-mapped response holding a numeric status code, a message and the list of partner business
 * type strings.
 */
package xyz.quavetec.partner.smeregistration.model.registrationinfo

import com.google.gson.annotations.SerializedName

data class BusinessTypeModel(
        @SerializedName("code")
        val code: Int,
        @SerializedName("message")
        val message: String,
        @SerializedName("partner_business_types")
        val partnerBusinessTypes: ArrayList<String>
)
