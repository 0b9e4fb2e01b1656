/*
 * Gson model pairing a nullable integer value with a nullable integer published flag, kept
 * Serializable for bundles.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ValueAndPublishedStatus(
    @SerializedName("value")
    val value: Int? = null,
    @SerializedName("is_published")
    val isPublished: Int? = null
) : Serializable
