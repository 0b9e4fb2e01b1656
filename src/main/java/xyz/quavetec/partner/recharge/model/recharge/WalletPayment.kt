/*
 * Holds one wallet payment's id, link, success URL, transaction id and type.
 */
package xyz.quavetec.partner.recharge.model.recharge

data class WalletPayment(
    val id: Int,
    val link: String,
    val success_url: String,
    val transaction_id: String,
    val type: String
)
