/*
 * Binds each EmiDashboardListData to an item_emi_list row. Name and mobile are shown as given,
 * createdAt is parsed with the yyyy-MM-dd HH:mm:ss pattern into a Bangla date, and the amount is
 * formatted as Bangla currency. A tap opens EmiDetailsActivity with the EMI id under the "id" key.
 * EmiParentListAdapter uses this adapter for each date group's items.
 */
package xyz.quavetec.partner.emi.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.emi.model.EmiDashboardListData
import xyz.quavetec.partner.emi.view.EmiDetailsActivity
import xyz.quavetec.partner.util.CommonUtil

/**
 * EMI rows: customer, amount, date and status. A tap opens the EMI's details.
 */
class EmiRecentItemListAdapter(
    private val list: ArrayList<EmiDashboardListData>,
    private val context: Context
) : RecyclerView.Adapter<EmiRecentItemListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_emi_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvName: TextView = itemView.findViewById(R.id.tvEmiCustomerName)
        private val tvMobile: TextView = itemView.findViewById(R.id.tvEmiCustomerMobile)
        private val tvDate: TextView = itemView.findViewById(R.id.tvEmiDate)
        private val tvAmount: TextView = itemView.findViewById(R.id.tvEmiAmount)
        private val tvStatus: TextView = itemView.findViewById(R.id.tvEmiStatus)

        fun bind(item: EmiDashboardListData) {
            tvName.text = item.customerName
            tvMobile.text = item.customerMobile
            tvDate.text = CommonUtil.getBanglaDayTimeForFormatWoliur(item.createdAt, "yyyy-MM-dd HH:mm:ss")
            // The amount is turned into a string before formatting, whatever its numeric type.
            tvAmount.text = "৳ " + CommonUtil.currencyFormatterWithPointInBangla(item.amount.toString())
            // Same reading as the details screen: only "due" is unpaid.
            tvStatus.text = if (item.status == "due") "বাকি" else "পরিশোধকৃত"
            itemView.setOnClickListener {
                // An item without an id still gets a listener, but it returns at once, so the row
                // reacts to taps without opening any screen.
                val id = item.id ?: return@setOnClickListener
                val bundle = Bundle()
                bundle.putInt("id", id)
                // The listener is set anew on each bind, so a recycled row opens the EMI it
                // currently shows, not the one it held before.
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    itemView.context, bundle, EmiDetailsActivity::class.java
                )
            }
        }
    }
}
