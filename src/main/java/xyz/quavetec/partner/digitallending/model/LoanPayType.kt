package xyz.quavetec.partner.digitallending.model

/**
 * One way to repay a loan: its label, subtitle and icon, the screen that takes the payment (opened
 * with paymentInfo), and whether it can be chosen now; a disabled type shows disabledMessage.
 */
data class LoanPayType(
    val title: String,
    val subtitle: String,
    val icon: Int,
    val target: Class<*>,
    val enabled: Boolean,
    val disabledMessage: String?,
    val paymentInfo: PaymentInfo
)
