package xyz.quavetec.partner.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

/**
 * Whether this app version may use a module, and the update notice to show when it may not.
 */
class CanAccessData {
    @SerializedName("access")
    var access: Boolean? = null
    @SerializedName("icon")
    var icon: String? = null
    @SerializedName("header")
    var header: String? = null
    @SerializedName("message")
    var actualMessage: String? = null
}
