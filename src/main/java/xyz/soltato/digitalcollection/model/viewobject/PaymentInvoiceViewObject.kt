package xyz.soltato.digitalcollection.model.viewobject

import android.content.Context
import android.view.View

import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.pages.createcustomlink.ExitAction
import xyz.soltato.digitalcollection.util.DCCommonUtil

/**
 * The invoice of a link about to be made: the amount and purpose, the service charge (the
 * partner's percentage of the amount) when the customer is to pay it, an EMI plan's interest, and
 * the total the customer pays.
 */
class PaymentInvoiceViewObject(
    private val context: Context,
    val request: CreateLinkRequest,
    val linkFor: LinkFor,
    private val isNewPos: Boolean
) {
    /** The partner's service charge in percent, known once the setting has loaded. */
    var serviceChargePercentage: Double = 0.0

    /** True when the customer pays the service charge on top of the amount. */
    var chargeOnCustomer: Boolean = false

    /** Set once the link is made; leaving then returns to the new POS with the order's id. */
    var linkCreated: Boolean = false

    private val amount: Double = request.amount?.toDoubleOrNull() ?: 0.0

    val amountText: String
        get() = taka(amount)

    val purposeLabel: String
        get() = context.getString(
            when (linkFor) {
                LinkFor.POS -> R.string.dc_purpose_label_pos
                LinkFor.EMI, LinkFor.POS_EMI -> R.string.dc_purpose_label_emi
                LinkFor.DUE_TRACKER -> R.string.dc_purpose_label_due
                LinkFor.DEFAULT -> R.string.dc_purpose_label
            }
        )

    val featureIcon: Int
        get() = when (linkFor) {
            LinkFor.POS -> R.drawable.ic_landing_pos
            LinkFor.EMI, LinkFor.POS_EMI -> R.drawable.ic_landing_emi
            LinkFor.DUE_TRACKER -> R.drawable.ic_landing_due_tracker
            LinkFor.DEFAULT -> R.drawable.ic_feature_dc
        }

    val amountInInvoice: String
        get() = taka(amount)

    /** The service charge on the amount, rounded to the paisa. */
    val chargeAmount: Double
        get() = Math.round(amount * serviceChargePercentage) / 100.0

    val chargeAmountText: String
        get() = taka(chargeAmount)

    val emiChargeLabelText: String
        get() = context.getString(R.string.dc_emi_charge_label,
            DCCommonUtil.getBanglaDigitsFromEnglish((request.emiMonth ?: 0).toString()))

    val emiChargeAmountText: String
        get() = taka(request.interest ?: 0.0)

    /** Where the screen goes when left without making a link; null just closes it. */
    val exitAction: ExitAction?
        get() = when (linkFor) {
            LinkFor.POS, LinkFor.POS_EMI -> when {
                !isNewPos -> ExitAction.EXIT_TO_POS
                linkCreated -> ExitAction.EXIT_TO_NEW_POS_WITH_ID
                else -> ExitAction.EXIT_TO_NEW_POS
            }
            LinkFor.EMI -> ExitAction.EXIT_TO_EMI
            else -> null
        }

    fun emiChargeInInvoice(): Int = if (request.emiMonth != null && request.interest != null) View.VISIBLE else View.GONE

    fun chargeInInvoice(): Int = if (chargeOnCustomer) View.VISIBLE else View.GONE

    /** The amount, plus the service charge when the customer pays it, plus any EMI interest. */
    fun totalAmount(): Double =
        amount + (if (chargeOnCustomer) chargeAmount else 0.0) + (if (emiChargeInInvoice() == View.VISIBLE) request.interest!! else 0.0)

    fun totalAmountText(): String = taka(totalAmount())

    fun checkBoxImage(): Int =
        if (chargeOnCustomer) R.drawable.ic_invoice_charge_checked else R.drawable.ic_invoice_charge_unchecked

    fun checkBoxText(): String = context.getString(R.string.dc_charge_on_customer,
        DCCommonUtil.currencyFormatter(serviceChargePercentage.toString()))

    private fun taka(value: Double): String = "৳" + DCCommonUtil.currencyFormatter(value.toString())

    companion object {
        /** The origin named by the "from" extra; anything unknown is the partner's own form. */
        @JvmStatic
        fun getLinkFor(from: String): LinkFor = when (from) {
            "pos" -> LinkFor.POS
            "emi" -> LinkFor.EMI
            "pos_emi" -> LinkFor.POS_EMI
            "duetracker" -> LinkFor.DUE_TRACKER
            else -> LinkFor.DEFAULT
        }
    }
}
