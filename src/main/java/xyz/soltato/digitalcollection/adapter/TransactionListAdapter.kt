/*
 * Shows a page of payments with the search text highlighted, and opens the tapped payment's
 * details. The adapter hands each TransactionListData and the search text to
 * TransactionViewHolder.bind. The holder fills the row, picks the status label and marks matches.
 * The click listener bundles the payment's own link id, the payment id and the from tag for
 * CollectionDetailsActivity.
 */
package xyz.soltato.digitalcollection.adapter

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.TransactionListData
import xyz.soltato.digitalcollection.pages.collectiondetails.CollectionDetailsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil

/**
 * Payments made through the partner's links, with the search text marked in the payer's name and
 * the purpose. A tap opens the payment's details; from tells that screen where it was opened.
 */
class TransactionListAdapter(
    private val from: String,
    private val transactions: ArrayList<TransactionListData>,
    private val searchString: String
) : RecyclerView.Adapter<TransactionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_dc_transaction, parent, false))

    override fun getItemCount(): Int = transactions.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = transactions[position]
        holder.bind(transaction.customerName, transaction.description, transaction.amount, transaction.createdAt,
            transaction.paymentStatus, searchString)
        holder.llTransaction.setOnClickListener {
            val bundle = Bundle()
            // Each payment carries its own link id here, unlike TransactionDetailsList, which uses
            // one link id for all rows.
            bundle.putString("linkId", transaction.linkId?.toString())
            bundle.putString("paymentId", transaction.id?.toString())
            bundle.putString("from", from)
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(it.context, bundle, CollectionDetailsActivity::class.java)
        }
    }
}

/**
 * One payment row: payer, purpose, amount, date and a status label coloured by status
 * ("completed", "failed" or "processed").
 */
class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Public so that both adapters can attach the click listener to the whole row.
     */
    val llTransaction: LinearLayout = itemView.findViewById(R.id.llDCTransaction)
    private val tvName: TextView = itemView.findViewById(R.id.tvDCTransactionName)
    private val tvPurpose: TextView = itemView.findViewById(R.id.tvDCTransactionPurpose)
    private val tvAmount: TextView = itemView.findViewById(R.id.tvDCTransactionAmount)
    private val tvDate: TextView = itemView.findViewById(R.id.tvDCTransactionDate)
    private val tvStatus: TextView = itemView.findViewById(R.id.tvDCTransactionStatus)

    fun bind(name: String?, purpose: String?, amount: String?, createdAt: String?, status: String?, search: String) {
        val context = itemView.context
        highlight(tvName, name ?: "", search)
        highlight(tvPurpose, purpose ?: "", search)
        // A null or empty purpose hides the line, after highlight has already set it to an empty
        // string.
        tvPurpose.visibility = if (purpose.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A missing amount is formatted as "0", so the amount line always shows a figure.
        tvAmount.text = "৳" + DCCommonUtil.currencyFormatter(amount ?: "0")
        // With no createdAt, the date text is set to null and shows empty.
        tvDate.text = createdAt?.let { DCCommonUtil.getDateMonthInBangla(it) }
        // Only "completed" and "failed" have their own labels. Any other status, including
        // "processed" and null, gets the processing label, background and colour.
        when (status) {
            "completed" -> setStatus(context, R.string.completed, R.drawable.bg_link_status_completed, R.color.completedStatus)
            "failed" -> setStatus(context, R.string.failed, R.drawable.bg_link_status_failed, R.color.failedStatus)
            else -> setStatus(context, R.string.processing, R.drawable.bg_link_status_processing, R.color.processingStatus)
        }
    }

    private fun setStatus(context: Context, text: Int, background: Int, color: Int) {
        tvStatus.text = context.getString(text)
        tvStatus.setBackgroundResource(background)
        tvStatus.setTextColor(ContextCompat.getColor(context, color))
    }

    /** Marks every match of search in text, ignoring case. */
    private fun highlight(textView: TextView, text: String, search: String) {
        // Without this return the loop below would never end, because an empty query is found at
        // every index, even past the end of the text.
        if (search.isEmpty()) {
            textView.text = text
            return
        }
        val spannable = SpannableString(text)
        // Indices found in lower are applied to spannable, so the spans land on the original,
        // unlowered characters.
        val lower = text.lowercase(Locale.getDefault())
        val query = search.lowercase(Locale.getDefault())
        var start = lower.indexOf(query)
        while (start >= 0) {
            spannable.setSpan(
                BackgroundColorSpan(ContextCompat.getColor(textView.context, R.color.dc_highlight_color)),
                start, start + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searching again from start + 1 finds overlapping matches too. For example, "aa" in
            // "aaa" is marked at 0 and at 1, and the two spans overlap.
            start = lower.indexOf(query, start + 1)
        }
        textView.text = spannable
    }
}
