/*
 * Feeds a RecyclerView with FAQ rows, each showing a question and an answer that opens and closes
 * when tapped. onCreateViewHolder inflates one row layout, and MyViewHolder looks up that row's
 * views once. onBindViewHolder fills in the texts and restores the open or closed state from
 * expandedPositions. The row's click listener updates that set and the views together, and the set
 * is the only state shared between binding and clicks.
 */
package xyz.quavetec.manager.referral.features.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.model.FaqListData

class ReferFaqAdapter(
    var list: ArrayList<FaqListData>?,
    var context: Context
) : RecyclerView.Adapter<ReferFaqAdapter.MyViewHolder>() {

    /**
     * Holds the adapter positions whose answers are shown. A position not in the set counts as
     * collapsed, so every row starts closed.
     */
    private val expandedPositions = HashSet<Int>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.refer_rv_refer_faq_item, parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Requires list to be non-null by the time the RecyclerView asks for a count. An empty
        // list gives zero rows.
        return list!!.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // Expanded state is kept per position, so it stays with the item rather than with the
        // recycled holder.
        holder.rlFaqQuestion.setOnClickListener(
            View.OnClickListener {
                // Decides from the body's current visibility, not from the set. It records
                // holder.adapterPosition as read at click time, so the entry matches where the row
                // sits at that moment.
                if (holder.tvFaqBody.visibility != View.VISIBLE) {
                    expandedPositions.add(holder.adapterPosition)
                    holder.tvFaqBody.visibility = View.VISIBLE
                    holder.ivExpandCollapsePlus.visibility = View.GONE
                    holder.ivExpandCollapseMinus.visibility = View.VISIBLE
                } else {
                    expandedPositions.remove(holder.adapterPosition)
                    holder.tvFaqBody.visibility = View.GONE
                    holder.ivExpandCollapseMinus.visibility = View.GONE
                    holder.ivExpandCollapsePlus.visibility = View.VISIBLE
                }
            })

        holder.tvFaqQuestion.text = list?.get(position)?.question
        holder.tvFaqBody.text = list?.get(position)?.answer

        // Re-applied on every bind because a recycled holder keeps the visibility left by its
        // previous item. For example, if position 3 is expanded, scrolled away and rebound into
        // another holder, its body shows again.
        val expanded = expandedPositions.contains(position)
        holder.tvFaqBody.visibility = if (expanded) View.VISIBLE else View.GONE
        holder.ivExpandCollapsePlus.visibility = if (expanded) View.GONE else View.VISIBLE
        holder.ivExpandCollapseMinus.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlFaqQuestion: RelativeLayout = itemView.findViewById(R.id.rlFaqQuestion)
        val tvFaqQuestion: TextView = itemView.findViewById(R.id.tvFaqQuestion)
        val ivExpandCollapsePlus: ImageView = itemView.findViewById(R.id.ivExpandCollapsePlus)
        val ivExpandCollapseMinus: ImageView = itemView.findViewById(R.id.ivExpandCollapseMinus)
        val tvFaqBody: TextView = itemView.findViewById(R.id.tvFaqBody)
    }
}
