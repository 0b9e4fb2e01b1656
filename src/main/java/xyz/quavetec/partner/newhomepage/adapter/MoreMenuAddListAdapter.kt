/*
 * Shows a list of HomeItems, each row with its name_bn text, an icon and an add button, and hands
 * an added item to the AddList callback before dropping it from its own list. The add button's
 * visibility comes from one shared flag, which addItem and removeAt each flip before refreshing
 * the rows. callForFinalLowerList marks every remaining item as off the homepage and returns the
 * list the adapter was built with.
 */
package xyz.quavetec.partner.newhomepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.vh_more_menu_add_list.view.*

import xyz.quavetec.partner.R
import xyz.quavetec.partner.newhomepage.model.HomeItems
import xyz.quavetec.partner.newhomepage.model.NavigationModel
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.util.OnSingleClickListener

class MoreMenuAddListAdapter(private val addItemList: ArrayList<HomeItems>, val addList: AddList) : RecyclerView.Adapter<MoreMenuAddListAdapter.TaskViewHolder>() {
    /**
     * Shared by every row and read in bind to show or hide the add button; each addItem and
     * removeAt call inverts it.
     */
    private var isAddVisible = false
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent = parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val item = addItemList[position]
        viewHolder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return addItemList.size
    }

    /**
     * Sends the item at index 8 through the callback and removes it, so the list must hold at
     * least nine items or the lookup throws.
     */
    fun isSpotLightMode() {
        addList.onAddClick(8, addItemList[8])
        removeAt(8)
    }

    /**
     * Changes the items in place and returns the adapter's own list, so later edits to either show
     * up in both.
     */
    fun callForFinalLowerList(): ArrayList<HomeItems> {
        for (i in addItemList.indices) {
            addItemList[i].is_on_homepage = 0
        }
        return addItemList
    }

    interface AddList {
        fun onAddClick(position: Int, homeItems: HomeItems)
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_more_menu_add_list, parent, false)) {
        /**
         * Read from the parent when the holder is created, so a parent measured at 900 px gives
         * rows at least 300 px tall, and an unmeasured parent gives 0.
         */
        val heightItem = (parent.measuredHeight / 3)
        fun bind(item: HomeItems, position: Int) {
            itemView.apply {
                itemView.apply {
                    minimumHeight = heightItem
                    tvHomeItem.text = item.name_bn
                    HomeNavigations.iconSetToHomeItem(context,ivAdd,item.key)

                    if (isAddVisible) {
                        ivHomeItemAdd.visibility = View.VISIBLE
                    } else {
                        ivHomeItemAdd.visibility = View.GONE
                    }

                    // The callback gets the item before it leaves the list. The position was
                    // captured at bind, and it stays current because removeAt triggers a full
                    // rebind.
                    ivHomeItemAdd.setOnClickListener {
                        addList.onAddClick(position, item)
                        removeAt(position)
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

    }

    fun addItem(newItem: HomeItems) {
        isAddVisible = !isAddVisible
        addItemList.add(newItem)
        notifyDataSetChanged()
    }

    /**
     * Flips the add-button flag as a side effect, then reports the removal and refreshes every
     * row.
     */
    fun removeAt(position: Int) {
        isAddVisible = !isAddVisible

        addItemList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()

    }

}
