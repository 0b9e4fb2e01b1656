/*
 * Pairs a response code, link and message with the nested WalletPayment.
 */
package xyz.quavetec.partner.recharge.model.recharge

data class WalletRecharge(
    val code: Int,
    val link: String,
    val message: String,
    val payment: WalletPayment
)
