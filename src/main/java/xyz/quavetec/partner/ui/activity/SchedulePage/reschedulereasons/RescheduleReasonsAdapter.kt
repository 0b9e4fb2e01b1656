/*
 * Shows reason strings as a single-choice list and reports the choice to the listener.
 * selectedPosition marks the highlighted row. A tap updates it, redraws all rows and passes the
 * tapped text on.
 */
package xyz.quavetec.partner.ui.activity.SchedulePage.reschedulereasons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R

class RescheduleReasonsAdapter(private val mList: ArrayList<String>,private val clickListener: RescheduleReasonsClickListener) : RecyclerView.Adapter<RescheduleReasonsAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first row shows selected, matching the reason sent in init.
     */
    private var selectedPosition = 0

    init {
        // Reports the first reason at construction, so the caller has a value before any tap; an
        // empty list sends nothing.
        if (mList.isNotEmpty()) clickListener.onRescheduleReasonClick(mList[0])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_reschedule_reason_list_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemsViewModel = mList[position]
        holder.tvSlot.text = itemsViewModel

        holder.llListItem.setOnClickListener {
            this.selectedPosition = holder.bindingAdapterPosition
            // A full redraw clears the selected state of the previously chosen row.
            notifyDataSetChanged()
            clickListener.onRescheduleReasonClick(itemsViewModel)
        }

        holder.llListItem.isSelected = selectedPosition == position
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val llListItem: LinearLayout = itemView.findViewById(R.id.llListItem)

        val tvSlot: TextView = itemView.findViewById(R.id.tvSlot)

    }
}
