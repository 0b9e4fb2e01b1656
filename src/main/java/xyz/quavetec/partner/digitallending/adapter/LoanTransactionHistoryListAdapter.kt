/*
 * Shows the entries of one LoanTransactionHistoryResponse in loan_claim_recent_transaction_items
 * rows. That layout holds both an entry and a full-list link, but here every position is an entry.
 * Each bind therefore hides the link, shows the entry, and sets text, time, amount, colour and
 * divider.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.model.LoanTransactionHistoryResponse
import xyz.quavetec.partner.util.CommonUtil

/**
 * The entries of one month, in the rows of the recent transactions: description, time, and the
 * amount signed and coloured by credit or debit.
 */
class LoanTransactionHistoryListAdapter(
    var response: LoanTransactionHistoryResponse,
    var context: Context
) : RecyclerView.Adapter<LoanTransactionHistoryListAdapter.MyViewHolder>() {

    /**
     * The entries come from data.claimList and are read once at construction; a null data or list
     * leaves the adapter empty.
     */
    private val transactions = response.data?.claimList ?: ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.loan_claim_recent_transaction_items, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val transaction = transactions[position]
        // Both visibilities are set explicitly, so each row shows the entry whatever the layout's
        // defaults are.
        holder.rlLoanClaimTransactionFullList.visibility = View.GONE
        holder.llLoanClaimTransactionItem.visibility = View.VISIBLE
        holder.tvLoanClaimTranInfo.text = transaction.log
        // createdAt is read as yyyy-MM-dd HH:mm:ss; the English locale keeps month names and AM/PM
        // in English.
        holder.tvLoanClaimTranDateTime.text = CommonUtil.getFormattedDateLocale(
            transaction.createdAt, "yyyy-MM-dd HH:mm:ss", "dd MMM, hh:mm aa", Locale.ENGLISH)
        // Only the exact value "credit" counts as a credit; anything else, including null, is
        // shown as a debit. Example: amount_type "credit" gives "+ ৳" and the formatted amount,
        // and "debit" gives "- ৳" in the other colour.
        if (transaction.amount_type == "credit") {
            holder.tvLoanClaimTranAmount.text = "+ ৳" + CommonUtil.currencyFormatter(transaction.amount)
            holder.tvLoanClaimTranAmount.setTextColor(Color.parseColor("#39B54A"))
        } else {
            holder.tvLoanClaimTranAmount.text = "- ৳" + CommonUtil.currencyFormatter(transaction.amount)
            holder.tvLoanClaimTranAmount.setTextColor(Color.parseColor("#F7434C"))
        }
        // Only the last entry has no divider.
        holder.loanClaimTransactionItemDivider.visibility =
            if (position == transactions.size - 1) View.GONE else View.VISIBLE
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLoanClaimTranInfo: TextView = itemView.findViewById(R.id.tvLoanClaimTranInfo)
        val tvLoanClaimTranDateTime: TextView = itemView.findViewById(R.id.tvLoanClaimTranDateTime)
        val tvLoanClaimTranAmount: TextView = itemView.findViewById(R.id.tvLoanClaimTranAmount)
        val loanClaimTransactionItemDivider: View = itemView.findViewById(R.id.loanClaimTransactionItemDivider)
        val rlLoanClaimTransactionFullList: RelativeLayout = itemView.findViewById(R.id.rlLoanClaimTransactionFullList)
        val llLoanClaimTransactionItem: LinearLayout = itemView.findViewById(R.id.llLoanClaimTransactionItem)
    }
}
