/*
 * Reuses the promo list rows and adds a single selection on top. Each bind paints the chosen row
 * and sets a click handler that records the pick, redraws all rows and passes the voucher to the
 * listener.
 */
package xyz.quavetec.promocode_lib.ui.applypromo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import xyz.quavetec.promocode_lib.model.promolist.VouchersItem
import xyz.quavetec.promocode_lib.ui.promolist.PromoListAdapter

/**
 * The promo list for picking one code: a tap marks the row and reports the code to applyPromo.
 */
class ApplyPromoAdapter(context: Context, private val vouchers: ArrayList<VouchersItem>, private val applyPromo: ApplyPromo) :
    PromoListAdapter(context, vouchers, {}) {

    private var selected: VouchersItem? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val voucher = vouchers[position]
        // VouchersItem does not override equals, so only the same object matches; a list rebuilt
        // from new objects loses the highlight.
        holder.itemView.setBackgroundColor(if (voucher == selected) Color.parseColor("#E8F5E9") else Color.TRANSPARENT)
        // Set after super, so it replaces any click listener the base adapter put on the row view;
        // redrawing every row then clears the old highlight.
        holder.itemView.setOnClickListener {
            selected = voucher
            notifyDataSetChanged()
            applyPromo.onSelected(voucher)
        }
    }
}
