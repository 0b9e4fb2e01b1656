/*
 * Binds each SubscriptionFee to a row showing its title, a formatted price, its length in Bangla
 * digits and an optional tag looked up by title. One selected index serves the whole list. A tap
 * on the row or on its radio button stores that index, rebinds every row so only that one stays
 * checked, and hands the price, duration and title to PackageClick.
 */
package com.soltato.subscription.pages.buysubscription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionFee
import com.soltato.subscription.util.SubsCommonUtil

/**
 * The published fees of a package, one selectable row each with its price, length and tag.
 * Tapping a row selects it and reports its fee; none is selected at first.
 */
class SubsBuySelectionAdapter(
    private val packageClick: PackageClick,
    private val fees: ArrayList<SubscriptionFee>,
    private val tags: HashMap<String, String>?
) : RecyclerView.Adapter<SubsBuySelectionAdapter.FeeViewHolder>() {

    /**
     * NO_POSITION (-1) never equals a bound position, so no row starts checked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Gets the chosen fee's price in taka, its length in days and its title (the billing type).
     */
    interface PackageClick {
        fun onClick(packageClick: Int, subsPackageTime: Int, durationSelect: String)
    }

    class FeeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rbFee: RadioButton = itemView.findViewById(R.id.rbSubsFee)
        val tvFeeTitle: TextView = itemView.findViewById(R.id.tvSubsFeeTitle)
        val tvFeePrice: TextView = itemView.findViewById(R.id.tvSubsFeePrice)
        val tvFeeTag: TextView = itemView.findViewById(R.id.tvSubsFeeTag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_subs_buy_selection, parent, false)
        return FeeViewHolder(view)
    }

    override fun getItemCount(): Int = fees.size

    override fun onBindViewHolder(holder: FeeViewHolder, position: Int) {
        val fee = fees[position]
        val context = holder.itemView.context
        holder.tvFeeTitle.text = fee.title
        // A missing duration is shown as 0 days.
        holder.tvFeePrice.text = context.getString(
            R.string.subs_fee_price,
            SubsCommonUtil.subCurrencyFormatterWithoutPoint(fee.price?.toString()),
            SubsCommonUtil.getBanglaDigitsFromEnglish((fee.duration ?: 0).toString())
        )
        // Tags are keyed by fee title, so a fee titled "monthly" shows tags["monthly"]. A missing
        // or empty tag hides the view instead of leaving a blank space.
        val tag = tags?.get(fee.title)
        holder.tvFeeTag.text = tag
        holder.tvFeeTag.visibility = if (tag.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Set on every bind because rows are recycled, and a reused row would otherwise keep an
        // old check.
        holder.rbFee.isChecked = position == selectedPosition
        val select = View.OnClickListener {
            // The position is read at tap time, since the row may have moved after binding; a row
            // being removed gives NO_POSITION and the tap is ignored.
            val clicked = holder.adapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@OnClickListener
            selectedPosition = clicked
            // Rebinding every row clears the check on the row selected before.
            notifyDataSetChanged()
            val chosen = fees[clicked]
            // Null fields are reported as 0, 0 and "" so the listener never receives nulls.
            packageClick.onClick(chosen.price ?: 0, chosen.duration ?: 0, chosen.title ?: "")
        }
        holder.itemView.setOnClickListener(select)
        // The radio button gets the same listener because its own taps would not reach the row's
        // listener.
        holder.rbFee.setOnClickListener(select)
    }
}
