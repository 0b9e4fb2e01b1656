/*
 * Adapter over a fixed list of GeneralLedger rows, each inflated from item_ledger_report_total.
 * Binding writes the account name and the debit, credit and balance sums through
 * JournalReportAdapter.amount, so ledger and journal format money the same way. An empty or null
 * sum shows as a blank.
 */
package xyz.quavetec.partner.report.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.report.repository.model.GeneralLedger

/**
 * The general ledger: each account with its debit and credit sums and the balance.
 */
class GeneralLedgerReportAdapter(private val list: ArrayList<GeneralLedger>) :
    RecyclerView.Adapter<GeneralLedgerReportAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_ledger_report_total, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ledger = list[position]
        holder.tvAccountName.text = ledger.accountName
        holder.tvDebitAmount.text = JournalReportAdapter.amount(ledger.debit)
        holder.tvCreditAmount.text = JournalReportAdapter.amount(ledger.credit)
        holder.tvBalanceAmount.text = JournalReportAdapter.amount(ledger.balance)
    }

    /**
     * Reads the size of the shared ArrayList each time. Rows added to it later appear only after a
     * notify call on this adapter.
     */
    override fun getItemCount(): Int = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAccountName: TextView = itemView.findViewById(R.id.tvAccountName)
        val tvDebitAmount: TextView = itemView.findViewById(R.id.tvDebitAmount)
        val tvCreditAmount: TextView = itemView.findViewById(R.id.tvCreditAmount)
        val tvBalanceAmount: TextView = itemView.findViewById(R.id.tvBalanceAmount)
    }
}
