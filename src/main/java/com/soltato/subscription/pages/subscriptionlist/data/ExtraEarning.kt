package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The extra-earning services of AccessRules; null when the key is absent.
 */
data class ExtraEarning(
    @SerializedName("transport")
    val transport: Boolean? = null,
    @SerializedName("movie")
    val movie: Boolean? = null,
    @SerializedName("topup")
    val topup: Boolean? = null,
    @SerializedName("utility")
    val utility: Boolean? = null
) : Serializable
