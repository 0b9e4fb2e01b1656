/*
 * Shows recent loan transactions in a RecyclerView where every row but the last shows one
 * transaction and the last row is a link to the full history. The four balance and id strings from
 * the constructor are never displayed. They are only put into a Bundle when that link row is
 * tapped. onCreateViewHolder stores the parent's context, and the click listener later uses it to
 * start the history screen, so a holder must be created before any click works.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.features.loanclaim.transactionhistory.TransactionHistoryActivity
import xyz.quavetec.partner.digitallending.model.RecentTransaction
import xyz.quavetec.partner.util.CommonUtil

class LoanClaimRecentTransAdapter(
    var recentTransactions: ArrayList<RecentTransaction>?,
    var granted_balance: String?,
    var robi_balance: String?,
    var due_balance: String?,
    var loan_id: String?
) :
    RecyclerView.Adapter<LoanClaimRecentTransAdapter.ParentViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, and reading it before any holder has been created throws
     * because it is lateinit.
     */
    lateinit var context: Context
    var activity: Activity? = null

    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLoanClaimTranInfo: TextView = itemView.findViewById(R.id.tvLoanClaimTranInfo)
        val tvLoanClaimTranDateTime: TextView = itemView.findViewById(R.id.tvLoanClaimTranDateTime)
        val tvLoanClaimTranAmount: TextView = itemView.findViewById(R.id.tvLoanClaimTranAmount)
        val loanClaimTransactionItemDivider: View = itemView
            .findViewById(R.id.loanClaimTransactionItemDivider)
        val rlLoanClaimTransactionFullList : RelativeLayout = itemView.findViewById(R.id.rlLoanClaimTransactionFullList)
        val llLoanClaimTransactionItem : LinearLayout = itemView.findViewById(R.id.llLoanClaimTransactionItem)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // The cast throws ClassCastException when the parent's context is not an Activity
        // instance.
        activity = parent.context as Activity
        return ParentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.loan_claim_recent_transaction_items, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // The !! throws when the list is null. The last slot is rendered as the history link, so a
        // list of 5 yields 4 transaction rows plus the link, and the last element's own data never
        // appears.
        return recentTransactions!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // The last row links to the full transaction history instead of showing a transaction
        if (position == recentTransactions!!.size-1){
            holder.rlLoanClaimTransactionFullList.visibility= View.VISIBLE
            holder.llLoanClaimTransactionItem.visibility= View.GONE
        }
        else{
            // Holders are recycled, so each branch sets the visibility of both layouts; otherwise
            // a holder that last showed the link would keep its transaction layout hidden.
            holder.llLoanClaimTransactionItem.visibility= View.VISIBLE
            holder.tvLoanClaimTranInfo.text=recentTransactions?.get(position)?.log

            holder.tvLoanClaimTranDateTime.text= getFormattedDate(recentTransactions?.get(position)?.createdAt)

            // equals on a nullable String is false for null, so a null amount_type, or any value
            // other than "credit" and "debit", leaves the amount text and color from whatever the
            // recycled holder showed before.
            if(recentTransactions?.get(position)?.amount_type.equals("credit")){
                holder.tvLoanClaimTranAmount.text="+ ৳"+ CommonUtil.currencyFormatter(recentTransactions?.get(position)?.amount)
                holder.tvLoanClaimTranAmount.setTextColor(Color.parseColor("#39B54A"))
            }
            else if(recentTransactions?.get(position)?.amount_type.equals("debit")){
                holder.tvLoanClaimTranAmount.text="- ৳"+ CommonUtil.currencyFormatter(recentTransactions?.get(position)?.amount)
                holder.tvLoanClaimTranAmount.setTextColor(Color.parseColor("#F7434C"))
            }


            holder.loanClaimTransactionItemDivider.visibility= View.VISIBLE
            holder.rlLoanClaimTransactionFullList.visibility= View.GONE
        }

        // The listener is attached on every bind, but the link layout is only visible on the last
        // row, so in practice only that row reacts.
        holder.rlLoanClaimTransactionFullList.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("granted_amount", granted_balance)
            bundle.putString("robi_amount", robi_balance)
            bundle.putString("due_amount", due_balance)
            bundle.putString("loan_id", loan_id)

            // Keys differ from the field names, for example granted_balance goes under
            // "granted_amount" and robi_balance under "robi_amount", so the history screen must
            // read these exact keys.
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle,TransactionHistoryActivity::class.java)
        }

    }

    /**
     * Reparses a "yyyy-MM-dd HH:mm:ss" timestamp into day, short month name and a 12-hour time
     * with AM/PM marker, fixing the English locale so month names and markers do not follow the
     * device language.
     */
    private fun getFormattedDate(dateTime: String?): String {
        return CommonUtil.getFormattedDateLocale(
            dateTime,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM, hh:mm aa",
            Locale.ENGLISH
        )
    }


}
