package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One package of the list. Only packages with is_published == 1 are offered. webView is the page
 * that describes the package in detail; features are its feature lines in Bangla.
 */
data class SubscriptionPackage(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("show_name_bn")
    val showNameBn: String? = null,
    @SerializedName("badge")
    val badge: String? = null,
    @SerializedName("is_published")
    val is_published: Int? = null,
    @SerializedName("features")
    val features: ArrayList<String>? = null,
    @SerializedName("web_view")
    val webView: String? = null,
    @SerializedName("rules")
    val rules: Rules? = null
) : Serializable
