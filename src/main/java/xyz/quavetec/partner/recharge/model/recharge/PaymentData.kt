/*
 * Gson-mapped payment details from a recharge request. RechargeRepository.checkPaymentStatus reads
 * transactionId from here through RequestRechargeResponse.payment, and each annotation ties a
 * field to its key.
 */
package xyz.quavetec.partner.recharge.model.recharge

import com.google.gson.annotations.SerializedName

class PaymentData(@field:SerializedName("id")
                       val id: Int,
                       @field:SerializedName("link")
                       val link: String,
                       @field:SerializedName("success_url")
                       val successUrl: String,
                       @field:SerializedName("transaction_id")
                       val transactionId: String,
                       @field:SerializedName("type")
                       val type: String)
