/*
 * Binds each date group to an item_emi_parent_list row. The date header is reformatted from
 * yyyy-MM-dd to a Bangla dd MMMM yyyy, and a nested RecyclerView lists the group's EMIs through
 * EmiRecentItemListAdapter. The paged adapter reuses this ViewHolder, which is why bind takes a
 * nullable group.
 */
package xyz.quavetec.partner.emi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.emi.model.EmiListResponse
import xyz.quavetec.partner.util.CommonUtil

/**
 * The EMI list's date groups (search results): each a date over its EMI rows.
 */
class EmiParentListAdapter(
    private val list: ArrayList<EmiListResponse.Data>
) : RecyclerView.Adapter<EmiParentListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_emi_parent_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvDate: TextView = itemView.findViewById(R.id.tvEmiGroupDate)
        private val rvChildren: RecyclerView = itemView.findViewById(R.id.rvEmiChildList)

        /** A null group (a placeholder of the paged list) shows as an empty row. */
        fun bind(group: EmiListResponse.Data?) {
            tvDate.text = group?.date?.let {
                CommonUtil.getFormattedDateBangle(it, "yyyy-MM-dd", "dd MMMM yyyy")
            }
            // A new layout manager and child adapter are set on every bind, so a recycled row
            // never shows the EMIs of the group it held before. A group with null items gets an
            // empty list.
            rvChildren.layoutManager = LinearLayoutManager(itemView.context)
            rvChildren.adapter = EmiRecentItemListAdapter(group?.items ?: ArrayList(), itemView.context)
        }
    }
}
