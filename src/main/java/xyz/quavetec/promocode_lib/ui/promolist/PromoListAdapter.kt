/*
 * Binds each voucher to a row of the promo list and passes taps to the onClick lambda the caller
 * supplies. Rows are inflated from promo_row_voucher, and the holder looks up its three text views
 * once per row.
 */
package xyz.quavetec.promocode_lib.ui.promolist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.promocode_lib.R
import xyz.quavetec.promocode_lib.model.promolist.VouchersItem
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil

/**
 * The partner's promo codes: code, discount (percentage or taka) and last day. A tap reports the
 * code to onClick.
 */
open class PromoListAdapter(
    private val context: Context,
    private val vouchers: ArrayList<VouchersItem>,
    private val onClick: (VouchersItem) -> Unit
) : RecyclerView.Adapter<PromoListAdapter.VoucherViewHolder>() {

    class VoucherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val code: TextView = itemView.findViewById(R.id.tvVoucherCode)
        val amount: TextView = itemView.findViewById(R.id.tvVoucherAmount)
        val endDate: TextView = itemView.findViewById(R.id.tvVoucherEndDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder =
        VoucherViewHolder(LayoutInflater.from(context).inflate(R.layout.promo_row_voucher, parent, false))

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        val voucher = vouchers[position]
        // A null code sets null text, which leaves the view empty.
        holder.code.text = voucher.code?.uppercase()
        // Only the string "1" marks a percentage; any other value, null included, is shown as taka
        // with the sign in front.
        holder.amount.text = if (voucher.isAmountPercentage == "1")
            PromoCommonUtil.promoCurrencyFormatterBangla(voucher.amount) + " %"
        else "৳ " + PromoCommonUtil.promoCurrencyFormatterBangla(voucher.amount)
        // The end date is parsed as yyyy-MM-dd and shown as day, full month name and year,
        // followed by a fixed Bangla suffix.
        holder.endDate.text =
            PromoCommonUtil.promoGetFormattedDateInBangla(voucher.endDate, "yyyy-MM-dd", "dd MMMM yyyy") + " পর্যন্ত"
        // The listener captures the voucher at bind time, so a recycled holder reports the voucher
        // it was last bound to.
        holder.itemView.setOnClickListener { onClick(voucher) }
    }

    override fun getItemCount(): Int = vouchers.size
}
