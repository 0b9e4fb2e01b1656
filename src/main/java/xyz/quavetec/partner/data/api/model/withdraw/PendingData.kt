/*
 * Gson payload for withdraw pending state: a bKash pending flag, a message and the current
 * balance.
 */
package xyz.quavetec.partner.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

data class PendingData(
        @SerializedName("bkash_pending_status") val bkash_pending_status: Boolean? = null,
        @SerializedName("message")val message:String? = null,
        @SerializedName("current_balance")val current_balance: Double?=null
)
