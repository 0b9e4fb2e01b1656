/*
 * Binds one row per customer of the overall report into the ledger's entry row, using
 * CustomerDueEntryAdapter's view holder. Each bind fills the title, a time-ago subtitle and the
 * amount in either the due or the deposit column, and hides the attachment icon.
 */
package xyz.quavetec.manager.duetrackernew.features.transactionreport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.adapter.CustomerDueEntryAdapter
import xyz.quavetec.manager.duetrackernew.model.DueTrackerList
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant

/**
 * The customers of the overall report: name, when their balance last changed, and the balance
 * under due when they owe and under deposit otherwise.
 */
class TransactionReportAdapter(
    private val list: ArrayList<DueTrackerList>?,
    private val context: Context
) : RecyclerView.Adapter<CustomerDueEntryAdapter.EntryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerDueEntryAdapter.EntryViewHolder =
        CustomerDueEntryAdapter.EntryViewHolder(
            LayoutInflater.from(context).inflate(R.layout.dt_vh_entry_item, parent, false)
        )

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: CustomerDueEntryAdapter.EntryViewHolder, position: Int) {
        val item = list!![position]
        holder.tvEntryTitle.text = item.customerName
        val lastUpdated = item.lastUpdated
        // The T between date and time is replaced by a space to match the yyyy-MM-dd HH:mm:ss
        // pattern. A blank value or any exception while reading it leaves the subtitle empty.
        holder.tvEntrySubtitle.text = try {
            if (lastUpdated.isNullOrBlank()) "" else
                DueTrackerCommonUtil.getTimeAgoForResourceBn(lastUpdated.replace("T", " "), "yyyy-MM-dd HH:mm:ss")
        } catch (e: Exception) {
            ""
        }
        // Visibility is set both ways because holders are recycled and may still carry an earlier
        // row's state.
        holder.tvEntrySubtitle.visibility = if (holder.tvEntrySubtitle.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The balance is formatted and passed through toBangla before it goes into the currency
        // template; a null balance hands null to the formatter.
        val amount = context.getString(
            R.string.dt_currency_template,
            DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(item.balance?.toString()))
        )
        // Any balance type other than CONS_BALANCE_DUE, null included, goes to the deposit column.
        // The other column is cleared so a recycled row shows only one amount.
        val isDue = item.balanceType == DueTrackerConstant.CONS_BALANCE_DUE
        holder.tvEntryDue.text = if (isDue) amount else ""
        holder.tvEntryDeposit.text = if (isDue) "" else amount
        holder.ivEntryAttachment.visibility = View.GONE
    }
}
