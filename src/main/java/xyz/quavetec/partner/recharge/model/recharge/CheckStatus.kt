/*
 * Holds a required numeric code and message.
 */
package xyz.quavetec.partner.recharge.model.recharge

data class CheckStatus(val code: Int, val message: String)
