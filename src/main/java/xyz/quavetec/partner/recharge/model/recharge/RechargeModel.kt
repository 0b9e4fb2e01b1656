/*
 * A plain data class of a code, two messages and a list of Payment entries, without Gson
 * annotations.
 */
package xyz.quavetec.partner.recharge.model.recharge

import java.util.ArrayList

data class RechargeModel(val code: Int,
                              val discount_message: String,
                              val message: String,
                              val payments: ArrayList<Payment>)
