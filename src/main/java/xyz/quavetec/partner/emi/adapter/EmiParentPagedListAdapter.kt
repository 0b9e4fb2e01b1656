/*
 * Adds one extra row to PagedListAdapter: while networkState is RUNNING, itemCount is the paged
 * count plus one, and the last position gets the loading view type. setNetworkState compares that
 * rule before and after the change and inserts or removes only that row. Date group rows reuse
 * EmiParentListAdapter's ViewHolder and binding.
 */
package xyz.quavetec.partner.emi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.emi.api.NetworkState
import xyz.quavetec.partner.emi.model.EmiListResponse

/**
 * The paged EMI list's date groups, with a progress row at the end while a further page loads.
 */
class EmiParentPagedListAdapter :
    PagedListAdapter<EmiListResponse.Data, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private var networkState: NetworkState? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_LOADING) {
            LoadingViewHolder(inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false))
        } else {
            EmiParentListAdapter.ViewHolder(inflater.inflate(R.layout.item_emi_parent_list, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has nothing to bind. getItem can return null for a group not loaded yet,
        // and bind shows that as an empty row.
        if (holder is EmiParentListAdapter.ViewHolder) holder.bind(getItem(position))
    }

    /**
     * Example: with 10 groups and a page loading, itemCount is 11 and position 10 is the progress
     * row.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasLoadingRow() && position == itemCount - 1) TYPE_LOADING else TYPE_ITEM

    override fun getItemCount(): Int = super.getItemCount() + if (hasLoadingRow()) 1 else 0

    private fun hasLoadingRow() = networkState?.status == NetworkState.Status.RUNNING

    fun setNetworkState(newState: NetworkState?) {
        val hadLoadingRow = hasLoadingRow()
        networkState = newState
        val hasLoadingRow = hasLoadingRow()
        if (hadLoadingRow != hasLoadingRow) {
            // The extra row's position is the paged count, e.g. 10 for 10 groups, both when it is
            // added and when it is removed. A change between two non-running states notifies
            // nothing.
            if (hadLoadingRow) notifyItemRemoved(super.getItemCount())
            else notifyItemInserted(super.getItemCount())
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EmiListResponse.Data>() {
            // Groups are matched by date, so a day whose items change is updated in place rather
            // than removed and reinserted.
            override fun areItemsTheSame(oldItem: EmiListResponse.Data, newItem: EmiListResponse.Data) =
                oldItem.date == newItem.date

            override fun areContentsTheSame(oldItem: EmiListResponse.Data, newItem: EmiListResponse.Data) =
                oldItem.date == newItem.date && oldItem.items == newItem.items
        }
    }
}
