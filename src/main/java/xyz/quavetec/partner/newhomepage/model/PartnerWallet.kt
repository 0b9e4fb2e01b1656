/*
 * Adds wallet_balance to the common response fields; the balance stays null when the key is
 * missing.
 */
package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The partner's wallet balance.
 */
class PartnerWallet : CommonApiResponse() {
    @SerializedName("wallet_balance")
    var walletBalance: Double? = null
}
