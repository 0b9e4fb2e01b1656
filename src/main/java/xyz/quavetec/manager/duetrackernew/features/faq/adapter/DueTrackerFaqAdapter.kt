/*
 * Shows FAQ question and answer pairs as rows that expand and collapse on tap. Each bind resets
 * the row to collapsed, with a plus icon, a hidden answer and a white background. The click
 * listener then toggles between that state and an expanded one with a minus icon, a visible answer
 * and a green background. The expanded flag lives only in a local that the listener captures, so
 * it belongs to that one bind and is not stored in the list items.
 */
package xyz.quavetec.manager.duetrackernew.features.faq.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.model.DTFaqListModel

class DueTrackerFaqAdapter(var list: ArrayList<DTFaqListModel>?, var context: Context?) : RecyclerView.Adapter<DueTrackerFaqAdapter.MyViewHolder>() {


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var rlBody: RelativeLayout = view.findViewById(R.id.rlBody)
        var tvQuestion: TextView = view.findViewById(R.id.tvQuestion)
        var tvAnswer: TextView = view.findViewById(R.id.tvAnswer)
        var ivExpandCollapse: ImageView = view.findViewById(R.id.ivExpandCollapse)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Starts true because the reset lines below always draw the collapsed state first.
        var isCollapse = true
        holder.ivExpandCollapse.setImageResource(R.drawable.dt_ic_add_green_24dp)
        holder.tvAnswer.visibility = View.GONE
        holder.rlBody.setBackgroundColor(Color.WHITE)

        // Safe calls turn a null list or a null item into null text instead of throwing.
        holder.tvQuestion.text = list?.get(position)?.question
        holder.tvAnswer.text = list?.get(position)?.answer

        holder.rlBody.setOnClickListener {

            if (isCollapse) {
                holder.ivExpandCollapse.setImageResource(R.drawable.dt_ic_remove_green_24dp)
                holder.tvAnswer.visibility = View.VISIBLE
                // The expanded background comes from a color resource, while collapsing restores
                // the same plain white that bind sets.
                holder.rlBody.setBackgroundResource(R.color.selected_background_green)
                isCollapse = false
            } else {
                holder.ivExpandCollapse.setImageResource(R.drawable.dt_ic_add_green_24dp)
                holder.tvAnswer.visibility = View.GONE
                holder.rlBody.setBackgroundColor(Color.WHITE)
                isCollapse = true
            }

        }

    }

    override fun getItemCount(): Int {
        // The list must be non-null before the RecyclerView asks for the count, because a null
        // list throws here.
        return list!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_dt_due_tracker_faq, parent, false)
        return MyViewHolder(view)
    }


}
