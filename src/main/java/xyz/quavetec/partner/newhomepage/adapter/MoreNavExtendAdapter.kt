/*
 * Shows the nested rows of an expanded More menu entry as text items, one per NavMoreItem in the
 * list passed in. When a row is tapped, it hands its keyword and context to
 * HomeNavigations.onItemClick, so the keyword alone decides where navigation goes.
 */
package xyz.quavetec.partner.newhomepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_more_nav_expend.view.*
import xyz.quavetec.partner.R
import xyz.quavetec.partner.newhomepage.model.NavMoreItem
import xyz.quavetec.partner.newhomepage.model.NavigationModel
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations

class MoreNavExtendAdapter(
    private val homeItemList: ArrayList<NavMoreItem>,
    private val from: String
) :
    RecyclerView.Adapter<MoreNavExtendAdapter.TaskViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val item: NavMoreItem = homeItemList[position]
        viewHolder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return homeItemList.size
    }

    inner class TaskViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_more_nav_expend,
                parent,
                false
            )
        ) {
        fun bind(item: NavMoreItem, position: Int) {
            with(itemView) {
                tvMoreNavExpend.text = item.getItemString()
                // The listener is reassigned on every bind, so a recycled holder always navigates
                // with the item it currently shows.
                this.setOnClickListener {
                    HomeNavigations.onItemClick(NavigationModel(itemView.context, item.keyWord))
                }
            }
        }
    }
}
