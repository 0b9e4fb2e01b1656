/*
 * Shows a list of application history entries, each row holding its own nested vertical list of
 * detail rows. Callers fill items through add or addAll, which report each insertion to
 * RecyclerView. onBindViewHolder then hands the bound entry's details to a fresh
 * RecentApplicationAdapter inside that row's ApplicationHistoryVH. The isLoadingAdded flag only
 * changes the view type reported for the last position.
 */
package xyz.quavetec.partner.bankloan.activity.currentapplication.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.DataItem

class ApplicationHistoryAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var ITEM = 0
    private val LOADING = 1
    private lateinit var dataItem: DataItem
    private var isLoadingAdded = false

    val items = arrayListOf<DataItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            ITEM -> viewHolder = ApplicationHistoryVH(LayoutInflater.from(parent.context).inflate(R.layout.vh_application_history_items, parent, false))
        }
        return viewHolder
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // With the flag set, only the last position reports LOADING; with 4 items, position 3 does
        // and positions 0 to 2 stay ITEM.
        return if (position == items!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ApplicationHistoryVH) {
                dataItem = items[position]
                // A new nested adapter and layout manager are built on every bind, so a recycled
                // row never keeps the previous entry's details; details must be non-null or the !!
                // throws.
                val recentApplicationAdapter = RecentApplicationAdapter(context)
                recentApplicationAdapter.addAll(dataItem.details!!)

                val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                holder.rvHistoryItems.layoutManager = linearLayoutManager
                holder.rvHistoryItems.adapter = recentApplicationAdapter
        }
    }

    private fun setIfNotNull(textView: TextView, string: String?) {
        if (string != null) {
            textView.text = string
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    fun add(itemObj : DataItem) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }

    fun addAll(itemsObj : ArrayList<DataItem>) {
        for (item in itemsObj)
            // Each element sends its own insert notification at the end.
            add(item)
    }

    fun remove(t : DataItem) {
        // indexOf matches by equality, so only the first equal entry goes; an absent entry changes
        // nothing.
        val position = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        while (itemCount > 0)
            // Removes index 0 repeatedly, one notification each, until empty.
            remove(getItem(0))
    }

    fun getItem(position: Int): DataItem {
        return items[position]
    }

    // Helpers
    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun addLoadingFooter () {
        isLoadingAdded = true
    }

    fun removeLoadingFooter() {
        // Clears the flag and removes whatever entry is last; on an empty list the flag stays set.
        if (items!!.size > 0) {
            isLoadingAdded = false
            val position = items!!.size - 1
            val item = getItem(position)
            if (item != null) {
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }
}
