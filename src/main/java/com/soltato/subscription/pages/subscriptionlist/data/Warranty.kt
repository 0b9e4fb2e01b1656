/*
 * Gson model with one nullable "add" flag, Serializable so it can travel in bundles.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Warranty(
    @SerializedName("add")
    val add: Boolean? = null
) : Serializable
