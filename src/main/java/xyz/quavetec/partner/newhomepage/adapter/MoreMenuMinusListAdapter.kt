/*
 * Lists homepage items with a name, an icon and a minus button, and lets one item at a time be
 * swapped for another. Pressing minus hides that row at once and reports the item through the
 * MinusList callback. It then flips the shared minus-button flag, rebinds every other row and
 * remembers the slot. A later replaceItem call puts the new item into that slot and rebinds it,
 * which makes the row visible again. callForFinalUpperList marks all items as on the homepage.
 */
package xyz.quavetec.partner.newhomepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.vh_more_menu_minus_list.view.*

import xyz.quavetec.partner.R
import xyz.quavetec.partner.newhomepage.model.HomeItems
import xyz.quavetec.partner.newhomepage.model.NavigationModel
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.util.OnSingleClickListener

class MoreMenuMinusListAdapter(private val minusItemList: ArrayList<HomeItems>, val minusList: MinusList) : RecyclerView.Adapter<MoreMenuMinusListAdapter.TaskViewHolder>() {
    private var isMinusVisible = false
    /**
     * The slot emptied by the last minus press, or -1 when none is pending; replaceItem reads it
     * and then resets it.
     */
    private var updateItemPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent = parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val item = minusItemList[position]
        viewHolder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return minusItemList.size
    }

    /**
     * Takes the same path as a minus press on index 4, so the list needs at least five items.
     */
    fun spotLightItemMinus() {
        minusList.onMinusClick(4, minusItemList[4])
        notifyWithPosition(4)
        updateItemPosition = 4
    }

    /**
     * Skips the given row so that the hidden state set directly on its view stays. For example,
     * with six items and position 2, rows 0, 1, 3, 4 and 5 are rebound.
     */
    fun notifyWithPosition(position: Int) {
        isMinusVisible = !isMinusVisible
        for (i in 0 until minusItemList.size) {
            if (i != position) {
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Must follow a minus press, because with updateItemPosition at -1 the assignment throws.
     * Rebinding the slot runs bind, which sets the row visible again.
     */
    fun replaceItem(newItem: HomeItems) {
        minusItemList[updateItemPosition] = newItem
        notifyItemChanged(updateItemPosition)
        updateItemPosition = -1
    }

    fun isEditModeActive() {
        // Shows or hides every minus button at once by flipping the flag and rebinding all rows.
        isMinusVisible = !isMinusVisible
        notifyDataSetChanged()
    }

    /**
     * Changes the items in place and returns the adapter's own list rather than a new one.
     */
    fun callForFinalUpperList(): ArrayList<HomeItems> {
        for (i in minusItemList.indices) {
            minusItemList[i].is_on_homepage = 1
        }
        return minusItemList
    }

    interface MinusList {
        fun onMinusClick(position: Int, homeItems: HomeItems)
    }


    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_more_menu_minus_list, parent, false)) {
        val heightItem = (parent.measuredHeight / 3)
        fun bind(item: HomeItems, position: Int) {
            itemView.apply {
                minimumHeight = heightItem
                // Undoes the hiding from an earlier minus press whenever a row is rebound.
                itemView.visibility = View.VISIBLE
                tvHomeItem.text = item.name_bn
                HomeNavigations.iconSetToHomeItem(context,ivMinus,item.key)
                if (isMinusVisible) {
                    ivHomeItemMinus.visibility = View.VISIBLE
                } else {
                    ivHomeItemMinus.visibility = View.GONE
                }

                ivHomeItemMinus.setOnClickListener {
                    // Hides only this view; the item stays in minusItemList until replaceItem
                    // overwrites it.
                    itemView.visibility = View.GONE
                    minusList.onMinusClick(position, item)
                    notifyWithPosition(position)
                    updateItemPosition = position
                }
                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        HomeNavigations.onItemClick(
                                navigationModel = NavigationModel(
                                        context,
                                        item.key
                                )
                        )
                    }
                })
            }
        }
    }

    /**
     * After removal, rebinds from position onward, so rows that shifted up pick up their new
     * positions for their click handlers.
     */
    fun removeAt(position: Int) {
        minusItemList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, minusItemList.size)
    }

}
