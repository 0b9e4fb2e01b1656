/*
 * Shows phone contacts in a RecyclerView and filters them by text. dataList holds the rows on
 * screen and copyList the full set. filter clears dataList and refills it from copyList, so the
 * two must be separate list instances. filter also stores the query so that onBindViewHolder can
 * highlight it in the name and phone. Row clicks and the empty-or-not result of each filter go
 * back through OnItemClickListener.
 */
package xyz.soltato.customer.features.phonebook

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale
import xyz.soltato.customer.R
import xyz.soltato.customer.model.responsemodel.PhoneBookModel
import xyz.soltato.customer.util.CustomerCommonUtil

class PhoneBookAdapter(
    var dataList: ArrayList<PhoneBookModel>,
    var copyList: ArrayList<PhoneBookModel>,
    var listener: OnItemClickListener
) : RecyclerView.Adapter<PhoneBookAdapter.PhoneBookViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first holder is created;
     * it is then passed to the highlighting calls.
     */
    var context: Context? = null
    /**
     * Stays non-null after the first filter call, even when that query is empty, so every later
     * bind runs the highlighting.
     */
    var queryText: String? = null

    interface OnItemClickListener {
        fun onRecyclerItemClick(contact: PhoneBookModel)
        /**
         * Called only from filter, with true when no contact matched.
         */
        fun onRecyclerEmptyView(isEmpty: Boolean)
    }

    inner class PhoneBookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val phone: TextView
        val name: TextView
        val initial: TextView
        val placeholder: CircleImageView
        val contailer: View

        init {
            phone = itemView.findViewById(R.id.contact_phone)
            name = itemView.findViewById(R.id.contact_name)
            initial = itemView.findViewById(R.id.tv_contact_initial)
            placeholder = itemView.findViewById(R.id.initial_placeholder)
            contailer = itemView.findViewById(R.id.initial_container)
            itemView.setOnClickListener {
                // Reads dataList at the holder's current position, so after filtering a click
                // returns the contact shown in that row.
                val contact = dataList[adapterPosition]
                listener.onRecyclerItemClick(contact)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneBookViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vh_customer_contact_item, parent, false)
        this.context = parent.context
        return PhoneBookViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhoneBookViewHolder, position: Int) {
        val contact = dataList[position]
        // Both branches set all three visibilities because holders are recycled, and a row could
        // otherwise keep the badge state of its previous contact.
        if (contact.name != null && contact.name != "") {
            holder.name.text = contact.name
            // Takes the first character uppercased in the default locale; for example "bob" shows
            // "B".
            holder.initial.text = contact.name?.first().toString().uppercase(Locale.getDefault())
            holder.initial.visibility = View.VISIBLE
            holder.contailer.visibility = View.VISIBLE
            holder.placeholder.visibility = View.INVISIBLE
        } else {
            holder.name.text = "N/A"
            holder.initial.visibility = View.INVISIBLE
            holder.contailer.visibility = View.INVISIBLE
            holder.placeholder.visibility = View.VISIBLE
        }
        holder.phone.text = contact.phone

        // Runs after the texts are set, so the highlight is applied to the final name and phone.
        queryText?.let {
            CustomerCommonUtil.setHighLightedText(context, holder.name, it)
            CustomerCommonUtil.setHighLightedText(context, holder.phone, it)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(query: String) {
        queryText = query
        dataList.clear()
        // An empty query restores every contact; otherwise matching is a case-insensitive
        // substring test on name or phone. For example, query "AN" keeps "Ann" and drops "Bob".
        if (query.isEmpty()) {
            dataList.addAll(copyList)
        } else {
            for ((index, _) in copyList.withIndex()) {
                if (copyList[index].name!!.lowercase(Locale.getDefault())
                        .contains(query.lowercase(Locale.getDefault())) || copyList[index].phone!!.lowercase(
                        Locale.getDefault()
                    ).contains(query.lowercase(Locale.getDefault()))
                ) {
                    dataList.add(copyList[index])
                }
            }
        }
        // Reports emptiness before notifying, so the listener can switch the empty view in the
        // same pass.
        listener.onRecyclerEmptyView(dataList.size == 0)
        notifyDataSetChanged()
    }
}
