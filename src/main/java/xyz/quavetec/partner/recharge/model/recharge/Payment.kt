/*
 * A plain data class with five required fields for a payment option, without Gson annotations.
 */
package xyz.quavetec.partner.recharge.model.recharge

data class Payment(val asset: String,
                        val description: String,
                        val is_published: Int,
                        val method_name: String, val name: String)
