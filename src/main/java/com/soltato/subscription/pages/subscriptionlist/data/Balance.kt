package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The partner's wallet balance in taka; a package costing more than this needs a recharge first.
 */
data class Balance(
    @SerializedName("wallet")
    val wallet: Double? = null
) : Serializable
