package com.soltato.subscription.pages.buysubscription.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The fee a package was bought for and its length in days; passed to the congratulations screen.
 */
data class PackageType(
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("duration")
    val duration: Int? = null
) : Serializable
