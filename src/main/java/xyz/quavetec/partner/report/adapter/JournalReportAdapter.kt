/*
 * Shows journal entries from a fixed list. JournalViewHolder is also used by
 * JournalPaginationAdapter, and amount by that adapter and GeneralLedgerReportAdapter, so changes
 * here reach those screens too. Each entry's holder fills a nested list of its JournalTransaction
 * lines through the private TransactionAdapter.
 */
package xyz.quavetec.partner.report.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.report.repository.model.JournalKey
import xyz.quavetec.partner.report.repository.model.JournalTransaction
import xyz.quavetec.partner.util.CommonUtil

/**
 * Journal entries: each the date and source over its account lines, then the debit and credit
 * totals.
 */
class JournalReportAdapter(
    private val context: Context,
    private val list: ArrayList<JournalKey>
) : RecyclerView.Adapter<JournalReportAdapter.JournalViewHolder>() {

    /**
     * Delegates to create, so this adapter and the paging adapter inflate the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JournalViewHolder =
        JournalViewHolder.create(parent)

    override fun onBindViewHolder(holder: JournalViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    class JournalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        private val tvEntrySourceType: TextView = itemView.findViewById(R.id.tvEntrySourceType)
        private val rvTransactions: RecyclerView = itemView.findViewById(R.id.rvTransactions)
        private val tvTotalDebitAmount: TextView = itemView.findViewById(R.id.tvTotalDebitAmount)
        private val tvTotalCreditAmount: TextView = itemView.findViewById(R.id.tvTotalCreditAmount)

        /**
         * The entry is nullable because paging can hand out null placeholders. A null entry leaves
         * every text blank and shows an empty transaction list.
         */
        fun bind(journal: JournalKey?) {
            // The raw date goes through CommonUtil.getFormattedDate only when present; a null date
            // sets null text, which shows blank.
            tvDate.text = journal?.date?.let { CommonUtil.getFormattedDate(it) }
            tvEntrySourceType.text = journal?.entrySourceType
            tvTotalDebitAmount.text = amount(journal?.totalDebit)
            tvTotalCreditAmount.text = amount(journal?.totalCredit)
            // A new layout manager and adapter are made on every bind, so a recycled holder never
            // keeps the lines of the entry it showed before.
            rvTransactions.layoutManager = LinearLayoutManager(itemView.context)
            rvTransactions.adapter = TransactionAdapter(journal?.transactions ?: ArrayList())
        }

        companion object {
            fun create(parent: ViewGroup) = JournalViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_journal_report_total, parent, false)
            )
        }
    }

    /**
     * Built fresh in each bind. It only reads the list it is given and never changes it.
     */
    private class TransactionAdapter(private val list: List<JournalTransaction>) :
        RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_journal_report_transactions, parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val transaction = list[position]
            holder.tvSourceName.text = transaction.accountName
            holder.tvEntrySourceType.text = transaction.entrySourceType
            holder.tvDebitAmount.text = amount(transaction.debit)
            holder.tvCreditAmount.text = amount(transaction.credit)
            // An empty or missing icon clears the image; otherwise a recycled row would keep the
            // previous line's icon.
            if (!transaction.rootAccountIcon.isNullOrEmpty()) {
                CommonUtil.loadImage(holder.itemView.context, transaction.rootAccountIcon, holder.ivRootAccountIcon)
            } else {
                holder.ivRootAccountIcon.setImageDrawable(null)
            }
        }

        override fun getItemCount(): Int = list.size

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivRootAccountIcon: ImageView = itemView.findViewById(R.id.ivRootAccountIcon)
            val tvSourceName: TextView = itemView.findViewById(R.id.tvSourceName)
            val tvEntrySourceType: TextView = itemView.findViewById(R.id.tvEntrySourceType)
            val tvDebitAmount: TextView = itemView.findViewById(R.id.tvDebitAmount)
            val tvCreditAmount: TextView = itemView.findViewById(R.id.tvCreditAmount)
        }
    }

    companion object {
        /** "৳ " and the amount in Bangla digits; a missing amount shows as nothing. */
        fun amount(value: String?): String =
            if (value.isNullOrEmpty()) "" else "৳ " + CommonUtil.currencyFormatterWithPointInBangla(value)
    }
}
