package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The answer of subscriptions/all-packages: the packages a partner can buy, the wallet balance and
 * the VAT. A body without data leaves data null although it is declared non-null, so readers check
 * it with a safe call first.
 */
data class SubscriptionListResponseBody(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: Data
) : Serializable
