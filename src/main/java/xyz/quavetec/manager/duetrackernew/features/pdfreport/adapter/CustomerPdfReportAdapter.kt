/*
 * Renders a customer's transactions for the PDF statement using the ledger's view holder and
 * dt_vh_entry_item layout. Each row's binding is handed to CustomerDueEntryAdapter.bindEntry, so a
 * change there changes these report rows too.
 */
package xyz.quavetec.manager.duetrackernew.features.pdfreport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.adapter.CustomerDueEntryAdapter
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel

/**
 * The entries of a customer's statement, in the ledger's row form, without taps.
 */
class CustomerPdfReportAdapter(
    private val transactionList: ArrayList<TransactionModel>?,
    private val dueListData: DueListData?,
    private val context: Context
) : RecyclerView.Adapter<CustomerDueEntryAdapter.EntryViewHolder>() {

    /**
     * The row is inflated without attaching it to parent; RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerDueEntryAdapter.EntryViewHolder =
        CustomerDueEntryAdapter.EntryViewHolder(
            LayoutInflater.from(context).inflate(R.layout.dt_vh_entry_item, parent, false)
        )

    /**
     * A null list gives an empty report instead of a crash.
     */
    override fun getItemCount(): Int = transactionList?.size ?: 0

    override fun onBindViewHolder(holder: CustomerDueEntryAdapter.EntryViewHolder, position: Int) {
        // The !! holds because getItemCount is 0 for a null list, so RecyclerView never binds a
        // row then.
        CustomerDueEntryAdapter.bindEntry(holder, transactionList!![position])
    }
}
