/*
 * Renders each instalment plan of info as months, interest, per-month instalment and total, using
 * Bangla digits and currency formatting. A tap builds a CreateLinkRequest from the adapter's
 * amount, purpose and order plus the tapped plan's months and total interest. The request is sent
 * on as JSON in a bundle, together with a source tag and the new-POS flag.
 */
package xyz.quavetec.partner.emi.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.emi.model.MonthlyEmiListResponse
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity

/**
 * The instalment plans for an amount. Picking one opens the payment link invoice for an EMI of
 * that many months, for a POS order when one is given.
 */
class EmiMonthlyListAdapter(
    private val info: ArrayList<MonthlyEmiListResponse.EmiItem>?,
    private val amount: String,
    private val order: String,
    private val purpose: String,
    private val isNewPos: Boolean
) : RecyclerView.Adapter<EmiMonthlyListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_emi_monthly, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null info makes getItemCount report 0, so no row is bound and this !! is never reached
        // with a null list.
        val item = info!![position]
        holder.tvMonths.text = CommonUtil.getBanglaDigitsFromEnglish(item.numberOfMonths.toString()) + " মাস"
        // With no interest, the text is set to null and the TextView shows nothing.
        holder.tvInterest.text = item.interest?.let { "সুদ " + CommonUtil.getBanglaDigitsFromEnglish(it) + "%" }
        holder.tvInstallment.text =
            "৳ " + CommonUtil.currencyFormatterWithPointInBangla(item.installmentAmount.toString()) + "/মাস"
        holder.tvTotal.text = "মোট ৳ " + CommonUtil.currencyFormatterWithPointInBangla(item.totalAmount.toString())
        holder.itemView.setOnClickListener {
            // An empty order string becomes a null posOrderId, so a plain EMI request carries no
            // order.
            val request = CreateLinkRequest(
                amount = amount,
                purpose = purpose,
                emiMonth = item.numberOfMonths,
                interest = item.totalInterest,
                posOrderId = order.ifEmpty { null }
            )
            val bundle = Bundle()
            bundle.putString("request", request.toJson())
            // The same emptiness test picks the source tag: "emi" without an order, "pos_emi" with
            // one.
            bundle.putString("from", if (order.isEmpty()) "emi" else "pos_emi")
            bundle.putBoolean("from_new_pos", isNewPos)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                holder.itemView.context, bundle, PaymentInvoiceActivity::class.java
            )
        }
    }

    override fun getItemCount(): Int = info?.size ?: 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMonths: TextView = itemView.findViewById(R.id.tvEmiMonths)
        val tvInterest: TextView = itemView.findViewById(R.id.tvEmiInterest)
        val tvInstallment: TextView = itemView.findViewById(R.id.tvEmiInstallment)
        val tvTotal: TextView = itemView.findViewById(R.id.tvEmiTotal)
    }
}
