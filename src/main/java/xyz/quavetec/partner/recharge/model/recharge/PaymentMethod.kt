/*
 * Gson-mapped payment method; the selected one becomes RechargeObject.selectedPaymentMethod.
 * methodName is sent with recharge and loan-pay requests, and RechargeObject treats cashInCharge
 * as a percentage of the amount.
 */
package xyz.quavetec.partner.recharge.model.recharge

import com.google.gson.annotations.SerializedName

class PaymentMethod(
        @field:SerializedName("name")
        val name: String,
        @field:SerializedName("name_bn")
        val nameBn: String,
        @field:SerializedName("is_published")
        val isPublished: Int,
        @field:SerializedName("description")
        val description: String,
        @field:SerializedName("asset")
        val asset: String,
        @field:SerializedName("method_name")
        val methodName: String,
        @field:SerializedName("icon")
        val icon: String,
        @field:SerializedName("cash_in_charge")
        val cashInCharge: Double
)
