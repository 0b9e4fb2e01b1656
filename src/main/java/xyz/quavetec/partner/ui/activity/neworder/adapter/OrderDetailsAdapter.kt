/*
 * Lists order dates, numbering each row and showing one shared schedule time beside every date.
 * Callers fill it through addAll, which appends the date strings one at a time and then records
 * scheduleTime. onBindViewHolder reads that time for every row, so it must be set before any row
 * is bound. Every position reports the same view type and is bound as an OrderDetailsVH.
 */
package xyz.quavetec.partner.ui.activity.neworder.adapter

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.util.CommonUtil

class OrderDetailsAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false
    val items = ArrayList<String>()
    lateinit var scheduleTime: String

    var bundle: Bundle = Bundle()
    private val sourceFormat = "yyyy-MM-dd"
    private val  targetFormat = "dd-MM-yyyy"
    val appDataManager = AppDataManager(context)
    val mProgress: ProgressDialog = CommonUtil.showLoadingDialog(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // getItemViewType only ever returns ITEM. Any other viewType would leave viewHolder
        // unassigned, and the return would throw.
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == ITEM) {
            val view = inflater.inflate(R.layout.vh_order_details_items, parent, false)
            viewHolder = OrderDetailsVH(view)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder){
             is OrderDetailsVH -> {
                 // Rows are numbered from one, so position 0 shows order 1, with the digits
                 // converted by CommonUtil.toBangla.
                 holder.tvOrderNumber.text = "অর্ডার- ${CommonUtil.toBangla("${position + 1}")}"
                 // Each item is read in sourceFormat (year first) and shown in targetFormat (day
                 // first).
                 holder.tvOrderDate.text = CommonUtil.getFormattedDateBangle(items[position],sourceFormat,targetFormat)
                 // Every row shows the same scheduleTime, read as HH:mm:ss and shown as hh:mm.
                 // Binding before addAll throws, because the lateinit property is still unset.
                 holder.tvOrderTime.text = CommonUtil.getNameOfDayInBangla(scheduleTime,"HH:mm:ss","hh:mm") + " টা"
              }
         }
    }
    fun add(itemObj: String) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }
    /**
     * itemsObj is force-unwrapped, so passing null throws before anything is added or scheduleTime
     * is set.
     */
    fun addAll(itemsObj: ArrayList<String>? , scheduleTime:String) {
        for (item in itemsObj!!) {
            add(item)
        }
        this.scheduleTime = scheduleTime
    }

    fun remove(t: String) {
        val position = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes from the front one item at a time, so each removal is notified separately. Because
     * remove uses indexOf, duplicates still resolve to index 0.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): String {
        return items[position]
    }

    val isEmpty: Boolean
        get() = itemCount == 0

    /**
     * The footer is an empty-string item, so it is bound as an ordinary row with an empty date.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add("")
    }

    /**
     * Drops the last item, whatever it is, so the footer is removed only when it was the last item
     * added.
     */
    fun removeLoadingFooter() {
        if (items.size > 0) {
            isLoadingAdded = false
            val position = items.size - 1
            getItem(position)
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }


}
