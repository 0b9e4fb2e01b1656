package xyz.quavetec.partner.smeregistration.model.regexmodel

import com.google.gson.annotations.SerializedName

/**
 * A PIN that is refused as a whole (for example 12345), and the message shown for it.
 */
class RestrictedPasswords {
    @SerializedName("value")
    var value: String? = null
    @SerializedName("fail_message")
    var fail_message: LocalizedText? = null
}
