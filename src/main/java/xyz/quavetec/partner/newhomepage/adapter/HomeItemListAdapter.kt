/*
 * Shows home shortcut tiles from a list, followed by one extra "more" tile that hands control back
 * to the caller through HomeItemListListener. Each real tile gets its icon from HomeNavigations by
 * the item's key. When tapped, a real tile sends a NavigationModel carrying that key to
 * HomeNavigations.onItemClick. The list passed in is kept as is, so the adapter sees later changes
 * made to it.
 */
package xyz.quavetec.partner.newhomepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.newhomepage.model.HomeItems
import xyz.quavetec.partner.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.partner.newhomepage.model.NavigationModel
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.util.OnSingleClickListener

class HomeItemListAdapter(homeItems: ArrayList<HomeItems>, val homeItemListListener: HomeItemListListener) : RecyclerView.Adapter<HomeItemListAdapter.TaskViewHolder>() {
    private val homeItemList: ArrayList<HomeItems> = homeItems

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        // The tile after the list ("more") opens the shortcut editor.
        if (position == homeItemList.size) {
            viewHolder.bind(HomeItems(HomeStaticKeyWords.HOME_MORE, "More", viewHolder.itemView.context.getString(R.string.home_more), 1), position)
            // Set after bind, so it replaces the single-click listener that bind attached for the
            // synthetic item.
            viewHolder.itemView.setOnClickListener { homeItemListListener.onLastItemClick() }
            return
        }
        val `object` = homeItemList[position]
        viewHolder.bind(`object`, position)
    }

    override fun getItemCount(): Int {
        // One more than the list size for the trailing tile, so an empty list still shows the
        // extra tile on its own.
        return homeItemList.size + 1
    }

    interface HomeItemListListener {
        fun onLastItemClick()
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_item_home_list, parent, false)) {
        /**
         * A quarter of the parent's measured height when the holder is created, for example 800 px
         * gives 200. If the parent has not been measured yet, this is 0 and sets no minimum.
         */
        private val heightItem: Int = parent.measuredHeight / 4

        fun bind(item: HomeItems, position: Int) {
            val itemView = itemView
            itemView.minimumHeight = heightItem

            val tvHomeItem : TextView = itemView.findViewById(R.id.tvHomeItem)
            val basebString = item.name_bn
            tvHomeItem?.text = basebString

            val iconImageView: ImageView = itemView.findViewById(R.id.ivHomeItem)

            HomeNavigations.iconSetToHomeItem(itemView.context, iconImageView, item.key)

            // The item's key alone decides where HomeNavigations.onItemClick goes.
            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    HomeNavigations.onItemClick(NavigationModel(itemView.context, item.key))
                }
            })
        }
    }
}
