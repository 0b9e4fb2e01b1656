package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Travels between the subscription screens in a Bundle, so everything in it is Serializable. The
 * package list is a var because the list screen narrows it before passing it on.
 */
data class Data(
    @SerializedName("subscription_package")
    var subscriptionPackage: ArrayList<SubscriptionPackage>? = null,
    @SerializedName("balance")
    val balance: Balance? = null,
    @SerializedName("subscription_vat")
    val subscriptionVat: Double? = null
) : Serializable
