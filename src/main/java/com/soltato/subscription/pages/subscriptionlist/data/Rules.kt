package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The fees a package can be bought for (one per billing period) and the tags shown beside them,
 * keyed by the fee's title.
 */
data class Rules(
    @SerializedName("fee")
    val subscriptionFee: ArrayList<SubscriptionFee>? = null,
    @SerializedName("tags")
    val tags: HashMap<String, String>? = null
) : Serializable
