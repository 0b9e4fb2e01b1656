package xyz.quavetec.partner.smeregistration.model.regexmodel

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The PIN rules of GET v1/profile/password/regex: the accepted patterns, the PINs refused
 * outright, and the guideline shown above the PIN fields. Texts come in English and Bangla.
 */
class PasswordRegexModel : CommonApiResponse() {
    @SerializedName("regex")
    var regex: PasswordRegex? = null
    @SerializedName("restricted_passwords")
    var restricted_passwords: ArrayList<RestrictedPasswords>? = null
    @SerializedName("guideline")
    var guideline: PasswordGuideline? = null
}

class PasswordRegex {
    @SerializedName("pin")
    var pin: PinRegex? = null
}

class PinRegex {
    @SerializedName("accepted")
    var accepted: ArrayList<AcceptedPattern>? = null
}

/**
 * A pattern the PIN must match, and the message shown when it does not.
 */
class AcceptedPattern {
    @SerializedName("value")
    var value: String? = null
    @SerializedName("fail_message")
    var fail_message: LocalizedText? = null
}

class PasswordGuideline {
    @SerializedName("header")
    var header: LocalizedText? = null
    @SerializedName("items")
    var guideLineitems: ArrayList<LocalizedText>? = null
}

class LocalizedText {
    @SerializedName("en")
    var en: String? = null
    @SerializedName("bn")
    var bn: String? = null
}
