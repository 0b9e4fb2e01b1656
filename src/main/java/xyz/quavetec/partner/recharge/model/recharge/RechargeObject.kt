/*
 * Mutable state of one recharge flow, passed between repository calls: the amount, the chosen
 * method, and the responses stored as each step completes.
 */
package xyz.quavetec.partner.recharge.model.recharge

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RechargeObject {
    var amountToBeRecharged: Double = 0.0
    var selectedPaymentMethod: PaymentMethod? = null
    var paymentMethodResponse: PaymentMethodResponse? = null
    var requestRechargeResponse: RequestRechargeResponse? = null
    var paymentStatus: CommonApiResponse? = null
    var updatedBalance: Double? = null
    val shebaUrlDev = "https://dev.paymentportal.example/"
    val shebaUrlProd = "https://www.paymentportal.example/"
    var from: String? = null
    var rechargeRequested: Double = 0.0
    val userType = "partner"
    var loanId: String? = null

    /**
     * Throws if no method is selected; for example, 500.0 at 1.5 gives 7.5.
     */
    val transactionCharge: Double
        get() = amountToBeRecharged * selectedPaymentMethod!!.cashInCharge / 100

    /**
     * Adds the charge only when a method is chosen, so 500.0 becomes 507.5; otherwise it stays
     * 500.0.
     */
    val payableAmount: Double
        get() = if (selectedPaymentMethod != null) amountToBeRecharged + transactionCharge
        else amountToBeRecharged
}
