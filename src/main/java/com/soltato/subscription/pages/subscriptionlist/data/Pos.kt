package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The POS part of AccessRules: whether reports may be seen and warranties added to products.
 */
data class Pos(
    @SerializedName("report")
    val report: Boolean? = null,
    @SerializedName("inventory")
    val inventory: Inventory? = null
) : Serializable {

    data class Inventory(
        @SerializedName("warranty")
        val warranty: Warranty? = null
    ) : Serializable
}
