package com.soltato.subscription.pages.currentpackage.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of current-subscription-package.
 */
data class SubsCurrentPackageModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: CurrentPackageInfo? = null
)

/**
 * The package and its billing state. static_message is shown for the free package,
 * dynamic_message and the billing fields for a paid one. renewalWarning says whether the partner
 * is warned renewalWarningDays days before renewal.
 */
data class CurrentPackageInfo(
    @SerializedName("current_package")
    val current_package: CurrentPackage? = null,
    @SerializedName("static_message")
    val static_message: String? = null,
    @SerializedName("dynamic_message")
    val dynamic_message: String? = null,
    @SerializedName("price_bn")
    val price_bn: String? = null,
    @SerializedName("billing_type_bn")
    val billing_type_bn: String? = null,
    @SerializedName("validity_remaining_in_days")
    val validity_remaining_in_days: Int? = null,
    @SerializedName("next_billing_date")
    val next_billing_date: String? = null,
    @SerializedName("renewal_warning_days")
    val renewalWarningDays: Int? = null,
    @SerializedName("renewal_warning")
    val renewalWarning: Boolean? = null,
    @SerializedName("is_auto_billing_activated")
    val is_auto_billing_activated: Boolean? = null
)

data class CurrentPackage(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("show_name")
    val show_name: String? = null,
    @SerializedName("show_name_bn")
    val show_name_bn: String? = null,
    @SerializedName("badge")
    val badge: String? = null,
    @SerializedName("features")
    val features: ArrayList<Features>? = null
)
