/*
 * Displays loan application status entries in a RecyclerView, with each row showing the status and
 * its description joined by a dash. Callers fill the backing list through add or addAll, which
 * append one entry at a time and notify the adapter per insert. remove and clear notify removals
 * the same way. Binding reads the entry at the bound position into detailsItem and renders the
 * joined text as HTML into the holder's single text view.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.StatusDetails

class StatusDetailsAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var ITEM = 0
    private val LOADING = 1
    /**
     * Backing list for all rows; it is public, so changing it directly skips the notify calls that
     * add and remove make.
     */
    val items:ArrayList<StatusDetails> = arrayListOf();

    private lateinit var detailsItem: StatusDetails
    private var isLoadingAdded = false;


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder

        val inflater = LayoutInflater.from(parent.context)
        if(viewType == ITEM)
        {
            val view = inflater.inflate(R.layout.vh_bank_application_status_details,parent,false)
            viewHolder = StatusDetailsVH(view)
        }


       return viewHolder

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns LOADING only for the last position and only while isLoadingAdded is true; every
     * other position is ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size - 1 && isLoadingAdded) LOADING else ITEM
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is StatusDetailsVH){
            detailsItem = items.get(position);

            // With status "Pending" and description "Under review", the row reads "Pending - Under
            // review"; a null field appears as the text null.
            setIfNotNull(holder.tvStatus,"${detailsItem.status} - ${detailsItem.statusDescription}")

        }
    }
    private fun setIfNotNull(textView: TextView, string: String?){
        if(string!=null){
            textView.text = Html.fromHtml(string)
            textView.visibility = View.VISIBLE
        }else{
            textView.visibility = View.GONE
        }
    }

    fun add(itemObj: StatusDetails) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }

    fun addAll(itemsObj: ArrayList<StatusDetails>) {
        for (itemObjItem in itemsObj) {
            add(itemObjItem)
        }
    }

    fun remove(t: StatusDetails) {
        // indexOf matches by equals, so the first equal entry is removed and an entry not in the
        // list is ignored.
        val position: Int = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Always removes position 0, one notified removal at a time; an empty list skips the loop.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }
    fun getItem(position: Int): StatusDetails {
        return items.get(position)
    }

    fun isEmpty():Boolean{
        return itemCount == 0
    }
}
