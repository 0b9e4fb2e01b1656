package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One billing period of a package: its title (sent back as the billing type when buying), its
 * price in taka and its length in days. Only fees with is_published == 1 are offered.
 */
data class SubscriptionFee(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("is_published")
    val is_published: Int? = null
) : Serializable
