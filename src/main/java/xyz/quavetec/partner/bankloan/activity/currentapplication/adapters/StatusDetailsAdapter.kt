/*
 * Shows a list of StatusDetails in a RecyclerView, one status text per row. Rows are held in the
 * public items list, and add, addAll, remove and clear change that list and send a notify call for
 * each row so the view updates one position at a time. Binding copies each row's status into the
 * holder's tvStatus, and a null status hides the text.
 */
package xyz.quavetec.partner.bankloan.activity.currentapplication.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.StatusDetails

class StatusDetailsAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private  var ITEM=0
    private val LOADING = 1
    val items = ArrayList<StatusDetails>()
    private lateinit var  detailsItem :StatusDetails
    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        lateinit var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            ITEM -> {
                val v1: View = inflater.inflate(R.layout.vh_bank_application_status_details, parent, false)
                viewHolder = StatusDetailsVH(v1)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if (position == items.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StatusDetailsVH -> {
                detailsItem = items[position]
                with(holder) {
                    setIfNotNull(tvStatus,detailsItem.status)

                }
            }
        }
    }

    /**
     * A null value sets GONE so the text takes no space. Otherwise the text is set and the view is
     * made VISIBLE again, because a reused holder may have been hidden by an earlier row.
     */
    private fun setIfNotNull(textView: TextView, string: String?) {
        if (string != null) {
            textView.text = string
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    fun add(itemObj: StatusDetails) {
        items.add(itemObj)
        // Only the new last index is reported, so addAll of three items sends three single insert
        // events.
        notifyItemInserted(items.size - 1)
    }

    fun addAll(itemsObj: ArrayList<StatusDetails>) {
        for (itemObj in itemsObj) {
            add(itemObj)
        }
    }

    fun remove(t: StatusDetails) {
        // indexOf compares with equals, so only the first matching entry is removed, and an item
        // not in the list changes nothing.
        val position = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Each pass removes the entry at index 0 and sends notifyItemRemoved(0), so three items
        // give three removals at position 0.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): StatusDetails {
        return items[position]
    }

    fun isEmpty(): Boolean =
        itemCount == 0


}
