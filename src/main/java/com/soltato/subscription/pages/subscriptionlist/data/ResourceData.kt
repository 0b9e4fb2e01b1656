package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The resource part of AccessRules: whether resources may be added ({"add": ...}, the same shape
 * as Warranty).
 */
data class ResourceData(
    @SerializedName("type")
    val type: Warranty? = null
) : Serializable
