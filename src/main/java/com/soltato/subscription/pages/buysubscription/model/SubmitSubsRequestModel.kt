package com.soltato.subscription.pages.buysubscription.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to a purchase. On 200 it names the bought package, its fee and the days added to the
 * current validity; otherwise message says why it was refused (420, 400, 202) or that the money is
 * frozen (406).
 */
data class SubmitSubsRequestModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("package_type")
    val package_type: PackageType? = null,
    @SerializedName("subscription_package")
    val subscription_package: String? = null,
    @SerializedName("extended_days")
    val extended_days: Int? = null
)
