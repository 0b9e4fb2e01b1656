/*
 * Inflates one dt_vh_entry_item row per ledger entry and fills it through bindEntry. On a tap it
 * puts the tapped entry, the customer's page data and the balance data into a bundle and opens
 * TransactionDetailActivity with it. bindEntry sits in the companion and needs only a holder and
 * an entry, so it can be called without an adapter instance.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListOfCustomersData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.features.transactiondetail.view.TransactionDetailActivity
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant

/**
 * A customer's entries, each with its time, note and amount in the due or the deposit column. A
 * tap opens the entry's detail with the customer's page and balance.
 */
class CustomerDueEntryAdapter(
    private val entries: ArrayList<TransactionModel>?,
    private val dueListData: DueListData?,
    private val balanceData: DueListOfCustomersData?
) : RecyclerView.Adapter<CustomerDueEntryAdapter.EntryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder =
        EntryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dt_vh_entry_item, parent, false))

    /**
     * A null list gives zero rows, so RecyclerView never asks onBindViewHolder for a row and
     * entries!! is not reached.
     */
    override fun getItemCount(): Int = entries?.size ?: 0

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        val transaction = entries!![position]
        bindEntry(holder, transaction)
        // A new listener is set on every bind and replaces the one from the row's previous entry,
        // so a tap always opens the entry the row now shows.
        holder.llEntryItem.setOnClickListener {
            val bundle = Bundle()
            // All three go in as Serializable extras, and dueListData and balanceData go in even
            // when null.
            bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, transaction)
            bundle.putSerializable(DueTrackerConstant.WITH_DUE_TRACKER_CUSTOMER_DATA, dueListData)
            bundle.putSerializable(DueTrackerConstant.WITH_CUSTOMER_BALANCE_DATA, balanceData)
            DueTrackerCommonUtil.goToNextActivityWithBundle(it.context, bundle, TransactionDetailActivity::class.java)
        }
    }

    class EntryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llEntryItem: LinearLayout = view.findViewById(R.id.llEntryItem)
        val tvEntryTitle: TextView = view.findViewById(R.id.tvEntryTitle)
        val tvEntrySubtitle: TextView = view.findViewById(R.id.tvEntrySubtitle)
        val tvEntryDue: TextView = view.findViewById(R.id.tvEntryDue)
        val tvEntryDeposit: TextView = view.findViewById(R.id.tvEntryDeposit)
        val ivEntryAttachment: ImageView = view.findViewById(R.id.ivEntryAttachment)
    }

    companion object {
        /**
         * Fills an entry row: the entry's time in Bangla, its note, and its amount under due for a
         * "due" entry and under deposit otherwise.
         */
        fun bindEntry(holder: EntryViewHolder, transaction: TransactionModel) {
            val context = holder.itemView.context
            // A missing entry time becomes an empty string. That string is also what is shown when
            // the Bangla formatter returns null for a text it cannot parse.
            val entryAt = transaction.entryAt ?: ""
            holder.tvEntryTitle.text = DueTrackerCommonUtil.toBangla(
                DueTrackerCommonUtil.getBanglaDayTimeForFormatUpdated(entryAt, "yyyy-MM-dd hh:mm a") ?: entryAt
            )
            holder.tvEntrySubtitle.text = transaction.note
            // A null or blank note hides the subtitle line, so no empty gap is left under the
            // time.
            holder.tvEntrySubtitle.visibility = if (transaction.note.isNullOrBlank()) View.GONE else View.VISIBLE
            // The raw amount string goes through currencyFormatterBangla, then toBangla, and the
            // result fills the dt_currency_template string.
            val amount = context.getString(
                R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(transaction.amount))
            )
            // Any type other than the due constant, null included, goes to the deposit column. The
            // other column is set to an empty string so a recycled row keeps no old amount.
            val isDue = transaction.type == DueTrackerConstant.CONS_ENTRY_TRANSACTION_DUE
            holder.tvEntryDue.text = if (isDue) amount else ""
            holder.tvEntryDeposit.text = if (isDue) "" else amount
            // The attachment icon shows only when the entry has at least one photo link. A null
            // list and an empty list both hide it.
            holder.ivEntryAttachment.visibility =
                if (transaction.attachments.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
