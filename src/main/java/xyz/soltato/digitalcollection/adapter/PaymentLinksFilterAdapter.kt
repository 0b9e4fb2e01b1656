/*
 * Lists filter keys and shows each as a fixed Bangla label, chosen by comparing the key with
 * localized string resources. A tap passes both the key and the shown label to the FilterClick
 * given to the constructor. A key that matches none of the resources leaves the label as whatever
 * the recycled view last showed.
 */
package xyz.soltato.digitalcollection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.soltato.digitalcollection.R

class PaymentLinksFilterAdapter (filter: FilterClick,private val filterItem:ArrayList<String>): RecyclerView.Adapter<PaymentLinksFilterAdapter.TaskViewHolder>() {
    private var filterClick: FilterClick =filter

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)

    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(filterItem[position],position)

    }

    override fun getItemCount(): Int {
       return filterItem.size
    }

    /**
     * Inner so the click listener can reach the adapter's filterClick.
     */
    inner class TaskViewHolder(parent: ViewGroup):   RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_custom_payment_link_category,parent,false)) {
        fun bind(filter:String,position:Int){
             // Checked in order and the first match wins; the keys must equal the resource strings
             // exactly.
             when {
                 filter==itemView.context.getString(R.string.allPaymentLink) ->{
                     itemView.findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text ="সকল লিংক সমূহ"
                 }
                 filter==itemView.context.getString(R.string.active) ->{
                     itemView.findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text = "সক্রি\u09df লিংক সমূহ"
                 }
                 filter==itemView.context.getString(R.string.deactivate) ->{
                     itemView.findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text = "নিষ্ক্রি\u09df লিংক সমূহ"
                 }
                 filter==itemView.context.getString(R.string.allTransaction) ->{
                     itemView.findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text = "সকল লেনদেন সমূহ"
                 }
                 filter==itemView.context.getString(R.string.completedTransactions) ->{
                     itemView.findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text = "সম্পন্ন লেনদেন সমূহ"
                 }
                 filter==itemView.context.getString(R.string.failedTransactions) ->{
                     itemView.findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text = "ব্যর্থ  লেনদেন সমূহ"
                 }
                 filter==itemView.context.getString(R.string.processingTransactions) ->{
                     itemView.findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text = "প্রক্রি\u09dfাধীন লেনদেন সমূহ"
                 }
            }

            // The label is read from the TextView when tapped, so the caller gets the text that
            // bind set, or a recycled one if no branch matched.
            itemView.setOnClickListener {
                filterClick.onClick(
                    filter,
                    itemView.findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text.toString()
                )
            }
        }
    }
    interface FilterClick{
        fun onClick(filter:String,filterItemInBangla:String)
    }
}
