package xyz.quavetec.partner.recharge.model.freezemoney

/**
 * What the freeze-money dialog says when the wallet cannot cover a payment: a header and a body
 * that may hold HTML.
 */
data class FreezeMoney(val header: String?, val body: String?)
