/*
 * Binds customer rows from a working copy of the full list and narrows that copy on each search.
 * filter rebuilds the shown rows from allCustomers, stores the query and redraws everything.
 * onBindViewHolder then reads both shown and query, so the highlights always match the last filter
 * call. The full list itself is not changed anywhere in this class.
 */
package xyz.soltato.customer.features.customerlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.soltato.customer.R
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.util.CustomerCommonUtil

/**
 * The partner's customers: picture, name, phone and a supplier tag. filter keeps those whose name
 * or phone holds the query, ignoring case, and marks it.
 */
class CustomerListAdapter(
    private val allCustomers: ArrayList<Customer>,
    private val onClick: (Customer) -> Unit
) : RecyclerView.Adapter<CustomerListAdapter.CustomerViewHolder>() {

    /**
     * Starts as a copy holding every customer. Every position the RecyclerView asks for indexes
     * into this list, not into allCustomers.
     */
    private val shown = ArrayList(allCustomers)
    /**
     * Kept as typed, not lowercased, because the highlight helper lowercases it itself. An empty
     * query leaves rows unhighlighted.
     */
    private var query = ""

    class CustomerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.ivCustomerImage)
        val name: TextView = itemView.findViewById(R.id.tvCustomerName)
        val phone: TextView = itemView.findViewById(R.id.tvCustomerPhone)
        val supplierTag: TextView = itemView.findViewById(R.id.tvCustomerSupplierTag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder =
        CustomerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.customer_row_customer, parent, false))

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        val customer = shown[position]
        val context = holder.itemView.context
        CustomerCommonUtil.loadImageWithGlideInCircularImageView(context, customer.image, holder.image)
        holder.name.text = customer.name
        holder.phone.text = customer.phone
        // Only the exact string "1" shows the tag, and null, "0" or anything else hides it.
        // Setting it on every bind also resets a recycled row.
        holder.supplierTag.visibility = if (customer.is_supplier == "1") View.VISIBLE else View.GONE
        // Runs after the plain text is set, because the helper rebuilds the spans from whatever
        // text the view currently shows.
        CustomerCommonUtil.setHighLightedText(context, holder.name, query)
        CustomerCommonUtil.setHighLightedText(context, holder.phone, query)
        // A new listener is set on every bind and replaces the one a recycled row had, so a click
        // reports the customer bound last.
        holder.itemView.setOnClickListener { onClick(customer) }
    }

    override fun getItemCount(): Int = shown.size

    /** Returns whether any customer is left. */
    @SuppressLint("NotifyDataSetChanged")
    fun filter(text: String): Boolean {
        query = text
        val lower = text.lowercase(Locale.getDefault())
        shown.clear()
        // Matching starts from allCustomers each time, so a wider query brings rows back. For
        // example, "RA" becomes "ra" and keeps a customer named "Rahim". An empty query keeps
        // every customer, since any string contains "", and a null name or phone counts as empty.
        shown.addAll(allCustomers.filter {
            (it.name ?: "").lowercase(Locale.getDefault()).contains(lower) || (it.phone ?: "").contains(lower)
        })
        notifyDataSetChanged()
        return shown.isNotEmpty()
    }
}
