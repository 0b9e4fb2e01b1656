package com.soltato.subscription.pages.currentpackage.model

import com.google.gson.annotations.SerializedName

/**
 * One feature line of the current package, in Bangla, and whether the package includes it; null
 * when the server does not say.
 */
data class Features(
    @SerializedName("bn")
    val bn: String? = null,
    @SerializedName("is_activated")
    val is_activated: Boolean? = null
)
