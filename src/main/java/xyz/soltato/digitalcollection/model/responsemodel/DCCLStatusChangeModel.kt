package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * The answer to activating or deactivating a link; title says which was done.
 */
data class DCCLStatusChangeModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
)
